/*
 * Shows the details of one chapter: recommended books and articles in two vertical lists, an
 * evaluation entry and a reflection entry, each with a locked and an unlocked look. The host calls
 * setMissionId and setDetailData after the views are bound. setDetailData stores the bean, copies
 * its ids into shared fields and updates the lists, labels and button styles. Click handlers read
 * those fields to build intents for the book, article, evaluation and reflection screens. When the
 * evaluation or reflection screen returns, onActivityResult asks the registered
 * refreshDataListener to reload.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaLuationRecommendArticleAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaLuationRecommendBookAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyLeadChapterDetailFragment extends BaseFragment {

    @BindView(R.id.evaluation_two_eva_cover)
    RoundedImageView evaCoverIg;
    @BindView(R.id.evaluation_two_eva_name)
    TextView evaNameTv;
    @BindView(R.id.evaluation_two_eva_start)
    TextView evaStartTv;
    @BindView(R.id.evaluation_two_comprehension_start)
    TextView comprehensionStartTv;
    @BindView(R.id.evaluation_two_comprehension_name)
    TextView comprehensionNameTv;
    // 推荐图书
    @BindView(R.id.evaluation_two_book_recommend_ll)
    View recommendBookView;
    // 优质文章推荐
    @BindView(R.id.evaluation_two_article_recommend_ll)
    View recommendArticleView;
    @BindView(R.id.evaluation_two_book_recommend)
    RecyclerView recommendBookRl;
    @BindView(R.id.evaluation_two_article_recommend)
    RecyclerView recommendArticleRl;


    /**
     * These are the adapters' backing lists. initView starts them empty, setDetailData points them
     * at the bean's lists, and item clicks index them by position.
     */
    private List<ChaptersDetailBean.BookGuardianListBean> recommBooks;
    private List<ChaptersDetailBean.ArticleListBean> articles;
    private EvaLuationRecommendBookAdapter recommendBookAdapter;
    private EvaLuationRecommendArticleAdapter articleAdapter;
    /**
     * This is set only when a bean carries an evaluation. While it is null, tapping the evaluation
     * button shows a toast and opens nothing.
     */
    private ChaptersDetailBean.EvaluationVOBean evaluationVO;

    /**
     * chaptersId, courseId and sectionId come from the detail bean, and missionId comes only from
     * setMissionId. All four are null until set and are passed as extras to the screens this
     * fragment opens.
     */
    private Integer chaptersId, sectionId, courseId, missionId;

    private ChaptersDetailBean detailBean;

    /**
     * This is optional; when it is null, returning from a child screen triggers no reload.
     */
    private refreshDataListener refreshDataListener;

    @Override
    public void setUpDagger() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_lead_chapter_detail, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        recommBooks = new ArrayList<>();
        articles = new ArrayList<>();

        // Both adapters get missionType 1 before any data arrives, and both lists are laid out
        // vertically.
        recommendBookAdapter = new EvaLuationRecommendBookAdapter(R.layout.item_evaluation_two_recomm_book, recommBooks);
        recommendBookAdapter.missionType = 1;
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recommendBookRl.setLayoutManager(manager);
        recommendBookRl.setAdapter(recommendBookAdapter);

        articleAdapter = new EvaLuationRecommendArticleAdapter(R.layout.item_evaluation_two_recomm_article, articles);
        articleAdapter.missionType = 1;
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recommendArticleRl.setLayoutManager(manager1);
        recommendArticleRl.setAdapter(articleAdapter);

    }

    @Override
    public void initListener() {
        recommendBookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes recommBooks, which setDetailData points at the same
                // list it hands to the adapter, so each row maps to its own book id.
                Intent read = new Intent(mActivity, StudyBookDetailActivity.class);
                read.putExtra("id", recommBooks.get(position).getId());
                read.putExtra("chaptersId", chaptersId);
                read.putExtra("sectionId", sectionId);
                read.putExtra("missionId", missionId);
                read.putExtra("courseId", courseId);
                startActivity(read);
            }
        });
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent read = new Intent(mActivity, FindDetailActivity.class);
                read.putExtra("articleId", articles.get(position).getId());
                read.putExtra("chaptersId", chaptersId);
                read.putExtra("sectionId", sectionId);
                read.putExtra("missionId", missionId);
                read.putExtra("courseId", courseId);
                startActivity(read);
            }
        });
        evaStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. With no evaluation loaded, a toast is shown. If it is
                // not joined and getLock is false, a toast asks the user to finish the video
                // course first. If it is not joined and unlocked, the evaluation screen opens.
                // Once the evaluation is joined, the tap does nothing.
                if (evaluationVO == null) {
                    SccToastUtils.showShortToast("暂未获取到详情信息");
                    return;
                }
                if (!evaluationVO.getJoin()) {
                   if (!evaluationVO.getLock()){
                       SccToastUtils.showShortToast("请先完成视频课程");
                   }else {
                       Intent intent = new Intent(mActivity, EvaluationDetailMainActivity.class);
                       intent.putExtra("evaluationId", evaluationVO.getId());
                       intent.putExtra("chaptersId", chaptersId);
                       intent.putExtra("missionId", missionId);
                       intent.putExtra("score", evaluationVO.getScore());
                       intent.putExtra("detailType", 0);
                       // onActivityResult treats request code 456 as a reason to refresh.
                       startActivityForResult(intent, 456);
                   }


                }
            }
        });

        comprehensionStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) {
                    SccToastUtils.showShortToast("暂未获取到详情信息");
                    return;
                }
                // A getGnosisLock value of true means the reflection is unlocked; false stops here
                // with a toast asking the user to watch the video first.
                if (!detailBean.getGnosisLock()) {
                    SccToastUtils.showShortToast("请先观看视频");
                    return;
                }

                if (detailBean != null && detailBean.getGnosisLock()) {
                    Intent log = new Intent(mActivity, JBComprehensionActivity.class);
                    log.putExtra("chaptersId", chaptersId);
                    log.putExtra("chapterId", chaptersId);
                    log.putExtra("courseId", courseId);
                    log.putExtra("missionId", missionId);
                    log.putExtra("sectionId", sectionId);
                    // A null gnosis score is sent as 0, so this extra is an int on this path.
                    log.putExtra("gnosisScore", detailBean.getGnosisScore() == null ? 0 : detailBean.getGnosisScore().intValue());
                    startActivityForResult(log, 789);
                } else {
                    SccToastUtils.showShortToast("请先完成测评");
                }

            }
        });
    }

    /**
     * This must be called before a click if missionId is to reach the opened screens, because the
     * bean does not supply it.
     */
    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setDetailData(ChaptersDetailBean bean) {
        // A null bean is ignored, so the previous bean, lists and ids stay in place.
        if (bean != null) {
            detailBean = bean;
            recommBooks = detailBean.getBookGuardianList();
            articles = detailBean.getArticleList();
            chaptersId = detailBean.getId();
            courseId = detailBean.getCourseId();
            sectionId = detailBean.getSectionId();
            // Each recommendation block is hidden when its list is null or empty. For example,
            // zero books hides the book section while the articles can still show.
            if (recommBooks != null && recommBooks.size() > 0) {
                recommendBookView.setVisibility(View.VISIBLE);
                recommendBookAdapter.setList(recommBooks);
            } else {
                recommendBookView.setVisibility(View.GONE);
            }
            if (articles != null && articles.size() > 0) {
                articleAdapter.setList(articles);
                recommendArticleView.setVisibility(View.VISIBLE);
            } else {
                recommendArticleView.setVisibility(View.GONE);
            }
            // Without an evaluation, evaluationVO keeps its previous value and the cover, title
            // and button are left unchanged.
            if (detailBean.getEvaluationVO() != null) {
                evaluationVO = detailBean.getEvaluationVO();
                Glide.with(this).load(bean.getEvaluationVO().getEvaluationPhoto()).placeholder(R.drawable.gray_bg).into(evaCoverIg);
                if (!TextUtils.isEmpty(detailBean.getEvaluationVO().getTitle())) {
                    evaNameTv.setText(detailBean.getEvaluationVO().getTitle());
                }
                if (!detailBean.getEvaluationVO().getLock()){
                    //未解锁状态
                    evaStartTv.setTextColor(getResources().getColor(R.color.color_A0A0A0, null));
                    evaStartTv.setBackground(getResources().getDrawable(R.drawable.radius_17_color_ebebeb, null));
                }else{
                    //已解锁状态
                    evaStartTv.setTextColor(getResources().getColor(R.color.white, null));
                    evaStartTv.setBackground(getResources().getDrawable(R.drawable.theme_radius_15, null));
                }

                // The label follows getJoin separately from the lock styling, so a joined
                // evaluation shows its joined text in either style.
                if (detailBean.getEvaluationVO().getJoin()) {
                    evaStartTv.setText("已参加");
                } else {
                    evaStartTv.setText("开始测评");
                }
            }

            // For example, a name of X gives "关于X 我的感悟有："; an empty or null name leaves only the
            // suffix with its leading space.
            if (!TextUtils.isEmpty(detailBean.getName())) {
                comprehensionNameTv.setText("关于" + detailBean.getName() + " 我的感悟有：");
            } else {
                comprehensionNameTv.setText(" 我的感悟有：");
            }
            // When the reflection is unlocked, getGnosisFishState decides the label: true switches
            // it to viewing the written reflection, while false or null keeps the prompt to write
            // one.
            if (detailBean.getGnosisLock()) {
                comprehensionStartTv.setTextColor(getResources().getColor(R.color.color_theme_text, null));
                comprehensionStartTv.setBackground(getResources().getDrawable(R.drawable.radius_17_color_edf5, null));

                if (detailBean.getGnosisFishState() != null && detailBean.getGnosisFishState()) {
                    comprehensionStartTv.setText("查看我的感悟");
                } else {
                    comprehensionStartTv.setText("写感悟");
                }
            } else {
                comprehensionStartTv.setText("写感悟");
                comprehensionStartTv.setTextColor(getResources().getColor(R.color.color_A0A0A0, null));
                comprehensionStartTv.setBackground(getResources().getDrawable(R.drawable.radius_17_color_ebebeb, null));
            }

        }
    }

    public void setRefreshDataListener(StudyLeadChapterDetailFragment.refreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    public interface refreshDataListener {
        void refreshData();
    }

    /**
     * Codes 456 and 789 match the evaluation and reflection launches above, and 123 is accepted as
     * well. The result code and data are not checked, so even a cancelled child screen triggers a
     * refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 || requestCode == 456 || requestCode == 789) {
            if (refreshDataListener != null) {
                refreshDataListener.refreshData();
            }
        }
    }
}
