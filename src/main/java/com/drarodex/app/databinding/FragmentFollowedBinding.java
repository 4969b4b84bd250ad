/*
 * Gives typed access to three views of the fragment_followed layout (a RecyclerView, a TextView
 * and a SwipeRefreshLayout) and creates instances by inflating that layout or by binding a view
 * already inflated from it. Every static factory ends in one of two ViewDataBinding helpers,
 * inflateInternal or bind, keyed on R.layout.fragment_followed. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, every
 * instance is a concrete subclass that supplies the three views to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarodex.app.R;

public abstract class FragmentFollowedBinding extends ViewDataBinding {
  @NonNull public final RecyclerView postRcv;
  @NonNull public final TextView searchLl;
  @NonNull public final SwipeRefreshLayout swipRl;

  /**
   * Stores the views handed in by the subclass. The superclass records the component, the root
   * view and the count of observed local fields, which the caller supplies.
   */
  protected FragmentFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postRcv, TextView searchLl, SwipeRefreshLayout swipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postRcv = postRcv;
    this.searchLl = searchLl;
    this.swipRl = swipRl;
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, null, false, component);
  }

  public static FragmentFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowedBinding) bind(component, view, R.layout.fragment_followed);
  }
}
