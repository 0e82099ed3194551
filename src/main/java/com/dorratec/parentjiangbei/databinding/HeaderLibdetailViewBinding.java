/*
 * Holds typed references to the views of the header_libdetail_view layout: a LinearLayout root
 * with seven required descendants, including a Banner and a RecyclerView. inflate builds the tree
 * and delegates to bind. bind resolves each id in turn, casts the root and passes all of them to
 * the private constructor. A missing id ends binding with a NullPointerException naming that
 * resource, so a binding that exists always has all seven views.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;

public final class HeaderLibdetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liabraryDetailAuthor;

  /**
   * The view behind this id must be a Banner or a subclass; any other class fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final Banner liabraryDetailBanner;

  @NonNull
  public final RelativeLayout liabraryDetailBannerRl;

  @NonNull
  public final TextView liabraryDetailBannerTv;

  @NonNull
  public final TextView liabraryDetailName;

  @NonNull
  public final TextView liabraryDetailPublishingName;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView liabraryDetailTagRy;

  private HeaderLibdetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liabraryDetailAuthor, @NonNull Banner liabraryDetailBanner,
      @NonNull RelativeLayout liabraryDetailBannerRl,
      @NonNull TextView liabraryDetailBannerTv, @NonNull TextView liabraryDetailName,
      @NonNull TextView liabraryDetailPublishingName,
      @NonNull RecyclerView liabraryDetailTagRy) {
    this.rootView = rootView;
    this.liabraryDetailAuthor = liabraryDetailAuthor;
    this.liabraryDetailBanner = liabraryDetailBanner;
    this.liabraryDetailBannerRl = liabraryDetailBannerRl;
    this.liabraryDetailBannerTv = liabraryDetailBannerTv;
    this.liabraryDetailName = liabraryDetailName;
    this.liabraryDetailPublishingName = liabraryDetailPublishingName;
    this.liabraryDetailTagRy = liabraryDetailTagRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLibdetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLibdetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_libdetail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLibdetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order, so with several missing the message names the earliest,
    // liabrary_detail_author before the rest.
    missingId: {
      id = R.id.liabrary_detail_author;
      TextView liabraryDetailAuthor = rootView.findViewById(id);
      if (liabraryDetailAuthor == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_banner;
      Banner liabraryDetailBanner = rootView.findViewById(id);
      if (liabraryDetailBanner == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_banner_rl;
      RelativeLayout liabraryDetailBannerRl = rootView.findViewById(id);
      if (liabraryDetailBannerRl == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_banner_tv;
      TextView liabraryDetailBannerTv = rootView.findViewById(id);
      if (liabraryDetailBannerTv == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_name;
      TextView liabraryDetailName = rootView.findViewById(id);
      if (liabraryDetailName == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_publishing_name;
      TextView liabraryDetailPublishingName = rootView.findViewById(id);
      if (liabraryDetailPublishingName == null) {
        break missingId;
      }

      id = R.id.liabrary_detail_tag_ry;
      RecyclerView liabraryDetailTagRy = rootView.findViewById(id);
      if (liabraryDetailTagRy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new HeaderLibdetailViewBinding((LinearLayout) rootView, liabraryDetailAuthor,
          liabraryDetailBanner, liabraryDetailBannerRl, liabraryDetailBannerTv,
          liabraryDetailName, liabraryDetailPublishingName, liabraryDetailTagRy);
    }
    // Only a break leads here, so id is the lookup that returned null, for example
    // R.id.liabrary_detail_tag_ry when just the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
