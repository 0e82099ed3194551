/*
 * Binds the single RecyclerView liabrary_detail_pic_ry of R.layout.activity_library_detail under a
 * LinearLayout root. inflate passes the inflated root to bind, which looks up that one id. If the
 * id is absent it throws a NullPointerException naming it; otherwise it builds the binding through
 * the private constructor.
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

import com.dorratec.parentjiangbei.R;

public final class ActivityLibraryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liabraryDetailPicRy;

  private ActivityLibraryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liabraryDetailPicRy) {
    this.rootView = rootView;
    this.liabraryDetailPicRy = liabraryDetailPicRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, which addView then attaches when
    // attachToParent is true. A null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_library_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.liabrary_detail_pic_ry;
      RecyclerView liabraryDetailPicRy = rootView.findViewById(R.id.liabrary_detail_pic_ry);
      if (liabraryDetailPicRy == null) {
        break missingId;
      }

      return new ActivityLibraryDetailBinding((LinearLayout) rootView, liabraryDetailPicRy);
    }
    // With only one lookup, id here is always R.id.liabrary_detail_pic_ry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
