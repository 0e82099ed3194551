/*
 * Binds the course-detail screen's view tree to typed fields, so callers reach each widget through
 * a field instead of repeated lookups. A caller either inflates R.layout.activity_course_detail
 * through one of the inflate overloads or passes an already inflated root to bind. Every path ends
 * in bind, which looks up all 24 child ids under that root and builds the object only once each
 * one resolves. The resulting instance never changes: getRoot returns the same RelativeLayout that
 * bind received, and every public field points at a view found under it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; bind casts the
   * supplied root to this type, so a layout whose top element is another class fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction: bind creates no instance unless findViewById found this view, so
   * callers need no null checks on this or any other public field.
   */
  @NonNull
  public final EditText addCommentEt;

  @NonNull
  public final TextView addCommentTv;

  @NonNull
  public final TextView addCourse;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chapterCount;

  @NonNull
  public final TextView chapterCountTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final ImageView courseCoverIv;

  @NonNull
  public final ImageView courseDetailIv;

  @NonNull
  public final RecyclerView courseDetailRv;

  @NonNull
  public final NestedScrollView courseNsv;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView courseTitle;

  /**
   * The field's type is the app's own MyWebView, so the view under course_webview must be declared
   * as that class; bind's assignment would otherwise fail with ClassCastException rather than
   * return null.
   */
  @NonNull
  public final MyWebView courseWebview;

  @NonNull
  public final LinearLayout ellipsizeLl;

  @NonNull
  public final ImageView expertIv;

  @NonNull
  public final ImageView likeCourseIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView shareCourseIv;

  @NonNull
  public final TextView studyCount;

  @NonNull
  public final LinearLayout viewAllLl;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored unchecked,
   * relying on bind's null tests having passed for every one.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addCommentEt, @NonNull TextView addCommentTv, @NonNull TextView addCourse,
      @NonNull TextView authorName, @NonNull TextView authorTitle, @NonNull ImageView back,
      @NonNull TextView chapterCount, @NonNull TextView chapterCountTv,
      @NonNull RecyclerView commentRv, @NonNull SmartRefreshLayout commentSrl,
      @NonNull ImageView courseCoverIv, @NonNull ImageView courseDetailIv,
      @NonNull RecyclerView courseDetailRv, @NonNull NestedScrollView courseNsv,
      @NonNull RecyclerView courseRv, @NonNull TextView courseTitle,
      @NonNull MyWebView courseWebview, @NonNull LinearLayout ellipsizeLl,
      @NonNull ImageView expertIv, @NonNull ImageView likeCourseIv, @NonNull View line,
      @NonNull ImageView shareCourseIv, @NonNull TextView studyCount,
      @NonNull LinearLayout viewAllLl) {
    this.rootView = rootView;
    this.addCommentEt = addCommentEt;
    this.addCommentTv = addCommentTv;
    this.addCourse = addCourse;
    this.authorName = authorName;
    this.authorTitle = authorTitle;
    this.back = back;
    this.chapterCount = chapterCount;
    this.chapterCountTv = chapterCountTv;
    this.commentRv = commentRv;
    this.commentSrl = commentSrl;
    this.courseCoverIv = courseCoverIv;
    this.courseDetailIv = courseDetailIv;
    this.courseDetailRv = courseDetailRv;
    this.courseNsv = courseNsv;
    this.courseRv = courseRv;
    this.courseTitle = courseTitle;
    this.courseWebview = courseWebview;
    this.ellipsizeLl = ellipsizeLl;
    this.expertIv = expertIv;
    this.likeCourseIv = likeCourseIv;
    this.line = line;
    this.shareCourseIv = shareCourseIv;
    this.studyCount = studyCount;
    this.viewAllLl = viewAllLl;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a container to resolve its XML layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when attachToParent is true: the parent only
    // supplies layout parameters, and attaching by hand below keeps the returned view the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the break target: reaching the code after it means some lookup returned
    // null, while a full pass returns from inside the block.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the failing view;
      // findViewById searches rootView itself and all its descendants.
      id = R.id.add_comment_et;
      EditText addCommentEt = rootView.findViewById(id);
      if (addCommentEt == null) {
        break missingId;
      }

      id = R.id.add_comment_tv;
      TextView addCommentTv = rootView.findViewById(id);
      if (addCommentTv == null) {
        break missingId;
      }

      id = R.id.add_course;
      TextView addCourse = rootView.findViewById(id);
      if (addCourse == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_title;
      TextView authorTitle = rootView.findViewById(id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chapter_count;
      TextView chapterCount = rootView.findViewById(id);
      if (chapterCount == null) {
        break missingId;
      }

      id = R.id.chapter_count_tv;
      TextView chapterCountTv = rootView.findViewById(id);
      if (chapterCountTv == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_srl;
      SmartRefreshLayout commentSrl = rootView.findViewById(id);
      if (commentSrl == null) {
        break missingId;
      }

      id = R.id.course_cover_iv;
      ImageView courseCoverIv = rootView.findViewById(id);
      if (courseCoverIv == null) {
        break missingId;
      }

      id = R.id.course_detail_iv;
      ImageView courseDetailIv = rootView.findViewById(id);
      if (courseDetailIv == null) {
        break missingId;
      }

      id = R.id.course_detail_rv;
      RecyclerView courseDetailRv = rootView.findViewById(id);
      if (courseDetailRv == null) {
        break missingId;
      }

      id = R.id.course_nsv;
      NestedScrollView courseNsv = rootView.findViewById(id);
      if (courseNsv == null) {
        break missingId;
      }

      id = R.id.course_rv;
      RecyclerView courseRv = rootView.findViewById(id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.course_webview;
      MyWebView courseWebview = rootView.findViewById(id);
      if (courseWebview == null) {
        break missingId;
      }

      id = R.id.ellipsize_ll;
      LinearLayout ellipsizeLl = rootView.findViewById(id);
      if (ellipsizeLl == null) {
        break missingId;
      }

      id = R.id.expert_iv;
      ImageView expertIv = rootView.findViewById(id);
      if (expertIv == null) {
        break missingId;
      }

      id = R.id.like_course_iv;
      ImageView likeCourseIv = rootView.findViewById(id);
      if (likeCourseIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.share_course_iv;
      ImageView shareCourseIv = rootView.findViewById(id);
      if (shareCourseIv == null) {
        break missingId;
      }

      id = R.id.study_count;
      TextView studyCount = rootView.findViewById(id);
      if (studyCount == null) {
        break missingId;
      }

      id = R.id.view_all_ll;
      LinearLayout viewAllLl = rootView.findViewById(id);
      if (viewAllLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; all 24 lookups have
      // succeeded by this point.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, addCommentEt, addCommentTv,
          addCourse, authorName, authorTitle, back, chapterCount, chapterCountTv, commentRv,
          commentSrl, courseCoverIv, courseDetailIv, courseDetailRv, courseNsv, courseRv,
          courseTitle, courseWebview, ellipsizeLl, expertIv, likeCourseIv, line, shareCourseIv,
          studyCount, viewAllLl);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, e.g.
    // com.dorratec.parentjiangbei:id/add_comment_et when that view is absent; if several views are
    // missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The method signals the missing view by throwing and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
