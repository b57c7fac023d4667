/*
 * Gives typed access to the activity_get_pro layout without the data binding runtime. inflate
 * builds the view tree, and bind looks up five required child views by id and returns a binding
 * holding them with the root ConstraintLayout. A missing view is reported as a
 * NullPointerException naming its resource. The binding only keeps references and does not change
 * the views.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.developer.cck.aitexttocommandaapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityGetProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final Button paymentHelp;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView purchaseStatus;

  private ActivityGetProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull MaterialCardView materialCardView2,
      @NonNull Button paymentHelp, @NonNull Button purchaseButton,
      @NonNull TextView purchaseStatus) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.materialCardView2 = materialCardView2;
    this.paymentHelp = paymentHelp;
    this.purchaseButton = purchaseButton;
    this.purchaseStatus = purchaseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned View is the layout root rather than parent, which is
    // what bind needs. parent still supplies layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_get_pro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetProBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id holds the first view not found,
    // in this order.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.payment_help;
      Button paymentHelp = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelp == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchase_status;
      TextView purchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGetProBinding((ConstraintLayout) rootView, constraintLayout4,
          materialCardView2, paymentHelp, purchaseButton, purchaseStatus);
    }
    // getResourceName turns the int id into its full resource name. The message then shows, for
    // example, the package, type and entry name of purchase_button instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
