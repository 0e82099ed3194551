/*
 * Wraps one inflated item_find_comment tree and gives typed, non-null access to eighteen views
 * inside it through public final fields. Either inflate overload builds the tree from the layout
 * resource and passes its root to bind; a caller can also pass an existing tree straight to bind.
 * bind looks up each required view by id in a fixed order and calls the private constructor only
 * when all are present, so every instance holds a complete set of references. None of the fields
 * change after construction.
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

/**
 * A view binding for {@link LinearLayout} item R.layout.item_find_comment
 */
public final class ItemFindCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelComment;

  @NonNull
  public final TextView chapterTv;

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
  public final TextView replyCommentContent;

  @NonNull
  public final LinearLayout replyCommentLl;

  @NonNull
  public final TextView replyCommentPerName;

  @NonNull
  public final TextView replyCommentPerTitle;

  @NonNull
  public final TextView replyCommentTime;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final ImageView replyMoreIv;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final View splitLine;

  /**
   * Private, so bind is the only way to get an instance; every argument is non-null because bind
   * leaves before this call at the first lookup that returns null.
   */
  private ItemFindCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelComment,
      @NonNull TextView chapterTv, @NonNull TextView commentContent,
      @NonNull TextView commentPerName, @NonNull TextView commentPerTitle,
      @NonNull TextView commentTime, @NonNull ImageView icon, @NonNull ImageView moreIv,
      @NonNull TextView replyCommentContent, @NonNull LinearLayout replyCommentLl,
      @NonNull TextView replyCommentPerName, @NonNull TextView replyCommentPerTitle,
      @NonNull TextView replyCommentTime, @NonNull TextView replyCount, @NonNull ImageView replyIcon,
      @NonNull ImageView replyMoreIv, @NonNull TextView seeAll, @NonNull View splitLine) {
    this.rootView = rootView;
    this.cancelComment = cancelComment;
    this.chapterTv = chapterTv;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentPerTitle = commentPerTitle;
    this.commentTime = commentTime;
    this.icon = icon;
    this.moreIv = moreIv;
    this.replyCommentContent = replyCommentContent;
    this.replyCommentLl = replyCommentLl;
    this.replyCommentPerName = replyCommentPerName;
    this.replyCommentPerTitle = replyCommentPerTitle;
    this.replyCommentTime = replyCommentTime;
    this.replyCount = replyCount;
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
   * With no parent, the root's layout params from XML are not applied and the root is attached to
   * nothing.
   */
  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root rather than the parent; a
    // parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_find_comment, parent, false);
    // Attaching happens after inflation, so root stays the value handed to bind; this branch needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and keeps it when that lookup fails, so the code
    // after the block can report it.
    int id;
    // A labeled block used as an early exit: any break skips the return at its end and falls
    // through to the exception below.
    missingId: {
      // Each findViewById searches rootView and its descendants; lookups stop at the first miss,
      // e.g. if chapter_tv is absent, id is left at R.id.chapter_tv and the later ids are never
      // searched.
      id = R.id.cancel_comment;
      ImageView cancelComment = rootView.findViewById(id);
      if (cancelComment == null) {
        break missingId;
      }

      id = R.id.chapter_tv;
      TextView chapterTv = rootView.findViewById(id);
      if (chapterTv == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_per_name;
      TextView commentPerName = rootView.findViewById(id);
      if (commentPerName == null) {
        break missingId;
      }

      id = R.id.comment_per_title;
      TextView commentPerTitle = rootView.findViewById(id);
      if (commentPerTitle == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.reply_comment_content;
      TextView replyCommentContent = rootView.findViewById(id);
      if (replyCommentContent == null) {
        break missingId;
      }

      id = R.id.reply_comment_ll;
      LinearLayout replyCommentLl = rootView.findViewById(id);
      if (replyCommentLl == null) {
        break missingId;
      }

      id = R.id.reply_comment_per_name;
      TextView replyCommentPerName = rootView.findViewById(id);
      if (replyCommentPerName == null) {
        break missingId;
      }

      id = R.id.reply_comment_per_title;
      TextView replyCommentPerTitle = rootView.findViewById(id);
      if (replyCommentPerTitle == null) {
        break missingId;
      }

      id = R.id.reply_comment_time;
      TextView replyCommentTime = rootView.findViewById(id);
      if (replyCommentTime == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCount = rootView.findViewById(id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.reply_icon;
      ImageView replyIcon = rootView.findViewById(id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.reply_more_iv;
      ImageView replyMoreIv = rootView.findViewById(id);
      if (replyMoreIv == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = rootView.findViewById(id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      // Casting the root raises ClassCastException if it is not a LinearLayout, even when every
      // child was found.
      return new ItemFindCommentBinding((LinearLayout) rootView, cancelComment, chapterTv,
          commentContent, commentPerName, commentPerTitle, commentTime, icon, moreIv,
          replyCommentContent, replyCommentLl, replyCommentPerName, replyCommentPerTitle,
          replyCommentTime, replyCount, replyIcon, replyMoreIv, seeAll, splitLine);
    }
    // Turns the int id into its full resource name, of the form package:type/entry, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
