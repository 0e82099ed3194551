/*
 * Connects StudyLeadChapterListFragment's single chapter RecyclerView by id, throwing if the
 * layout lacks it or the view has another type, and clears it in unbind.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class StudyLeadChapterListFragment_ViewBinding implements Unbinder {
  private StudyLeadChapterListFragment target;

  public StudyLeadChapterListFragment_ViewBinding(StudyLeadChapterListFragment target,
      View source) {
    this.target = target;

    target.chapterRv = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_rv, "field 'chapterRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyLeadChapterListFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterRv = null;
  }
}
