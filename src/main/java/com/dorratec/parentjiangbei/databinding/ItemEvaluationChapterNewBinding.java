/*
 * Holds the views of the item_evaluation_chapter_new layout: a lock image, a name text, a point
 * image and an inner LinearLayout, all under a LinearLayout root. The inflate overloads create the
 * view tree and hand it to bind. bind checks the four children in a fixed order and returns a
 * binding only when every one is present; otherwise it throws with the name of the first missing
 * ID. The one-argument inflate returns a view that has no parent.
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

public final class ItemEvaluationChapterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evaluationChapterLock;

  @NonNull
  public final TextView evaluationChapterName;

  @NonNull
  public final ImageView evaluationChapterPoint;

  /**
   * Found by its own ID, separately from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout itemBg;

  private ItemEvaluationChapterNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evaluationChapterLock, @NonNull TextView evaluationChapterName,
      @NonNull ImageView evaluationChapterPoint, @NonNull LinearLayout itemBg) {
    this.rootView = rootView;
    this.evaluationChapterLock = evaluationChapterLock;
    this.evaluationChapterName = evaluationChapterName;
    this.evaluationChapterPoint = evaluationChapterPoint;
    this.itemBg = itemBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationChapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, so the root's
    // layout_ attributes take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationChapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent-derived
    // layout params while letting bind receive the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_evaluation_chapter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationChapterNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lock, name, point, itemBg; when several are absent, only the first in that order
    // appears in the exception.
    missingId: {
      id = R.id.evaluation_chapter_lock;
      ImageView evaluationChapterLock = (ImageView) rootView.findViewById(id);
      if (evaluationChapterLock == null) {
        break missingId;
      }

      id = R.id.evaluation_chapter_name;
      TextView evaluationChapterName = (TextView) rootView.findViewById(id);
      if (evaluationChapterName == null) {
        break missingId;
      }

      id = R.id.evaluation_chapter_point;
      ImageView evaluationChapterPoint = (ImageView) rootView.findViewById(id);
      if (evaluationChapterPoint == null) {
        break missingId;
      }

      id = R.id.item_bg;
      LinearLayout itemBg = (LinearLayout) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemEvaluationChapterNewBinding((LinearLayout) rootView, evaluationChapterLock,
          evaluationChapterName, evaluationChapterPoint, itemBg);
    }
    // For example, a layout without the point image produces "Missing required view with ID: "
    // followed by a name ending in ":id/evaluation_chapter_point".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
