/*
 * Gives typed access to the three TextViews of the item_score_list layout, held under a
 * RelativeLayout root. The inflate overloads create the view tree and hand its root to bind, which
 * looks up the number, time and title views by ID in that order. The first one absent stops the
 * search and its resource name goes into a NullPointerException; otherwise the binding keeps all
 * three, and getRoot returns the root.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemScoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemScoreNum;

  @NonNull
  public final TextView itemScoreTime;

  @NonNull
  public final TextView itemScoreTitle;

  private ItemScoreListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemScoreNum,
      @NonNull TextView itemScoreTime, @NonNull TextView itemScoreTitle) {
    this.rootView = rootView;
    this.itemScoreNum = itemScoreNum;
    this.itemScoreTime = itemScoreTime;
    this.itemScoreTitle = itemScoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_score_num;
      TextView itemScoreNum = rootView.findViewById(id);
      if (itemScoreNum == null) {
        break missingId;
      }

      id = R.id.item_score_time;
      TextView itemScoreTime = rootView.findViewById(id);
      if (itemScoreTime == null) {
        break missingId;
      }

      id = R.id.item_score_title;
      TextView itemScoreTitle = rootView.findViewById(id);
      if (itemScoreTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after the lookups
      // have all passed.
      return new ItemScoreListBinding((RelativeLayout) rootView, itemScoreNum, itemScoreTime,
          itemScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
