/*
 * Declares the sent-message row's binding, which exposes the questionMessage text view and holds
 * the bound Message. It offers static factories that inflate or attach the item_message_send
 * layout. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in the base bind. The overloads that take no component pass DataBindingUtil's
 * default component. setMessage is left abstract for the implementing class, which records the
 * change and schedules a rebind.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.developer.cck.aitexttocommandaapp.R;

public abstract class ItemMessageSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionMessage;
    @Bindable
    protected com.developer.cck.aitexttocommandaapp.Message mMessage;

    protected ItemMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView questionMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionMessage = questionMessage;
    }
    public abstract void setMessage(@Nullable com.developer.cck.aitexttocommandaapp.Message Message);
    @Nullable
    public com.developer.cck.aitexttocommandaapp.Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot through lets the inflater add the row to root when it is true.
        return androidx.databinding.ViewDataBinding.<ItemMessageSendBinding>inflateInternal(inflater, R.layout.item_message_send, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemMessageSendBinding>inflateInternal(inflater, R.layout.item_message_send, null, false, component);
    }
    @NonNull
    public static ItemMessageSendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build this binding class for the given view.
        return (ItemMessageSendBinding)bind(component, view, R.layout.item_message_send);
    }
}
