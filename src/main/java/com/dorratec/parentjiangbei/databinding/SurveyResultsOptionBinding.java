/*
 * Binds the survey_results_option layout: a LinearLayout root with two option TextViews, an
 * ImageView, a ProgressBar, a plain View and a ratio TextView, reached through six public fields.
 * Inflating creates the layout and passes its root to bind. bind resolves the six ids in order and
 * builds the binding only if every one exists; otherwise it throws, naming the first id not found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class SurveyResultsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so an EditText or any other TextView subclass under et_option_content binds
   * here, but only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView etOptionContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBarId;

  /**
   * Plain View, so any widget class under top_view passes bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOptionLetter;

  @NonNull
  public final TextView tvRatio;

  private SurveyResultsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etOptionContent, @NonNull ImageView ivImage,
      @NonNull ProgressBar progressBarId, @NonNull View topView, @NonNull TextView tvOptionLetter,
      @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.etOptionContent = etOptionContent;
    this.ivImage = ivImage;
    this.progressBarId = progressBarId;
    this.topView = topView;
    this.tvOptionLetter = tvOptionLetter;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyResultsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyResultsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent is used only for layout params. addView then attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_results_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyResultsOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_option_content;
      TextView etOptionContent = rootView.findViewById(id);
      if (etOptionContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.progressBar_id;
      ProgressBar progressBarId = rootView.findViewById(id);
      if (progressBarId == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_option_letter;
      TextView tvOptionLetter = rootView.findViewById(id);
      if (tvOptionLetter == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root. tvOptionLetter and
      // tvRatio are both TextViews, so swapping them here would compile unnoticed.
      return new SurveyResultsOptionBinding((LinearLayout) rootView, etOptionContent, ivImage,
          progressBarId, topView, tvOptionLetter, tvRatio);
    }
    // Example: with only iv_image absent, the first lookup succeeds and the second breaks with id
    // set to R.id.iv_image; the remaining four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
