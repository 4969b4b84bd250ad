/*
 * Holds typed references to three views of activity_received_praise: a RecyclerView, a
 * SwipeRefreshLayout and a top bar typed as plain View. The inflate overloads create the tree with
 * its binding in one step, and the bind overloads wrap a tree inflated elsewhere. Each route ends
 * in a ViewDataBinding helper keyed by R.layout.activity_received_praise, and a concrete subclass
 * passes the found views to the protected constructor.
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

public abstract class ActivityReceivedPraiseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; non-null only as long as the subclass passes a view for each
   * slot.
   */
  @NonNull public final RecyclerView rcv;
  @NonNull public final SwipeRefreshLayout swipRl;
  /**
   * Typed as View, so layout-specific calls need a cast.
   */
  @NonNull public final View topLl;

  protected ActivityReceivedPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SwipeRefreshLayout swipRl, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.swipRl = swipRl;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless the app set one, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<ActivityReceivedPraiseBinding>inflateInternal(inflater, R.layout.activity_received_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment of getRoot() to the caller.
    return ViewDataBinding.<ActivityReceivedPraiseBinding>inflateInternal(inflater, R.layout.activity_received_praise, null, false, component);
  }

  public static ActivityReceivedPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_received_praise tree.
    return (ActivityReceivedPraiseBinding) bind(component, view, R.layout.activity_received_praise);
  }
}
