/*
 * Holds typed references to the views of the item_kits_video layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * eleven child views by id under a RelativeLayout root and passes them, with the root, to the
 * private constructor. Lookups run in a fixed order and stop at the first one missing, which is
 * reported by resource name in a NullPointerException. Every field is final and set once, so a
 * binding always reflects the tree it was built from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoJzvdStd;

public final class ItemKitsVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same RelativeLayout here and to the public rootView
   * field, so both name one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView kitsVideoCollection;

  @NonNull
  public final TextView kitsVideoCollectionTv;

  @NonNull
  public final ImageView kitsVideoComment;

  @NonNull
  public final TextView kitsVideoCommentTv;

  @NonNull
  public final KitsVideoJzvdStd kitsVideoJzvd;

  @NonNull
  public final ImageView kitsVideoLike;

  @NonNull
  public final TextView kitsVideoLikeTv;

  @NonNull
  public final TextView kitsVideoName;

  @NonNull
  public final ImageView kitsVideoShare;

  @NonNull
  public final TextView kitsVideoShareTv;

  @NonNull
  public final RecyclerView kitsVideoTag;

  /**
   * Public alias of the root; reading it gives the same view as calling getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private so instances come only from bind, which has already checked each child view for null
   * before calling here.
   */
  private ItemKitsVideoBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView kitsVideoCollection, @NonNull TextView kitsVideoCollectionTv,
      @NonNull ImageView kitsVideoComment, @NonNull TextView kitsVideoCommentTv,
      @NonNull KitsVideoJzvdStd kitsVideoJzvd, @NonNull ImageView kitsVideoLike,
      @NonNull TextView kitsVideoLikeTv, @NonNull TextView kitsVideoName,
      @NonNull ImageView kitsVideoShare, @NonNull TextView kitsVideoShareTv,
      @NonNull RecyclerView kitsVideoTag, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.kitsVideoCollection = kitsVideoCollection;
    this.kitsVideoCollectionTv = kitsVideoCollectionTv;
    this.kitsVideoComment = kitsVideoComment;
    this.kitsVideoCommentTv = kitsVideoCommentTv;
    this.kitsVideoJzvd = kitsVideoJzvd;
    this.kitsVideoLike = kitsVideoLike;
    this.kitsVideoLikeTv = kitsVideoLikeTv;
    this.kitsVideoName = kitsVideoName;
    this.kitsVideoShare = kitsVideoShare;
    this.kitsVideoShareTv = kitsVideoShareTv;
    this.kitsVideoTag = kitsVideoTag;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from, and the root is left unattached.
   */
  @NonNull
  public static ItemKitsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching is done
    // separately below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_kits_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitsVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id names the view not
    // found; for example, a layout lacking kits_video_share stops at the ninth lookup, after eight
    // successes, with id set to R.id.kits_video_share.
    missingId: {
      id = R.id.kits_video_collection;
      ImageView kitsVideoCollection = rootView.findViewById(R.id.kits_video_collection);
      if (kitsVideoCollection == null) {
        break missingId;
      }

      id = R.id.kits_video_collection_tv;
      TextView kitsVideoCollectionTv = rootView.findViewById(R.id.kits_video_collection_tv);
      if (kitsVideoCollectionTv == null) {
        break missingId;
      }

      id = R.id.kits_video_comment;
      ImageView kitsVideoComment = rootView.findViewById(R.id.kits_video_comment);
      if (kitsVideoComment == null) {
        break missingId;
      }

      id = R.id.kits_video_comment_tv;
      TextView kitsVideoCommentTv = rootView.findViewById(R.id.kits_video_comment_tv);
      if (kitsVideoCommentTv == null) {
        break missingId;
      }

      id = R.id.kits_video_jzvd;
      // findViewById takes its result type from the assignment, so a view with this id but of
      // another class fails with ClassCastException rather than reaching the null break.
      KitsVideoJzvdStd kitsVideoJzvd = rootView.findViewById(R.id.kits_video_jzvd);
      if (kitsVideoJzvd == null) {
        break missingId;
      }

      id = R.id.kits_video_like;
      ImageView kitsVideoLike = rootView.findViewById(R.id.kits_video_like);
      if (kitsVideoLike == null) {
        break missingId;
      }

      id = R.id.kits_video_like_tv;
      TextView kitsVideoLikeTv = rootView.findViewById(R.id.kits_video_like_tv);
      if (kitsVideoLikeTv == null) {
        break missingId;
      }

      id = R.id.kits_video_name;
      TextView kitsVideoName = rootView.findViewById(R.id.kits_video_name);
      if (kitsVideoName == null) {
        break missingId;
      }

      id = R.id.kits_video_share;
      ImageView kitsVideoShare = rootView.findViewById(R.id.kits_video_share);
      if (kitsVideoShare == null) {
        break missingId;
      }

      id = R.id.kits_video_share_tv;
      TextView kitsVideoShareTv = rootView.findViewById(R.id.kits_video_share_tv);
      if (kitsVideoShareTv == null) {
        break missingId;
      }

      id = R.id.kits_video_tag;
      RecyclerView kitsVideoTag = rootView.findViewById(R.id.kits_video_tag);
      if (kitsVideoTag == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new ItemKitsVideoBinding((RelativeLayout) rootView, kitsVideoCollection,
          kitsVideoCollectionTv, kitsVideoComment, kitsVideoCommentTv, kitsVideoJzvd,
          kitsVideoLike, kitsVideoLikeTv, kitsVideoName, kitsVideoShare, kitsVideoShareTv,
          kitsVideoTag, rootView2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
