/*
 * Binds the fragment_my_follow layout to a SmartRefreshLayout field (expertThinkTankSrl) and a
 * RecyclerView field (myfollowRv), with a LinearLayoutCompat root. inflate builds the view tree
 * and passes its root to bind. bind looks up expert_think_tank_srl and then myfollow_rv, and
 * returns an immutable instance only when both are found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout expertThinkTankSrl;

  @NonNull
  public final RecyclerView myfollowRv;

  private FragmentMyFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout expertThinkTankSrl, @NonNull RecyclerView myfollowRv) {
    this.rootView = rootView;
    this.expertThinkTankSrl = expertThinkTankSrl;
    this.myfollowRv = myfollowRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so, which means parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // expert_think_tank_srl is checked before myfollow_rv. If both are absent, the error names
    // expert_think_tank_srl.
    missingId: {
      id = R.id.expert_think_tank_srl;
      SmartRefreshLayout expertThinkTankSrl = rootView.findViewById(id);
      if (expertThinkTankSrl == null) {
        break missingId;
      }

      id = R.id.myfollow_rv;
      RecyclerView myfollowRv = rootView.findViewById(id);
      if (myfollowRv == null) {
        break missingId;
      }

      // Requires the layout's outermost view to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new FragmentMyFollowBinding((LinearLayoutCompat) rootView, expertThinkTankSrl,
          myfollowRv);
    }
    // Only reached after a failed lookup. It reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
