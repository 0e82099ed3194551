/*
 * Binds loading_refresh_layout, a RelativeLayout root holding a TextView and a
 * LottieAnimationView, to typed fields. inflate produces an unattached root, adds it to the parent
 * only when asked, and passes it to bind. bind looks up loading_text, then lot1, and throws on the
 * first one missing.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratec.parentjiangbei.R;

public final class LoadingRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both view fields are non-null on any instance, since bind checks each lookup before calling
   * the private constructor.
   */
  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView lot1;

  private LoadingRefreshLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingText, @NonNull LottieAnimationView lot1) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.lot1 = lot1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.loading_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingRefreshLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If loading_text is found but lot1 is not, the break leaves id as R.id.lot1, so the exception
    // names lot1.
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lot1;
      LottieAnimationView lot1 = rootView.findViewById(id);
      if (lot1 == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws.
      return new LoadingRefreshLayoutBinding((RelativeLayout) rootView, loadingText, lot1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
