/*
 * Data binding base for the item_message_receive layout, exposing a copy ImageView, a TextView and
 * a bindable Message. Callers create it through inflate or bind, which pass
 * R.layout.item_message_receive to the ViewDataBinding runtime, using the default component unless
 * one is given. They then hand it a Message through setMessage. getMessage returns whatever is in
 * mMessage, which starts null.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.cck.aitexttocommandaapp.Message;
import com.developer.cck.aitexttocommandaapp.R;

public abstract class ItemMessageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatActivityCopyResponse;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Message mMessage;

  protected ItemMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatActivityCopyResponse, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatActivityCopyResponse = chatActivityCopyResponse;
    this.textView = textView;
  }

  /**
   * Left to the concrete binding. Nothing in this class writes mMessage, so getMessage reflects
   * only what that implementation stores.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, null, false, component);
  }

  public static ItemMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the runtime maps to item_message_receive is of this type, so
    // the view should come from that layout.
    return (ItemMessageReceiveBinding)bind(component, view, R.layout.item_message_receive);
  }
}
