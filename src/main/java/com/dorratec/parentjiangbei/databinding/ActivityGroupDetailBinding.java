/*
 * Gives typed access to the views of the activity_group_detail layout, whose root LinearLayout is
 * itself exposed as a field. The inflate overloads build the tree and pass it to bind, which
 * checks each required ID in turn and constructs the object only when all are present. One child
 * is a nested layout: its view is found like the rest and then wrapped by
 * ItemGroupRyViewBinding.bind, so its own views are reached through the infoLog field. After
 * construction the object only stores the references it was given.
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

public final class ActivityGroupDetailBinding implements ViewBinding {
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
   * Not looked up by ID; bind fills it with the root itself, so it shares its value with getRoot.
   */
  @NonNull
  public final LinearLayout groupDetailAll;

  @NonNull
  public final NestedScrollView groupSl;

  /**
   * Wraps the nested layout found under R.id.info_log rather than holding a plain view.
   */
  @NonNull
  public final ItemGroupRyViewBinding infoLog;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final TextView titleTeacherName;

  @NonNull
  public final RoundedImageView titleTeacherPhone;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ActivityGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView comment, @NonNull RecyclerView commentRv,
      @NonNull SmartRefreshLayout commentSrl, @NonNull TextView commentTitle,
      @NonNull TextView goodCount, @NonNull ImageView goodIv, @NonNull LinearLayout goodRl,
      @NonNull LinearLayout groupDetailAll, @NonNull NestedScrollView groupSl,
      @NonNull ItemGroupRyViewBinding infoLog, @NonNull View line, @NonNull ImageView titleShare,
      @NonNull TextView titleTeacherName, @NonNull RoundedImageView titleTeacherPhone) {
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
    this.infoLog = infoLog;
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
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; the attach flag stays false so the
    // returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the failure message below can name it.
    int id;
    // Any missing view breaks out here, skipping all later lookups and the constructor.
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

      // The cast also fails with ClassCastException if the root is not a LinearLayout, before any
      // later lookup runs.
      LinearLayout groupDetailAll = (LinearLayout) rootView;

      id = R.id.group_sl;
      NestedScrollView groupSl = rootView.findViewById(id);
      if (groupSl == null) {
        break missingId;
      }

      id = R.id.info_log;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by ItemGroupRyViewBinding.bind on the next line.
      View infoLog = rootView.findViewById(id);
      if (infoLog == null) {
        break missingId;
      }
      // Runs before line and the title views are searched, so a failure inside the nested bind is
      // raised first even if those later views are also missing.
      ItemGroupRyViewBinding binding_infoLog = ItemGroupRyViewBinding.bind(infoLog);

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

      return new ActivityGroupDetailBinding((LinearLayout) rootView, back, comment, commentRv,
          commentSrl, commentTitle, goodCount, goodIv, goodRl, groupDetailAll, groupSl,
          binding_infoLog, line, titleShare, titleTeacherName, titleTeacherPhone);
    }
    // Example: if good_iv is absent, the first six lookups succeed, id stays R.id.good_iv, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
