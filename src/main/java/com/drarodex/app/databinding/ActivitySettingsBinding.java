/*
 * Gives typed access to the activity_settings rows: six LinearLayouts for about us, address
 * manager, feedback, integral, invite code and my order, plus a top bar typed as plain View.
 * Inflate overloads build the tree and binding together, while bind overloads wrap an existing
 * tree of the layout. Every path goes through ViewDataBinding with R.layout.activity_settings, and
 * the subclass in this package fills the fields through the protected constructor.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and is non-null only if the subclass supplies every
   * view.
   */
  @NonNull public final LinearLayout aboutUsLl;
  @NonNull public final LinearLayout addressManagerLl;
  @NonNull public final LinearLayout feedbackLl;
  @NonNull public final LinearLayout integralLl;
  @NonNull public final LinearLayout inviteCodeLl;
  @NonNull public final LinearLayout myOrderLl;
  /**
   * Plain View type, so anything layout-specific needs a cast.
   */
  @NonNull public final View topLl;

  /**
   * Views are matched to parameters by position, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLl, LinearLayout addressManagerLl, LinearLayout feedbackLl, LinearLayout integralLl,
      LinearLayout inviteCodeLl, LinearLayout myOrderLl, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLl = aboutUsLl;
    this.addressManagerLl = addressManagerLl;
    this.feedbackLl = feedbackLl;
    this.integralLl = integralLl;
    this.inviteCodeLl = inviteCodeLl;
    this.myOrderLl = myOrderLl;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root; root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an activity_settings tree.
    return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
  }
}
