/*
 * Holds the suggestion and phone edit texts, the submit text view and the top view of the user
 * feedback layout, each set once by the protected constructor. The static inflate overloads create
 * the layout, and the bind overloads wrap an already inflated view. The short forms supply
 * DataBindingUtil's default component and forward to the longer forms. Those pass
 * R.layout.activity_user_feed_back to ViewDataBinding's shared routines.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivityUserFeedBackBinding extends ViewDataBinding {
  @NonNull public final EditText commitSuggestionEt;
  @NonNull public final EditText phoneEt;
  @NonNull public final TextView submitBtn;
  /**
   * Typed only as View, so any view type in the layout fits; callers cast for anything more
   * specific.
   */
  @NonNull public final View topLl;

  protected ActivityUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commitSuggestionEt, EditText phoneEt, TextView submitBtn, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitSuggestionEt = commitSuggestionEt;
    this.phoneEt = phoneEt;
    this.submitBtn = submitBtn;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, null, false, component);
  }

  public static ActivityUserFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the user feedback layout.
    return (ActivityUserFeedBackBinding) bind(component, view, R.layout.activity_user_feed_back);
  }
}
