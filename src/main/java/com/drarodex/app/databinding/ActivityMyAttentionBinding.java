/*
 * Exposes five views of the activity_my_attention layout as final fields: a cancel text view, a
 * nickname edit field, a recycler view, a swipe-refresh layout and a top view. Instances come from
 * the static inflate methods, which build the tree from the layout, or from bind, which wraps an
 * existing tree. The short overloads supply DataBindingUtil's default component and delegate to
 * the full ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarodex.app.R;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull public final TextView cancelTv;
  @NonNull public final EditText nickNameEt;
  @NonNull public final RecyclerView rcv;
  /**
   * This class sets no refresh listener or spinner state on the swipe-refresh layout; those are
   * left to whoever holds the binding.
   */
  @NonNull public final SwipeRefreshLayout swipRl;
  @NonNull public final View topLl;

  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText nickNameEt, RecyclerView rcv, SwipeRefreshLayout swipRl, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.nickNameEt = nickNameEt;
    this.rcv = rcv;
    this.swipRl = swipRl;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the
    // returned root, for example with setContentView.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAttentionBinding) bind(component, view, R.layout.activity_my_attention);
  }
}
