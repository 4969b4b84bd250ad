/*
 * Declares the typed fields of the activity_search_user layout (cancel text, fragment container
 * and search field) and static factories that inflate the layout or wrap an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or the inherited
 * bind with this layout's id.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull public final TextView cancelTv;
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final EditText searchEt;

  /**
   * Parameters come in alphabetical field order; the implementation casts its view slots to match
   * this order, not the order of the slots.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, FrameLayout fragmentContainer, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.fragmentContainer = fragmentContainer;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a tree attached to nothing.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (ActivitySearchUserBinding) bind(component, view, R.layout.activity_search_user);
  }
}
