/*
 * Gives typed access to the activity_update_group_content layout: two EditText fields, several
 * text views, a divider view and a title container under a RelativeLayout root. Construction
 * always goes inflate, then bind, then the private constructor. bind checks the six child ids in
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * The root itself is exposed twice, as rootView through getRoot and as the public field addPage.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityUpdateGroupContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself here instead of looking up a child
   * with this id.
   */
  @NonNull
  public final RelativeLayout addPage;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as a plain View, so only the id's presence matters, not the view's class.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTaskTitle;

  private ActivityUpdateGroupContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPage, @NonNull TextView btnBack, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull View itemLine, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvPublish, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.addPage = addPage;
    this.btnBack = btnBack;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.itemLine = itemLine;
    this.titleLayout = titleLayout;
    this.tvPublish = tvPublish;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_update_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGroupContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // addPage gets no lookup and no id update, so it can never be the id named in the exception.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout addPage = (RelativeLayout) rootView;

      // btn_back is checked first, so a layout missing every child reports btn_back.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as addPage, so both fields refer to one layout.
      return new ActivityUpdateGroupContentBinding((RelativeLayout) rootView, addPage, btnBack,
          etContent, etTitle, itemLine, titleLayout, tvPublish, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
