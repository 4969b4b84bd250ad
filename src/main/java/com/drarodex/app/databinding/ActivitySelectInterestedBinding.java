/*
 * Holds two views of activity_select_interested, a next button and a RecyclerView, as final typed
 * fields. The inflate overloads create the view tree and binding together, and the bind overloads
 * wrap a tree already inflated. Both go through ViewDataBinding with
 * R.layout.activity_select_interested. The protected constructor receives the views from a
 * concrete subclass, and the overloads without a component forward to deprecated ones with
 * DataBindingUtil's default component.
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
import com.drarodex.app.R;

public abstract class ActivitySelectInterestedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; non-null as long as the subclass finds each view.
   */
  @NonNull public final TextView goNextBtn;
  @NonNull public final RecyclerView rcv;

  protected ActivitySelectInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goNextBtn, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNextBtn = goNextBtn;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivitySelectInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the tree.
    return ViewDataBinding.<ActivitySelectInterestedBinding>inflateInternal(inflater, R.layout.activity_select_interested, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; attaching getRoot() is left to the caller.
    return ViewDataBinding.<ActivitySelectInterestedBinding>inflateInternal(inflater, R.layout.activity_select_interested, null, false, component);
  }

  public static ActivitySelectInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view is the root of an activity_select_interested tree.
    return (ActivitySelectInterestedBinding) bind(component, view, R.layout.activity_select_interested);
  }
}
