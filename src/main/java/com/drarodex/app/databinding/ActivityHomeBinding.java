/*
 * Binding for R.layout.activity_home that exposes eight views: a DrawerLayout, a FrameLayout and
 * six TextViews. ActivityHomeBindingImpl supplies them, with the DrawerLayout being the layout's
 * root view. The static inflate and bind overloads all end in ViewDataBinding calls with this
 * layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.drarodex.app.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Also the root view of the layout, since ActivityHomeBindingImpl fills it from binding slot 0.
   */
  @NonNull public final DrawerLayout drawerLayout;
  @NonNull public final TextView findFriendsTv;
  /**
   * A FrameLayout reached by id, kept for the caller to place content into.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final TextView homeTabTv;
  @NonNull public final TextView messageTabTv;
  @NonNull public final TextView myTabTv;
  @NonNull public final TextView publishBtn;
  @NonNull public final TextView settingsTv;

  /**
   * Parameters run in field-name order. ActivityHomeBindingImpl therefore passes slot 6 second for
   * findFriendsTv and slot 3 seventh for publishBtn, so changing this order would mismatch views
   * and fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, TextView findFriendsTv, FrameLayout fragmentContainer, TextView homeTabTv,
      TextView messageTabTv, TextView myTabTv, TextView publishBtn, TextView settingsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.findFriendsTv = findFriendsTv;
    this.fragmentContainer = fragmentContainer;
    this.homeTabTv = homeTabTv;
    this.messageTabTv = messageTabTv;
    this.myTabTv = myTabTv;
    this.publishBtn = publishBtn;
    this.settingsTv = settingsTv;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree into root; false keeps it detached but still uses root
    // for the top view's layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build; the result is cast to this
    // type.
    return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
  }
}
