/*
 * Binding for R.layout.activity_find_friends holding two views, a TextView and a top View typed
 * only as View. The protected constructor stores them in final fields tied to one inflated tree.
 * The static inflate and bind overloads all finish in ViewDataBinding calls with this layout id.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() and then behave
 * like the longer forms.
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
import com.drarodex.app.R;

public abstract class ActivityFindFriendsBinding extends ViewDataBinding {
  @NonNull public final TextView joinFriendsTv;
  /**
   * Declared as plain View, so callers needing a specific widget type must cast.
   */
  @NonNull public final View topLl;

  /**
   * A subclass passes the resolved views here; _localFieldCount tells the base how many observable
   * local fields it tracks.
   */
  protected ActivityFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinFriendsTv, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinFriendsTv = joinFriendsTv;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated top view, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top element's layout_ attributes unapplied
    // until the view is attached somewhere.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, null, false, component);
  }

  public static ActivityFindFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds; the result is cast to this
    // type.
    return (ActivityFindFriendsBinding) bind(component, view, R.layout.activity_find_friends);
  }
}
