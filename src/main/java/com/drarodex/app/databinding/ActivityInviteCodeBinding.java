/*
 * Gives typed access to four views of the activity_invite_code layout: an edit field, two text
 * views and a top view. Callers get an instance through one of the static inflate or bind methods.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overload that takes one, which hands the layout id to ViewDataBinding. The view fields
 * are final and set once in the constructor, so they point at the same views for the life of the
 * binding.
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
import com.drarodex.app.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull public final EditText codeEt;
  @NonNull public final TextView codeTv;
  @NonNull public final TextView exchangeBtn;
  @NonNull public final View topLl;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored positionally,
   * so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, TextView codeTv, TextView exchangeBtn, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.exchangeBtn = exchangeBtn;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the root through lets the inflater apply its layout params, and with attachToRoot
    // true the inflated tree is also added to that root.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteCodeBinding) bind(component, view, R.layout.activity_invite_code);
  }
}
