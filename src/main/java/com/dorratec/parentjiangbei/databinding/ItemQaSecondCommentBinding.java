/*
 * Binds the item_qa_second_comment layout, a LinearLayout row with text fields for content, name,
 * title and time, plus an icon, a more image and a reply text. bind looks up the seven children in
 * a fixed order, stops at the first one that is absent and throws NullPointerException naming it.
 * Only when all seven are found does it build the binding with the root. The inflate overloads
 * just create the tree from the layout resource and delegate to bind, and the constructor is
 * private, so every path to an instance goes through the same checks.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemQaSecondCommentBinding implements ViewBinding {
  /**
   * The root is never looked up by ID; bind takes it as given and casts it to LinearLayout when
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentPerName;

  @NonNull
  public final TextView commentPerTitle;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView reply;

  private ItemQaSecondCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentPerName,
      @NonNull TextView commentPerTitle, @NonNull TextView commentTime, @NonNull ImageView icon,
      @NonNull ImageView moreIv, @NonNull TextView reply) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentPerTitle = commentPerTitle;
    this.commentTime = commentTime;
    this.icon = icon;
    this.moreIv = moreIv;
    this.reply = reply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qa_second_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaSecondCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookup order is comment_content, comment_per_name, comment_per_title, comment_time, icon,
    // more_iv, reply. With comment_time and reply both absent, the exception names comment_time.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = (TextView) rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_per_name;
      TextView commentPerName = (TextView) rootView.findViewById(id);
      if (commentPerName == null) {
        break missingId;
      }

      id = R.id.comment_per_title;
      TextView commentPerTitle = (TextView) rootView.findViewById(id);
      if (commentPerTitle == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = (TextView) rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = (TextView) rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null, which is what backs the
      // NonNull annotations on the public fields.
      return new ItemQaSecondCommentBinding((LinearLayout) rootView, commentContent, commentPerName,
          commentPerTitle, commentTime, icon, moreIv, reply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
