/*
 * Gives typed access to fourteen views of the activity_publish_video layout, from the title and
 * content edit fields through the topic, location and classify rows to the publish button. The
 * inflate overloads create the view tree and its binding in one step. The bind overloads wrap a
 * tree that is already inflated. Every route ends in a ViewDataBinding helper keyed by
 * R.layout.activity_publish_video, and the concrete subclass passes the views it finds into the
 * protected constructor.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. The non-null promise
   * holds only if the subclass supplies a view for every slot.
   */
  @NonNull public final ImageView classifyIv;
  @NonNull public final LinearLayout classifyLl;
  @NonNull public final TextView classifyNameTv;
  @NonNull public final EditText contentEt;
  @NonNull public final ImageView locationIv;
  @NonNull public final LinearLayout locationLl;
  @NonNull public final TextView locationTv;
  @NonNull public final RecyclerView picOrVideoRcv;
  @NonNull public final TextView publishBtn;
  @NonNull public final EditText titleEt;
  /**
   * topLl is typed as plain View, so anything specific to a layout class needs a cast.
   */
  @NonNull public final View topLl;
  @NonNull public final ImageView topicIv;
  @NonNull public final LinearLayout topicLl;
  @NonNull public final TextView topicNameTv;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass below
   * passes 0 because nothing is observed.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyIv, LinearLayout classifyLl, TextView classifyNameTv, EditText contentEt,
      ImageView locationIv, LinearLayout locationLl, TextView locationTv, RecyclerView picOrVideoRcv,
      TextView publishBtn, EditText titleEt, View topLl, ImageView topicIv, LinearLayout topicLl,
      TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyIv = classifyIv;
    this.classifyLl = classifyLl;
    this.classifyNameTv = classifyNameTv;
    this.contentEt = contentEt;
    this.locationIv = locationIv;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.picOrVideoRcv = picOrVideoRcv;
    this.publishBtn = publishBtn;
    this.titleEt = titleEt;
    this.topLl = topLl;
    this.topicIv = topicIv;
    this.topicLl = topicLl;
    this.topicNameTv = topicNameTv;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one, so the
    // deprecated four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters. Either way, getRoot() on the result is the inflated top view.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, routed through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root-level layout attributes that need a parent are not resolved; the caller
    // attaches getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_publish_video tree.
    return (ActivityPublishVideoBinding) bind(component, view, R.layout.activity_publish_video);
  }
}
