/*
 * Binds the fg_home_recommend layout, rooted in a LinearLayoutCompat, to six typed child views: a
 * PageRecyclerView, two RecyclerViews, a Banner, a TextView and a SmartRefreshLayout. inflate
 * creates the tree, and bind walks the six ids in a fixed order, returning a binding only when
 * every one resolves to a view. The first id that is not found is turned into its resource name
 * and thrown inside a NullPointerException, so a caller never receives a binding with a null
 * field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.weiget.PageRecyclerView;

public final class FgHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's own PageRecyclerView, so the view with id expert_card must be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final PageRecyclerView expertCard;

  @NonNull
  public final RecyclerView expertCardRv;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeLableRcv;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  private FgHomeRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PageRecyclerView expertCard, @NonNull RecyclerView expertCardRv,
      @NonNull Banner homeBanner, @NonNull RecyclerView homeLableRcv, @NonNull TextView homeMore,
      @NonNull SmartRefreshLayout homeSrl) {
    this.rootView = rootView;
    this.expertCard = expertCard;
    this.expertCardRv = expertCardRv;
    this.homeBanner = homeBanner;
    this.homeLableRcv = homeLableRcv;
    this.homeMore = homeMore;
    this.homeSrl = homeSrl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false, inflate returns the layout root itself, which is the view bind
    // casts. Passing true would return the parent instead. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_home_recommend, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHomeRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in the shared variable before searching, so a break reports the
      // right one: with expert_card and expert_card_rv present but home_banner absent, id holds
      // home_banner when the block is left.
      id = R.id.expert_card;
      PageRecyclerView expertCard = (PageRecyclerView) rootView.findViewById(id);
      if (expertCard == null) {
        break missingId;
      }

      id = R.id.expert_card_rv;
      RecyclerView expertCardRv = (RecyclerView) rootView.findViewById(id);
      if (expertCardRv == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = (Banner) rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_lable_rcv;
      RecyclerView homeLableRcv = (RecyclerView) rootView.findViewById(id);
      if (homeLableRcv == null) {
        break missingId;
      }

      id = R.id.home_more;
      TextView homeMore = (TextView) rootView.findViewById(id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.home_srl;
      SmartRefreshLayout homeSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (homeSrl == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the root cast still requires a
      // LinearLayoutCompat.
      return new FgHomeRecommendBinding((LinearLayoutCompat) rootView, expertCard, expertCardRv,
          homeBanner, homeLableRcv, homeMore, homeSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
