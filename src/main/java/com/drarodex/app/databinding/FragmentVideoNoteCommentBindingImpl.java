/*
 * Concrete binding for the video note comment layout. It collects the layout's tagged views into
 * an array, hands them to the parent's final fields, and then marks itself for a rebind. The
 * layout declares no variables or observed fields, so rebinding only clears the dirty flags, and
 * setVariable and onFieldChange accept nothing.
 */
package com.drarodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public class FragmentVideoNoteCommentBindingImpl extends FragmentVideoNoteCommentBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives each id-bearing view its slot in the array built by mapBindings, and slot 0 is left for
   * the root; for example, comment_et maps to slot 3 and ends up as commentEt.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.comments_fl, 2);
    sViewsWithIds.put(R.id.comment_et, 3);
    sViewsWithIds.put(R.id.connect_user_btn, 4);
    sViewsWithIds.put(R.id.send_btn, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll resets it to 0x1; every read
   * and write happens under the instance lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVideoNoteCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentVideoNoteCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[3], (FrameLayout) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0],
        (TextView) bindings[5], (TextView) bindings[1]);
    // Clears the root's tag before setRootTag stores this binding on the root view, so a later
    // bind on that view can find it.
    this.rootLl.setTag(null);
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
   * Returns false for every id because the layout defines no variables to set.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  /**
   * Nothing needs pushing to the views, so a rebind only marks the binding clean and
   * hasPendingBindings turns false.
   */
  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
