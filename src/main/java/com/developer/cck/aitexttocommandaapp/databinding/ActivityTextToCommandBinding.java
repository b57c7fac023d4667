/*
 * Typed references to the activity_text_to_command layout: its root ConstraintLayout and ten child
 * views, used without the data binding runtime. inflate builds the tree unattached, optionally
 * adds it to a parent, and hands the root to bind. bind takes the root itself as both rootView and
 * main2, then resolves the ten children by id in a fixed order. The first id not found ends the
 * lookups and is reported in a NullPointerException with its resource name. The binding only
 * stores references and never changes the views.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.developer.cck.aitexttocommandaapp.R;

public final class ActivityTextToCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and main2 are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main2;

  @NonNull
  public final TextView textToCommandCodeTextField;

  @NonNull
  public final EditText textToCommandCommandEditText;

  @NonNull
  public final ImageView textToCommandCopyImage;

  @NonNull
  public final TextView textToCommandCopyTextView;

  @NonNull
  public final AppCompatButton textToCommandGetProButton;

  @NonNull
  public final LinearLayout textToCommandLimitedLinearLayout;

  @NonNull
  public final LinearLayout textToCommandMainView;

  @NonNull
  public final TextView textToCommandQuestionTextView;

  @NonNull
  public final ImageView textToCommandSendButton;

  @NonNull
  public final AppCompatButton textToCommandWaitButton;

  /**
   * Only bind calls this, and there every argument has already been checked non-null.
   */
  private ActivityTextToCommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main2, @NonNull TextView textToCommandCodeTextField,
      @NonNull EditText textToCommandCommandEditText, @NonNull ImageView textToCommandCopyImage,
      @NonNull TextView textToCommandCopyTextView,
      @NonNull AppCompatButton textToCommandGetProButton,
      @NonNull LinearLayout textToCommandLimitedLinearLayout,
      @NonNull LinearLayout textToCommandMainView,
      @NonNull TextView textToCommandQuestionTextView, @NonNull ImageView textToCommandSendButton,
      @NonNull AppCompatButton textToCommandWaitButton) {
    this.rootView = rootView;
    this.main2 = main2;
    this.textToCommandCodeTextField = textToCommandCodeTextField;
    this.textToCommandCommandEditText = textToCommandCommandEditText;
    this.textToCommandCopyImage = textToCommandCopyImage;
    this.textToCommandCopyTextView = textToCommandCopyTextView;
    this.textToCommandGetProButton = textToCommandGetProButton;
    this.textToCommandLimitedLinearLayout = textToCommandLimitedLinearLayout;
    this.textToCommandMainView = textToCommandMainView;
    this.textToCommandQuestionTextView = textToCommandQuestionTextView;
    this.textToCommandSendButton = textToCommandSendButton;
    this.textToCommandWaitButton = textToCommandWaitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the layout root. With true it would return parent,
    // and bind would then cast parent to ConstraintLayout and search it instead.
    View root = inflater.inflate(R.layout.activity_text_to_command, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToCommandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main2 layout
      ConstraintLayout main2 = (ConstraintLayout) rootView;

      // The cast of rootView just above runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error. From here on,
      // each step stores id before searching, so a break leaves id on the first missing view.
      id = R.id.textToCommand_codeTextField;
      TextView textToCommandCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandCodeTextField == null) {
        break missingId;
      }

      id = R.id.textToCommand_commandEditText;
      EditText textToCommandCommandEditText = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandCommandEditText == null) {
        break missingId;
      }

      id = R.id.textToCommand_copyImage;
      ImageView textToCommandCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandCopyImage == null) {
        break missingId;
      }

      id = R.id.textToCommand_copyTextView;
      TextView textToCommandCopyTextView = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandCopyTextView == null) {
        break missingId;
      }

      id = R.id.textToCommand_getProButton;
      AppCompatButton textToCommandGetProButton = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandGetProButton == null) {
        break missingId;
      }

      id = R.id.textToCommand_limitedLinearLayout;
      LinearLayout textToCommandLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandLimitedLinearLayout == null) {
        break missingId;
      }

      // Only views below the root are searched, so this id must belong to a descendant
      // LinearLayout, not the root ConstraintLayout.
      id = R.id.textToCommand_MainView;
      LinearLayout textToCommandMainView = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandMainView == null) {
        break missingId;
      }

      id = R.id.textToCommand_questionTextView;
      TextView textToCommandQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandQuestionTextView == null) {
        break missingId;
      }

      id = R.id.textToCommand_sendButton;
      ImageView textToCommandSendButton = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandSendButton == null) {
        break missingId;
      }

      id = R.id.textToCommand_waitButton;
      AppCompatButton textToCommandWaitButton = ViewBindings.findChildViewById(rootView, id);
      if (textToCommandWaitButton == null) {
        break missingId;
      }

      // rootView is cast again here, so it and main2 end up as the same ConstraintLayout in the
      // binding.
      return new ActivityTextToCommandBinding((ConstraintLayout) rootView, main2,
          textToCommandCodeTextField, textToCommandCommandEditText, textToCommandCopyImage,
          textToCommandCopyTextView, textToCommandGetProButton, textToCommandLimitedLinearLayout,
          textToCommandMainView, textToCommandQuestionTextView, textToCommandSendButton,
          textToCommandWaitButton);
    }
    // This is reached only through a break. For example, if every view up to the send button is
    // present but textToCommand_waitButton is not, id still holds R.id.textToCommand_waitButton
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
