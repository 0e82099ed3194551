/*
 * Binds the fragment_press_list layout, whose root must be a LinearLayout, to a RecyclerView field
 * (pressRv) and a SmartRefreshLayout field (pressSrl). inflate builds the tree from that layout
 * and passes it to bind. bind looks up press_rv and then press_srl, and returns an immutable
 * instance only when both are present.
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

public final class FragmentPressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pressRv;

  @NonNull
  public final SmartRefreshLayout pressSrl;

  private FragmentPressListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_press_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // press_rv is checked first. If it is absent, press_srl is never searched for, and the error
    // names press_rv.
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

      // Throws ClassCastException if the layout's outermost view is not a LinearLayout.
      return new FragmentPressListBinding((LinearLayout) rootView, pressRv, pressSrl);
    }
    // id holds the failed lookup. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
