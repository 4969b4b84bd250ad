/*
 * Gives typed access to a frame container and a top view of the task detail layout. Static
 * factories either inflate that layout or bind an existing view to it. The overloads without a
 * component fill in DataBindingUtil's default and forward to the ones that take it. Those call
 * ViewDataBinding's shared inflateInternal or bind with R.layout.activity_task_detail. Field
 * values come from whatever instance those calls build, through the protected constructor.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull public final FrameLayout fgContainerFl;
  /**
   * Held as a plain View, so callers cast it before using any type-specific method.
   */
  @NonNull public final View topLl;

  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fgContainerFl, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgContainerFl = fgContainerFl;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view with no parent layout parameters; the caller must attach
    // it.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the task detail layout.
    return (ActivityTaskDetailBinding) bind(component, view, R.layout.activity_task_detail);
  }
}
