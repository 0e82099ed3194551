/*
 * Binds the views of the activity_parent_punch_detail layout, whose root is a LinearLayout, into
 * typed final fields. Both inflate overloads inflate the layout detached and then hand it to bind.
 * bind resolves each required id under the root and builds the binding only after every lookup
 * succeeds. The root also serves as the groupDetailAll field. Some fields use library widget
 * types, a SmartRefreshLayout and a RoundedImageView, so the views bound to those ids must be of
 * those classes.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityParentPunchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final LinearLayout goodRl;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout groupDetailAll;

  @NonNull
  public final NestedScrollView groupSl;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final TextView titleTeacherName;

  /**
   * Typed as RoundedImageView, so the view with id title_teacher_phone must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView titleTeacherPhone;

  private ActivityParentPunchDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView comment, @NonNull RecyclerView commentRv,
      @NonNull SmartRefreshLayout commentSrl, @NonNull TextView commentTitle,
      @NonNull TextView goodCount, @NonNull ImageView goodIv, @NonNull LinearLayout goodRl,
      @NonNull LinearLayout groupDetailAll, @NonNull NestedScrollView groupSl, @NonNull View line,
      @NonNull ImageView titleShare, @NonNull TextView titleTeacherName,
      @NonNull RoundedImageView titleTeacherPhone) {
    this.rootView = rootView;
    this.back = back;
    this.comment = comment;
    this.commentRv = commentRv;
    this.commentSrl = commentSrl;
    this.commentTitle = commentTitle;
    this.goodCount = goodCount;
    this.goodIv = goodIv;
    this.goodRl = goodRl;
    this.groupDetailAll = groupDetailAll;
    this.groupSl = groupSl;
    this.line = line;
    this.titleShare = titleShare;
    this.titleTeacherName = titleTeacherName;
    this.titleTeacherPhone = titleTeacherPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentPunchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentPunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attachment, if asked for,
    // follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_parent_punch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentPunchDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup leaves id set to the failing resource and exits this block toward the throw;
    // good_rl is checked before group_sl, so if both are missing, good_rl is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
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

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.good_count;
      TextView goodCount = rootView.findViewById(id);
      if (goodCount == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_rl;
      LinearLayout goodRl = rootView.findViewById(id);
      if (goodRl == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast to LinearLayout, and a root of another type
      // throws ClassCastException at this point.
      LinearLayout groupDetailAll = (LinearLayout) rootView;

      id = R.id.group_sl;
      NestedScrollView groupSl = rootView.findViewById(id);
      if (groupSl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.title_teacher_name;
      TextView titleTeacherName = rootView.findViewById(id);
      if (titleTeacherName == null) {
        break missingId;
      }

      id = R.id.title_teacher_phone;
      RoundedImageView titleTeacherPhone = rootView.findViewById(id);
      if (titleTeacherPhone == null) {
        break missingId;
      }

      return new ActivityParentPunchDetailBinding((LinearLayout) rootView, back, comment, commentRv,
          commentSrl, commentTitle, goodCount, goodIv, goodRl, groupDetailAll, groupSl, line,
          titleShare, titleTeacherName, titleTeacherPhone);
    }
    // Reached only through a break; turns id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
