/*
 * Wraps the fragment_search_result_user layout and exposes its single RecyclerView, with static
 * factories that inflate the layout or bind a tree already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_result_user. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null unless the app has
 * set one.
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

public abstract class FragmentSearchResultUserBinding extends ViewDataBinding {
  @NonNull public final RecyclerView searchUserRcv;

  /**
   * The RecyclerView comes from the concrete subclass and is stored in a final field.
   */
  protected FragmentSearchResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchUserRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchUserRcv = searchUserRcv;
  }

  @NonNull
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view.
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, null, false, component);
  }

  public static FragmentSearchResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast assumes the view came from fragment_search_result_user.
    return (FragmentSearchResultUserBinding) bind(component, view, R.layout.fragment_search_result_user);
  }
}
