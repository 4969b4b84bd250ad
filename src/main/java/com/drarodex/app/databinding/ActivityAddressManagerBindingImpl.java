/*
 * Binds the address manager layout, which has no variables or expressions. The constructor finds
 * the root LinearLayout and the top_ll view once, hands top_ll to the parent, and ties the root to
 * this binding.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // top_ll lands in slot 1 and slot 0 is the root, so mapBindings asks for 2 slots.
    sViewsWithIds.put(R.id.top_ll, 1);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * All bits stay set until the constructor's invalidateAll narrows them to the one flag, 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout marker tag that mapBindings used to find the root; setRootTag then ties the
    // root to this binding.
    this.mboundView0.setTag(null);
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

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
