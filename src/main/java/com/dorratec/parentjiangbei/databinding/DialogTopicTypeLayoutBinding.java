/*
 * Holds typed references to an ImageView and three TextViews of the dialog_topic_type_layout
 * layout, over a LinearLayout root. Instances exist only through bind, which the inflate overloads
 * call after building the tree. bind searches the root's subtree for close_btn,
 * tv_multiple_choice, tv_question_answer and tv_single_choice in turn and throws a
 * NullPointerException naming the first that is absent.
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

public final class DialogTopicTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvMultipleChoice;

  @NonNull
  public final TextView tvQuestionAnswer;

  @NonNull
  public final TextView tvSingleChoice;

  private DialogTopicTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView tvMultipleChoice,
      @NonNull TextView tvQuestionAnswer, @NonNull TextView tvSingleChoice) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tvMultipleChoice = tvMultipleChoice;
    this.tvQuestionAnswer = tvQuestionAnswer;
    this.tvSingleChoice = tvSingleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and its own
    // layout_ attributes unused until a container is chosen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_topic_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when the break leaves this block it identifies the
    // failing view. With tv_question_answer absent, the message names tv_question_answer and
    // tv_single_choice is not searched.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice;
      TextView tvMultipleChoice = rootView.findViewById(id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tv_question_answer;
      TextView tvQuestionAnswer = rootView.findViewById(id);
      if (tvQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.tv_single_choice;
      TextView tvSingleChoice = rootView.findViewById(id);
      if (tvSingleChoice == null) {
        break missingId;
      }

      return new DialogTopicTypeLayoutBinding((LinearLayout) rootView, closeBtn, tvMultipleChoice,
          tvQuestionAnswer, tvSingleChoice);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
