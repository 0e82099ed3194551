/*
 * Holds typed references to the views of the frg_evaluation_item layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds seven descendants by id, casts the root to LinearLayout and stores
 * everything in final fields. The constructor is private, so bind is the only way to get an
 * instance, and every field is non-null once one exists.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FrgEvaluationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RelativeLayout inputLl;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView questionTypeTv;

  @NonNull
  public final LinearLayout selectLl;

  private FrgEvaluationItemBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull RelativeLayout inputLl, @NonNull RecyclerView itemRv,
      @NonNull TextView questionCountTv, @NonNull TextView questionTitle,
      @NonNull TextView questionTypeTv, @NonNull LinearLayout selectLl) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.inputLl = inputLl;
    this.itemRv = itemRv;
    this.questionCountTv = questionCountTv;
    this.questionTitle = questionTitle;
    this.questionTypeTv = questionTypeTv;
    this.selectLl = selectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the XML root are not applied until the caller adds the view somewhere with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching is done below, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frg_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEvaluationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest one checked, input_et before input_ll and so on.
    missingId: {
      id = R.id.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_ll;
      RelativeLayout inputLl = rootView.findViewById(id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.item_rv;
      RecyclerView itemRv = rootView.findViewById(id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.question_count_tv;
      TextView questionCountTv = rootView.findViewById(id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.question_type_tv;
      TextView questionTypeTv = rootView.findViewById(id);
      if (questionTypeTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = rootView.findViewById(id);
      if (selectLl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new FrgEvaluationItemBinding((LinearLayout) rootView, inputEt, inputLl, itemRv,
          questionCountTv, questionTitle, questionTypeTv, selectLl);
    }
    // Only reached through a break, so id still holds the one lookup that returned null, for
    // example R.id.select_ll when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
