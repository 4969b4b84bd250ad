/*
 * Binding for R.layout.activity_custom_web_view holding five views: a WebView, a ProgressBar, an
 * ImageView and two TextViews. The protected constructor fixes them in final fields for the life
 * of one inflated tree. The static inflate and bind overloads all route to ViewDataBinding with
 * this layout id. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and then delegate to the longer form.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivityCustomWebViewBinding extends ViewDataBinding {
  @NonNull public final ImageView backBtn;
  @NonNull public final TextView closeBtn;
  @NonNull public final ProgressBar pbWebview;
  @NonNull public final TextView titleTv;
  @NonNull public final WebView web;

  /**
   * Called by a subclass with the views it resolved, in this parameter order; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ActivityCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView closeBtn, ProgressBar pbWebview, TextView titleTv, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.pbWebview = pbWebview;
    this.titleTv = titleTv;
    this.web = web;
  }

  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated top view, and attachToRoot decides whether the
    // tree is also added under root.
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top element's layout_ attributes are
    // not applied until the caller attaches the view.
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, null, false, component);
  }

  public static ActivityCustomWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view; the result is cast
    // to this type.
    return (ActivityCustomWebViewBinding) bind(component, view, R.layout.activity_custom_web_view);
  }
}
