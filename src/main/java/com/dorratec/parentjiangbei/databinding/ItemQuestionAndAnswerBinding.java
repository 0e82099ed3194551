/*
 * Binds the item_question_and_answer layout, a LinearLayout root holding an all_btn text, a
 * content_view LinearLayout, an item_teacher_view RelativeLayout, the parent's name, photo and
 * time views, and a tv_content text. The inflate overloads build the tree and pass it to bind,
 * which finds each child by ID in that order. On the first child it cannot find, bind throws
 * NullPointerException with the ID's resource name. Only a fully resolved tree yields a binding,
 * and its final fields then point into that one tree for the binding's lifetime.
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

public final class ItemQuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  /**
   * A nested container under content_view, separate from the root even though both are
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Cast to RelativeLayout in bind, so another view type under item_teacher_view fails with
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout itemTeacherView;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final ImageView parentPhoto;

  @NonNull
  public final TextView parentTimeTv;

  @NonNull
  public final TextView tvContent;

  private ItemQuestionAndAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout itemTeacherView,
      @NonNull TextView parentName, @NonNull ImageView parentPhoto, @NonNull TextView parentTimeTv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.contentView = contentView;
    this.itemTeacherView = itemTeacherView;
    this.parentName = parentName;
    this.parentPhoto = parentPhoto;
    this.parentTimeTv = parentTimeTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attachment happens below
    // and only on request; requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_question_and_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // all_btn is checked first, so any layout missing it reports all_btn, whatever else is absent.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = (TextView) rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item_teacher_view;
      RelativeLayout itemTeacherView = (RelativeLayout) rootView.findViewById(id);
      if (itemTeacherView == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = (TextView) rootView.findViewById(id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parent_photo;
      ImageView parentPhoto = (ImageView) rootView.findViewById(id);
      if (parentPhoto == null) {
        break missingId;
      }

      id = R.id.parent_time_tv;
      TextView parentTimeTv = (TextView) rootView.findViewById(id);
      if (parentTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemQuestionAndAnswerBinding((LinearLayout) rootView, allBtn, contentView,
          itemTeacherView, parentName, parentPhoto, parentTimeTv, tvContent);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the ID has no resource name;
    // that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
