/*
 * Wraps the activity_teacher_select_grade layout: a LinearLayout root holding a text view, a
 * RecyclerView and an included title block. inflate builds the layout and passes its root to bind.
 * bind finds the two widgets and the include by id, wraps the include in its own
 * TitleBackLayoutBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityTeacherSelectGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterApp;

  @NonNull
  public final RecyclerView gradeRv;

  /**
   * Nested binding for the included title layout. The include's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final TitleBackLayoutBinding searchChildTitleLay;

  private ActivityTeacherSelectGradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterApp, @NonNull RecyclerView gradeRv,
      @NonNull TitleBackLayoutBinding searchChildTitleLay) {
    this.rootView = rootView;
    this.enterApp = enterApp;
    this.gradeRv = gradeRv;
    this.searchChildTitleLay = searchChildTitleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent supplies layout parameters, attaching is
    // explicit, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teacher_select_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherSelectGradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.enter_app;
      TextView enterApp = rootView.findViewById(id);
      if (enterApp == null) {
        break missingId;
      }

      id = R.id.grade_rv;
      RecyclerView gradeRv = rootView.findViewById(id);
      if (gradeRv == null) {
        break missingId;
      }

      id = R.id.search_child_title_lay;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind below.
      View searchChildTitleLay = rootView.findViewById(id);
      if (searchChildTitleLay == null) {
        break missingId;
      }
      // Runs only once the include has been found. Anything this call throws leaves bind directly,
      // outside the missingId path.
      TitleBackLayoutBinding binding_searchChildTitleLay = TitleBackLayoutBinding.bind(searchChildTitleLay);

      return new ActivityTeacherSelectGradeBinding((LinearLayout) rootView, enterApp, gradeRv,
          binding_searchChildTitleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
