/*
 * Gives typed access to the fifteen views of the dialog_second_comment layout, whose root is a
 * RelativeLayout; among them are a RecyclerView, a SmartRefreshLayout, a LottieAnimationView and a
 * LinearLayout. Either inflate overload builds the tree and hands it to bind, and bind is the only
 * path to the private constructor, so every field of a returned object is non-null. No state is
 * shared between instances, and each bind call produces a new holder over the views it was given.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class DialogSecondCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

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
  public final RecyclerView commentRv;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under comment_srl must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loadingLl;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView lot1;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView replayCount;

  private DialogSecondCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView cancelComment, @NonNull TextView chapterTv,
      @NonNull TextView commentContent, @NonNull TextView commentPerName,
      @NonNull TextView commentPerTitle, @NonNull RecyclerView commentRv,
      @NonNull SmartRefreshLayout commentSrl, @NonNull TextView commentTime,
      @NonNull ImageView icon, @NonNull LinearLayout loadingLl, @NonNull TextView loadingText,
      @NonNull LottieAnimationView lot1, @NonNull ImageView moreIv,
      @NonNull TextView replayCount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelComment = cancelComment;
    this.chapterTv = chapterTv;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentPerTitle = commentPerTitle;
    this.commentRv = commentRv;
    this.commentSrl = commentSrl;
    this.commentTime = commentTime;
    this.icon = icon;
    this.loadingLl = loadingLl;
    this.loadingText = loadingText;
    this.lot1 = lot1;
    this.moreIv = moreIv;
    this.replayCount = replayCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes are not
    // resolved against any container and the result is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_second_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a check breaks out of the
    // labelled block, id still holds the id that failed and the remaining lookups are skipped. For
    // example, if comment_rv is absent, the six views before it are found, the break fires at
    // comment_rv, and the message names comment_rv.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_srl;
      SmartRefreshLayout commentSrl = rootView.findViewById(id);
      if (commentSrl == null) {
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

      id = R.id.loading_ll;
      LinearLayout loadingLl = rootView.findViewById(id);
      if (loadingLl == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lot1;
      LottieAnimationView lot1 = rootView.findViewById(id);
      if (lot1 == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.replay_count;
      TextView replayCount = rootView.findViewById(id);
      if (replayCount == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; passing another root type throws
      // ClassCastException even when all fifteen ids are found.
      return new DialogSecondCommentBinding((RelativeLayout) rootView, cancel, cancelComment,
          chapterTv, commentContent, commentPerName, commentPerTitle, commentRv, commentSrl,
          commentTime, icon, loadingLl, loadingText, lot1, moreIv, replayCount);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the exception text names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
