/*
 * Binds the activity_student_tag layout, whose RelativeLayout root holds back and save controls, a
 * plain View with id status_bar_view, and a WindowInsetsFrameLayout. inflate creates the tree and
 * calls bind. bind resolves the four ids in order and builds the holder only when all of them are
 * present.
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
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class ActivityStudentTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView save;

  /**
   * Typed as a plain View, so any view class under status_bar_view is accepted without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final WindowInsetsFrameLayout studentTagFrameLayout;

  private ActivityStudentTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView save, @NonNull View statusBarView,
      @NonNull WindowInsetsFrameLayout studentTagFrameLayout) {
    this.rootView = rootView;
    this.back = back;
    this.save = save;
    this.statusBarView = statusBarView;
    this.studentTagFrameLayout = studentTagFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTagBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // back and save are checked first; if back is absent, save and the later ids are never
      // looked up.
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }
      TextView save = (TextView) rootView.findViewById(R.id.save);
      if (save == null) {
        id = R.id.save;
        break missingId;
      }
      // No cast is applied here, so this lookup cannot fail with ClassCastException, only with the
      // missing-id error.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        id = R.id.status_bar_view;
        break missingId;
      }
      // Cast to WindowInsetsFrameLayout; a view of another class under this id throws
      // ClassCastException.
      WindowInsetsFrameLayout studentTagFrameLayout = (WindowInsetsFrameLayout) rootView.findViewById(R.id.student_tag_frameLayout);
      if (studentTagFrameLayout == null) {
        id = R.id.student_tag_frameLayout;
        break missingId;
      }
      return new ActivityStudentTagBinding((RelativeLayout) rootView, back, save, statusBarView,
          studentTagFrameLayout);
    }
    // Example: a layout missing status_bar_view yields a message whose resource name ends in
    // id/status_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
