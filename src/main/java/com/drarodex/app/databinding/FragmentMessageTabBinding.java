/*
 * Gives typed handles on three TextViews of the fragment_message_tab layout, plus static factories
 * that either inflate that layout or bind a view tree already built from it. The overloads without
 * a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_message_tab.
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

public abstract class FragmentMessageTabBinding extends ViewDataBinding {
  @NonNull public final TextView commentsReceivedTv;
  @NonNull public final TextView newAttentionsTv;
  @NonNull public final TextView receivedPraiseTv;

  /**
   * The three TextViews are stored once and, being in final fields, are never reassigned.
   */
  protected FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsReceivedTv, TextView newAttentionsTv, TextView receivedPraiseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsReceivedTv = commentsReceivedTv;
    this.newAttentionsTv = newAttentionsTv;
    this.receivedPraiseTv = receivedPraiseTv;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; the binding is
    // returned in either case.
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }

  public static FragmentMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on the view's existing hierarchy instead of inflating, and casts the result to this
    // abstract type.
    return (FragmentMessageTabBinding) bind(component, view, R.layout.fragment_message_tab);
  }
}
