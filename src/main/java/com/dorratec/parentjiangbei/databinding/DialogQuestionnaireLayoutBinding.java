/*
 * Binds dialog_questionnaire_layout, a LinearLayout holding a close image and a fill-in text view.
 * inflate builds the tree and bind resolves both IDs, creating the binding only when both are
 * found.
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

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_questionnaire_layout}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_questionnaire_layout
 */
public final class DialogQuestionnaireLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClosePop;

  /**
   * Uses the same R.id.btn_fill_in constant as DialogNoChildInfoLayoutBinding; the lookups do not
   * conflict because each one searches its own root.
   */
  @NonNull
  public final TextView btnFillIn;

  private DialogQuestionnaireLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClosePop, @NonNull TextView btnFillIn) {
    this.rootView = rootView;
    this.btnClosePop = btnClosePop;
    this.btnFillIn = btnFillIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag below decides, and a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionnaireLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // btn_close_pop is checked first, so if both views are missing only it is reported.
    missingId: {
      id = R.id.btn_close_pop;
      ImageView btnClosePop = rootView.findViewById(id);
      if (btnClosePop == null) {
        break missingId;
      }

      id = R.id.btn_fill_in;
      TextView btnFillIn = rootView.findViewById(id);
      if (btnFillIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogQuestionnaireLayoutBinding((LinearLayout) rootView, btnClosePop, btnFillIn);
    }
    // id holds the failing lookup's ID, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
