/*
 * Exposes the comment EditText and two TextViews of the fragment_image_note_comment layout, and
 * builds instances by inflating that layout or binding an existing view from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind, keyed on
 * R.layout.fragment_image_note_comment. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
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

public abstract class FragmentImageNoteCommentBinding extends ViewDataBinding {
  @NonNull public final EditText commentEt;
  @NonNull public final TextView connectUserBtn;
  @NonNull public final TextView sendBtn;

  protected FragmentImageNoteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt, TextView connectUserBtn, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.connectUserBtn = connectUserBtn;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static FragmentImageNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object returned is whatever binding the data
    // binding mapper creates for this layout id.
    return ViewDataBinding.<FragmentImageNoteCommentBinding>inflateInternal(inflater, R.layout.fragment_image_note_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageNoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and must
    // be added by the caller.
    return ViewDataBinding.<FragmentImageNoteCommentBinding>inflateInternal(inflater, R.layout.fragment_image_note_comment, null, false, component);
  }

  public static FragmentImageNoteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageNoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_image_note_comment; bind works on the
    // existing tree rather than inflating a new one.
    return (FragmentImageNoteCommentBinding) bind(component, view, R.layout.fragment_image_note_comment);
  }
}
