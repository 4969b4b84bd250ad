/*
 * Exposes six views of activity_search as final fields: the search box and its cancel text, a
 * history row with a delete button, and two lists, one for history and one for exploring. Static
 * inflate overloads build the tree and binding together, while bind overloads attach a binding to
 * a tree that already exists. All of them route through ViewDataBinding using
 * R.layout.activity_search, and the subclass in this package supplies the views to the protected
 * constructor.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final TextView cancelTv;
  @NonNull public final TextView deleteBtn;
  @NonNull public final LinearLayout historyLl;
  @NonNull public final EditText searchEt;
  @NonNull public final RecyclerView searchExploreRcv;
  @NonNull public final RecyclerView searchHistoryRcv;

  /**
   * The argument order here must match the order the subclass casts its slots in, since each
   * parameter is only checked by type.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView deleteBtn, LinearLayout historyLl, EditText searchEt,
      RecyclerView searchExploreRcv, RecyclerView searchHistoryRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.deleteBtn = deleteBtn;
    this.historyLl = historyLl;
    this.searchEt = searchEt;
    this.searchExploreRcv = searchExploreRcv;
    this.searchHistoryRcv = searchHistoryRcv;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, usually null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so parent-dependent root attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the given view is the root of an activity_search tree.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
