/*
 * Binds a CourseDetailActivity's views to its fields and routes taps on the share and like icons
 * to the activity's onClick; unbind undoes all of it. The constructor looks up every view by id
 * under a source view and casts it to the field's type, so a missing id or a view of another type
 * stops binding with an exception. The two clickable views are also kept in view7f0a0a21 and
 * view7f0a074c, because unbind must remove their listeners after it has nulled the activity's
 * fields. Binding and unbinding pair one to one, and unbind throws if called again.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  private View view7f0a0a21;

  private View view7f0a074c;

  /**
   * Takes the whole window's decor view as the lookup root, so call it only once the content view
   * is set; otherwise the required views are not found.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.courseCoverIv = Utils.findRequiredViewAsType(source, R.id.course_cover_iv, "field 'courseCoverIv'", ImageView.class);
    // The share icon is looked up once and stored both in shareIv and in view7f0a0a21. It gets a
    // debounced listener that passes the tapped view on to target.onClick.
    view = Utils.findRequiredView(source, R.id.share_course_iv, "field 'shareIv' and method 'onClick'");
    target.shareIv = Utils.castView(view, R.id.share_course_iv, "field 'shareIv'", ImageView.class);
    view7f0a0a21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The like icon follows the same pattern. Both icons reach the same onClick with the view
    // itself, so that method can only tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.like_course_iv, "field 'likeIv' and method 'onClick'");
    target.likeIv = Utils.castView(view, R.id.like_course_iv, "field 'likeIv'", ImageView.class);
    view7f0a074c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.chapterCount = Utils.findRequiredViewAsType(source, R.id.chapter_count, "field 'chapterCount'", TextView.class);
    target.chapterCountTv = Utils.findRequiredViewAsType(source, R.id.chapter_count_tv, "field 'chapterCountTv'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.authorTitle = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'authorTitle'", TextView.class);
    target.expertIv = Utils.findRequiredViewAsType(source, R.id.expert_iv, "field 'expertIv'", ImageView.class);
    target.courseDetailIv = Utils.findRequiredViewAsType(source, R.id.course_detail_iv, "field 'courseDetailIv'", ImageView.class);
    target.courseDetailRv = Utils.findRequiredViewAsType(source, R.id.course_detail_rv, "field 'courseDetailRv'", RecyclerView.class);
    // The web view is cast to the app's MyWebView class, so the layout must declare that type, or
    // a subclass of it, under course_webview.
    target.webview = Utils.findRequiredViewAsType(source, R.id.course_webview, "field 'webview'", MyWebView.class);
    target.studyCount = Utils.findRequiredViewAsType(source, R.id.study_count, "field 'studyCount'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all_ll, "field 'viewAll'", LinearLayout.class);
    target.ellipsizeLl = Utils.findRequiredViewAsType(source, R.id.ellipsize_ll, "field 'ellipsizeLl'", LinearLayout.class);
    target.courseRv = Utils.findRequiredViewAsType(source, R.id.course_rv, "field 'courseRv'", RecyclerView.class);
    target.addCourse = Utils.findRequiredViewAsType(source, R.id.add_course, "field 'addCourse'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.add_comment_tv, "field 'commentTv'", TextView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.add_comment_et, "field 'commentEt'", EditText.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    target.commentSrl = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'commentSrl'", SmartRefreshLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.course_nsv, "field 'sv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call
    // reaches the throw below instead of clearing twice.
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.courseCoverIv = null;
    target.shareIv = null;
    target.likeIv = null;
    target.courseTitle = null;
    target.chapterCount = null;
    target.chapterCountTv = null;
    target.authorName = null;
    target.authorTitle = null;
    target.expertIv = null;
    target.courseDetailIv = null;
    target.courseDetailRv = null;
    target.webview = null;
    target.studyCount = null;
    target.viewAll = null;
    target.ellipsizeLl = null;
    target.courseRv = null;
    target.addCourse = null;
    target.commentTv = null;
    target.commentEt = null;
    target.commentRv = null;
    target.commentSrl = null;
    target.sv = null;

    // Listeners are detached through the saved view references, not the activity fields, because
    // those fields were already set to null above.
    view7f0a0a21.setOnClickListener(null);
    view7f0a0a21 = null;
    view7f0a074c.setOnClickListener(null);
    view7f0a074c = null;
  }
}
