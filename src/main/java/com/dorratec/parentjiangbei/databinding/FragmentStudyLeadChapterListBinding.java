/*
 * Binds the fragment_study_lead_chapter_list layout, a LinearLayout root, to its single
 * RecyclerView. inflate builds the tree and may attach it to a parent, then bind checks the one
 * required id before it creates the holder.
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

public final class FragmentStudyLeadChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studyLeadChapterRv;

  /**
   * Private, so an instance exists only after bind has found the RecyclerView.
   */
  private FragmentStudyLeadChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studyLeadChapterRv) {
    this.rootView = rootView;
    this.studyLeadChapterRv = studyLeadChapterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyLeadChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyLeadChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so the root passed to bind is the LinearLayout
    // itself, even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_study_lead_chapter_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyLeadChapterListBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.study_lead_chapter_rv;
      RecyclerView studyLeadChapterRv = rootView.findViewById(id);
      if (studyLeadChapterRv == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentStudyLeadChapterListBinding((LinearLayout) rootView, studyLeadChapterRv);
    }
    // The only way to reach this point is a missing study_lead_chapter_rv, so that name is always
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
