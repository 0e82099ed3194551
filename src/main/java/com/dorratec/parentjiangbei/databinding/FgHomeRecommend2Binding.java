/*
 * Binds the fg_home_recommend2 layout, whose root is a LinearLayoutCompat, to typed fields for its
 * expert_card_rv RecyclerView and its home_srl SmartRefreshLayout. Both inflate overloads funnel
 * into bind, which resolves the two ids in turn. It builds the binding only if both are found and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class FgHomeRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView expertCardRv;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  private FgHomeRecommend2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView expertCardRv, @NonNull SmartRefreshLayout homeSrl) {
    this.rootView = rootView;
    this.expertCardRv = expertCardRv;
    this.homeSrl = homeSrl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The tree is inflated unattached and added by hand afterwards. A null parent with
    // attachToRoot true therefore throws when addView is reached.
    View root = inflater.inflate(R.layout.fg_home_recommend2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHomeRecommend2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // expert_card_rv is looked up before home_srl, so when both are absent the message names
      // expert_card_rv.
      id = R.id.expert_card_rv;
      RecyclerView expertCardRv = (RecyclerView) rootView.findViewById(id);
      if (expertCardRv == null) {
        break missingId;
      }

      id = R.id.home_srl;
      SmartRefreshLayout homeSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (homeSrl == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new FgHomeRecommend2Binding((LinearLayoutCompat) rootView, expertCardRv, homeSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
