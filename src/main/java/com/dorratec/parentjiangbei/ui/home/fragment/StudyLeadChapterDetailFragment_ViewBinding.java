/*
 * Connects StudyLeadChapterDetailFragment's evaluation, reflection and recommendation views to its
 * fields and releases them under ButterKnife's Unbinder contract. The constructor resolves every
 * view by id from the root view passed in. unbind nulls the same fields and the target, so the
 * binding can be cleared only once, and the fragment's views must not be used after that.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public class StudyLeadChapterDetailFragment_ViewBinding implements Unbinder {
  private StudyLeadChapterDetailFragment target;

  /**
   * Every lookup throws, naming the field from its description, if the id is missing from source
   * or has the wrong type, so the layout must contain all nine ids.
   */
  public StudyLeadChapterDetailFragment_ViewBinding(StudyLeadChapterDetailFragment target,
      View source) {
    this.target = target;

    target.evaCoverIg = Utils.findRequiredViewAsType(source, R.id.evaluation_two_eva_cover, "field 'evaCoverIg'", RoundedImageView.class);
    target.evaNameTv = Utils.findRequiredViewAsType(source, R.id.evaluation_two_eva_name, "field 'evaNameTv'", TextView.class);
    target.evaStartTv = Utils.findRequiredViewAsType(source, R.id.evaluation_two_eva_start, "field 'evaStartTv'", TextView.class);
    target.comprehensionStartTv = Utils.findRequiredViewAsType(source, R.id.evaluation_two_comprehension_start, "field 'comprehensionStartTv'", TextView.class);
    target.comprehensionNameTv = Utils.findRequiredViewAsType(source, R.id.evaluation_two_comprehension_name, "field 'comprehensionNameTv'", TextView.class);
    // The two recommendation containers are kept as plain Views because the fragment only toggles
    // their visibility.
    target.recommendBookView = Utils.findRequiredView(source, R.id.evaluation_two_book_recommend_ll, "field 'recommendBookView'");
    target.recommendArticleView = Utils.findRequiredView(source, R.id.evaluation_two_article_recommend_ll, "field 'recommendArticleView'");
    target.recommendBookRl = Utils.findRequiredViewAsType(source, R.id.evaluation_two_book_recommend, "field 'recommendBookRl'", RecyclerView.class);
    target.recommendArticleRl = Utils.findRequiredViewAsType(source, R.id.evaluation_two_article_recommend, "field 'recommendArticleRl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyLeadChapterDetailFragment target = this.target;
    // A repeated unbind sees the cleared target and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaCoverIg = null;
    target.evaNameTv = null;
    target.evaStartTv = null;
    target.comprehensionStartTv = null;
    target.comprehensionNameTv = null;
    target.recommendBookView = null;
    target.recommendArticleView = null;
    target.recommendBookRl = null;
    target.recommendArticleRl = null;
  }
}
