/*
 * Binds the item_qa_search layout, a LinearLayout root with two KeyWordTextViews under qa_detail
 * and qa_title. Callers inflate through either overload or pass an existing view to bind. bind
 * resolves both children and returns a binding only when both are present; otherwise it throws
 * NullPointerException with the missing ID's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.KeyWordTextView;

public final class ItemQaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyWordTextView qaDetail;

  @NonNull
  public final KeyWordTextView qaTitle;

  private ItemQaSearchBinding(@NonNull LinearLayout rootView, @NonNull KeyWordTextView qaDetail,
      @NonNull KeyWordTextView qaTitle) {
    this.rootView = rootView;
    this.qaDetail = qaDetail;
    this.qaTitle = qaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot argument keeps the inflater from attaching the view itself, so the
    // addView below is the only attach, and it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // qa_detail is checked before qa_title, so a layout lacking both reports qa_detail.
    missingId: {
      id = R.id.qa_detail;
      // The view under qa_detail must be a KeyWordTextView or a subclass of it. A plain TextView
      // there throws ClassCastException rather than the missing-view NullPointerException.
      KeyWordTextView qaDetail = (KeyWordTextView) rootView.findViewById(id);
      if (qaDetail == null) {
        break missingId;
      }

      id = R.id.qa_title;
      KeyWordTextView qaTitle = (KeyWordTextView) rootView.findViewById(id);
      if (qaTitle == null) {
        break missingId;
      }

      return new ItemQaSearchBinding((LinearLayout) rootView, qaDetail, qaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
