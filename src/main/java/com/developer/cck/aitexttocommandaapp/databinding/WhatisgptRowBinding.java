/*
 * Wraps a row layout made of a ConstraintLayout root with an image and a title text. inflate
 * builds whatisgpt_row without attaching it, then passes the view to bind. bind finds both
 * children by id and throws on the first one missing, so a returned binding always holds both
 * views.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.developer.cck.aitexttocommandaapp.R;

public final class WhatisgptRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsRowImage;

  @NonNull
  public final TextView settingsRowTitle;

  private WhatisgptRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingsRowImage,
      @NonNull TextView settingsRowTitle) {
    this.rootView = rootView;
    this.settingsRowImage = settingsRowImage;
    this.settingsRowTitle = settingsRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatisgptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatisgptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that bind receives the row itself. When attachToParent is true
    // the row is added here, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.whatisgpt_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatisgptRowBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // id tracks the lookup in progress. If the image is found but the title is not, the break
    // leaves id as settings_row_title.
    missingId: {
      id = R.id.settings_row_image;
      ImageView settingsRowImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowImage == null) {
        break missingId;
      }

      id = R.id.settings_row_title;
      TextView settingsRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new WhatisgptRowBinding((ConstraintLayout) rootView, settingsRowImage, settingsRowTitle);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
