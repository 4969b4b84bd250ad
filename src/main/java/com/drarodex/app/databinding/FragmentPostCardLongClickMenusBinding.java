/*
 * Exposes four views of the fragment_post_card_long_click_menus layout (an ImageView, two
 * TextViews and a FrameLayout), plus static factories that inflate that layout or bind a tree
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind keyed on R.layout.fragment_post_card_long_click_menus.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class FragmentPostCardLongClickMenusBinding extends ViewDataBinding {
  @NonNull public final ImageView backBtn;
  @NonNull public final TextView closeBtn;
  /**
   * The binding only holds this FrameLayout; nothing in this class adds children to it.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final TextView titleTv;

  /**
   * Stores the four views passed by the concrete subclass, in alphabetical parameter order.
   * closeBtn and titleTv are both TextViews, so passing them swapped would still compile.
   */
  protected FragmentPostCardLongClickMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView closeBtn, FrameLayout fragmentContainer, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.fragmentContainer = fragmentContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentPostCardLongClickMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCardLongClickMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPostCardLongClickMenusBinding>inflateInternal(inflater, R.layout.fragment_post_card_long_click_menus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCardLongClickMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCardLongClickMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPostCardLongClickMenusBinding>inflateInternal(inflater, R.layout.fragment_post_card_long_click_menus, null, false, component);
  }

  public static FragmentPostCardLongClickMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCardLongClickMenusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCardLongClickMenusBinding) bind(component, view, R.layout.fragment_post_card_long_click_menus);
  }
}
