/*
 * Binds the item_group_msg_board_view layout: its RelativeLayout root and fifteen child views,
 * among them itemParentView and itemTeacherView containers, several text views and two plain View
 * lines, are held in public final fields. inflate builds the tree from the layout, optionally adds
 * it to a parent, and passes it to bind. bind looks up every child in a fixed order and builds the
 * object through the private constructor. Each field is assigned once, from a lookup on the root,
 * so every field points at a view inside the tree that getRoot returns.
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

public final class ItemGroupMsgBoardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final LinearLayout contentView;

  /**
   * itemLine and lineView are typed as plain View, so any view class in the layout satisfies the
   * lookup; only a missing id fails.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final RelativeLayout itemNewTop;

  @NonNull
  public final RelativeLayout itemParentView;

  @NonNull
  public final RelativeLayout itemTeacherView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView newTopTv;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final ImageView parentPhoto;

  @NonNull
  public final TextView parentTimeTv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentGone;

  private ItemGroupMsgBoardViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allBtn,
      @NonNull LinearLayout contentView, @NonNull View itemLine,
      @NonNull RelativeLayout itemNewTop, @NonNull RelativeLayout itemParentView,
      @NonNull RelativeLayout itemTeacherView, @NonNull View lineView,
      @NonNull TextView newTopTv, @NonNull TextView parentName, @NonNull ImageView parentPhoto,
      @NonNull TextView parentTimeTv, @NonNull TextView teacherName, @NonNull TextView timeTv,
      @NonNull TextView tvContent, @NonNull TextView tvContentGone) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.contentView = contentView;
    this.itemLine = itemLine;
    this.itemNewTop = itemNewTop;
    this.itemParentView = itemParentView;
    this.itemTeacherView = itemTeacherView;
    this.lineView = lineView;
    this.newTopTv = newTopTv;
    this.parentName = parentName;
    this.parentPhoto = parentPhoto;
    this.parentTimeTv = parentTimeTv;
    this.teacherName = teacherName;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
    this.tvContentGone = tvContentGone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMsgBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from the XML are not turned
    // into layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMsgBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets that parent supply layout params, while
    // adding the view stays a separate, optional step.
    View root = inflater.inflate(R.layout.item_group_msg_board_view, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMsgBoardViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // All fifteen lookups sit inside this labeled block. Each failure breaks straight to the throw
    // with id naming the absent view, and only a full pass reaches the return.
    missingId: {
      // Lookups run in this order. If all_btn and content_view are found but item_line is not, id
      // equals R.id.item_line when the block exits, and the exception reports item_line even when
      // later views such as tv_content are missing as well.
      id = R.id.all_btn;
      TextView allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_new_top;
      RelativeLayout itemNewTop = rootView.findViewById(id);
      if (itemNewTop == null) {
        break missingId;
      }

      id = R.id.item_parent_view;
      RelativeLayout itemParentView = rootView.findViewById(id);
      if (itemParentView == null) {
        break missingId;
      }

      id = R.id.item_teacher_view;
      RelativeLayout itemTeacherView = rootView.findViewById(id);
      if (itemTeacherView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.new_top_tv;
      TextView newTopTv = rootView.findViewById(id);
      if (newTopTv == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = rootView.findViewById(id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parent_photo;
      ImageView parentPhoto = rootView.findViewById(id);
      if (parentPhoto == null) {
        break missingId;
      }

      id = R.id.parent_time_tv;
      TextView parentTimeTv = rootView.findViewById(id);
      if (parentTimeTv == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_gone;
      TextView tvContentGone = rootView.findViewById(id);
      if (tvContentGone == null) {
        break missingId;
      }

      // The root is cast, not checked. A root that is not a RelativeLayout ends in a
      // ClassCastException here, after all fifteen lookups have passed.
      return new ItemGroupMsgBoardViewBinding((RelativeLayout) rootView, allBtn, contentView,
          itemLine, itemNewTop, itemParentView, itemTeacherView, lineView, newTopTv, parentName,
          parentPhoto, parentTimeTv, teacherName, timeTv, tvContent, tvContentGone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/item_line rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
