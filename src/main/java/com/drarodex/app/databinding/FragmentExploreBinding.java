/*
 * Holds the search text view, tab layout and view pager of the explore layout, each assigned once
 * by the protected constructor. The static inflate overloads create the layout, and the bind
 * overloads wrap an already inflated view. Forms without a component use DataBindingUtil's default
 * and forward to forms that take one. Those hand R.layout.fragment_explore to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;
import com.drarodex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its name; use it as a TextView.
   */
  @NonNull public final TextView searchLl;
  @NonNull public final TabLayout tabLayout;
  /**
   * The tab layout and pager are held separately; linking them is left to the caller.
   */
  @NonNull public final ViewPager vp;

  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchLl, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the explore layout.
    return (FragmentExploreBinding) bind(component, view, R.layout.fragment_explore);
  }
}
