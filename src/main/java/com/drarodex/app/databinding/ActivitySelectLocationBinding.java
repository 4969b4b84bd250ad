/*
 * Binds two views of activity_select_location to typed fields: a RecyclerView for locations and a
 * top bar typed as plain View. The inflate overloads make the tree and binding in one call, and
 * the bind overloads attach a binding to an existing tree. All of them resolve through
 * ViewDataBinding with R.layout.activity_select_location. Views reach the fields only through the
 * protected constructor, called by a concrete subclass.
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

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed.
   */
  @NonNull public final RecyclerView locationsRcv;
  /**
   * A plain View, so layout-specific methods need a cast.
   */
  @NonNull public final View topLl;

  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationsRcv, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsRcv = locationsRcv;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless configured, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root or only uses its layout
    // parameters.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the caller attaches getRoot().
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_location tree for this cast to fit.
    return (ActivitySelectLocationBinding) bind(component, view, R.layout.activity_select_location);
  }
}
