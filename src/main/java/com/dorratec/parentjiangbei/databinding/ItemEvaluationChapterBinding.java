/*
 * Holds direct references to the views of the item_evaluation_chapter layout: a LinearLayout root
 * with a lock image, a name text and a nested RecyclerView. Both inflate overloads build the view
 * tree and then call bind, and bind can also be called on a view that already exists. bind looks
 * up each child by ID and creates the instance only when all three are found, so a returned
 * binding never has a null field.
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

public final class ItemEvaluationChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evaluationChapterLock;

  @NonNull
  public final TextView evaluationChapterName;

  @NonNull
  public final RecyclerView evaluationChapterTwoRy;

  private ItemEvaluationChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evaluationChapterLock, @NonNull TextView evaluationChapterName,
      @NonNull RecyclerView evaluationChapterTwoRy) {
    this.rootView = rootView;
    this.evaluationChapterLock = evaluationChapterLock;
    this.evaluationChapterName = evaluationChapterName;
    this.evaluationChapterTwoRy = evaluationChapterTwoRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params; attaching, when asked for, is done by the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationChapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // ID that was not found.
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

      id = R.id.evaluation_chapter_two_ry;
      RecyclerView evaluationChapterTwoRy = (RecyclerView) rootView.findViewById(id);
      if (evaluationChapterTwoRy == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemEvaluationChapterBinding((LinearLayout) rootView, evaluationChapterLock,
          evaluationChapterName, evaluationChapterTwoRy);
    }
    // getResourceName gives a "package:type/name" string, so a missing lock view yields a message
    // ending in ":id/evaluation_chapter_lock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
