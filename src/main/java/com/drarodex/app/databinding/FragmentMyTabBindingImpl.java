/*
 * Concrete binding for fragment_my_tab. A static table maps each of 25 view ids to a slot from 1
 * to 25, and the constructor lets mapBindings fill a 26-element array from the inflated tree. It
 * then reorders those slots into the parent's alphabetical constructor parameters, while slot 0,
 * the root LinearLayout, is kept privately. The layout has no variables or observables, so the
 * dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentMyTabBindingImpl extends FragmentMyTabBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are what the constructor indexes into bindings: menu_btn gets 1 and vp gets 25.
    // Adding an id means adding a slot here, raising the array size below and adding a matching
    // cast.
    sViewsWithIds.put(R.id.menu_btn, 1);
    sViewsWithIds.put(R.id.share_btn, 2);
    sViewsWithIds.put(R.id.appbar_layout, 3);
    sViewsWithIds.put(R.id.head_iv, 4);
    sViewsWithIds.put(R.id.name_tv, 5);
    sViewsWithIds.put(R.id.sex_iv, 6);
    sViewsWithIds.put(R.id.tag_iv, 7);
    sViewsWithIds.put(R.id.id_tv, 8);
    sViewsWithIds.put(R.id.city_tv, 9);
    sViewsWithIds.put(R.id.id_iv, 10);
    sViewsWithIds.put(R.id.id_name_tv, 11);
    sViewsWithIds.put(R.id.signature_tv, 12);
    sViewsWithIds.put(R.id.followers_ll, 13);
    sViewsWithIds.put(R.id.followers_num_tv, 14);
    sViewsWithIds.put(R.id.fans_ll, 15);
    sViewsWithIds.put(R.id.fans_num_tv, 16);
    sViewsWithIds.put(R.id.received_praise_ll, 17);
    sViewsWithIds.put(R.id.praise_count_tv, 18);
    sViewsWithIds.put(R.id.task_ll, 19);
    sViewsWithIds.put(R.id.task_num_tv, 20);
    sViewsWithIds.put(R.id.edit_btn, 21);
    sViewsWithIds.put(R.id.settings_btn, 22);
    sViewsWithIds.put(R.id.tab_layout, 23);
    sViewsWithIds.put(R.id.bottom_line, 24);
    sViewsWithIds.put(R.id.vp, 25);
  }

  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the highest slot, 25, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentMyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the first parameter, appbarLayout, takes bindings[3] because R.id.appbar_layout was
    // put at slot 3; the last, vp, takes bindings[25].
    super(bindingComponent, root, 0,
        (AppBarLayout) bindings[3], (View) bindings[24], (TextView) bindings[9], (TextView) bindings[21],
        (LinearLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[13],
        (TextView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[18],
        (LinearLayout) bindings[17], (TextView) bindings[22], (ImageView) bindings[6], (TextView) bindings[2],
        (TextView) bindings[12], (TabLayout) bindings[23], (ImageView) bindings[7],
        (LinearLayout) bindings[19], (TextView) bindings[20], (ViewPager) bindings[25]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout after mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until the
    // scheduled executeBindings runs.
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
   * Returning false tells the caller that this layout recognises no variable id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
