/*
 * Binds the comprehension layout: a RelativeLayout root with two TextViews, an EditText and an
 * included title bar. Both inflate overloads delegate to bind. bind resolves the four ids in
 * order, wraps the included bar with TitleBackLayoutBinding.bind, and throws, naming the first id
 * it cannot find. The title bar is the same binding type used by the child-confirmation layout.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityComprehensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comprehensionCommitTv;

  @NonNull
  public final EditText comprehensionEd;

  @NonNull
  public final TextView countTv;

  /**
   * A binding for the included title_id layout. Reach the views inside it as members of this
   * field.
   */
  @NonNull
  public final TitleBackLayoutBinding titleId;

  private ActivityComprehensionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comprehensionCommitTv, @NonNull EditText comprehensionEd,
      @NonNull TextView countTv, @NonNull TitleBackLayoutBinding titleId) {
    this.rootView = rootView;
    this.comprehensionCommitTv = comprehensionCommitTv;
    this.comprehensionEd = comprehensionEd;
    this.countTv = countTv;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked. Passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_comprehension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComprehensionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comprehension_commit_tv;
      TextView comprehensionCommitTv = rootView.findViewById(id);
      if (comprehensionCommitTv == null) {
        break missingId;
      }

      id = R.id.comprehension_ed;
      EditText comprehensionEd = rootView.findViewById(id);
      if (comprehensionEd == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.title_id;
      // Held as a plain View until the null check passes. Only then is it wrapped.
      View titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }
      // The constructor stores this wrapped binding, not the raw view.
      TitleBackLayoutBinding binding_titleId = TitleBackLayoutBinding.bind(titleId);

      // The cast requires a RelativeLayout root. A root of another type throws ClassCastException
      // even after all four lookups succeed.
      return new ActivityComprehensionBinding((RelativeLayout) rootView, comprehensionCommitTv,
          comprehensionEd, countTv, binding_titleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
