/*
 * Gives typed access to four views of activity_search_result: a cancel text, a search box, a
 * TabLayout and a ViewPager. The inflate overloads build the tree and binding together from
 * R.layout.activity_search_result, and the bind overloads wrap an existing tree of that layout.
 * The protected constructor stores whatever views a concrete subclass passes, and the public
 * overloads without a component forward to deprecated ones that take DataBindingUtil's default
 * component.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drarodex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Each field is fixed at construction and marked non-null on the assumption that the subclass
   * finds every view.
   */
  @NonNull public final TextView cancelTv;
  @NonNull public final EditText searchEt;
  /**
   * Material TabLayout, stored here alongside the ViewPager field vp; any linking between them
   * happens outside this class.
   */
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager vp;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText searchEt, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless configured, is added before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated tree only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() afterwards.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_search_result tree.
    return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
  }
}
