/*
 * Binds the item_growth_kits layout, whose root is a LinearLayoutCompat, and holds seven child
 * views as final fields: the growthKitBg LinearLayoutCompat, the growthKitIv image and growthKitTv
 * text, the growthKitsBrowseTv text view, the growthKitsLike icon, the growthKitsLikeScope
 * LinearLayoutCompat and the growthKitsLikeTv text view. Both inflate overloads pass the inflated
 * tree to bind. bind resolves the seven ids in order and builds the object only when all are
 * present; otherwise it throws, naming the first absent id. getRoot hands back the root without
 * any further lookup.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemGrowthKitsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that class without a cast; bind casts the
   * incoming view to it once all lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat growthKitBg;

  @NonNull
  public final ImageView growthKitIv;

  @NonNull
  public final TextView growthKitTv;

  @NonNull
  public final TextView growthKitsBrowseTv;

  @NonNull
  public final ImageView growthKitsLike;

  /**
   * growthKitsLikeScope has its own id, distinct from growthKitsLike, so a layout must define both
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat growthKitsLikeScope;

  @NonNull
  public final TextView growthKitsLikeTv;

  private ItemGrowthKitsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat growthKitBg, @NonNull ImageView growthKitIv,
      @NonNull TextView growthKitTv, @NonNull TextView growthKitsBrowseTv,
      @NonNull ImageView growthKitsLike, @NonNull LinearLayoutCompat growthKitsLikeScope,
      @NonNull TextView growthKitsLikeTv) {
    this.rootView = rootView;
    this.growthKitBg = growthKitBg;
    this.growthKitIv = growthKitIv;
    this.growthKitTv = growthKitTv;
    this.growthKitsBrowseTv = growthKitsBrowseTv;
    this.growthKitsLike = growthKitsLike;
    this.growthKitsLikeScope = growthKitsLikeScope;
    this.growthKitsLikeTv = growthKitsLikeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthKitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthKitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. The real attach, if any, happens just below, so
    // bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_growth_kits, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthKitsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Checks run growth_kit_bg, growth_kit_iv, growth_kit_tv, growth_kits_browse_tv,
    // growth_kits_like, growth_kits_like_scope, growth_kits_like_tv. If only growth_kits_like_tv
    // is missing, the six earlier lookups succeed, id ends as R.id.growth_kits_like_tv, and the
    // error names that view.
    missingId: {
      id = R.id.growth_kit_bg;
      LinearLayoutCompat growthKitBg = rootView.findViewById(id);
      if (growthKitBg == null) {
        break missingId;
      }

      id = R.id.growth_kit_iv;
      ImageView growthKitIv = rootView.findViewById(id);
      if (growthKitIv == null) {
        break missingId;
      }

      id = R.id.growth_kit_tv;
      TextView growthKitTv = rootView.findViewById(id);
      if (growthKitTv == null) {
        break missingId;
      }

      id = R.id.growth_kits_browse_tv;
      TextView growthKitsBrowseTv = rootView.findViewById(id);
      if (growthKitsBrowseTv == null) {
        break missingId;
      }

      id = R.id.growth_kits_like;
      ImageView growthKitsLike = rootView.findViewById(id);
      if (growthKitsLike == null) {
        break missingId;
      }

      id = R.id.growth_kits_like_scope;
      LinearLayoutCompat growthKitsLikeScope = rootView.findViewById(id);
      if (growthKitsLikeScope == null) {
        break missingId;
      }

      id = R.id.growth_kits_like_tv;
      TextView growthKitsLikeTv = rootView.findViewById(id);
      if (growthKitsLikeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with a ClassCastException, even
      // though every child was found.
      return new ItemGrowthKitsBinding((LinearLayoutCompat) rootView, growthKitBg, growthKitIv,
          growthKitTv, growthKitsBrowseTv, growthKitsLike, growthKitsLikeScope, growthKitsLikeTv);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
