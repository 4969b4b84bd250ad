/*
 * Holds typed references to 25 views of the fragment_my_tab layout: an AppBarLayout, a plain View,
 * twelve TextViews, four LinearLayouts, five ImageViews, a TabLayout and a ViewPager. It also
 * provides static factories to inflate that layout or bind a tree already built from it. The
 * protected constructor takes the views in a fixed parameter order that a concrete subclass must
 * match. Every factory ends in ViewDataBinding.inflateInternal or bind keyed on
 * R.layout.fragment_my_tab, substituting DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drarodex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyTabBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbarLayout;
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull public final View bottomLine;
  @NonNull public final TextView cityTv;
  @NonNull public final TextView editBtn;
  @NonNull public final LinearLayout fansLl;
  @NonNull public final TextView fansNumTv;
  @NonNull public final LinearLayout followersLl;
  @NonNull public final TextView followersNumTv;
  @NonNull public final ImageView headIv;
  @NonNull public final ImageView idIv;
  @NonNull public final TextView idNameTv;
  @NonNull public final TextView idTv;
  @NonNull public final ImageView menuBtn;
  @NonNull public final TextView nameTv;
  @NonNull public final TextView praiseCountTv;
  @NonNull public final LinearLayout receivedPraiseLl;
  @NonNull public final TextView settingsBtn;
  @NonNull public final ImageView sexIv;
  @NonNull public final TextView shareBtn;
  @NonNull public final TextView signatureTv;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ImageView tagIv;
  @NonNull public final LinearLayout taskLl;
  @NonNull public final TextView taskNumTv;
  @NonNull public final ViewPager vp;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, and a
   * subclass passing views must follow this order. Several adjacent parameters share a type, such
   * as idNameTv and idTv, so a swap would compile but wire the wrong view.
   */
  protected FragmentMyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View bottomLine, TextView cityTv, TextView editBtn, LinearLayout fansLl,
      TextView fansNumTv, LinearLayout followersLl, TextView followersNumTv, ImageView headIv, ImageView idIv,
      TextView idNameTv, TextView idTv, ImageView menuBtn, TextView nameTv, TextView praiseCountTv,
      LinearLayout receivedPraiseLl, TextView settingsBtn, ImageView sexIv, TextView shareBtn,
      TextView signatureTv, TabLayout tabLayout, ImageView tagIv, LinearLayout taskLl, TextView taskNumTv,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomLine = bottomLine;
    this.cityTv = cityTv;
    this.editBtn = editBtn;
    this.fansLl = fansLl;
    this.fansNumTv = fansNumTv;
    this.followersLl = followersLl;
    this.followersNumTv = followersNumTv;
    this.headIv = headIv;
    this.idIv = idIv;
    this.idNameTv = idNameTv;
    this.idTv = idTv;
    this.menuBtn = menuBtn;
    this.nameTv = nameTv;
    this.praiseCountTv = praiseCountTv;
    this.receivedPraiseLl = receivedPraiseLl;
    this.settingsBtn = settingsBtn;
    this.sexIv = sexIv;
    this.shareBtn = shareBtn;
    this.signatureTv = signatureTv;
    this.tabLayout = tabLayout;
    this.tagIv = tagIv;
    this.taskLl = taskLl;
    this.taskNumTv = taskNumTv;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMyTabBinding>inflateInternal(inflater, R.layout.fragment_my_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMyTabBinding>inflateInternal(inflater, R.layout.fragment_my_tab, null, false, component);
  }

  public static FragmentMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; the cast relies on the view coming from
    // fragment_my_tab.
    return (FragmentMyTabBinding) bind(component, view, R.layout.fragment_my_tab);
  }
}
