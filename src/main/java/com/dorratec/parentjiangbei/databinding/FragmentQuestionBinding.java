/*
 * Turns the fragment_question layout into one object holding typed references to its views. The
 * two inflate methods build the view tree and may add it to a parent, then pass the root to bind.
 * bind finds each required child by id and stops at the first one that is absent. The returned
 * object holds the root RelativeLayout, a SmartRefreshLayout, a RecyclerView, a LinearLayout and
 * two TextViews in final fields, so a fragment can keep it and read its views without searching
 * again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView expertRv;

  @NonNull
  public final SmartRefreshLayout expertSrl;

  @NonNull
  public final LinearLayout questionEmptyLl;

  @NonNull
  public final TextView questionEmptyLoginTv;

  @NonNull
  public final TextView questionEmptyTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private FragmentQuestionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView expertRv,
      @NonNull SmartRefreshLayout expertSrl, @NonNull LinearLayout questionEmptyLl,
      @NonNull TextView questionEmptyLoginTv, @NonNull TextView questionEmptyTv) {
    this.rootView = rootView;
    this.expertRv = expertRv;
    this.expertSrl = expertSrl;
    this.questionEmptyLl = questionEmptyLl;
    this.questionEmptyLoginTv = questionEmptyLoginTv;
    this.questionEmptyTv = questionEmptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attaching is left as
    // a separate step. Inflating with attach set to true would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.expert_rv;
      RecyclerView expertRv = rootView.findViewById(id);
      if (expertRv == null) {
        break missingId;
      }

      id = R.id.expert_srl;
      SmartRefreshLayout expertSrl = rootView.findViewById(id);
      if (expertSrl == null) {
        break missingId;
      }

      id = R.id.question_empty_ll;
      LinearLayout questionEmptyLl = rootView.findViewById(id);
      if (questionEmptyLl == null) {
        break missingId;
      }

      id = R.id.question_empty_login_tv;
      TextView questionEmptyLoginTv = rootView.findViewById(id);
      if (questionEmptyLoginTv == null) {
        break missingId;
      }

      id = R.id.question_empty_tv;
      TextView questionEmptyTv = rootView.findViewById(id);
      if (questionEmptyTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentQuestionBinding((RelativeLayout) rootView, expertRv, expertSrl,
          questionEmptyLl, questionEmptyLoginTv, questionEmptyTv);
    }
    // id still holds the value set just before the lookup that failed. For example, if expert_rv
    // is found but expert_srl is not, the message names the expert_srl resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
