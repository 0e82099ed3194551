/*
 * Binds dialog_qa_search, which holds a text input, two TextViews and two RecyclerViews under a
 * LinearLayout. inflate produces the tree and passes its root to bind. bind resolves the five IDs
 * in order and constructs the binding, or throws naming the first ID not found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_qa_search}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_qa_search
 */
public final class DialogQaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allExpert;

  @NonNull
  public final TextView allQa;

  /**
   * One of two RecyclerViews; expertRv and qaRv are separate lists, and bind checks expert_rv
   * before qa_rv.
   */
  @NonNull
  public final RecyclerView expertRv;

  @NonNull
  public final RecyclerView qaRv;

  /**
   * Assigned as an EditText, so if the view with this ID is of an unrelated type, the lookup
   * throws ClassCastException instead of returning null.
   */
  @NonNull
  public final EditText qaSearch;

  private DialogQaSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView allExpert,
      @NonNull TextView allQa, @NonNull RecyclerView expertRv, @NonNull RecyclerView qaRv,
      @NonNull EditText qaSearch) {
    this.rootView = rootView;
    this.allExpert = allExpert;
    this.allQa = allQa;
    this.expertRv = expertRv;
    this.qaRv = qaRv;
    this.qaSearch = qaSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_qa_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Checks all_expert, all_qa, expert_rv, qa_rv and qa_search in that order; when both lists are
    // absent, only expert_rv is named.
    missingId: {
      id = R.id.all_expert;
      TextView allExpert = rootView.findViewById(id);
      if (allExpert == null) {
        break missingId;
      }

      id = R.id.all_qa;
      TextView allQa = rootView.findViewById(id);
      if (allQa == null) {
        break missingId;
      }

      id = R.id.expert_rv;
      RecyclerView expertRv = rootView.findViewById(id);
      if (expertRv == null) {
        break missingId;
      }

      id = R.id.qa_rv;
      RecyclerView qaRv = rootView.findViewById(id);
      if (qaRv == null) {
        break missingId;
      }

      id = R.id.qa_search;
      EditText qaSearch = rootView.findViewById(id);
      if (qaSearch == null) {
        break missingId;
      }

      // Reached only when all five views are non-null, matching the @NonNull fields.
      return new DialogQaSearchBinding((LinearLayout) rootView, allExpert, allQa, expertRv, qaRv,
          qaSearch);
    }
    // Throws with the resource name in the message, so callers get an exception instead of a
    // binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
