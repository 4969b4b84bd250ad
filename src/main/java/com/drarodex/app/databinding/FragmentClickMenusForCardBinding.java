/*
 * Holds the feedback and ignore text views of the card click-menu layout, assigned once by the
 * protected constructor. Static inflate overloads build the layout, and bind overloads wrap a view
 * already inflated. The forms without a component fill in DataBindingUtil's default and forward to
 * the forms that take one. Those pass R.layout.fragment_click_menus_for_card to ViewDataBinding's
 * shared inflate and bind routines.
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

public abstract class FragmentClickMenusForCardBinding extends ViewDataBinding {
  @NonNull public final TextView feedbackTv;
  /**
   * Both menu entries are plain TextViews, so click listeners go on them directly.
   */
  @NonNull public final TextView ignoreTv;

  protected FragmentClickMenusForCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackTv, TextView ignoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTv = feedbackTv;
    this.ignoreTv = ignoreTv;
  }

  @NonNull
  public static FragmentClickMenusForCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClickMenusForCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentClickMenusForCardBinding>inflateInternal(inflater, R.layout.fragment_click_menus_for_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClickMenusForCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClickMenusForCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentClickMenusForCardBinding>inflateInternal(inflater, R.layout.fragment_click_menus_for_card, null, false, component);
  }

  public static FragmentClickMenusForCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClickMenusForCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the card click-menu layout.
    return (FragmentClickMenusForCardBinding) bind(component, view, R.layout.fragment_click_menus_for_card);
  }
}
