/*
 * Binds the chapter-detail layout, a LinearLayout root whose children include a MyJzvdStd, a
 * SmartRefreshLayout around a NestedScrollView, two TabLayouts, two RecyclerViews, comment inputs
 * and action buttons. inflate inflates the layout and passes its root to bind, and bind can also
 * be used on a tree that already exists. bind fetches all eighteen children by id in a fixed order
 * and throws on the first one absent, so a returned binding always has every field set. After
 * construction it only holds these final references.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyJzvdStd;

/** A view binding for R.layout.activity_chapter_detail. */
public final class ActivityChapterDetailBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, and that cast runs after all eighteen lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addCommentEt;

  @NonNull
  public final TextView addCommentTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnEditText;

  @NonNull
  public final TextView chapterDetailTv;

  @NonNull
  public final NestedScrollView chapterSl;

  @NonNull
  public final SmartRefreshLayout chapterSrl;

  @NonNull
  public final TabLayout chapterTab;

  @NonNull
  public final RecyclerView chapterVideoRv;

  @NonNull
  public final TextView commentPosTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final EditText editComm;

  /**
   * Fetched by a cast to MyJzvdStd, so the element under jzvd must be that class or a subclass.
   */
  @NonNull
  public final MyJzvdStd jzvd;

  @NonNull
  public final LinearLayout llSentiment;

  @NonNull
  public final TabLayout tabText;

  @NonNull
  public final TextView textSentiment;

  private ActivityChapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addCommentEt, @NonNull TextView addCommentTv, @NonNull ImageView back,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull Button btnEditText,
      @NonNull TextView chapterDetailTv, @NonNull NestedScrollView chapterSl,
      @NonNull SmartRefreshLayout chapterSrl, @NonNull TabLayout chapterTab,
      @NonNull RecyclerView chapterVideoRv, @NonNull TextView commentPosTv,
      @NonNull RecyclerView commentRv, @NonNull EditText editComm, @NonNull MyJzvdStd jzvd,
      @NonNull LinearLayout llSentiment, @NonNull TabLayout tabText,
      @NonNull TextView textSentiment) {
    this.rootView = rootView;
    this.addCommentEt = addCommentEt;
    this.addCommentTv = addCommentTv;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnEditText = btnEditText;
    this.chapterDetailTv = chapterDetailTv;
    this.chapterSl = chapterSl;
    this.chapterSrl = chapterSrl;
    this.chapterTab = chapterTab;
    this.chapterVideoRv = chapterVideoRv;
    this.commentPosTv = commentPosTv;
    this.commentRv = commentRv;
    this.editComm = editComm;
    this.jzvd = jzvd;
    this.llSentiment = llSentiment;
    this.tabText = tabText;
    this.textSentiment = textSentiment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root's layout_ attributes are ignored until it is put into
   * a container.
   */
  @NonNull
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the root get parent-based layout parameters,
    // and the call returns that root rather than parent. The root is attached below only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterDetailBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so whichever lookup breaks out leaves its own id here for
    // the message.
    int id;
    // One exit for all eighteen checks: a null result breaks past the return, so nothing is
    // constructed from a partial set.
    missingId: {
      id = R.id.add_comment_et;
      EditText addCommentEt = (EditText) rootView.findViewById(id);
      if (addCommentEt == null) {
        break missingId;
      }

      id = R.id.add_comment_tv;
      TextView addCommentTv = (TextView) rootView.findViewById(id);
      if (addCommentTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = (Button) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit_text;
      Button btnEditText = (Button) rootView.findViewById(id);
      if (btnEditText == null) {
        break missingId;
      }

      id = R.id.chapter_detail_tv;
      TextView chapterDetailTv = (TextView) rootView.findViewById(id);
      if (chapterDetailTv == null) {
        break missingId;
      }

      id = R.id.chapter_sl;
      NestedScrollView chapterSl = (NestedScrollView) rootView.findViewById(id);
      if (chapterSl == null) {
        break missingId;
      }

      id = R.id.chapter_srl;
      // The SmartRefreshLayout and NestedScrollView are fetched purely by cast, so their ids must
      // name elements of those classes, or ClassCastException is thrown.
      SmartRefreshLayout chapterSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (chapterSrl == null) {
        break missingId;
      }

      id = R.id.chapter_tab;
      TabLayout chapterTab = (TabLayout) rootView.findViewById(id);
      if (chapterTab == null) {
        break missingId;
      }

      id = R.id.chapter_video_rv;
      RecyclerView chapterVideoRv = (RecyclerView) rootView.findViewById(id);
      if (chapterVideoRv == null) {
        break missingId;
      }

      id = R.id.comment_pos_tv;
      TextView commentPosTv = (TextView) rootView.findViewById(id);
      if (commentPosTv == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = (RecyclerView) rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.edit_comm;
      EditText editComm = (EditText) rootView.findViewById(id);
      if (editComm == null) {
        break missingId;
      }

      id = R.id.jzvd;
      MyJzvdStd jzvd = (MyJzvdStd) rootView.findViewById(id);
      if (jzvd == null) {
        break missingId;
      }

      id = R.id.ll_sentiment;
      LinearLayout llSentiment = (LinearLayout) rootView.findViewById(id);
      if (llSentiment == null) {
        break missingId;
      }

      id = R.id.tab_text;
      // Two separate TabLayouts are bound, chapter_tab and tab_text, and each needs its own id in
      // the layout.
      TabLayout tabText = (TabLayout) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.text_sentiment;
      TextView textSentiment = (TextView) rootView.findViewById(id);
      if (textSentiment == null) {
        break missingId;
      }

      // Only reached once every lookup from add_comment_et to text_sentiment has returned
      // non-null.
      return new ActivityChapterDetailBinding((LinearLayout) rootView, addCommentEt, addCommentTv,
          back, btnDelete, btnEdit, btnEditText, chapterDetailTv, chapterSl, chapterSrl, chapterTab,
          chapterVideoRv, commentPosTv, commentRv, editComm, jzvd, llSentiment, tabText,
          textSentiment);
    }
    // For example, if text_sentiment were the only missing view, the seventeen earlier lookups
    // pass, id equals R.id.text_sentiment, and its resource name is appended to the message. An
    // absent back view would instead stop the checks at the third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
