/*
 * Binds a layout whose root is itself a RecyclerView, with no other views and no variables. The
 * root from index 0 goes straight to the superclass, and no separate root field is kept. The
 * constructor clears the layout tag through the inherited searchUserRcv field, sets the binding as
 * the root tag and marks the binding dirty.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSearchResultUserBindingImpl extends FragmentSearchResultUserBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map means mapBindings fills only index 0, matching the size 1 below.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchResultUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single mapped view must be a RecyclerView, or this cast throws during construction.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    this.searchUserRcv.setTag(null);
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
    // Only the flag is cleared, because there is nothing to bind.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
