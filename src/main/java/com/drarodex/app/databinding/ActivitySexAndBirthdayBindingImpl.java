/*
 * Binds the seven views of the sex-and-birthday layout that have ids to the superclass fields, and
 * tracks whether a rebind is pending. It holds no layout variables, so a binding pass only clears
 * a dirty flag. The static table maps each view id to a slot in the array that mapBindings fills
 * while walking the root view. The private constructor hands those slots to the superclass.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings reports true between those two calls.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public class ActivitySexAndBirthdayBindingImpl extends ActivitySexAndBirthdayBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so ids start at 1. The 8 passed to mapBindings is this
    // table's seven slots plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.boy_rl, 1);
    sViewsWithIds.put(R.id.boy_status_iv, 2);
    sViewsWithIds.put(R.id.girl_rl, 3);
    sViewsWithIds.put(R.id.girl_status_iv, 4);
    sViewsWithIds.put(R.id.birthday_ll, 5);
    sViewsWithIds.put(R.id.birthday_tv, 6);
    sViewsWithIds.put(R.id.go_next_btn, 7);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Every bit starts set; the constructor's invalidateAll then replaces this with bit 0 alone, the
   * only bit this class uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySexAndBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySexAndBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[1],
        (ImageView) bindings[2], (RelativeLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the marker tag that mapBindings used to find this root; setRootTag then stores this
    // binding on the root view.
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

  /**
   * No variable is handled here, so every id is rejected.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
