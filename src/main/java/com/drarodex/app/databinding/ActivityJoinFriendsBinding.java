/*
 * Binds the activity_join_friends layout to typed fields: a text view and a recycler view. The
 * static inflate methods create the view tree from that layout, while bind wraps a view that is
 * already inflated. Every overload without a component argument supplies DataBindingUtil's default
 * component and defers to the one that takes it.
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

public abstract class ActivityJoinFriendsBinding extends ViewDataBinding {
  @NonNull public final TextView goNextBtn;
  @NonNull public final RecyclerView rcv;

  protected ActivityJoinFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goNextBtn, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNextBtn = goNextBtn;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityJoinFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinFriendsBinding>inflateInternal(inflater, R.layout.activity_join_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater has no root to take layout params from, so the inflated root's
    // own layout attributes may be ignored until the caller attaches it.
    return ViewDataBinding.<ActivityJoinFriendsBinding>inflateInternal(inflater, R.layout.activity_join_friends, null, false, component);
  }

  public static ActivityJoinFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by the activity_join_friends layout id before the cast,
    // so the view must come from that layout.
    return (ActivityJoinFriendsBinding) bind(component, view, R.layout.activity_join_friends);
  }
}
