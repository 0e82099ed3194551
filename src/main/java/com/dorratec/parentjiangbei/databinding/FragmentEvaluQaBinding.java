/*
 * Binds the fragment_evalu_qa layout: two LinearLayout containers, an EditText, a RecyclerView and
 * three TextViews under a LinearLayout root. inflate creates the tree and bind checks all seven
 * ids in a fixed order, starting with answer_blank_ll and ending with text_hint. bind builds the
 * instance only when every view was found; otherwise it throws a NullPointerException that names
 * the first missing id. An instance keeps no state beyond these references, and getRoot returns
 * the LinearLayout root.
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

public final class FragmentEvaluQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerBlankLl;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final RecyclerView blankRv;

  @NonNull
  public final TextView qaDetail;

  @NonNull
  public final TextView qaDetailTv;

  @NonNull
  public final TextView textHint;

  private FragmentEvaluQaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerBlankLl, @NonNull EditText answerEt,
      @NonNull LinearLayout answerLl, @NonNull RecyclerView blankRv, @NonNull TextView qaDetail,
      @NonNull TextView qaDetailTv, @NonNull TextView textHint) {
    this.rootView = rootView;
    this.answerBlankLl = answerBlankLl;
    this.answerEt = answerEt;
    this.answerLl = answerLl;
    this.blankRv = blankRv;
    this.qaDetail = qaDetail;
    this.qaDetailTv = qaDetailTv;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root and can
    // still take layout params from parent; a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_evalu_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluQaBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the view being looked up, so after a break it holds the first missing id
    // in this order.
    missingId: {
      id = R.id.answer_blank_ll;
      LinearLayout answerBlankLl = rootView.findViewById(id);
      if (answerBlankLl == null) {
        break missingId;
      }

      id = R.id.answer_et;
      // The generic result of findViewById is cast to EditText on assignment, so a view with this
      // id that is not an EditText throws a ClassCastException instead of breaking out.
      EditText answerEt = rootView.findViewById(id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.answer_ll;
      LinearLayout answerLl = rootView.findViewById(id);
      if (answerLl == null) {
        break missingId;
      }

      id = R.id.blank_rv;
      RecyclerView blankRv = rootView.findViewById(id);
      if (blankRv == null) {
        break missingId;
      }

      id = R.id.qa_detail;
      // qa_detail and qa_detail_tv are separate ids, and each must be found on its own.
      TextView qaDetail = rootView.findViewById(id);
      if (qaDetail == null) {
        break missingId;
      }

      id = R.id.qa_detail_tv;
      TextView qaDetailTv = rootView.findViewById(id);
      if (qaDetailTv == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast needs the view passed to bind to be a LinearLayout
      // itself.
      return new FragmentEvaluQaBinding((LinearLayout) rootView, answerBlankLl, answerEt, answerLl,
          blankRv, qaDetail, qaDetailTv, textHint);
    }
    // Example: if only text_hint is missing, the six earlier lookups pass and the message ends
    // with the full resource name of text_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
