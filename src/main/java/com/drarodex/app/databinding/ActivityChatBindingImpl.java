/*
 * Concrete binding for a layout whose root view is a ChatLayout and which declares no variables
 * and no observed fields. The constructor maps that one view, clears its tag and schedules an
 * initial rebind. After that, mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No included layouts and no id'd views, so there is one binding slot and bindings[0] is the
    // root ChatLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ChatLayout) bindings[0]);
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.chatLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Returning false for every id reports that this layout has no variable to accept.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  /**
   * There are no expressions to evaluate, so a rebind only marks the binding clean.
   */
  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
