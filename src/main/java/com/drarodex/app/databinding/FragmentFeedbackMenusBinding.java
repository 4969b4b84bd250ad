/*
 * Holds the three text views of the feedback menu layout, for ad, copy and uncomfortable content,
 * assigned once in the protected constructor. Callers get an instance by inflating the layout
 * through the static inflate overloads or by binding an existing view with bind. Overloads without
 * a component fill in DataBindingUtil's default and delegate to those that take one. Those pass
 * R.layout.fragment_feedback_menus to ViewDataBinding.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class FragmentFeedbackMenusBinding extends ViewDataBinding {
  @NonNull public final TextView contentAdTv;
  @NonNull public final TextView contentCopyTv;
  /**
   * All three entries are plain TextViews, so the caller attaches click handling to each one.
   */
  @NonNull public final TextView contentUncomfortableTv;

  protected FragmentFeedbackMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentAdTv, TextView contentCopyTv, TextView contentUncomfortableTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAdTv = contentAdTv;
    this.contentCopyTv = contentCopyTv;
    this.contentUncomfortableTv = contentUncomfortableTv;
  }

  @NonNull
  public static FragmentFeedbackMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeedbackMenusBinding>inflateInternal(inflater, R.layout.fragment_feedback_menus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives an unattached view with no parent layout parameters.
    return ViewDataBinding.<FragmentFeedbackMenusBinding>inflateInternal(inflater, R.layout.fragment_feedback_menus, null, false, component);
  }

  public static FragmentFeedbackMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the feedback menu layout.
    return (FragmentFeedbackMenusBinding) bind(component, view, R.layout.fragment_feedback_menus);
  }
}
