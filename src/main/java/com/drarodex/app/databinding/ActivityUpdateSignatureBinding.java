/*
 * Holds the commit button, input count label, signature edit text and top view of the
 * update-signature layout, each assigned once in the protected constructor. Callers get an
 * instance by inflating the layout through the static inflate overloads, or by binding an existing
 * view with bind. Overloads that lack a component pass DataBindingUtil's default and delegate to
 * the versions that take one. Those versions hand R.layout.activity_update_signature to
 * ViewDataBinding.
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

public abstract class ActivityUpdateSignatureBinding extends ViewDataBinding {
  @NonNull public final TextView commitBtn;
  @NonNull public final TextView inputTxtNumTv;
  @NonNull public final EditText sigEt;
  /**
   * A plain View; cast it before calling anything type-specific.
   */
  @NonNull public final View topLl;

  protected ActivityUpdateSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, TextView inputTxtNumTv, EditText sigEt, View topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.inputTxtNumTv = inputTxtNumTv;
    this.sigEt = sigEt;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActivityUpdateSignatureBinding>inflateInternal(inflater, R.layout.activity_update_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the result is unattached and gets no parent layout parameters, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityUpdateSignatureBinding>inflateInternal(inflater, R.layout.activity_update_signature, null, false, component);
  }

  public static ActivityUpdateSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the update-signature layout.
    return (ActivityUpdateSignatureBinding) bind(component, view, R.layout.activity_update_signature);
  }
}
