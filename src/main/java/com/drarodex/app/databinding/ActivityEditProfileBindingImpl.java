/*
 * Concrete binding for activity_edit_profile. A static table assigns each id'd view a slot,
 * mapBindings fills a 14-entry array from the view tree, and the constructor passes those slots to
 * the parent's fields. It declares no variables or observed fields, so setVariable and
 * onFieldChange refuse everything. mDirtyFlags alone tracks whether a rebind is pending, and
 * executeBindings only clears it.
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
import com.drarodex.app.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id'd view to its slot in the bindings array; the root LinearLayout has no id entry
    // and takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 1);
    sViewsWithIds.put(R.id.head_ll, 2);
    sViewsWithIds.put(R.id.head_iv, 3);
    sViewsWithIds.put(R.id.name_et, 4);
    sViewsWithIds.put(R.id.sex_ll, 5);
    sViewsWithIds.put(R.id.sex_tv, 6);
    sViewsWithIds.put(R.id.birthday_ll, 7);
    sViewsWithIds.put(R.id.birthday_tv, 8);
    sViewsWithIds.put(R.id.city_ll, 9);
    sViewsWithIds.put(R.id.city_tv, 10);
    sViewsWithIds.put(R.id.graduated_school_et, 11);
    sViewsWithIds.put(R.id.sig_et, 12);
    sViewsWithIds.put(R.id.commit_btn, 13);
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the 13 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order. For example, birthday_ll maps to 7, so
    // bindings[7] becomes birthdayLl, and top_ll maps to 1, so bindings[1] becomes topLl.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9],
        (TextView) bindings[10], (TextView) bindings[13], (EditText) bindings[11], (ImageView) bindings[3],
        (LinearLayout) bindings[2], (EditText) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6],
        (EditText) bindings[12], (View) bindings[1]);
    // The root has no public field, so it is kept privately here; its tag is cleared and
    // setRootTag records this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks the binding dirty under the lock before asking for a rebind, so hasPendingBindings
   * reports true until executeBindings runs.
   */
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
