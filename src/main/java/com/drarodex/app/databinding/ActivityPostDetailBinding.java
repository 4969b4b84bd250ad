/*
 * Exposes thirteen views of the activity_post_detail layout as final typed fields. They include a
 * back image, the poster's head image and name, an attention text view, a comments recycler view,
 * like, fav and comment linear layouts, two more icons and three count text views. The static
 * inflate methods build the tree from the layout, and bind wraps an existing one. Every overload
 * without a component argument supplies DataBindingUtil's default component before delegating.
 * ActivityPostDetailBindingImpl locates the views and calls the protected constructor, which
 * assigns each field once.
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

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull public final TextView attentionBtn;
  @NonNull public final ImageView backBtn;
  @NonNull public final TextView commentCountTv;
  @NonNull public final LinearLayout commentLl;
  @NonNull public final RecyclerView commentsRcv;
  @NonNull public final TextView favCountTv;
  @NonNull public final LinearLayout favLl;
  @NonNull public final TextView likeCountTv;
  @NonNull public final ImageView likeIv;
  @NonNull public final LinearLayout likeLl;
  @NonNull public final ImageView posterHeadIv;
  @NonNull public final TextView posterNameTv;
  @NonNull public final ImageView starIv;

  /**
   * The thirteen arguments come in alphabetical field order. Several share a type, so passing them
   * out of order would compile but bind the wrong views.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionBtn, ImageView backBtn, TextView commentCountTv, LinearLayout commentLl,
      RecyclerView commentsRcv, TextView favCountTv, LinearLayout favLl, TextView likeCountTv,
      ImageView likeIv, LinearLayout likeLl, ImageView posterHeadIv, TextView posterNameTv, ImageView starIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBtn = attentionBtn;
    this.backBtn = backBtn;
    this.commentCountTv = commentCountTv;
    this.commentLl = commentLl;
    this.commentsRcv = commentsRcv;
    this.favCountTv = favCountTv;
    this.favLl = favLl;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.posterHeadIv = posterHeadIv;
    this.posterNameTv = posterNameTv;
    this.starIv = starIv;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by handing the activity_post_detail layout id, parent, attach flag
   * and component to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_post_detail layout id and casts it to this type.
    return (ActivityPostDetailBinding) bind(component, view, R.layout.activity_post_detail);
  }
}
