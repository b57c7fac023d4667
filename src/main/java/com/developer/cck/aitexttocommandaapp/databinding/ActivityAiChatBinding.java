/*
 * Holds typed references to the seven views with ids in the activity_ai_chat layout and obtains
 * them through the data binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ai_chat. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The object
 * returned is the subclass the runtime maps to that layout, which fills the final fields through
 * the protected constructor.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.cck.aitexttocommandaapp.R;

public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatButton chatGetProButton;

  @NonNull
  public final LinearLayout chatLimitedLinearLayout;

  @NonNull
  public final ConstraintLayout chatMainView;

  @NonNull
  public final AppCompatButton chatWaitButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by a subclass with the views it has already found. _localFieldCount is the number of
   * observable fields that subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatButton chatGetProButton, LinearLayout chatLimitedLinearLayout,
      ConstraintLayout chatMainView, AppCompatButton chatWaitButton, EditText editText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.chatGetProButton = chatGetProButton;
    this.chatLimitedLinearLayout = chatLimitedLinearLayout;
    this.chatMainView = chatMainView;
    this.chatWaitButton = chatWaitButton;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form only to supply the default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  public static ActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the runtime registers for activity_ai_chat is of this
    // type, so the view passed in should come from that layout.
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
