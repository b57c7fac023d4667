/*
 * Wraps a settings row layout made of a ConstraintLayout root with a title, a content text and an
 * image. inflate builds settings_row without attaching it and hands the view to bind. bind looks
 * up each child by id and throws on the first one it cannot find. The fields are final and set
 * only by the private constructor, so a returned binding always holds all three views.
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

public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsRowContent;

  @NonNull
  public final ImageView settingsRowImage;

  @NonNull
  public final TextView settingsRowTitle;

  private SettingsRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView settingsRowContent,
      @NonNull ImageView settingsRowImage, @NonNull TextView settingsRowTitle) {
    this.rootView = rootView;
    this.settingsRowContent = settingsRowContent;
    this.settingsRowImage = settingsRowImage;
    this.settingsRowTitle = settingsRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach false so that bind receives the row itself. When attachToParent
    // is true the row is added here, and a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.settings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // if the content text is found but the image is not, id is settings_row_image.
    missingId: {
      id = R.id.settings_row_content;
      TextView settingsRowContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowContent == null) {
        break missingId;
      }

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
      return new SettingsRowBinding((ConstraintLayout) rootView, settingsRowContent, settingsRowImage,
          settingsRowTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
