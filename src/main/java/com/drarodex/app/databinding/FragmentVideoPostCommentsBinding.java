/*
 * Exposes the single RecyclerView of the video post comments layout as a final field, filled once
 * by the constructor. Callers get an instance either by inflating fragment_video_post_comments or
 * by binding a view already inflated from it. The overloads without a component fetch the default
 * binding component and delegate, so the layout id reaches ViewDataBinding in just three places.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class FragmentVideoPostCommentsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView commentsRcv;

  protected FragmentVideoPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentsRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsRcv = commentsRcv;
  }

  /**
   * Delegates with the default component, so the parent and attachToRoot arguments pass through
   * unchanged.
   */
  @NonNull
  public static FragmentVideoPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller places
    // it in a hierarchy itself.
    return ViewDataBinding.<FragmentVideoPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_post_comments, null, false, component);
  }

  public static FragmentVideoPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_video_post_comments, whose layout id selects
    // the binding class to create.
    return (FragmentVideoPostCommentsBinding) bind(component, view, R.layout.fragment_video_post_comments);
  }
}
