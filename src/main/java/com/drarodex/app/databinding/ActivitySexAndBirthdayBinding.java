/*
 * Holds typed references to seven views of activity_sex_and_birthday: a birthday row and its text,
 * boy and girl RelativeLayouts each with a status ImageView, and a next button. The inflate
 * overloads produce the view tree and binding in one step from R.layout.activity_sex_and_birthday,
 * and the bind overloads wrap an existing tree of that layout. A concrete subclass passes the
 * found views to the protected constructor, which stores them in final fields.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivitySexAndBirthdayBinding extends ViewDataBinding {
  @NonNull public final LinearLayout birthdayLl;
  @NonNull public final TextView birthdayTv;
  @NonNull public final RelativeLayout boyRl;
  /**
   * Each choice has its own status ImageView, boyStatusIv here and girlStatusIv below, kept apart
   * from the RelativeLayout that holds it.
   */
  @NonNull public final ImageView boyStatusIv;
  @NonNull public final RelativeLayout girlRl;
  @NonNull public final ImageView girlStatusIv;
  @NonNull public final TextView goNextBtn;

  /**
   * Parameters are positional, so the subclass must pass the views in this order to land in the
   * right fields.
   */
  protected ActivitySexAndBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayLl, TextView birthdayTv, RelativeLayout boyRl, ImageView boyStatusIv,
      RelativeLayout girlRl, ImageView girlStatusIv, TextView goNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLl = birthdayLl;
    this.birthdayTv = birthdayTv;
    this.boyRl = boyRl;
    this.boyStatusIv = boyStatusIv;
    this.girlRl = girlRl;
    this.girlStatusIv = girlStatusIv;
    this.goNextBtn = goNextBtn;
  }

  @NonNull
  public static ActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless the app set one, and defers to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only if attachToRoot is true; otherwise it lends layout parameters.
    return ViewDataBinding.<ActivitySexAndBirthdayBinding>inflateInternal(inflater, R.layout.activity_sex_and_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() afterwards.
    return ViewDataBinding.<ActivitySexAndBirthdayBinding>inflateInternal(inflater, R.layout.activity_sex_and_birthday, null, false, component);
  }

  public static ActivitySexAndBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexAndBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_sex_and_birthday tree.
    return (ActivitySexAndBirthdayBinding) bind(component, view, R.layout.activity_sex_and_birthday);
  }
}
