/*
 * Exposes the back button and the recycler view of the video post detail layout as final fields
 * filled by the protected constructor. Instances come from the static inflate overloads, which
 * create the layout, or the bind overloads, which wrap an existing view. Overloads without a
 * component use DataBindingUtil's default and forward to the component-taking forms. Those hand
 * R.layout.activity_video_post_detail to ViewDataBinding.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class ActivityVideoPostDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView backBtn;
  /**
   * The recycler view still needs an adapter and layout manager set by the caller; holding it here
   * sets neither.
   */
  @NonNull public final RecyclerView videoRcv;

  protected ActivityVideoPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView videoRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.videoRcv = videoRcv;
  }

  @NonNull
  public static ActivityVideoPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoPostDetailBinding>inflateInternal(inflater, R.layout.activity_video_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the result detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVideoPostDetailBinding>inflateInternal(inflater, R.layout.activity_video_post_detail, null, false, component);
  }

  public static ActivityVideoPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the video post detail layout.
    return (ActivityVideoPostDetailBinding) bind(component, view, R.layout.activity_video_post_detail);
  }
}
