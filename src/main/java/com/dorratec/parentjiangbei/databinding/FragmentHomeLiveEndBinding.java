/*
 * Gives typed access to the fragment_home_live_end layout, which has a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate methods create the tree and pass it to
 * bind, or a caller may bind an existing tree directly. bind checks each view by id and throws a
 * NullPointerException naming the first one not found, so any instance holds both views.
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

public final class FragmentHomeLiveEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeLiveingEndRv;

  @NonNull
  public final SmartRefreshLayout homeLiveingEndSrl;

  private FragmentHomeLiveEndBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeLiveingEndRv, @NonNull SmartRefreshLayout homeLiveingEndSrl) {
    this.rootView = rootView;
    this.homeLiveingEndRv = homeLiveingEndRv;
    this.homeLiveingEndSrl = homeLiveingEndSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent shapes only the layout params. Attaching is done
    // manually afterwards, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveEndBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // home_liveing_end_rv is checked first, so it is the one reported when both views are
      // absent.
      id = R.id.home_liveing_end_rv;
      RecyclerView homeLiveingEndRv = rootView.findViewById(id);
      if (homeLiveingEndRv == null) {
        break missingId;
      }

      id = R.id.home_liveing_end_srl;
      SmartRefreshLayout homeLiveingEndSrl = rootView.findViewById(id);
      if (homeLiveingEndSrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout, even though
      // both children were found.
      return new FragmentHomeLiveEndBinding((LinearLayout) rootView, homeLiveingEndRv,
          homeLiveingEndSrl);
    }
    // For example, if home_liveing_end_srl is missing, id still holds its value after the break.
    // The message ends with package:id/home_liveing_end_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
