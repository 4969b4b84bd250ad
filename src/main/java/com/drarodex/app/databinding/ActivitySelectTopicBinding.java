/*
 * Exposes four views of activity_select_topic, a search box, a top bar and two RecyclerViews for
 * topics and types, as final fields. The inflate overloads inflate R.layout.activity_select_topic
 * and return its binding, and the bind overloads wrap a tree of that layout that already exists. A
 * concrete subclass hands the found views to the protected constructor, and the overloads without
 * a component forward to deprecated ones that take DataBindingUtil's default component.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  /**
   * Fixed in the constructor; the non-null promise depends on the subclass passing every view.
   */
  @NonNull public final EditText searchEt;
  /**
   * Typed as View, unlike the other fields, so callers cast for layout-specific methods.
   */
  @NonNull public final View topLl;
  @NonNull public final RecyclerView topicsRcv;
  @NonNull public final RecyclerView typeRcv;

  protected ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt, View topLl, RecyclerView topicsRcv, RecyclerView typeRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.topLl = topLl;
    this.topicsRcv = topicsRcv;
    this.typeRcv = typeRcv;
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, usually null, is added before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
  }

  public static ActivitySelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_select_topic tree.
    return (ActivitySelectTopicBinding) bind(component, view, R.layout.activity_select_topic);
  }
}
