/*
 * Holds typed references to nineteen views of the activity_member layout, among them text and
 * image views, three linear layouts, a tab layout and a view pager. Static inflate methods build
 * the tree from that layout, and bind wraps a tree that already exists. The overloads without a
 * component argument read DataBindingUtil's default component and delegate. Fields are final and
 * are assigned in the protected constructor, which ActivityMemberBindingImpl calls after locating
 * the views.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull public final TextView attentionBtn;
  @NonNull public final LinearLayout attentionLl;
  @NonNull public final TextView attentionTv;
  @NonNull public final ImageView backBtn;
  @NonNull public final TextView cityTv;
  @NonNull public final LinearLayout fansLl;
  @NonNull public final TextView fansNumTv;
  @NonNull public final ImageView headIv;
  @NonNull public final TextView idTv;
  @NonNull public final TextView nameTv;
  @NonNull public final TextView praiseCountTv;
  @NonNull public final ImageView rightBtn;
  @NonNull public final ImageView sexIv;
  @NonNull public final TextView signatureTv;
  /**
   * The tab layout and the pager below are separate fields, and nothing in this class links them,
   * so any link between them has to be made by the code that holds the binding.
   */
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ImageView tagIv;
  @NonNull public final LinearLayout taskLl;
  @NonNull public final TextView taskNumTv;
  @NonNull public final ViewPager vp;

  /**
   * The nineteen view arguments come in alphabetical order of field name. A caller that swaps two
   * arguments of the same type, such as two TextViews, would still compile but wire the wrong
   * views.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionBtn, LinearLayout attentionLl, TextView attentionTv, ImageView backBtn,
      TextView cityTv, LinearLayout fansLl, TextView fansNumTv, ImageView headIv, TextView idTv,
      TextView nameTv, TextView praiseCountTv, ImageView rightBtn, ImageView sexIv, TextView signatureTv,
      TabLayout tabLayout, ImageView tagIv, LinearLayout taskLl, TextView taskNumTv, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBtn = attentionBtn;
    this.attentionLl = attentionLl;
    this.attentionTv = attentionTv;
    this.backBtn = backBtn;
    this.cityTv = cityTv;
    this.fansLl = fansLl;
    this.fansNumTv = fansNumTv;
    this.headIv = headIv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.praiseCountTv = praiseCountTv;
    this.rightBtn = rightBtn;
    this.sexIv = sexIv;
    this.signatureTv = signatureTv;
    this.tabLayout = tabLayout;
    this.tagIv = tagIv;
    this.taskLl = taskLl;
    this.taskNumTv = taskNumTv;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument inflate does the actual work. It passes the activity_member layout id,
   * parent, attach flag and component to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lookup is by the activity_member layout id, so the view must be the root of a tree inflated
   * from that layout.
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding) bind(component, view, R.layout.activity_member);
  }
}
