/*
 * Creates the concrete binding for activity_search. Six ids are given slots 1 to 6 in a static
 * table, and mapBindings fills a 7-slot array from the root using it. The private constructor then
 * passes those slots, in the parent's parameter order, to the parent. With no variables or
 * observed fields in the layout, the rebind cycle only moves mDirtyFlags from all bits set, to 0x1
 * after invalidateAll, to 0 after executeBindings.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the constructor's indexes. For example, search_et is slot 1, and
    // bindings[1] is cast to EditText and passed as searchEt, the fourth view argument.
    sViewsWithIds.put(R.id.search_et, 1);
    sViewsWithIds.put(R.id.cancel_tv, 2);
    sViewsWithIds.put(R.id.history_ll, 3);
    sViewsWithIds.put(R.id.delete_btn, 4);
    sViewsWithIds.put(R.id.search_history_rcv, 5);
    sViewsWithIds.put(R.id.search_explore_rcv, 6);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[3], (EditText) bindings[1],
        (RecyclerView) bindings[6], (RecyclerView) bindings[5]);
    // Slot 0 holds the root LinearLayout, which is not in the id table.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag, then setRootTag stores this binding on the root for later lookups of
    // that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    // True from construction until the first executeBindings resets the flags.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Refuses every variable id because the layout declares none.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
