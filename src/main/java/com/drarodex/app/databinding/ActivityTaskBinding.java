/*
 * Exposes the views of the task layout as final fields set once in the protected constructor: a
 * back button, a head image, text views for name, id, task count, standard and no-standard, a tab
 * strip and a view pager. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_task. The bind overloads wrap a view that
 * was already inflated. Overloads without a component use DataBindingUtil's default one and
 * forward to the versions that take a component.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drarodex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull public final ImageView backBtn;
  @NonNull public final ImageView headIv;
  @NonNull public final TextView idTv;
  @NonNull public final TextView nameTv;
  @NonNull public final TextView noStandardTv;
  @NonNull public final TextView standardTv;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final TextView taskCountTv;
  @NonNull public final ViewPager vp;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views sit in the layout. A
   * subclass must therefore pass each view to its matching slot; ActivityTaskBindingImpl, for
   * instance, passes bindings[4] as idTv and bindings[3] as nameTv.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView headIv, TextView idTv, TextView nameTv, TextView noStandardTv,
      TextView standardTv, TabLayout tabLayout, TextView taskCountTv, ViewPager vp) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityTaskBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headIv = headIv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.noStandardTv = noStandardTv;
    this.standardTv = standardTv;
    this.tabLayout = tabLayout;
    this.taskCountTv = taskCountTv;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.activity_task, so the view must come from that layout for the
    // cast to hold.
    return (ActivityTaskBinding) bind(component, view, R.layout.activity_task);
  }
}
