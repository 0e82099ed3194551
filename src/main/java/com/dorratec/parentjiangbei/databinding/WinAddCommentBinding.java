/*
 * Holds the views of a comment entry layout: a LinearLayout root with a cancel text, an EditText
 * for input and a release text. Both inflate overloads load win_add_comment and pass the root to
 * bind. bind resolves the three children by ID in order and throws naming the first absent one, so
 * a returned binding never has a null field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WinAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Declared as EditText, so a view of another type under input_comment throws ClassCastException
   * during bind's lookup.
   */
  @NonNull
  public final EditText inputComment;

  @NonNull
  public final TextView release;

  private WinAddCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText inputComment, @NonNull TextView release) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.inputComment = inputComment;
    this.release = release;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the flag is handled below; true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.win_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancel, input_comment, release; id is updated before each lookup so a break leaves
    // it on the first view not found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditText inputComment = rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new WinAddCommentBinding((LinearLayout) rootView, cancel, inputComment, release);
    }
    // Converts the missing view's numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
