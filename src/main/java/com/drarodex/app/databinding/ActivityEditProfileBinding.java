/*
 * Binding for R.layout.activity_edit_profile that holds thirteen views of the layout in final
 * fields: LinearLayout rows, TextViews and EditTexts beside them, a head ImageView, a commit
 * TextView and a top View. ActivityEditProfileBindingImpl fills them by passing mapped binding
 * slots to the protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding calls with this layout id. The shorter forms substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.drarodex.app.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull public final LinearLayout birthdayLl;
  @NonNull public final TextView birthdayTv;
  @NonNull public final LinearLayout cityLl;
  @NonNull public final TextView cityTv;
  @NonNull public final TextView commitBtn;
  @NonNull public final EditText graduatedSchoolEt;
  @NonNull public final ImageView headIv;
  @NonNull public final LinearLayout headLl;
  @NonNull public final EditText nameEt;
  @NonNull public final LinearLayout sexLl;
  @NonNull public final TextView sexTv;
  @NonNull public final EditText sigEt;
  /**
   * Typed only as View, so callers that need a specific widget must cast it.
   */
  @NonNull public final View topLl;

  /**
   * Parameters follow field-name order, not layout order. ActivityEditProfileBindingImpl passes
   * bindings[7] first as birthdayLl and bindings[1] last as topLl, so a reordered parameter list
   * would send views into the wrong fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayLl, TextView birthdayTv, LinearLayout cityLl, TextView cityTv, TextView commitBtn,
      EditText graduatedSchoolEt, ImageView headIv, LinearLayout headLl, EditText nameEt, LinearLayout sexLl,
      TextView sexTv, EditText sigEt, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLl = birthdayLl;
    this.birthdayTv = birthdayTv;
    this.cityLl = cityLl;
    this.cityTv = cityTv;
    this.commitBtn = commitBtn;
    this.graduatedSchoolEt = graduatedSchoolEt;
    this.headIv = headIv;
    this.headLl = headLl;
    this.nameEt = nameEt;
    this.sexLl = sexLl;
    this.sexTv = sexTv;
    this.sigEt = sigEt;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false keeps it detached but still derives its
    // top view's layout params from root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have nothing to be resolved against
    // and are not applied.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for the view; the result is
    // cast to this type.
    return (ActivityEditProfileBinding) bind(component, view, R.layout.activity_edit_profile);
  }
}
