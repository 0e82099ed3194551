/*
 * Binds five views of R.layout.activity_kits_video_list under a RelativeLayout root: an ImageView,
 * a TextView, a FrameLayout, a RecyclerView and a SmartRefreshLayout. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up back, back_tv, kits_video_frame,
 * kits_video_rv and kits_video_srl in that order. The first id with no matching view ends the
 * lookups and is reported in a NullPointerException. Otherwise the private constructor stores all
 * five, so no field of an instance is null.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityKitsVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout kitsVideoFrame;

  @NonNull
  public final RecyclerView kitsVideoRv;

  @NonNull
  public final SmartRefreshLayout kitsVideoSrl;

  private ActivityKitsVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backTv, @NonNull FrameLayout kitsVideoFrame,
      @NonNull RecyclerView kitsVideoRv, @NonNull SmartRefreshLayout kitsVideoSrl) {
    this.rootView = rootView;
    this.back = back;
    this.backTv = backTv;
    this.kitsVideoFrame = kitsVideoFrame;
    this.kitsVideoRv = kitsVideoRv;
    this.kitsVideoSrl = kitsVideoSrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is parentless inflation: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root, not parent. addView then attaches it,
    // and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kits_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitsVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are searched within rootView and its descendants. If one id is used twice in the
      // tree, the first view found in that search is the one kept.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.kits_video_frame;
      FrameLayout kitsVideoFrame = rootView.findViewById(R.id.kits_video_frame);
      if (kitsVideoFrame == null) {
        break missingId;
      }

      id = R.id.kits_video_rv;
      RecyclerView kitsVideoRv = rootView.findViewById(R.id.kits_video_rv);
      if (kitsVideoRv == null) {
        break missingId;
      }

      id = R.id.kits_video_srl;
      SmartRefreshLayout kitsVideoSrl = rootView.findViewById(R.id.kits_video_srl);
      if (kitsVideoSrl == null) {
        break missingId;
      }

      return new ActivityKitsVideoListBinding((RelativeLayout) rootView, back, backTv,
          kitsVideoFrame, kitsVideoRv, kitsVideoSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
