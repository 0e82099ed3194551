/*
 * Binds the item_clock_joc_notice layout, whose root is a RelativeLayout. The layout holds text
 * views, two image views, a LinearLayout and a plain divider view. inflate builds the tree and
 * hands the root to bind. bind looks up each required id in turn, failing on the first one it
 * cannot find, and then calls the private constructor to store the views in final fields. itemAll
 * is not looked up by id: it is the root itself, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemClockJocNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout infoLl;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout itemAll;

  /**
   * Typed as a plain View, so any kind of element with id item_line is accepted without a cast
   * failing.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView taskClickBtn;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskStatusCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Only bind calls this, after every lookup has returned non-null. The arguments must stay in the
   * same positional order as bind's call, because most neighbours are TextViews and a swap would
   * still compile.
   */
  private ItemClockJocNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTime, @NonNull TextView deleteBtn, @NonNull LinearLayout infoLl,
      @NonNull RelativeLayout itemAll, @NonNull View itemLine, @NonNull ImageView ivTaskIcon,
      @NonNull TextView taskClickBtn, @NonNull TextView tvClassName, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskStatusCount, @NonNull TextView userName,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.deleteBtn = deleteBtn;
    this.infoLl = infoLl;
    this.itemAll = itemAll;
    this.itemLine = itemLine;
    this.ivTaskIcon = ivTaskIcon;
    this.taskClickBtn = taskClickBtn;
    this.tvClassName = tvClassName;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatusCount = tvTaskStatusCount;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockJocNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are built for the root, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockJocNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row root itself. The parent only sets
    // the type of layout params; the addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_joc_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockJocNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if create_time and delete_btn exist but info_ll
      // does not, id is left as R.id.info_ll, and the message ends in id/info_ll.
      id = R.id.create_time;
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = (TextView) rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = (LinearLayout) rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      // The root is cast and stored without a lookup or null check; the cast throws
      // ClassCastException right here if the root is not a RelativeLayout, before any later id is
      // checked.
      RelativeLayout itemAll = (RelativeLayout) rootView;

      id = R.id.item_line;
      // No cast is applied, so this step can only fail when the id is absent.
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.task_click_btn;
      TextView taskClickBtn = (TextView) rootView.findViewById(id);
      if (taskClickBtn == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = (TextView) rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_status_count;
      TextView tvTaskStatusCount = (TextView) rootView.findViewById(id);
      if (tvTaskStatusCount == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = (ImageView) rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemAll, so both fields point to
      // one object.
      return new ItemClockJocNoticeBinding((RelativeLayout) rootView, createTime, deleteBtn,
          infoLl, itemAll, itemLine, ivTaskIcon, taskClickBtn, tvClassName, tvTaskContent,
          tvTaskName, tvTaskStatus, tvTaskStatusCount, userName, userPhoto);
    }
    // getResourceName turns the int id left by the failed lookup into a package:type/entry name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
