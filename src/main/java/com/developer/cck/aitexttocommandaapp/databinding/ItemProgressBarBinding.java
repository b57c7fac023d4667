/*
 * Declares the progress-bar row's binding, which exposes chatProgressBarNew and holds a Message
 * variable. It offers static factories for the item_progress_bar layout. The four inflate
 * overloads end in inflateInternal with that layout id, and the two bind overloads end in the base
 * bind. The overloads that take no component supply DataBindingUtil's default one. The
 * implementing class fills in setMessage.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.cck.aitexttocommandaapp.Message;
import com.developer.cck.aitexttocommandaapp.R;

public abstract class ItemProgressBarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar chatProgressBarNew;
  // variables
  @Bindable
  protected Message mMessage;

  // constructor
  protected ItemProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chatProgressBarNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatProgressBarNew = chatProgressBarNew;
  }

  // variable setters and getters
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  // static methods
  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the inflater add the row to root when it is true.
    return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, null, false,
        component);
  }

  public static ItemProgressBarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBarBinding bind(@NonNull final View view, @Nullable Object component) {
    // The layout id lets the base bind build this binding class for the view.
    return (ItemProgressBarBinding) bind(component, view, R.layout.item_progress_bar);
  }
}
