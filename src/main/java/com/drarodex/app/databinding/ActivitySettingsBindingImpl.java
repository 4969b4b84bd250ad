/*
 * Builds the concrete binding for activity_settings. A static table gives seven ids slots 1 to 7,
 * and mapBindings fills an 8-slot array from the root by that table. The private constructor
 * passes those slots to the parent in its parameter order. The layout has no variables and no
 * observed fields, so the rebind cycle only resets mDirtyFlags, and setVariable refuses every id.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 1);
    // Slots must match the constructor's indexes. For example, about_us_ll is slot 6, and
    // bindings[6] becomes the first view argument, aboutUsLl. Moving one entry without the other
    // swaps the rows' views.
    sViewsWithIds.put(R.id.address_manager_ll, 2);
    sViewsWithIds.put(R.id.integral_ll, 3);
    sViewsWithIds.put(R.id.my_order_ll, 4);
    sViewsWithIds.put(R.id.invite_code_ll, 5);
    sViewsWithIds.put(R.id.about_us_ll, 6);
    sViewsWithIds.put(R.id.feedback_ll, 7);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Begins fully set; invalidateAll in the constructor narrows it to 0x1 until executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[7],
        (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[1]);
    // Slot 0 is the root LinearLayout, absent from the id table.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag used during mapping, then setRootTag records this binding on the root so the
    // same view maps back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a rebind that has nothing to set and only clears the flags.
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
