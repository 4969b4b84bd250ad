/*
 * Exposes the name and time text views and the task recycler view of the current-task layout as
 * final fields set by the protected constructor. Callers either inflate the layout through the
 * static inflate overloads or bind an existing view with bind. The overloads without a component
 * supply DataBindingUtil's default and delegate. The delegates pass R.layout.fragment_current_task
 * to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class FragmentCurrentTaskBinding extends ViewDataBinding {
  @NonNull public final TextView nameTv;
  /**
   * The list gets no adapter or layout manager here; the caller must set both before items appear.
   */
  @NonNull public final RecyclerView taskRcv;
  @NonNull public final TextView timeTv;

  protected FragmentCurrentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, RecyclerView taskRcv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.taskRcv = taskRcv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCurrentTaskBinding>inflateInternal(inflater, R.layout.fragment_current_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the result unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentCurrentTaskBinding>inflateInternal(inflater, R.layout.fragment_current_task, null, false, component);
  }

  public static FragmentCurrentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the current-task layout.
    return (FragmentCurrentTaskBinding) bind(component, view, R.layout.fragment_current_task);
  }
}
