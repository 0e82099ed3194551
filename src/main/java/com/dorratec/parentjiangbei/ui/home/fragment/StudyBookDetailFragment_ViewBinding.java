/*
 * Connects the views of StudyBookDetailFragment's layout to its fields and releases them again
 * under ButterKnife's Unbinder contract. The constructor looks up each view by resource id inside
 * the given root view and stores it on the target. unbind nulls those same fields and drops the
 * target, so each binding can be cleared only once.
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
import com.dorratec.parentjiangbei.widget.MyWebView;

public class StudyBookDetailFragment_ViewBinding implements Unbinder {
  private StudyBookDetailFragment target;

  /**
   * Each lookup fails with an exception that names the field from the quoted description if the id
   * is missing or the view has another type, so the source layout must contain all nine ids.
   */
  public StudyBookDetailFragment_ViewBinding(StudyBookDetailFragment target, View source) {
    this.target = target;

    target.myWebView = Utils.findRequiredViewAsType(source, R.id.study_book_detail_web, "field 'myWebView'", MyWebView.class);
    target.mMoreRy = Utils.findRequiredViewAsType(source, R.id.study_book_detail_more_ry, "field 'mMoreRy'", RecyclerView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_introduction, "field 'introductionTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_title, "field 'titleTv'", TextView.class);
    target.createUserTv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_name, "field 'createUserTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_time, "field 'createTimeTv'", TextView.class);
    target.toBookTv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_to_book, "field 'toBookTv'", TextView.class);
    target.authorPhotoIg = Utils.findRequiredViewAsType(source, R.id.study_book_detail_head, "field 'authorPhotoIg'", RoundedImageView.class);
    // userView is stored as a plain View, so no type check is made for it.
    target.userView = Utils.findRequiredView(source, R.id.study_book_detail_user_rl, "field 'userView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyBookDetailFragment target = this.target;
    // A second call finds target already null and throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.mMoreRy = null;
    target.introductionTv = null;
    target.titleTv = null;
    target.createUserTv = null;
    target.createTimeTv = null;
    target.toBookTv = null;
    target.authorPhotoIg = null;
    target.userView = null;
  }
}
