/*
 * Concrete binding for fragment_search_result_all. mapBindings fills an 8-slot array from the
 * inflated tree using the id-to-slot table. The constructor passes slots 1 to 7 up in the parent's
 * alphabetical parameter order and keeps slot 0, the root LinearLayout, to itself. With no
 * variables or observables, its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public class FragmentSearchResultAllBindingImpl extends FragmentSearchResultAllBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_one_btn, 1);
    sViewsWithIds.put(R.id.type_two_btn, 2);
    sViewsWithIds.put(R.id.type_three_btn, 3);
    sViewsWithIds.put(R.id.is_video_ll, 4);
    sViewsWithIds.put(R.id.is_video_iv, 5);
    sViewsWithIds.put(R.id.is_video_tv, 6);
    sViewsWithIds.put(R.id.search_result_rcv, 7);
  }

  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchResultAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: typeThreeBtn, the sixth parameter, takes bindings[3] because R.id.type_three_btn
    // was put at slot 3, while typeTwoBtn takes bindings[2].
    super(bindingComponent, root, 0,
        (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[6],
        (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout after mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules executeBindings, which only resets it to 0.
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
   * Returning false means no variable id is recognised, since the layout declares none.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
