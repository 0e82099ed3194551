/*
 * Binds the activity_profession_expert layout, whose root must be a LinearLayout, to typed fields
 * for a RecyclerView, an EditText and a SmartRefreshLayout. inflate builds the tree from the
 * layout, optionally attaches it to a parent, then defers to bind. bind performs the ID lookups in
 * order and either returns a fully populated binding or throws.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityProfessionExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertRv;

  @NonNull
  public final EditText expertSearch;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityProfessionExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertRv, @NonNull EditText expertSearch,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.expertRv = expertRv;
    this.expertSearch = expertSearch;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, and the inflater has no container to derive
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profession_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionExpertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order expert_rv, expert_search, srl. The first null breaks to the error
    // path with id still set to that ID, so only that view is reported even if later ones are
    // missing too.
    missingId: {
      id = R.id.expert_rv;
      RecyclerView expertRv = rootView.findViewById(id);
      if (expertRv == null) {
        break missingId;
      }

      id = R.id.expert_search;
      EditText expertSearch = rootView.findViewById(id);
      if (expertSearch == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityProfessionExpertBinding((LinearLayout) rootView, expertRv, expertSearch,
          srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
