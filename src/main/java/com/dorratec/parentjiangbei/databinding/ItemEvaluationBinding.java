/*
 * Binds the item_evaluation layout, a LinearLayout root with seven TextViews, to final typed
 * fields so callers reach those views without id lookups. Both inflate overloads end in bind. bind
 * resolves the seven ids in field order and returns the binding only when all are present;
 * otherwise it throws and names the first one that is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView eveTitle;

  @NonNull
  public final TextView joinBt;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final TextView joinStatus;

  @NonNull
  public final TextView seeDetail;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ItemEvaluationBinding(@NonNull LinearLayout rootView, @NonNull TextView endDateTv,
      @NonNull TextView endTime, @NonNull TextView eveTitle, @NonNull TextView joinBt,
      @NonNull TextView joinCount, @NonNull TextView joinStatus, @NonNull TextView seeDetail) {
    this.rootView = rootView;
    this.endDateTv = endDateTv;
    this.endTime = endTime;
    this.eveTitle = eveTitle;
    this.joinBt = joinBt;
    this.joinCount = joinCount;
    this.joinStatus = joinStatus;
    this.seeDetail = seeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout attributes; attaching is done by the branch below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first miss. For example, if end_date_tv exists but end_time and
      // see_detail do not, the exception names end_time.
      TextView endDateTv = rootView.findViewById(R.id.end_date_tv);
      if (endDateTv == null) {
        id = R.id.end_date_tv;
        break missingId;
      }

      TextView endTime = rootView.findViewById(R.id.end_time);
      if (endTime == null) {
        id = R.id.end_time;
        break missingId;
      }

      TextView eveTitle = rootView.findViewById(R.id.eve_title);
      if (eveTitle == null) {
        id = R.id.eve_title;
        break missingId;
      }

      // join_bt is bound as a TextView, so any subclass of TextView, such as Button, passes the
      // assignment, while an unrelated view type throws ClassCastException.
      TextView joinBt = rootView.findViewById(R.id.join_bt);
      if (joinBt == null) {
        id = R.id.join_bt;
        break missingId;
      }

      TextView joinCount = rootView.findViewById(R.id.join_count);
      if (joinCount == null) {
        id = R.id.join_count;
        break missingId;
      }

      TextView joinStatus = rootView.findViewById(R.id.join_status);
      if (joinStatus == null) {
        id = R.id.join_status;
        break missingId;
      }

      TextView seeDetail = rootView.findViewById(R.id.see_detail);
      if (seeDetail == null) {
        id = R.id.see_detail;
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the top element of
      // item_evaluation to be a LinearLayout.
      return new ItemEvaluationBinding((LinearLayout) rootView, endDateTv, endTime, eveTitle,
          joinBt, joinCount, joinStatus, seeDetail);
    }
    // Converts the failed id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
