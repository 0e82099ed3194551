/*
 * Binds the activity_message_board_detail layout, whose LinearLayout root is also exposed as
 * groupDetailAll. bind finds seven views by id: an ImageView, a plain View, a RecyclerView, a
 * nested LinearLayout and three TextViews. It stops with a NullPointerException at the first one
 * missing. Either inflate overload creates the tree and calls bind, so every instance has all
 * eight public fields set.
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

public final class ActivityMessageBoardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout groupDetailAll;

  /**
   * Typed as plain View, so a view of any class under this id is accepted with no cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView msgListRv;

  @NonNull
  public final LinearLayout msgTypeLl;

  @NonNull
  public final TextView msgTypeTv;

  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final TextView titleTeacherName;

  private ActivityMessageBoardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout groupDetailAll, @NonNull View line,
      @NonNull RecyclerView msgListRv, @NonNull LinearLayout msgTypeLl,
      @NonNull TextView msgTypeTv, @NonNull TextView replyBtn,
      @NonNull TextView titleTeacherName) {
    this.rootView = rootView;
    this.back = back;
    this.groupDetailAll = groupDetailAll;
    this.line = line;
    this.msgListRv = msgListRv;
    this.msgTypeLl = msgTypeLl;
    this.msgTypeTv = msgTypeTv;
    this.replyBtn = replyBtn;
    this.titleTeacherName = titleTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_board_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is checked first, so a layout missing both back and msg_list_rv reports only back.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is the same object that getRoot()
      // returns. id is left unchanged, and no null check is needed because rootView is non-null.
      LinearLayout groupDetailAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg_list_rv;
      RecyclerView msgListRv = (RecyclerView) rootView.findViewById(id);
      if (msgListRv == null) {
        break missingId;
      }

      id = R.id.msg_type_ll;
      LinearLayout msgTypeLl = (LinearLayout) rootView.findViewById(id);
      if (msgTypeLl == null) {
        break missingId;
      }

      id = R.id.msg_type_tv;
      TextView msgTypeTv = (TextView) rootView.findViewById(id);
      if (msgTypeTv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      TextView replyBtn = (TextView) rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.title_teacher_name;
      TextView titleTeacherName = (TextView) rootView.findViewById(id);
      if (titleTeacherName == null) {
        break missingId;
      }

      // groupDetailAll and the cast root are one object, passed twice: once as rootView and once
      // as its own field.
      return new ActivityMessageBoardDetailBinding((LinearLayout) rootView, back, groupDetailAll,
          line, msgListRv, msgTypeLl, msgTypeTv, replyBtn, titleTeacherName);
    }
    // Example: with msg_type_tv missing, the four lookups before it succeed (back, line,
    // msg_list_rv, msg_type_ll). id then holds R.id.msg_type_tv, and that resource name goes into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
