/*
 * Fills ActivityLoginBinding's fields by walking an inflated activity_login tree once. The static
 * table maps each view id to a slot, mapBindings collects the views into an eight-slot array, and
 * the constructor hands the slots to the superclass in its parameter order. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings just clears the flag.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so ids take slots 1 to 7. For example, phone_et goes to
    // slot 1 and reaches the last constructor parameter, phoneEt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone_et, 1);
    sViewsWithIds.put(R.id.phone_bottom_line, 2);
    sViewsWithIds.put(R.id.code_et, 3);
    sViewsWithIds.put(R.id.get_code_btn, 4);
    sViewsWithIds.put(R.id.code_bottom_line, 5);
    sViewsWithIds.put(R.id.login_btn, 6);
    sViewsWithIds.put(R.id.agreement_ll, 7);
  }

  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[7], (View) bindings[5], (EditText) bindings[3], (TextView) bindings[4],
        (TextView) bindings[6], (View) bindings[2], (EditText) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker used during lookup. setRootTag then stores
    // this binding on the root so it can be retrieved from the view later.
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
    synchronized (this) { mDirtyFlags = 0; }
  }
}
