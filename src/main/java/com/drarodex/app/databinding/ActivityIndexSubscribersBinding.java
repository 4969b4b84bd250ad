/*
 * Binding for R.layout.activity_index_subscribers that exposes five views: a RecyclerView, a
 * SideLetterBar, two TextViews and a top View typed only as View. The protected constructor fixes
 * them in final fields for one inflated tree. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the longer forms.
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
import com.drarodex.app.view.SideLetterBar;

public abstract class ActivityIndexSubscribersBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rcv;
  @NonNull public final TextView searchLl;
  /**
   * Holds the layout's SideLetterBar view, the app's own view type from com.drarodex.app.view.
   */
  @NonNull public final SideLetterBar sideLetterBar;
  /**
   * Declared as plain View, so callers needing a particular widget type must cast it.
   */
  @NonNull public final View topLl;
  @NonNull public final TextView tvLetterOverlay;

  /**
   * A subclass passes its resolved views in this order; _localFieldCount is the number of
   * observable local fields that subclass tracks.
   */
  protected ActivityIndexSubscribersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView searchLl, SideLetterBar sideLetterBar, View topLl, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.searchLl = searchLl;
    this.sideLetterBar = sideLetterBar;
    this.topLl = topLl;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @NonNull
  public static ActivityIndexSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated top view, and attachToRoot decides whether the
    // tree is also added under root.
    return ViewDataBinding.<ActivityIndexSubscribersBinding>inflateInternal(inflater, R.layout.activity_index_subscribers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexSubscribersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the top element's layout_ attributes stay
    // unapplied until a caller attaches it.
    return ViewDataBinding.<ActivityIndexSubscribersBinding>inflateInternal(inflater, R.layout.activity_index_subscribers, null, false, component);
  }

  public static ActivityIndexSubscribersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexSubscribersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for the view; the result is
    // cast to this type.
    return (ActivityIndexSubscribersBinding) bind(component, view, R.layout.activity_index_subscribers);
  }
}
