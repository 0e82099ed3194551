/*
 * Binds the fragment_kits_video_comments_write layout to three typed view fields. inflate builds
 * the view tree, and bind looks up back, kits_video_comments_header and title in that order. bind
 * then wraps them with the root, cast to LinearLayoutCompat, in an immutable instance. If any id
 * is absent, bind throws before an instance is built.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FragmentKitsVideoCommentsWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout kitsVideoCommentsHeader;

  @NonNull
  public final TextView title;

  private FragmentKitsVideoCommentsWriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull RelativeLayout kitsVideoCommentsHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.kitsVideoCommentsHeader = kitsVideoCommentsHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitsVideoCommentsWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitsVideoCommentsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kits_video_comments_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitsVideoCommentsWriteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The first absent view ends the search. If back and title are both missing, only back is
    // named, because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_header;
      RelativeLayout kitsVideoCommentsHeader = rootView.findViewById(id);
      if (kitsVideoCommentsHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when the layout's outermost view is a LinearLayoutCompat. Otherwise the cast
      // throws ClassCastException.
      return new FragmentKitsVideoCommentsWriteBinding((LinearLayoutCompat) rootView, back,
          kitsVideoCommentsHeader, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
