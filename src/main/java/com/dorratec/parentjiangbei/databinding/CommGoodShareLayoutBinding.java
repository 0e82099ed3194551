/*
 * Binds comm_good_share_layout: a LinearLayout root holding three text views. inflate builds the
 * layout and passes its root to bind. bind looks up include_comment, include_good and include_like
 * in that order, and stops at the first one missing with a NullPointerException naming its
 * resource. When all three exist, it returns a binding whose final fields keep those views.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class CommGoodShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. Any view class with this id that is not a TextView fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView includeComment;

  @NonNull
  public final TextView includeGood;

  @NonNull
  public final TextView includeLike;

  private CommGoodShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeComment, @NonNull TextView includeGood, @NonNull TextView includeLike) {
    this.rootView = rootView;
    this.includeComment = includeComment;
    this.includeGood = includeGood;
    this.includeLike = includeLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommGoodShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommGoodShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.comm_good_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommGoodShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // include_comment is checked first, so a layout missing all three views reports
      // include_comment.
      id = R.id.include_comment;
      TextView includeComment = rootView.findViewById(id);
      if (includeComment == null) {
        break missingId;
      }

      id = R.id.include_good;
      TextView includeGood = rootView.findViewById(id);
      if (includeGood == null) {
        break missingId;
      }

      id = R.id.include_like;
      TextView includeLike = rootView.findViewById(id);
      if (includeLike == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a LinearLayout root.
      return new CommGoodShareLayoutBinding((LinearLayout) rootView, includeComment, includeGood,
          includeLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
