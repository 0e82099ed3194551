/*
 * Binds the fragment_study_book_detail layout, rooted in a NestedScrollView, to nine child views.
 * These are a RoundedImageView, six TextViews, a RecyclerView, a RelativeLayout and a MyWebView.
 * inflate builds the tree and bind looks up each child in a fixed sequence, then builds a holder
 * with all nine views in final fields. Because bind searches the whole subtree with findViewById,
 * the children can sit at any depth under the scroll view.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class FragmentStudyBookDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView studyBookDetailHead;

  @NonNull
  public final TextView studyBookDetailIntroduction;

  @NonNull
  public final RecyclerView studyBookDetailMoreRy;

  @NonNull
  public final TextView studyBookDetailName;

  @NonNull
  public final TextView studyBookDetailTime;

  @NonNull
  public final TextView studyBookDetailTitle;

  @NonNull
  public final TextView studyBookDetailToBook;

  @NonNull
  public final RelativeLayout studyBookDetailUserRl;

  @NonNull
  public final MyWebView studyBookDetailWeb;

  /**
   * Private, so all ten references reach the holder only through bind's checks and are never null.
   */
  private FragmentStudyBookDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView studyBookDetailHead,
      @NonNull TextView studyBookDetailIntroduction, @NonNull RecyclerView studyBookDetailMoreRy,
      @NonNull TextView studyBookDetailName, @NonNull TextView studyBookDetailTime,
      @NonNull TextView studyBookDetailTitle, @NonNull TextView studyBookDetailToBook,
      @NonNull RelativeLayout studyBookDetailUserRl, @NonNull MyWebView studyBookDetailWeb) {
    this.rootView = rootView;
    this.studyBookDetailHead = studyBookDetailHead;
    this.studyBookDetailIntroduction = studyBookDetailIntroduction;
    this.studyBookDetailMoreRy = studyBookDetailMoreRy;
    this.studyBookDetailName = studyBookDetailName;
    this.studyBookDetailTime = studyBookDetailTime;
    this.studyBookDetailTitle = studyBookDetailTitle;
    this.studyBookDetailToBook = studyBookDetailToBook;
    this.studyBookDetailUserRl = studyBookDetailUserRl;
    this.studyBookDetailWeb = studyBookDetailWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root NestedScrollView gets no layout params from a container; callers
    // that add it to a view group themselves must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params. Attaching is done separately so
    // the value passed to bind is always the NestedScrollView root and not the parent.
    View root = inflater.inflate(R.layout.fragment_study_book_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBookDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.study_book_detail_head;
      // Each typed lookup relies on the variable's type for an implicit cast. For example, a view
      // with this id that is a plain ImageView rather than a RoundedImageView throws
      // ClassCastException instead of being reported as missing.
      RoundedImageView studyBookDetailHead = rootView.findViewById(id);
      if (studyBookDetailHead == null) {
        break missingId;
      }

      id = R.id.study_book_detail_introduction;
      TextView studyBookDetailIntroduction = rootView.findViewById(id);
      if (studyBookDetailIntroduction == null) {
        break missingId;
      }

      id = R.id.study_book_detail_more_ry;
      RecyclerView studyBookDetailMoreRy = rootView.findViewById(id);
      if (studyBookDetailMoreRy == null) {
        break missingId;
      }

      id = R.id.study_book_detail_name;
      TextView studyBookDetailName = rootView.findViewById(id);
      if (studyBookDetailName == null) {
        break missingId;
      }

      id = R.id.study_book_detail_time;
      TextView studyBookDetailTime = rootView.findViewById(id);
      if (studyBookDetailTime == null) {
        break missingId;
      }

      id = R.id.study_book_detail_title;
      TextView studyBookDetailTitle = rootView.findViewById(id);
      if (studyBookDetailTitle == null) {
        break missingId;
      }

      id = R.id.study_book_detail_to_book;
      TextView studyBookDetailToBook = rootView.findViewById(id);
      if (studyBookDetailToBook == null) {
        break missingId;
      }

      id = R.id.study_book_detail_user_rl;
      RelativeLayout studyBookDetailUserRl = rootView.findViewById(id);
      if (studyBookDetailUserRl == null) {
        break missingId;
      }

      id = R.id.study_book_detail_web;
      // The same rule applies to the web view: the id must resolve to a MyWebView or a subclass of
      // it.
      MyWebView studyBookDetailWeb = rootView.findViewById(id);
      if (studyBookDetailWeb == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; a layout whose top element is a different type
      // fails this cast.
      return new FragmentStudyBookDetailBinding((NestedScrollView) rootView, studyBookDetailHead,
          studyBookDetailIntroduction, studyBookDetailMoreRy, studyBookDetailName,
          studyBookDetailTime, studyBookDetailTitle, studyBookDetailToBook, studyBookDetailUserRl,
          studyBookDetailWeb);
    }
    // The lookups run in the order shown, so if several views are absent, only the earliest in
    // that order is reported. For example, with both study_book_detail_name and
    // study_book_detail_web missing, the message names study_book_detail_name.
    // Resources.getResourceName also throws NotFoundException if the id cannot be resolved to a
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
