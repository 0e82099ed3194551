/*
 * Binds the activity_study_lead_list layout, a LinearLayout-rooted tree holding a back container,
 * a share image, a background image, class and join-count texts, two RecyclerViews and a pair of
 * video text views. Both inflate overloads lead to bind, which checks all ten IDs in a fixed order
 * and throws on the first absent one. Otherwise the private constructor stores the found views in
 * final public fields. These stay valid as long as the view tree they came from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityStudyLeadListBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot() typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final ImageView btnShare;

  /**
   * Both RecyclerViews are stored as found. No adapter or layout manager is set here, so the
   * caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView evaluationTwoClassChatperRy;

  @NonNull
  public final ImageView studyLeadListBg;

  @NonNull
  public final TextView studyLeadListClassNum;

  @NonNull
  public final TextView studyLeadListClassTitle;

  @NonNull
  public final RecyclerView studyLeadListIcon;

  @NonNull
  public final TextView studyLeadListJoinNum;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoContentMore;

  /**
   * Private, so the only way in is bind, which guarantees each argument is non-null. The
   * constructor copies references and checks nothing.
   */
  private ActivityStudyLeadListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLl, @NonNull ImageView btnShare,
      @NonNull RecyclerView evaluationTwoClassChatperRy, @NonNull ImageView studyLeadListBg,
      @NonNull TextView studyLeadListClassNum, @NonNull TextView studyLeadListClassTitle,
      @NonNull RecyclerView studyLeadListIcon, @NonNull TextView studyLeadListJoinNum,
      @NonNull TextView videoContent, @NonNull TextView videoContentMore) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnShare = btnShare;
    this.evaluationTwoClassChatperRy = evaluationTwoClassChatperRy;
    this.studyLeadListBg = studyLeadListBg;
    this.studyLeadListClassNum = studyLeadListClassNum;
    this.studyLeadListClassTitle = studyLeadListClassTitle;
    this.studyLeadListIcon = studyLeadListIcon;
    this.studyLeadListJoinNum = studyLeadListJoinNum;
    this.videoContent = videoContent;
    this.videoContentMore = videoContentMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation, so the returned view is the layout's own root. The
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_study_lead_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyLeadListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block and skips the return. Views after the failing one are
    // never searched.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = rootView.findViewById(id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.btn_share;
      // If btn_share refers to something other than an ImageView, the implicit cast of
      // findViewById's generic result throws ClassCastException instead of taking the missing-view
      // path.
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_chatper_ry;
      RecyclerView evaluationTwoClassChatperRy = rootView.findViewById(id);
      if (evaluationTwoClassChatperRy == null) {
        break missingId;
      }

      id = R.id.study_lead_list_bg;
      ImageView studyLeadListBg = rootView.findViewById(id);
      if (studyLeadListBg == null) {
        break missingId;
      }

      id = R.id.study_lead_list_class_num;
      TextView studyLeadListClassNum = rootView.findViewById(id);
      if (studyLeadListClassNum == null) {
        break missingId;
      }

      id = R.id.study_lead_list_class_title;
      TextView studyLeadListClassTitle = rootView.findViewById(id);
      if (studyLeadListClassTitle == null) {
        break missingId;
      }

      id = R.id.study_lead_list_icon;
      RecyclerView studyLeadListIcon = rootView.findViewById(id);
      if (studyLeadListIcon == null) {
        break missingId;
      }

      id = R.id.study_lead_list_join_num;
      TextView studyLeadListJoinNum = rootView.findViewById(id);
      if (studyLeadListJoinNum == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_content_more;
      TextView videoContentMore = rootView.findViewById(id);
      if (videoContentMore == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast expects the root to be a LinearLayout.
      return new ActivityStudyLeadListBinding((LinearLayout) rootView, backLl, btnShare,
          evaluationTwoClassChatperRy, studyLeadListBg, studyLeadListClassNum,
          studyLeadListClassTitle, studyLeadListIcon, studyLeadListJoinNum, videoContent,
          videoContentMore);
    }
    // id still holds the ID whose lookup returned null. For example, if video_content is absent,
    // video_content_more is never looked up and the message names video_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
