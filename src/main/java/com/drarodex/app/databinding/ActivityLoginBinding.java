/*
 * Exposes the views of the activity_login layout as final typed fields: phone and code edit fields
 * with their underline views, a get-code text view, a login text view and an agreement container.
 * All creation goes through the static methods. inflate builds the tree from the layout, bind
 * attaches to an existing tree, and each short overload adds DataBindingUtil's default component
 * before delegating. ActivityLoginBindingImpl locates the views and calls the protected
 * constructor.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final LinearLayout agreementLl;
  @NonNull public final View codeBottomLine;
  @NonNull public final EditText codeEt;
  @NonNull public final TextView getCodeBtn;
  @NonNull public final TextView loginBtn;
  @NonNull public final View phoneBottomLine;
  @NonNull public final EditText phoneEt;

  /**
   * The parameters follow alphabetical order of field name, not layout order, so a subclass must
   * pass its looked-up views in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLl, View codeBottomLine, EditText codeEt, TextView getCodeBtn, TextView loginBtn,
      View phoneBottomLine, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLl = agreementLl;
    this.codeBottomLine = codeBottomLine;
    this.codeEt = codeEt;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.phoneBottomLine = phoneBottomLine;
    this.phoneEt = phoneEt;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the activity_login layout id, so the view must
    // come from that layout.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
