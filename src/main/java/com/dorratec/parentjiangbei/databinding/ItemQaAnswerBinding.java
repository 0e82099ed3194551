/*
 * Holds typed references to the views of the item_qa_answer layout, so callers can fill in text,
 * images and the picture list without their own lookups. A caller gets an instance from either
 * inflate overload, which builds the view tree and passes it to bind, or calls bind directly on an
 * existing tree. bind resolves every child by ID in a fixed order and either returns a fully
 * populated binding or throws. All fields are final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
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

public final class ItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerPicRv;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentPerName;

  @NonNull
  public final TextView commentPerTitle;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so itemLl and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView moreIv;

  /**
   * Kept as a plain View because bind does not cast it, so the layout may use any view type under
   * split_line.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView waitCheck;

  private ItemQaAnswerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView answerPicRv,
      @NonNull TextView commentContent, @NonNull TextView commentPerName,
      @NonNull TextView commentPerTitle, @NonNull TextView commentTime, @NonNull ImageView icon,
      @NonNull LinearLayout itemLl, @NonNull ImageView moreIv, @NonNull View splitLine,
      @NonNull TextView waitCheck) {
    this.rootView = rootView;
    this.answerPicRv = answerPicRv;
    this.commentContent = commentContent;
    this.commentPerName = commentPerName;
    this.commentPerTitle = commentPerTitle;
    this.commentTime = commentTime;
    this.icon = icon;
    this.itemLl = itemLl;
    this.moreIv = moreIv;
    this.splitLine = splitLine;
    this.waitCheck = waitCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout parameters, so the inflated root's
    // own layout_ width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout parameters and the root is then added by hand. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaAnswerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each failed lookup leaves id holding the ID that was not found and skips the return. If both
    // answer_pic_rv and comment_content are absent, only answer_pic_rv is reported, because it is
    // checked first.
    missingId: {
      id = R.id.answer_pic_rv;
      RecyclerView answerPicRv = (RecyclerView) rootView.findViewById(id);
      if (answerPicRv == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = (TextView) rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_per_name;
      TextView commentPerName = (TextView) rootView.findViewById(id);
      if (commentPerName == null) {
        break missingId;
      }

      id = R.id.comment_per_title;
      TextView commentPerTitle = (TextView) rootView.findViewById(id);
      if (commentPerTitle == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = (TextView) rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No null check is needed here because the root was passed in as non-null. The cast to
      // LinearLayout happens at this point, before more_iv is looked up.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.wait_check;
      TextView waitCheck = (TextView) rootView.findViewById(id);
      if (waitCheck == null) {
        break missingId;
      }

      return new ItemQaAnswerBinding((LinearLayout) rootView, answerPicRv, commentContent,
          commentPerName, commentPerTitle, commentTime, icon, itemLl, moreIv, splitLine, waitCheck);
    }
    // getResourceName gives the full package:type/entry form of the ID, which becomes the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
