/*
 * Gives typed access to the views of the parent_survey_results_option layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every required child by id and hands them to the private constructor, and it can also be called
 * on a tree inflated elsewhere. All references are final and set once, so an instance describes
 * exactly one inflated tree.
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

public final class ParentSurveyResultsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etOptionContent;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOptionLetter;

  private ParentSurveyResultsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etOptionContent, @NonNull LinearLayout itemAll,
      @NonNull ImageView ivImage, @NonNull ImageView ivSwitch, @NonNull View topView,
      @NonNull TextView tvOptionLetter) {
    this.rootView = rootView;
    this.etOptionContent = etOptionContent;
    this.itemAll = itemAll;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.topView = topView;
    this.tvOptionLetter = tvOptionLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentSurveyResultsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentSurveyResultsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params. Attaching
    // happens afterwards by hand, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.parent_survey_results_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentSurveyResultsOptionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_option_content;
      TextView etOptionContent = rootView.findViewById(id);
      if (etOptionContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, before
      // iv_image and the later ids are checked.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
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

      return new ParentSurveyResultsOptionBinding((LinearLayout) rootView, etOptionContent,
          itemAll, ivImage, ivSwitch, topView, tvOptionLetter);
    }
    // id still holds the lookup that failed, so only the first missing view in order is named. For
    // example, with iv_image and top_view both absent, the message ends with a name like
    // package:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
