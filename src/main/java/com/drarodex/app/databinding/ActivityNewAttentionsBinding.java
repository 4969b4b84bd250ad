/*
 * Gives typed access to three views of the activity_new_attentions layout: a recycler view, a
 * swipe-refresh layout and a top view. The static inflate methods build the tree from that layout,
 * and bind wraps an existing one. Overloads without the component argument fill in
 * DataBindingUtil's default component and delegate. The fields are final and are set once by the
 * protected constructor from views that a subclass supplies.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarodex.app.R;

public abstract class ActivityNewAttentionsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rcv;
  @NonNull public final SwipeRefreshLayout swipRl;
  @NonNull public final View topLl;

  /**
   * The constructor stores its arguments positionally, so they must come in field order: rcv, then
   * swipRl, then topLl.
   */
  protected ActivityNewAttentionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SwipeRefreshLayout swipRl, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.swipRl = swipRl;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityNewAttentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAttentionsBinding>inflateInternal(inflater, R.layout.activity_new_attentions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAttentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and a false attach flag, so the returned root is detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivityNewAttentionsBinding>inflateInternal(inflater, R.layout.activity_new_attentions, null, false, component);
  }

  public static ActivityNewAttentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAttentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass picks the binding by the layout id passed here, so the view must come from
    // activity_new_attentions.
    return (ActivityNewAttentionsBinding) bind(component, view, R.layout.activity_new_attentions);
  }
}
