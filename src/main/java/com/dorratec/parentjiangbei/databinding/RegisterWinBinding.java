/*
 * Binds the register_win layout, rooted at a LinearLayout, to typed fields for its text views, its
 * EditText and two inner LinearLayouts. The inflate overloads build the tree and hand the root to
 * bind. bind resolves six children by id in a fixed order and stops at the first missing one.
 * After construction the references never change, so one instance stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class RegisterWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText registerCountEt;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final LinearLayout registerSuccessLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView understood;

  private RegisterWinBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText registerCountEt, @NonNull LinearLayout registerLl,
      @NonNull LinearLayout registerSuccessLl, @NonNull TextView submit,
      @NonNull TextView understood) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.registerCountEt = registerCountEt;
    this.registerLl = registerLl;
    this.registerSuccessLl = registerSuccessLl;
    this.submit = submit;
    this.understood = understood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterWinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. Manual attachment when
    // attachToParent is true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.register_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterWinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.register_count_et;
      EditText registerCountEt = rootView.findViewById(id);
      if (registerCountEt == null) {
        break missingId;
      }

      id = R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(id);
      if (registerLl == null) {
        break missingId;
      }

      id = R.id.register_success_ll;
      LinearLayout registerSuccessLl = rootView.findViewById(id);
      if (registerSuccessLl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.understood;
      TextView understood = rootView.findViewById(id);
      if (understood == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-LinearLayout root is
      // reported as ClassCastException rather than as a missing view.
      return new RegisterWinBinding((LinearLayout) rootView, cancel, registerCountEt, registerLl,
          registerSuccessLl, submit, understood);
    }
    // id is left at the failed lookup. If register_ll is missing, the lookups for
    // register_success_ll, submit and understood never run and only register_ll is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
