/*
 * Binds the fragment_study_lead_chapter_detail layout, rooted in a LinearLayout, to nine child
 * views. These include two RecyclerView lists, each with a LinearLayout whose name matches it plus
 * an Ll suffix, a RoundedImageView and several TextViews. The inflate methods create the tree and
 * may attach it to a parent, then pass the root to bind. bind resolves each id in turn, exits at
 * the first absent one, and otherwise fills every final field in one constructor call. Callers can
 * then use all nine views without null checks.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class FragmentStudyLeadChapterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluationTwoArticleRecommend;

  @NonNull
  public final LinearLayout evaluationTwoArticleRecommendLl;

  @NonNull
  public final RecyclerView evaluationTwoBookRecommend;

  @NonNull
  public final LinearLayout evaluationTwoBookRecommendLl;

  @NonNull
  public final TextView evaluationTwoComprehensionName;

  @NonNull
  public final TextView evaluationTwoComprehensionStart;

  @NonNull
  public final RoundedImageView evaluationTwoEvaCover;

  @NonNull
  public final TextView evaluationTwoEvaName;

  @NonNull
  public final TextView evaluationTwoEvaStart;

  /**
   * Private, so the holder is built only by bind, after all nine lookups have returned non-null
   * views.
   */
  private FragmentStudyLeadChapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluationTwoArticleRecommend,
      @NonNull LinearLayout evaluationTwoArticleRecommendLl,
      @NonNull RecyclerView evaluationTwoBookRecommend,
      @NonNull LinearLayout evaluationTwoBookRecommendLl,
      @NonNull TextView evaluationTwoComprehensionName,
      @NonNull TextView evaluationTwoComprehensionStart,
      @NonNull RoundedImageView evaluationTwoEvaCover, @NonNull TextView evaluationTwoEvaName,
      @NonNull TextView evaluationTwoEvaStart) {
    this.rootView = rootView;
    this.evaluationTwoArticleRecommend = evaluationTwoArticleRecommend;
    this.evaluationTwoArticleRecommendLl = evaluationTwoArticleRecommendLl;
    this.evaluationTwoBookRecommend = evaluationTwoBookRecommend;
    this.evaluationTwoBookRecommendLl = evaluationTwoBookRecommendLl;
    this.evaluationTwoComprehensionName = evaluationTwoComprehensionName;
    this.evaluationTwoComprehensionStart = evaluationTwoComprehensionStart;
    this.evaluationTwoEvaCover = evaluationTwoEvaCover;
    this.evaluationTwoEvaName = evaluationTwoEvaName;
    this.evaluationTwoEvaStart = evaluationTwoEvaStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyLeadChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root LinearLayout without layout params from a container, so its
    // XML layout attributes are not applied until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyLeadChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build matching layout
    // params and still return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_study_lead_chapter_detail, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true; otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyLeadChapterDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.evaluation_two_article_recommend;
      // The list and its container are checked as separate ids. A layout that has the RecyclerView
      // but not the LinearLayout with the matching name fails at the second lookup.
      RecyclerView evaluationTwoArticleRecommend = rootView.findViewById(id);
      if (evaluationTwoArticleRecommend == null) {
        break missingId;
      }

      id = R.id.evaluation_two_article_recommend_ll;
      LinearLayout evaluationTwoArticleRecommendLl = rootView.findViewById(id);
      if (evaluationTwoArticleRecommendLl == null) {
        break missingId;
      }

      id = R.id.evaluation_two_book_recommend;
      RecyclerView evaluationTwoBookRecommend = rootView.findViewById(id);
      if (evaluationTwoBookRecommend == null) {
        break missingId;
      }

      id = R.id.evaluation_two_book_recommend_ll;
      LinearLayout evaluationTwoBookRecommendLl = rootView.findViewById(id);
      if (evaluationTwoBookRecommendLl == null) {
        break missingId;
      }

      id = R.id.evaluation_two_comprehension_name;
      TextView evaluationTwoComprehensionName = rootView.findViewById(id);
      if (evaluationTwoComprehensionName == null) {
        break missingId;
      }

      id = R.id.evaluation_two_comprehension_start;
      TextView evaluationTwoComprehensionStart = rootView.findViewById(id);
      if (evaluationTwoComprehensionStart == null) {
        break missingId;
      }

      id = R.id.evaluation_two_eva_cover;
      // The inferred cast means this id must resolve to a RoundedImageView; a different view class
      // with the same id throws ClassCastException and never reaches the missing-view message.
      RoundedImageView evaluationTwoEvaCover = rootView.findViewById(id);
      if (evaluationTwoEvaCover == null) {
        break missingId;
      }

      id = R.id.evaluation_two_eva_name;
      TextView evaluationTwoEvaName = rootView.findViewById(id);
      if (evaluationTwoEvaName == null) {
        break missingId;
      }

      id = R.id.evaluation_two_eva_start;
      TextView evaluationTwoEvaStart = rootView.findViewById(id);
      if (evaluationTwoEvaStart == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to pass.
      return new FragmentStudyLeadChapterDetailBinding((LinearLayout) rootView,
          evaluationTwoArticleRecommend, evaluationTwoArticleRecommendLl,
          evaluationTwoBookRecommend, evaluationTwoBookRecommendLl, evaluationTwoComprehensionName,
          evaluationTwoComprehensionStart, evaluationTwoEvaCover, evaluationTwoEvaName,
          evaluationTwoEvaStart);
    }
    // Only the first failure is reported, in the order the lookups run. For example, if
    // evaluation_two_book_recommend_ll and evaluation_two_eva_start are both absent, the message
    // names evaluation_two_book_recommend_ll, because that lookup runs first. A missing view that
    // comes later in the order is found only after the earlier one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
