/*
 * Binds item_group_comment: eleven required views found by id inside a LinearLayout root,
 * including the containers replyCommentLl and secondRv and lineView typed only as View. Both
 * inflate overloads build the tree and hand its root to bind, which checks the ids one after
 * another. It constructs the binding only when none is missing, and otherwise throws with the
 * missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * A view binding for {@link LinearLayout} item R.layout.item_group_comment
 */
public final class ItemGroupCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentPerName;

  @NonNull
  public final TextView commentTime;

  /**
   * Looked up as a TextView, so the layout's delete_comment must be a TextView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView deleteComment;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as plain View, so any view class satisfies the lookup for line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout replyCommentLl;

  @NonNull
  public final TextView replyCount;

  /**
   * A RecyclerView nested inside the item; this binding only finds it and sets neither an adapter
   * nor a layout manager.
   */
  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final TextView seeAll;

  /**
   * Arguments arrive in the same order bind resolves them; all are non-null because bind exits
   * before this call on any miss.
   */
  private ItemGroupCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentPerName,
      @NonNull TextView commentTime, @NonNull TextView deleteComment, @NonNull ImageView icon,
      @NonNull View lineView, @NonNull ImageView moreIv, @NonNull LinearLayout replyCommentLl,
      @NonNull TextView replyCount, @NonNull RecyclerView secondRv, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentTime = commentTime;
    this.deleteComment = deleteComment;
    this.icon = icon;
    this.lineView = lineView;
    this.moreIv = moreIv;
    this.replyCommentLl = replyCommentLl;
    this.replyCount = replyCount;
    this.secondRv = secondRv;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_group_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommentBinding bind(@NonNull View rootView) {
    // Records which id is being looked up so the code after the block can name it.
    int id;
    missingId: {
      // First of eleven lookups; each searches the tree below rootView, and the first that returns
      // null ends the block.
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

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.delete_comment;
      TextView deleteComment = rootView.findViewById(id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.reply_comment_ll;
      LinearLayout replyCommentLl = rootView.findViewById(id);
      if (replyCommentLl == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCount = rootView.findViewById(id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.second_rv;
      RecyclerView secondRv = rootView.findViewById(id);
      if (secondRv == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = rootView.findViewById(id);
      if (seeAll == null) {
        break missingId;
      }

      // Returned from inside the labeled block, so the exception code after it runs only on a
      // break.
      return new ItemGroupCommentBinding((LinearLayout) rootView, commentContent, commentPerName,
          commentTime, deleteComment, icon, lineView, moreIv, replyCommentLl, replyCount, secondRv,
          seeAll);
    }
    // Example: if second_rv is missing, id holds R.id.second_rv and the message ends with that
    // id's resource name, while see_all is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
