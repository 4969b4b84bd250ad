/*
 * Exposes the post recycler view and its swipe-refresh container from the explore child layout,
 * both set once by the protected constructor. Static inflate overloads build the layout, and bind
 * overloads wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default and forward. The forwarded versions hand R.layout.fragment_explore_child to
 * ViewDataBinding's inflate or bind routine.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarodex.app.R;

public abstract class FragmentExploreChildBinding extends ViewDataBinding {
  @NonNull public final RecyclerView postRcv;
  /**
   * The refresh listener and the spinner's on and off state are left to the caller.
   */
  @NonNull public final SwipeRefreshLayout swipRl;

  protected FragmentExploreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postRcv, SwipeRefreshLayout swipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postRcv = postRcv;
    this.swipRl = swipRl;
  }

  @NonNull
  public static FragmentExploreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExploreChildBinding>inflateInternal(inflater, R.layout.fragment_explore_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentExploreChildBinding>inflateInternal(inflater, R.layout.fragment_explore_child, null, false, component);
  }

  public static FragmentExploreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the explore child layout.
    return (FragmentExploreChildBinding) bind(component, view, R.layout.fragment_explore_child);
  }
}
