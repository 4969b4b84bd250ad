/*
 * Fills ActivityPostDetailBinding's thirteen fields from an inflated activity_post_detail tree.
 * The static table gives each view id a slot, and mapBindings collects the views into a
 * fourteen-slot array. The private constructor then casts the slots into the superclass's
 * parameter order. This layout has no variables or observed fields, so the binding lifecycle is
 * only a dirty flag, set by invalidateAll and cleared by executeBindings.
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

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout's id order. For example, comment_count_tv is slot 13 and
    // becomes the third superclass argument, commentCountTv.
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.poster_head_iv, 2);
    sViewsWithIds.put(R.id.poster_name_tv, 3);
    sViewsWithIds.put(R.id.attention_btn, 4);
    sViewsWithIds.put(R.id.comments_rcv, 5);
    sViewsWithIds.put(R.id.comment_ll, 6);
    sViewsWithIds.put(R.id.like_ll, 7);
    sViewsWithIds.put(R.id.like_iv, 8);
    sViewsWithIds.put(R.id.like_count_tv, 9);
    sViewsWithIds.put(R.id.fav_ll, 10);
    sViewsWithIds.put(R.id.star_iv, 11);
    sViewsWithIds.put(R.id.fav_count_tv, 12);
    sViewsWithIds.put(R.id.comment_count_tv, 13);
  }

  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: thirteen ids plus slot 0 for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[13], (LinearLayout) bindings[6],
        (RecyclerView) bindings[5], (TextView) bindings[12], (LinearLayout) bindings[10],
        (TextView) bindings[9], (ImageView) bindings[8], (LinearLayout) bindings[7], (ImageView) bindings[2],
        (TextView) bindings[3], (ImageView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // requestRebind schedules executeBindings instead of running it here. Setting the flag first
    // is what makes hasPendingBindings report true in the meantime.
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * Rejects every variable id, since this binding holds no variables to set.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
