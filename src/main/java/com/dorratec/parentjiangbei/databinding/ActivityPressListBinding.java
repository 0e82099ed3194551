/*
 * Binds the activity_press_list layout to typed references. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up the RecyclerView and
 * SmartRefreshLayout children by ID and wraps them, with the root, in one immutable object.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityPressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pressRv;

  @NonNull
  public final SmartRefreshLayout pressSrl;

  private ActivityPressListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pressRv, @NonNull SmartRefreshLayout pressSrl) {
    this.rootView = rootView;
    this.pressRv = pressRv;
    this.pressSrl = pressSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view. Attaching happens just below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_press_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPressListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id at the ID
    // that failed. If the list is found but press_srl is not, the exception names press_srl.
    missingId: {
      id = R.id.press_rv;
      RecyclerView pressRv = rootView.findViewById(id);
      if (pressRv == null) {
        break missingId;
      }

      id = R.id.press_srl;
      SmartRefreshLayout pressSrl = rootView.findViewById(id);
      if (pressSrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityPressListBinding((LinearLayout) rootView, pressRv, pressSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
