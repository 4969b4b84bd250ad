/*
 * Gives typed access to seven views of the fragment_search_result_all layout: an ImageView, a
 * LinearLayout, four TextViews and a RecyclerView. Static factories either inflate that layout or
 * bind a tree already built from it, each reaching ViewDataBinding.inflateInternal or bind keyed
 * on R.layout.fragment_search_result_all. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class FragmentSearchResultAllBinding extends ViewDataBinding {
  @NonNull public final ImageView isVideoIv;
  @NonNull public final LinearLayout isVideoLl;
  @NonNull public final TextView isVideoTv;
  @NonNull public final RecyclerView searchResultRcv;
  /**
   * The three type fields are declared in alphabetical order (One, Three, Two), which also fixes
   * their order in the constructor.
   */
  @NonNull public final TextView typeOneBtn;
  @NonNull public final TextView typeThreeBtn;
  @NonNull public final TextView typeTwoBtn;

  /**
   * Parameter order is alphabetical by name. typeOneBtn, typeThreeBtn and typeTwoBtn are adjacent
   * TextViews, so a swap compiles and silently rewires the buttons.
   */
  protected FragmentSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isVideoIv, LinearLayout isVideoLl, TextView isVideoTv, RecyclerView searchResultRcv,
      TextView typeOneBtn, TextView typeThreeBtn, TextView typeTwoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVideoIv = isVideoIv;
    this.isVideoLl = isVideoLl;
    this.isVideoTv = isVideoTv;
    this.searchResultRcv = searchResultRcv;
    this.typeOneBtn = typeOneBtn;
    this.typeThreeBtn = typeThreeBtn;
    this.typeTwoBtn = typeTwoBtn;
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root view comes back detached.
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  public static FragmentSearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast assumes it was inflated from fragment_search_result_all.
    return (FragmentSearchResultAllBinding) bind(component, view, R.layout.fragment_search_result_all);
  }
}
