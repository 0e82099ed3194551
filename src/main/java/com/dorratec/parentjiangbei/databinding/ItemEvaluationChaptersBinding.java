/*
 * Holds the views of the item_evaluation_chapters layout under a LinearLayout root: a rounded
 * image, a name text and a RelativeLayout. inflate creates the tree and calls bind; bind finds
 * each child by ID in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemEvaluationChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the makeramen library's RoundedImageView, so bind's cast fails if a plain ImageView
   * carries this ID.
   */
  @NonNull
  public final RoundedImageView itemChapterIg;

  @NonNull
  public final TextView itemChapterName;

  /**
   * Found by ID inside the root; whether it contains the image and name is not checked by the
   * binding.
   */
  @NonNull
  public final RelativeLayout itemChapterRl;

  private ItemEvaluationChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemChapterIg, @NonNull TextView itemChapterName,
      @NonNull RelativeLayout itemChapterRl) {
    this.rootView = rootView;
    this.itemChapterIg = itemChapterIg;
    this.itemChapterName = itemChapterName;
    this.itemChapterRl = itemChapterRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, if asked, added to parent afterwards; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationChaptersBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before the lookup, so the error path after the block reports the
    // exact view that was missing.
    missingId: {
      id = R.id.item_chapter_ig;
      RoundedImageView itemChapterIg = (RoundedImageView) rootView.findViewById(id);
      if (itemChapterIg == null) {
        break missingId;
      }

      id = R.id.item_chapter_name;
      TextView itemChapterName = (TextView) rootView.findViewById(id);
      if (itemChapterName == null) {
        break missingId;
      }

      id = R.id.item_chapter_rl;
      RelativeLayout itemChapterRl = (RelativeLayout) rootView.findViewById(id);
      if (itemChapterRl == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded; the root is cast to LinearLayout.
      return new ItemEvaluationChaptersBinding((LinearLayout) rootView, itemChapterIg,
          itemChapterName, itemChapterRl);
    }
    // The resource name comes from the root's Resources, giving a full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
