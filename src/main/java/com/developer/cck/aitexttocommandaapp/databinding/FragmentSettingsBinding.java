/*
 * Typed references to the fragment_settings layout: a ConstraintLayout root plus four required
 * descendants, namely a nested ConstraintLayout, a CardView, a LinearLayout and a RecyclerView.
 * inflate builds the tree unattached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the four ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.developer.cck.aitexttocommandaapp.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.Id_const_layout below the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout IdConstLayout;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView settingsRecyclerview;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdConstLayout, @NonNull CardView card1,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView settingsRecyclerview) {
    this.rootView = rootView;
    this.IdConstLayout = IdConstLayout;
    this.card1 = card1;
    this.linearLayout = linearLayout;
    this.settingsRecyclerview = settingsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if card1 is absent, the message names card1 and linearLayout is never searched.
    missingId: {
      id = R.id.Id_const_layout;
      ConstraintLayout IdConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (IdConstLayout == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.settings_recyclerview;
      RecyclerView settingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, IdConstLayout, card1,
          linearLayout, settingsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
