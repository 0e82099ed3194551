/*
 * Gives typed access to seventeen views of the item_course_comment layout, which has a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind resolves every id in
 * a fixed order and constructs the binding only when all of them are found; otherwise it throws
 * and names the first missing id. The object keeps the root and the views as final fields and adds
 * no behaviour beyond getRoot.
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

public final class ItemCourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelComment;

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
  public final ImageView ivTo;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView replyCommentContent;

  /**
   * Apart from the root, this is the only LinearLayout field. The view at reply_comment_ll must be
   * a LinearLayout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout replyCommentLl;

  @NonNull
  public final TextView replyCommentPerName;

  @NonNull
  public final TextView replyCommentPerTitle;

  @NonNull
  public final TextView replyCommentTime;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final ImageView replyMoreIv;

  @NonNull
  public final TextView seeAll;

  /**
   * Typed as plain View, so the view at split_line may be of any widget class.
   */
  @NonNull
  public final View splitLine;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor just stores the references in declaration order.
   */
  private ItemCourseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelComment, @NonNull TextView commentContent,
      @NonNull TextView commentPerName, @NonNull TextView commentPerTitle,
      @NonNull TextView commentTime, @NonNull ImageView icon, @NonNull ImageView ivTo,
      @NonNull ImageView moreIv, @NonNull TextView replyCommentContent,
      @NonNull LinearLayout replyCommentLl, @NonNull TextView replyCommentPerName,
      @NonNull TextView replyCommentPerTitle, @NonNull TextView replyCommentTime,
      @NonNull ImageView replyIcon, @NonNull ImageView replyMoreIv, @NonNull TextView seeAll,
      @NonNull View splitLine) {
    this.rootView = rootView;
    this.cancelComment = cancelComment;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentPerTitle = commentPerTitle;
    this.commentTime = commentTime;
    this.icon = icon;
    this.ivTo = ivTo;
    this.moreIv = moreIv;
    this.replyCommentContent = replyCommentContent;
    this.replyCommentLl = replyCommentLl;
    this.replyCommentPerName = replyCommentPerName;
    this.replyCommentPerTitle = replyCommentPerTitle;
    this.replyCommentTime = replyCommentTime;
    this.replyIcon = replyIcon;
    this.replyMoreIv = replyMoreIv;
    this.seeAll = seeAll;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are then not resolved against a
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving layout attributes; attachment happens solely in the
    // branch below, which avoids adding the root twice.
    View root = inflater.inflate(R.layout.item_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first miss. For example, with cancel_comment present but
      // comment_content and see_all both missing, the exception names comment_content, the earlier
      // check.
      ImageView cancelComment = rootView.findViewById(R.id.cancel_comment);
      if (cancelComment == null) {
        id = R.id.cancel_comment;
        break missingId;
      }

      TextView commentContent = rootView.findViewById(R.id.comment_content);
      if (commentContent == null) {
        id = R.id.comment_content;
        break missingId;
      }

      TextView commentPerName = rootView.findViewById(R.id.comment_per_name);
      if (commentPerName == null) {
        id = R.id.comment_per_name;
        break missingId;
      }

      TextView commentPerTitle = rootView.findViewById(R.id.comment_per_title);
      if (commentPerTitle == null) {
        id = R.id.comment_per_title;
        break missingId;
      }

      TextView commentTime = rootView.findViewById(R.id.comment_time);
      if (commentTime == null) {
        id = R.id.comment_time;
        break missingId;
      }

      // The short id icon is searched only in the tree under rootView, so views with the same id
      // outside this root are not picked up.
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      ImageView ivTo = rootView.findViewById(R.id.iv_to);
      if (ivTo == null) {
        id = R.id.iv_to;
        break missingId;
      }

      ImageView moreIv = rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        id = R.id.more_iv;
        break missingId;
      }

      TextView replyCommentContent = rootView.findViewById(R.id.reply_comment_content);
      if (replyCommentContent == null) {
        id = R.id.reply_comment_content;
        break missingId;
      }

      LinearLayout replyCommentLl = rootView.findViewById(R.id.reply_comment_ll);
      if (replyCommentLl == null) {
        id = R.id.reply_comment_ll;
        break missingId;
      }

      TextView replyCommentPerName = rootView.findViewById(R.id.reply_comment_per_name);
      if (replyCommentPerName == null) {
        id = R.id.reply_comment_per_name;
        break missingId;
      }

      TextView replyCommentPerTitle = rootView.findViewById(R.id.reply_comment_per_title);
      if (replyCommentPerTitle == null) {
        id = R.id.reply_comment_per_title;
        break missingId;
      }

      TextView replyCommentTime = rootView.findViewById(R.id.reply_comment_time);
      if (replyCommentTime == null) {
        id = R.id.reply_comment_time;
        break missingId;
      }

      ImageView replyIcon = rootView.findViewById(R.id.reply_icon);
      if (replyIcon == null) {
        id = R.id.reply_icon;
        break missingId;
      }

      ImageView replyMoreIv = rootView.findViewById(R.id.reply_more_iv);
      if (replyMoreIv == null) {
        id = R.id.reply_more_iv;
        break missingId;
      }

      TextView seeAll = rootView.findViewById(R.id.see_all);
      if (seeAll == null) {
        id = R.id.see_all;
        break missingId;
      }

      View splitLine = rootView.findViewById(R.id.split_line);
      if (splitLine == null) {
        id = R.id.split_line;
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ItemCourseCommentBinding((LinearLayout) rootView, cancelComment, commentContent,
          commentPerName, commentPerTitle, commentTime, icon, ivTo, moreIv, replyCommentContent,
          replyCommentLl, replyCommentPerName, replyCommentPerTitle, replyCommentTime, replyIcon,
          replyMoreIv, seeAll, splitLine);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
