/*
 * Holds typed references to the six views of the video note comment layout and offers static ways
 * to obtain them. It can either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component argument look up the default binding
 * component and delegate to the overloads that take one. Only those overloads pass the layout id
 * to ViewDataBinding. The view fields are assigned once in the constructor and stay final, so
 * callers reach the input, the send button and the comment container directly instead of searching
 * the hierarchy.
 */
package com.drarodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarodex.app.R;

public abstract class FragmentVideoNoteCommentBinding extends ViewDataBinding {
  @NonNull public final EditText commentEt;
  @NonNull public final FrameLayout commentsFl;
  @NonNull public final TextView connectUserBtn;
  @NonNull public final LinearLayout rootLl;
  @NonNull public final TextView sendBtn;
  @NonNull public final TextView titleTv;

  protected FragmentVideoNoteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt, FrameLayout commentsFl, TextView connectUserBtn, LinearLayout rootLl,
      TextView sendBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentsFl = commentsFl;
    this.connectUserBtn = connectUserBtn;
    this.rootLl = rootLl;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static FragmentVideoNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNoteCommentBinding>inflateInternal(inflater, R.layout.fragment_video_note_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoNoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoNoteCommentBinding>inflateInternal(inflater, R.layout.fragment_video_note_comment, null, false, component);
  }

  public static FragmentVideoNoteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoNoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding class for that layout is created; the cast only holds
    // if the view was inflated from fragment_video_note_comment.
    return (FragmentVideoNoteCommentBinding) bind(component, view, R.layout.fragment_video_note_comment);
  }
}
