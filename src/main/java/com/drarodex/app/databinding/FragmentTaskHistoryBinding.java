/*
 * Binding for the fragment_task_history layout that exposes one RecyclerView. Its static factories
 * inflate the layout, optionally into a parent, or bind a view tree already inflated from it. The
 * one- and three-argument inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_task_history.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class FragmentTaskHistoryBinding extends ViewDataBinding {
  @NonNull public final RecyclerView historyRcv;

  protected FragmentTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRcv = historyRcv;
  }

  @NonNull
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<FragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.fragment_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the returned root view detached.
    return ViewDataBinding.<FragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.fragment_task_history, null, false, component);
  }

  public static FragmentTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; the cast assumes the view came from
    // fragment_task_history.
    return (FragmentTaskHistoryBinding) bind(component, view, R.layout.fragment_task_history);
  }
}
