/*
 * Populates ActivityMemberBinding from an inflated activity_member tree in one pass. The static
 * table assigns each of nineteen view ids a slot, and mapBindings gathers the views into a
 * twenty-slot array. The private constructor then casts each slot and passes it in the
 * superclass's alphabetical parameter order. The layout declares no variables or observed fields,
 * so binding work reduces to setting and clearing a dirty flag.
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

public class ActivityMemberBindingImpl extends ActivityMemberBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order, while the superclass constructor uses alphabetical order. For
    // example, attention_btn is slot 17 yet is the first superclass argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.right_btn, 2);
    sViewsWithIds.put(R.id.head_iv, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.sex_iv, 5);
    sViewsWithIds.put(R.id.tag_iv, 6);
    sViewsWithIds.put(R.id.id_tv, 7);
    sViewsWithIds.put(R.id.city_tv, 8);
    sViewsWithIds.put(R.id.signature_tv, 9);
    sViewsWithIds.put(R.id.attention_ll, 10);
    sViewsWithIds.put(R.id.attention_tv, 11);
    sViewsWithIds.put(R.id.fans_ll, 12);
    sViewsWithIds.put(R.id.fans_num_tv, 13);
    sViewsWithIds.put(R.id.praise_count_tv, 14);
    sViewsWithIds.put(R.id.task_ll, 15);
    sViewsWithIds.put(R.id.task_num_tv, 16);
    sViewsWithIds.put(R.id.attention_btn, 17);
    sViewsWithIds.put(R.id.tab_layout, 18);
    sViewsWithIds.put(R.id.vp, 19);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
   * invalidateAll then narrows it to a single bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 is the nineteen id slots plus slot 0 for the root. It must grow whenever an id
    // is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[17], (LinearLayout) bindings[10], (TextView) bindings[11], (ImageView) bindings[1],
        (TextView) bindings[8], (LinearLayout) bindings[12], (TextView) bindings[13], (ImageView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[14], (ImageView) bindings[2],
        (ImageView) bindings[5], (TextView) bindings[9], (TabLayout) bindings[18], (ImageView) bindings[6],
        (LinearLayout) bindings[15], (TextView) bindings[16], (ViewPager) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Nothing is written to the views; clearing the flag is the whole pass. After it,
    // hasPendingBindings reports false until invalidateAll runs again.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
