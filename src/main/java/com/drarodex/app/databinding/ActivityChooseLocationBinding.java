/*
 * Base binding type for the choose location layout. It exposes the areaRcv list and the topLl view
 * as final fields, and its static inflate and bind methods route through ViewDataBinding for
 * R.layout.activity_choose_location.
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

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull public final RecyclerView areaRcv;
  @NonNull public final View topLl;

  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRcv, View topLl) {
    // The base class sizes its observer slots by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRcv = areaRcv;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and its root layout params are
    // not generated from a parent.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, naming the layout id so the base class picks
    // this binding type.
    return (ActivityChooseLocationBinding) bind(component, view, R.layout.activity_choose_location);
  }
}
