/*
 * Concrete binding for activity_home. A static id table gives seven views slots 1 to 7, the root
 * DrawerLayout takes slot 0, and mapBindings fills an 8-entry array that the constructor hands to
 * the parent's fields. No variables or observed fields exist, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.drarodex.app.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for id'd views; the root has no entry here and lands in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.home_tab_tv, 2);
    sViewsWithIds.put(R.id.publish_btn, 3);
    sViewsWithIds.put(R.id.message_tab_tv, 4);
    sViewsWithIds.put(R.id.my_tab_tv, 5);
    sViewsWithIds.put(R.id.find_friends_tv, 6);
    sViewsWithIds.put(R.id.settings_tv, 7);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order. For example, publish_btn maps to 3, so
    // bindings[3] is passed seventh as publishBtn, and bindings[0] becomes drawerLayout.
    super(bindingComponent, root, 0,
        (DrawerLayout) bindings[0], (TextView) bindings[6], (FrameLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
    // Because the root is also the public drawerLayout field, its tag is cleared through that
    // field before setRootTag records this binding on it.
    this.drawerLayout.setTag(null);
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
    synchronized (this) { mDirtyFlags = 0; }
  }
}
