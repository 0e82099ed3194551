/*
 * Wraps the fragment_class_group layout so callers reach its refresh layout, recycler list,
 * divider view, a LinearLayout and six TextViews through typed final fields instead of repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required id in a fixed order and creates the instance only when every view was found; it can
 * also be called on a view that already holds this layout. An instance holds nothing but the
 * references set once by its constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentClassGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout groupHomeRefresh;

  @NonNull
  public final RecyclerView groupHomeRy;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTeacherOption;

  @NonNull
  public final TextView tvClassLog;

  @NonNull
  public final TextView tvNoticeRelease;

  @NonNull
  public final TextView tvPublishSurvey;

  @NonNull
  public final TextView tvShowJob;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTeacherName;

  private FragmentClassGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout groupHomeRefresh, @NonNull RecyclerView groupHomeRy,
      @NonNull View lineView, @NonNull LinearLayout llTeacherOption, @NonNull TextView tvClassLog,
      @NonNull TextView tvNoticeRelease, @NonNull TextView tvPublishSurvey,
      @NonNull TextView tvShowJob, @NonNull TextView tvTask, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.groupHomeRefresh = groupHomeRefresh;
    this.groupHomeRy = groupHomeRy;
    this.lineView = lineView;
    this.llTeacherOption = llTeacherOption;
    this.tvClassLog = tvClassLog;
    this.tvNoticeRelease = tvNoticeRelease;
    this.tvPublishSurvey = tvPublishSurvey;
    this.tvShowJob = tvShowJob;
    this.tvTask = tvTask;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can still use parent to build the root's
    // layout params, while attaching is done just below and the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_class_group, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is not changed after a miss, so a break leaves in it the
    // first id in this order that had no view.
    missingId: {
      id = R.id.group_home_refresh;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but another class throws a ClassCastException rather
      // than breaking out.
      SmartRefreshLayout groupHomeRefresh = rootView.findViewById(id);
      if (groupHomeRefresh == null) {
        break missingId;
      }

      id = R.id.group_home_ry;
      RecyclerView groupHomeRy = rootView.findViewById(id);
      if (groupHomeRy == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_teacher_option;
      LinearLayout llTeacherOption = rootView.findViewById(id);
      if (llTeacherOption == null) {
        break missingId;
      }

      id = R.id.tv_class_log;
      TextView tvClassLog = rootView.findViewById(id);
      if (tvClassLog == null) {
        break missingId;
      }

      id = R.id.tv_notice_release;
      TextView tvNoticeRelease = rootView.findViewById(id);
      if (tvNoticeRelease == null) {
        break missingId;
      }

      id = R.id.tv_publish_survey;
      TextView tvPublishSurvey = rootView.findViewById(id);
      if (tvPublishSurvey == null) {
        break missingId;
      }

      id = R.id.tv_show_job;
      TextView tvShowJob = rootView.findViewById(id);
      if (tvShowJob == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new FragmentClassGroupBinding((RelativeLayout) rootView, groupHomeRefresh, groupHomeRy,
          lineView, llTeacherOption, tvClassLog, tvNoticeRelease, tvPublishSurvey, tvShowJob,
          tvTask, tvTeacherName);
    }
    // Reached only by a break. For example, if tv_task is missing, id still holds R.id.tv_task and
    // the message ends with that id's full resource name, in the package:id/tv_task form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
