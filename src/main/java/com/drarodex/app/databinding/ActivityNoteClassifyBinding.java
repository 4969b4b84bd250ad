/*
 * Provides final typed fields for three views of the activity_note_classify layout: a back image
 * view, a confirm text view and a recycler view. Callers create it with a static inflate method,
 * which builds the tree from the layout, or with bind, which wraps a tree already present. Short
 * overloads fetch DataBindingUtil's default component and call the full ones.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarodex.app.R;

public abstract class ActivityNoteClassifyBinding extends ViewDataBinding {
  @NonNull public final ImageView backBtn;
  @NonNull public final TextView confirmBtn;
  @NonNull public final RecyclerView rcv;

  /**
   * Stores the views exactly as passed, so the order backBtn, confirmBtn, rcv must match what a
   * subclass supplies.
   */
  protected ActivityNoteClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView confirmBtn, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityNoteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot arguments behave as they do
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteClassifyBinding>inflateInternal(inflater, R.layout.activity_note_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteClassifyBinding>inflateInternal(inflater, R.layout.activity_note_classify, null, false, component);
  }

  public static ActivityNoteClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the activity_note_classify layout id and casts it to this type.
    return (ActivityNoteClassifyBinding) bind(component, view, R.layout.activity_note_classify);
  }
}
