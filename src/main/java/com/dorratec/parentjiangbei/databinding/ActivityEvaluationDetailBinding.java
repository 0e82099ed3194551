/*
 * Holds typed references to the views of the evaluation detail layout so callers can reach them
 * without doing their own lookups. The root comes either from inflate, which inflates
 * R.layout.activity_evaluation_detail and passes it on, or from a view the caller already has,
 * given straight to bind. bind looks up eleven ids in a fixed order under that root. It either
 * builds the object with all of them or throws naming the first id it could not find, so a
 * returned instance never holds a null field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ActivityEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CountDownTextView, so bind casts the lookup result to it; a view of another
   * class under this id makes that cast fail at runtime.
   */
  @NonNull
  public final CountDownTextView answerTimeTv;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final RelativeLayout evaDetailTitle;

  @NonNull
  public final TextView evaText;

  @NonNull
  public final TextView evaTimeTv;

  @NonNull
  public final TextView evaTitleTv;

  @NonNull
  public final TextView joinCountTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShadowLayout toAnswerLl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEvaluationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownTextView answerTimeTv, @NonNull TextView answerTv, @NonNull ImageView back,
      @NonNull TextView deadlineTv, @NonNull RelativeLayout evaDetailTitle,
      @NonNull TextView evaText, @NonNull TextView evaTimeTv, @NonNull TextView evaTitleTv,
      @NonNull TextView joinCountTv, @NonNull TextView title, @NonNull ShadowLayout toAnswerLl) {
    this.rootView = rootView;
    this.answerTimeTv = answerTimeTv;
    this.answerTv = answerTv;
    this.back = back;
    this.deadlineTv = deadlineTv;
    this.evaDetailTitle = evaDetailTitle;
    this.evaText = evaText;
    this.evaTimeTv = evaTimeTv;
    this.evaTitleTv = evaTitleTv;
    this.joinCountTv = joinCountTv;
    this.title = title;
    this.toAnswerLl = toAnswerLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_evaluation_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.answer_time_tv;
      CountDownTextView answerTimeTv = rootView.findViewById(id);
      if (answerTimeTv == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deadline_tv;
      TextView deadlineTv = rootView.findViewById(id);
      if (deadlineTv == null) {
        break missingId;
      }

      id = R.id.eva_detail_title;
      RelativeLayout evaDetailTitle = rootView.findViewById(id);
      if (evaDetailTitle == null) {
        break missingId;
      }

      id = R.id.eva_text;
      TextView evaText = rootView.findViewById(id);
      if (evaText == null) {
        break missingId;
      }

      id = R.id.eva_time_tv;
      TextView evaTimeTv = rootView.findViewById(id);
      if (evaTimeTv == null) {
        break missingId;
      }

      id = R.id.eva_title_tv;
      TextView evaTitleTv = rootView.findViewById(id);
      if (evaTitleTv == null) {
        break missingId;
      }

      id = R.id.join_count_tv;
      TextView joinCountTv = rootView.findViewById(id);
      if (joinCountTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_answer_ll;
      ShadowLayout toAnswerLl = rootView.findViewById(id);
      if (toAnswerLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityEvaluationDetailBinding((RelativeLayout) rootView, answerTimeTv, answerTv,
          back, deadlineTv, evaDetailTitle, evaText, evaTimeTv, evaTitleTv, joinCountTv, title,
          toAnswerLl);
    }
    // getResourceName gives the full name, so for example a missing deadline_tv yields a string
    // ending in ":id/deadline_tv" and the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
