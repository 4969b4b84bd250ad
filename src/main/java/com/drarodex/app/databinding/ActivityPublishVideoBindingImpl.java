/*
 * Builds the concrete binding for activity_publish_video. A static table assigns each view id a
 * slot, mapBindings walks the root once and fills a 15-slot array by that table, and the private
 * constructor hands the slots to the parent's fields. The layout declares no variables and no
 * observed fields, so setVariable and onFieldChange refuse everything, and executeBindings only
 * clears the dirty flags that invalidateAll set.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {
  /**
   * The layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must agree with the indexes the private constructor reads. For example,
    // classify_iv goes to slot 12, and bindings[12] becomes the first view argument, classifyIv.
    // Changing only one side puts the wrong view in a field or fails a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 1);
    sViewsWithIds.put(R.id.title_et, 2);
    sViewsWithIds.put(R.id.content_et, 3);
    sViewsWithIds.put(R.id.pic_or_video_rcv, 4);
    sViewsWithIds.put(R.id.topic_ll, 5);
    sViewsWithIds.put(R.id.topic_iv, 6);
    sViewsWithIds.put(R.id.topic_name_tv, 7);
    sViewsWithIds.put(R.id.location_ll, 8);
    sViewsWithIds.put(R.id.location_iv, 9);
    sViewsWithIds.put(R.id.location_tv, 10);
    sViewsWithIds.put(R.id.classify_ll, 11);
    sViewsWithIds.put(R.id.classify_iv, 12);
    sViewsWithIds.put(R.id.classify_name_tv, 13);
    sViewsWithIds.put(R.id.publish_btn, 14);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 0x1,
   * and executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: slot 0 for the root plus the fourteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[13], (EditText) bindings[3],
        (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[10],
        (RecyclerView) bindings[4], (TextView) bindings[14], (EditText) bindings[2], (View) bindings[1],
        (ImageView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[7]);
    // Slot 0 is the root LinearLayout, which has no entry in the id table.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was read while mapping. setRootTag then records this binding on the root
    // so later lookups of the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only resets the flags.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // mDirtyFlags is read and written only under this binding's own lock.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  /**
   * No variables are declared, so every id is refused with false.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
