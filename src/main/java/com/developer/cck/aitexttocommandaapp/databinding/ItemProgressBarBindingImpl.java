/*
 * Implements the progress-bar row binding, which binds no data to its views. The constructor maps
 * the LinearLayout root and the progress bar found by id, then marks itself dirty. executeBindings
 * only clears mDirtyFlags, so a pass writes nothing. setMessage stores the message without
 * touching the flags or requesting a rebind.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.cck.aitexttocommandaapp.Message;
import com.developer.cck.aitexttocommandaapp.R;

public class ItemProgressBarBindingImpl extends ItemProgressBarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The progress bar goes to index 1 of a 2-slot array, and the root takes index 0.
    sViewsWithIds.put(R.id.chat_progressBar_new, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so hasPendingBindings reports true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2L is the same 0x2 bit that invalidateAll sets in the message rows.
      mDirtyFlags = (long) 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // 1 is the message variable id. Other ids return false, and a wrong object type throws
      // ClassCastException.
      setMessage((Message) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    // Only stores the value, so hasPendingBindings does not change as a result.
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view depends on the flags, so clearing them is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /*-----
  flag 0 (0x1L): message
  flag 1 (0x2L): null
  flag mapping end-----*/
}
