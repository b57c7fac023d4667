/*
 * Keeps a received-message row's text view in step with its Message variable. setMessage stores
 * the message, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * to force a full refresh. executeBindings later takes and clears those bits under the instance
 * lock and, if either bit is set, copies the message text onto textView. mDirtyFlags is the only
 * state the setters and the binding pass share, so every read and write of it is synchronized.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.cck.aitexttocommandaapp.R;

public class ItemMessageReceiveBindingImpl extends ItemMessageReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The copy-response image is found by its id and goes to index 2 of the bindings array,
        // which mapBindings sizes for 3 views; the root and the text view fill indexes 0 and 1.
        sViewsWithIds.put(R.id.chatActivity_copyResponse, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ItemMessageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even before any message is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask
                // in executeBindings still matches 0x2 and the full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the message variable. Any other id leaves the binding untouched and
        // returns false, and a non-Message object throws ClassCastException in the cast.
        if (1 == variableId) {
            setMessage((com.developer.cck.aitexttocommandaapp.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.developer.cck.aitexttocommandaapp.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setMessage that lands after this point sets
            // 0x1 again and is handled by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        com.developer.cck.aitexttocommandaapp.Message message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves messageText null, so the text view receives null. For
                // example, after only setMessage, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the text
                // is read and written.
                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
