/*
 * Connects the task layout's views to the fields of ActivityTaskBinding and keeps a dirty flag for
 * the rebind cycle. With no variables or observed fields, a binding pass only resets that flag.
 * The static table assigns each view id a slot, mapBindings fills a ten-slot array by walking the
 * root, and the private constructor casts each slot to its field type. invalidateAll marks the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drarodex.app.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the layout, so name_tv is 3 and id_tv is 4. The superclass takes idTv before
    // nameTv, so the constructor passes bindings[4] and then bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.head_iv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.id_tv, 4);
    sViewsWithIds.put(R.id.task_count_tv, 5);
    sViewsWithIds.put(R.id.standard_tv, 6);
    sViewsWithIds.put(R.id.no_standard_tv, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.vp, 9);
  }

  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are the nine ids in the table plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[6], (TabLayout) bindings[8], (TextView) bindings[5],
        (ViewPager) bindings[9]);
    // Slot 0 is the root, which has no entry in the table; this cast fails if the layout's root is
    // not a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Bit 0 is the only flag used; the lock keeps this write from interleaving with the clear in
    // executeBindings or the read in hasPendingBindings.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  /**
   * Returning false means no field change ever triggers a rebind, which matches the 0 local fields
   * passed to the superclass.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
