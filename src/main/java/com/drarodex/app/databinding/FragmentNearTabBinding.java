/*
 * Binding type for the fragment_near_tab layout that exposes no views of its own, so callers reach
 * the tree only through the root, for example via getRoot(). Its static factories inflate the
 * layout or bind an existing tree. All of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_near_tab, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class FragmentNearTabBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since there are no view fields to store.
   */
  protected FragmentNearTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNearTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearTabBinding>inflateInternal(inflater, R.layout.fragment_near_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root view.
    return ViewDataBinding.<FragmentNearTabBinding>inflateInternal(inflater, R.layout.fragment_near_tab, null, false, component);
  }

  public static FragmentNearTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (FragmentNearTabBinding) bind(component, view, R.layout.fragment_near_tab);
  }
}
