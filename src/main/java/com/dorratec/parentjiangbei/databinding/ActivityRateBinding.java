/*
 * Holds typed references to the rate layout: five rating CheckBoxes, an anonymity CheckBox, an
 * EditText and a name label. inflate creates the tree from R.layout.activity_rate and passes it to
 * bind. bind resolves each view by ID in alphabetical order and throws a NullPointerException
 * naming the first ID not found. The class only stores references; it adds no listeners or checked
 * state and does not link the rating boxes to one another.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox anonymousCk;

  @NonNull
  public final EditText rateEt;

  /**
   * The five rating boxes are separate CheckBox fields, not a RadioGroup. Nothing in this class
   * stops several of them being checked at once.
   */
  @NonNull
  public final CheckBox rateFive;

  @NonNull
  public final CheckBox rateFour;

  @NonNull
  public final CheckBox rateOne;

  @NonNull
  public final TextView rateProfessorName;

  @NonNull
  public final CheckBox rateThree;

  @NonNull
  public final CheckBox rateTwo;

  /**
   * The constructor only stores references. bind calls it only after every lookup has succeeded,
   * so no field is null.
   */
  private ActivityRateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox anonymousCk,
      @NonNull EditText rateEt, @NonNull CheckBox rateFive, @NonNull CheckBox rateFour,
      @NonNull CheckBox rateOne, @NonNull TextView rateProfessorName, @NonNull CheckBox rateThree,
      @NonNull CheckBox rateTwo) {
    this.rootView = rootView;
    this.anonymousCk = anonymousCk;
    this.rateEt = rateEt;
    this.rateFive = rateFive;
    this.rateFour = rateFour;
    this.rateOne = rateOne;
    this.rateProfessorName = rateProfessorName;
    this.rateThree = rateThree;
    this.rateTwo = rateTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned even when a parent is given. The
    // parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anonymous_ck;
      CheckBox anonymousCk = rootView.findViewById(id);
      if (anonymousCk == null) {
        break missingId;
      }

      id = R.id.rate_et;
      EditText rateEt = rootView.findViewById(id);
      if (rateEt == null) {
        break missingId;
      }

      // Alphabetical order puts rate_five before rate_four, rate_one, rate_three and rate_two. If
      // rate_one and rate_two are both missing, rate_one is reported.
      id = R.id.rate_five;
      CheckBox rateFive = rootView.findViewById(id);
      if (rateFive == null) {
        break missingId;
      }

      id = R.id.rate_four;
      CheckBox rateFour = rootView.findViewById(id);
      if (rateFour == null) {
        break missingId;
      }

      id = R.id.rate_one;
      CheckBox rateOne = rootView.findViewById(id);
      if (rateOne == null) {
        break missingId;
      }

      // This ID mixes case. The R.id name must match the layout exactly, or this lookup breaks out
      // and reports it as missing.
      id = R.id.rate_professorName;
      TextView rateProfessorName = rootView.findViewById(id);
      if (rateProfessorName == null) {
        break missingId;
      }

      id = R.id.rate_three;
      CheckBox rateThree = rootView.findViewById(id);
      if (rateThree == null) {
        break missingId;
      }

      id = R.id.rate_two;
      CheckBox rateTwo = rootView.findViewById(id);
      if (rateTwo == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRateBinding((LinearLayout) rootView, anonymousCk, rateEt, rateFive,
          rateFour, rateOne, rateProfessorName, rateThree, rateTwo);
    }
    // id still holds the first failed ID. getResourceName gives its package:type/entry form, so a
    // missing anonymous_ck produces a message ending in id/anonymous_ck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
