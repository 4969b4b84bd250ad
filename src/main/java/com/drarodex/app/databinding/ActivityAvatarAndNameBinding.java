/*
 * Binding for R.layout.activity_avatar_and_name holding three views: a button-like TextView, an
 * ImageView and an EditText. The protected constructor stores them once in final fields, so one
 * binding stays tied to one inflated view tree. Every static inflate and bind overload ends in a
 * ViewDataBinding call carrying this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and otherwise behave like the longer ones.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivityAvatarAndNameBinding extends ViewDataBinding {
  @NonNull public final TextView goNextBtn;
  @NonNull public final ImageView headIv;
  @NonNull public final EditText nameEt;

  /**
   * A subclass passes in the views it located; _localFieldCount is how many observable local
   * fields that subclass tracks.
   */
  protected ActivityAvatarAndNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goNextBtn, ImageView headIv, EditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNextBtn = goNextBtn;
    this.headIv = headIv;
    this.nameEt = nameEt;
  }

  @NonNull
  public static ActivityAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false leaves it detached but still sizes its
    // top view with root's layout params.
    return ViewDataBinding.<ActivityAvatarAndNameBinding>inflateInternal(inflater, R.layout.activity_avatar_and_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied, since there is no
    // parent to interpret them.
    return ViewDataBinding.<ActivityAvatarAndNameBinding>inflateInternal(inflater, R.layout.activity_avatar_and_name, null, false, component);
  }

  public static ActivityAvatarAndNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarAndNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view; the result is cast
    // to this type.
    return (ActivityAvatarAndNameBinding) bind(component, view, R.layout.activity_avatar_and_name);
  }
}
