/*
 * Binds the fragment_evaluation_list_two layout to five typed child references plus its
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks each id in turn
 * under the root, then either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentEvaluationListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comprehensionBtn;

  @NonNull
  public final TextView comprehensionUpdateBtn;

  @NonNull
  public final TextView evaluationTwoComprehensionContent;

  /**
   * A LinearLayout looked up by id among the root's views, unlike rootView, which is the bound
   * view itself.
   */
  @NonNull
  public final LinearLayout evaluationTwoComprehensionLl;

  @NonNull
  public final TextView evaluationTwoComprehensionName;

  private FragmentEvaluationListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comprehensionBtn, @NonNull TextView comprehensionUpdateBtn,
      @NonNull TextView evaluationTwoComprehensionContent,
      @NonNull LinearLayout evaluationTwoComprehensionLl,
      @NonNull TextView evaluationTwoComprehensionName) {
    this.rootView = rootView;
    this.comprehensionBtn = comprehensionBtn;
    this.comprehensionUpdateBtn = comprehensionUpdateBtn;
    this.evaluationTwoComprehensionContent = evaluationTwoComprehensionContent;
    this.evaluationTwoComprehensionLl = evaluationTwoComprehensionLl;
    this.evaluationTwoComprehensionName = evaluationTwoComprehensionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it, and a null
    // parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.fragment_evaluation_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationListTwoBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the code after the labeled block can report it once a
    // break leaves the block.
    int id;
    missingId: {
      id = R.id.comprehension_btn;
      TextView comprehensionBtn = rootView.findViewById(id);
      if (comprehensionBtn == null) {
        break missingId;
      }

      id = R.id.comprehension_update_btn;
      TextView comprehensionUpdateBtn = rootView.findViewById(id);
      if (comprehensionUpdateBtn == null) {
        break missingId;
      }

      id = R.id.evaluation_two_comprehension_content;
      TextView evaluationTwoComprehensionContent = rootView.findViewById(id);
      if (evaluationTwoComprehensionContent == null) {
        break missingId;
      }

      id = R.id.evaluation_two_comprehension_ll;
      LinearLayout evaluationTwoComprehensionLl = rootView.findViewById(id);
      if (evaluationTwoComprehensionLl == null) {
        break missingId;
      }

      id = R.id.evaluation_two_comprehension_name;
      TextView evaluationTwoComprehensionName = rootView.findViewById(id);
      if (evaluationTwoComprehensionName == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast to LinearLayout assumes the layout
      // root is of that type.
      return new FragmentEvaluationListTwoBinding((LinearLayout) rootView, comprehensionBtn,
          comprehensionUpdateBtn, evaluationTwoComprehensionContent, evaluationTwoComprehensionLl,
          evaluationTwoComprehensionName);
    }
    // For a missing comprehension_update_btn, for example, the message ends in
    // id/comprehension_update_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
