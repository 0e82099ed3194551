/*
 * Binds the activity_find_detail layout, whose root is a RelativeLayout, into thirty typed fields.
 * These cover text, image and container views, three RecyclerViews, a CommentRecycleView inside a
 * SmartRefreshLayout, a NestedScrollView, a MyWebView, a MyNormalJzvdStd, and an included title
 * held as a TitleBackShareLayoutBinding. inflate builds the layout and forwards the tree to bind,
 * and bind may also be called on a tree inflated elsewhere. bind walks the ids in alphabetical
 * order from article_tag_rv to star_tv and throws a NullPointerException at the first one it
 * cannot find, so a binding is either complete or not created at all. The title is wrapped through
 * its own binding's bind partway through that walk, between find_detail_pinglun and find_jzvd.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;
import com.dorratec.parentjiangbei.widget.MyWebView;

/**
 * Holds only references and adds no behaviour; every field is final and non-null once bind
 * returns.
 */
public final class ActivityFindDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articleTagRv;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView attentionBtn;

  @NonNull
  public final RelativeLayout authorLl;

  @NonNull
  public final RecyclerView authorMarjorRv;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final RelativeLayout commentRl;

  /**
   * Typed as the custom CommentRecycleView, so the view found under comment_rv must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CommentRecycleView commentRv;

  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView expertIv;

  @NonNull
  public final TextView findDescribe;

  @NonNull
  public final TextView findDetailPinglun;

  /**
   * Stores the nested binding built from the view found under find_detail_title, not that view
   * itself.
   */
  @NonNull
  public final TitleBackShareLayoutBinding findDetailTitle;

  @NonNull
  public final MyNormalJzvdStd findJzvd;

  @NonNull
  public final NestedScrollView findSl;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final MyWebView findWebview;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final RelativeLayout goodRl;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final RelativeLayout starRl;

  @NonNull
  public final TextView starTv;

  /**
   * Takes the root plus thirty views, 31 parameters in all; many share types such as TextView and
   * ImageView, so the call in bind must keep this exact order or fields would silently point at
   * the wrong widgets.
   */
  private ActivityFindDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RecyclerView articleTagRv,
      @NonNull TextView articleTime,
      @NonNull TextView articleTitle,
      @NonNull TextView attentionBtn,
      @NonNull RelativeLayout authorLl,
      @NonNull RecyclerView authorMarjorRv,
      @NonNull TextView authorName,
      @NonNull LinearLayout bottomView,
      @NonNull TextView comment,
      @NonNull ImageView commentIv,
      @NonNull RelativeLayout commentRl,
      @NonNull CommentRecycleView commentRv,
      @NonNull SmartRefreshLayout commentSrl,
      @NonNull TextView commentTv,
      @NonNull ImageView expertIv,
      @NonNull TextView findDescribe,
      @NonNull TextView findDetailPinglun,
      @NonNull TitleBackShareLayoutBinding findDetailTitle,
      @NonNull MyNormalJzvdStd findJzvd,
      @NonNull NestedScrollView findSl,
      @NonNull TextView findTv,
      @NonNull MyWebView findWebview,
      @NonNull TextView goodCountTv,
      @NonNull ImageView goodIv,
      @NonNull RelativeLayout goodRl,
      @NonNull RecyclerView recommendRv,
      @NonNull TextView recommendTv,
      @NonNull ImageView starIv,
      @NonNull RelativeLayout starRl,
      @NonNull TextView starTv
  ) {
    this.rootView = rootView;
    this.articleTagRv = articleTagRv;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.attentionBtn = attentionBtn;
    this.authorLl = authorLl;
    this.authorMarjorRv = authorMarjorRv;
    this.authorName = authorName;
    this.bottomView = bottomView;
    this.comment = comment;
    this.commentIv = commentIv;
    this.commentRl = commentRl;
    this.commentRv = commentRv;
    this.commentSrl = commentSrl;
    this.commentTv = commentTv;
    this.expertIv = expertIv;
    this.findDescribe = findDescribe;
    this.findDetailPinglun = findDetailPinglun;
    this.findDetailTitle = findDetailTitle;
    this.findJzvd = findJzvd;
    this.findSl = findSl;
    this.findTv = findTv;
    this.findWebview = findWebview;
    this.goodCountTv = goodCountTv;
    this.goodIv = goodIv;
    this.goodRl = goodRl;
    this.recommendRv = recommendRv;
    this.recommendTv = recommendTv;
    this.starIv = starIv;
    this.starRl = starRl;
    this.starTv = starTv;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast, which is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build fitting layout params; attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty ids; findViewById searches the root and its
   * descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityFindDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With thirty checks in sequence, the first missing one wins: if both comment_rv, the twelfth
    // check, and star_tv, the thirtieth, are absent, the exception names comment_rv.
    missingId: {
      id = R.id.article_tag_rv;
      RecyclerView articleTagRv = rootView.findViewById(id);
      if (articleTagRv == null) {
        break missingId;
      }

      id = R.id.article_time;
      TextView articleTime = rootView.findViewById(id);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.attention_btn;
      TextView attentionBtn = rootView.findViewById(id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.author_ll;
      RelativeLayout authorLl = rootView.findViewById(id);
      if (authorLl == null) {
        break missingId;
      }

      id = R.id.author_marjor_rv;
      RecyclerView authorMarjorRv = rootView.findViewById(id);
      if (authorMarjorRv == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = rootView.findViewById(id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      // The assignment from findViewById's generic result fails with ClassCastException if the
      // view under comment_rv is not a CommentRecycleView.
      CommentRecycleView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_srl;
      SmartRefreshLayout commentSrl = rootView.findViewById(id);
      if (commentSrl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.expert_iv;
      ImageView expertIv = rootView.findViewById(id);
      if (expertIv == null) {
        break missingId;
      }

      id = R.id.find_describe;
      TextView findDescribe = rootView.findViewById(id);
      if (findDescribe == null) {
        break missingId;
      }

      id = R.id.find_detail_pinglun;
      TextView findDetailPinglun = rootView.findViewById(id);
      if (findDetailPinglun == null) {
        break missingId;
      }

      id = R.id.find_detail_title;
      // Fetched as a plain View because it is passed to the nested binding instead of being stored
      // directly.
      View findDetailTitle = rootView.findViewById(id);
      if (findDetailTitle == null) {
        break missingId;
      }
      // Runs before find_jzvd is looked up, so anything thrown by the nested bind prevents the
      // checks that follow it.
      TitleBackShareLayoutBinding binding_findDetailTitle =
          TitleBackShareLayoutBinding.bind(findDetailTitle);

      id = R.id.find_jzvd;
      MyNormalJzvdStd findJzvd = rootView.findViewById(id);
      if (findJzvd == null) {
        break missingId;
      }

      id = R.id.find_sl;
      NestedScrollView findSl = rootView.findViewById(id);
      if (findSl == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = rootView.findViewById(id);
      if (findTv == null) {
        break missingId;
      }

      id = R.id.find_webview;
      // MyWebView is a custom type, so the view under find_webview must be that class for this
      // lookup to be assigned.
      MyWebView findWebview = rootView.findViewById(id);
      if (findWebview == null) {
        break missingId;
      }

      id = R.id.good_count_tv;
      TextView goodCountTv = rootView.findViewById(id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_rl;
      RelativeLayout goodRl = rootView.findViewById(id);
      if (goodRl == null) {
        break missingId;
      }

      id = R.id.recommend_rv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = rootView.findViewById(id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = rootView.findViewById(id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.star_rl;
      RelativeLayout starRl = rootView.findViewById(id);
      if (starRl == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = rootView.findViewById(id);
      if (starTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the argument list mirrors the constructor's
      // parameter order view for view, with the nested title binding in place of a raw view.
      return new ActivityFindDetailBinding((RelativeLayout) rootView, articleTagRv, articleTime,
          articleTitle, attentionBtn, authorLl, authorMarjorRv, authorName, bottomView, comment,
          commentIv, commentRl, commentRv, commentSrl, commentTv, expertIv, findDescribe,
          findDetailPinglun, binding_findDetailTitle, findJzvd, findSl, findTv, findWebview,
          goodCountTv, goodIv, goodRl, recommendRv, recommendTv, starIv, starRl, starTv);
    }
    // id holds the value assigned just before the failing check; for example, a missing find_sl
    // leaves R.id.find_sl here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
