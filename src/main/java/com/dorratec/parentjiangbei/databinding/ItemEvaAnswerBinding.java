/*
 * Binds the item_eva_answer layout, a LinearLayout root with three TextViews and one ImageView, to
 * typed final fields. inflate creates the tree and calls bind. bind resolves each id in
 * declaration order and throws on the first one not found, so any binding it returns has all four
 * fields set.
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

public final class ItemEvaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final ImageView answerPerIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemEvaAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView answerContent,
      @NonNull ImageView answerPerIcon, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerPerIcon = answerPerIcon;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout attributes resolve against it; false leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.item_eva_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaAnswerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView answerContent = rootView.findViewById(R.id.answer_content);
      if (answerContent == null) {
        id = R.id.answer_content;
        break missingId;
      }

      ImageView answerPerIcon = rootView.findViewById(R.id.answer_per_icon);
      if (answerPerIcon == null) {
        id = R.id.answer_per_icon;
        break missingId;
      }

      // The generic ids name and time are searched only under rootView, so a matching id elsewhere
      // cannot be bound unless that view sits inside this root.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemEvaAnswerBinding((LinearLayout) rootView, answerContent, answerPerIcon, name,
          time);
    }
    // For example, with answer_content found but answer_per_icon missing, id holds answer_per_icon
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
