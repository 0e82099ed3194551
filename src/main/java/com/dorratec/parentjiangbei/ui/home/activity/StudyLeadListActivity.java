/*
 * Shows one study-guide mission. initData reads missionId and finishState from the launching
 * intent and, for a positive id, asks the presenter for the detail. getAcademicDetailSucess then
 * fills the header (cover, title, lesson count, join count, profile), a horizontal row of
 * overlapping avatars and a vertical chapter list. Tapping a completed sub-chapter opens
 * StudyLeadChapterDetailActivity with its ids. The share button sends the title and a fixed link
 * to WeChat with the cover image and reports a completed share back to the presenter. detailBean,
 * set only by a successful load, guards sharing, and a 10013 reply to the share report clears the
 * token and goes to login.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;

import com.baijiahulian.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyLeadListComponent;
import com.dorratec.parentjiangbei.di.modules.StudyLeadListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.JoinIconAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyLeadChapterAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadListPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;

import java.util.HashMap;
import java.util.List;

/**
 * @描述 学习导览列表
 */
public class StudyLeadListActivity extends BaseActivity<StudyLeadListPresenter> implements StudyLeadListContract.StudyLeadListIView {

    /**
     * These views are assigned by StudyLeadListActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.study_lead_list_bg)
    ImageView headBg;
    @BindView(R.id.study_lead_list_class_title)
    TextView titleTv;
    @BindView(R.id.study_lead_list_class_num)
    TextView classNumTv;
    @BindView(R.id.study_lead_list_join_num)
    TextView joinNumTv;
    @BindView(R.id.video_content)
    TextView contentTv;
    @BindView(R.id.video_content_more)
    TextView videoContentMoreTv;
    @BindView(R.id.study_lead_list_icon)
    RecyclerView joinIconRy;
    @BindView(R.id.evaluation_two_class_chatper_ry)
    RecyclerView chapterRy;

    private JoinIconAdapter joinIconAdapter;
    private StudyLeadChapterAdapter chapterAdapter;
    /**
     * Null until a successful response carries non-null data; showShareWin refuses to share while
     * it is null, and a later failed load keeps the previous value.
     */
    private StudyLeadDetailBean detailBean;

    /**
     * Becomes -1 when the intent lacks the extra; only values above 0 trigger a request, and it is
     * passed on unchanged to the chapter detail screen.
     */
    private int missionId;
    //是否是完成式
    private Boolean finishState = false;

    @Override
    public void initView() {
        chapterAdapter = new StudyLeadChapterAdapter(R.layout.item_evaluation_chapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        chapterRy.setLayoutManager(linearLayoutManager);
        chapterRy.setAdapter(chapterAdapter);
        joinIconAdapter = new JoinIconAdapter(R.layout.item_join_icon);
        // The avatar row is laid out reversed and stacked from the end, so adapter order runs
        // backwards along the row.
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        joinIconRy.setLayoutManager(linearLayoutManager);
        joinIconRy.setAdapter(joinIconAdapter);
        // Every avatar except the one at the last adapter position gets a left offset of -13dp, so
        // neighbours overlap; with 3 users, positions 0 and 1 are pulled over their neighbour and
        // position 2 keeps its normal offset. The last position is read from joinUsersBeans, which
        // getAcademicDetailSucess assigns.
        joinIconRy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if ((parent.getChildLayoutPosition(view)) != joinUsersBeans.size() - 1) {
                    outRect.left = DisplayUtils.dp2px(mActivity, -13f);
                }
            }
        });
    }

    /**
     * Same list handed to joinIconAdapter, kept so the item decoration above can tell which
     * position is last.
     */
    private List<StudyLeadDetailBean.JoinUsersBean> joinUsersBeans;

    @Override
    public void initListener() {
        chapterAdapter.setOnChildChapterClickLister(new StudyLeadChapterAdapter.onChildChapterClickLister() {
            @Override
            public void onChildChapterClick(int parentPosition, int childPosition) {
                // A sub-chapter opens only when both its parent section and the sub-chapter itself
                // report complete; any other combination only shows the "course is on its way"
                // toast.
                StudyLeadDetailBean.CourseNodeListBean courseNodeListBean = chapterAdapter.getData().get(parentPosition);
                if (courseNodeListBean.getComplete() && courseNodeListBean.getNodeList().get(childPosition).getIsComplete()) {
                    Intent intent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                    intent.putExtra("chaptersId", courseNodeListBean.getNodeList().get(childPosition).getId());
                    intent.putExtra("courseId", courseNodeListBean.getNodeList().get(childPosition).getCourseId());
                    // missionId and finishState are forwarded as received, and sectionId is the
                    // parent section's id, not the sub-chapter's.
                    intent.putExtra("missionId", missionId);
                    intent.putExtra("sectionId", courseNodeListBean.getId());
                    intent.putExtra("finishState", finishState);
                    startActivity(intent);
                } else {
                    SccToastUtils.showShortToast("课程正在来的路上");
                }

            }
        });


    }

    @Override
    public void initData() {
        // Missing extras leave missionId at -1 and finishState at false.
        if (getIntent() != null) {
            missionId = getIntent().getIntExtra("missionId", -1);
            finishState = getIntent().getBooleanExtra("finishState", false);
        }
        // A non-positive id sends no request and shows no loading view, so the screen stays empty;
        // both presenter callbacks hide the loading view again.
        if (missionId > 0) {
            showLoadingView();
            Presenter.getAcademicDetail(missionId);
        }
    }

    @OnClick({R.id.back_ll, R.id.video_content_more, R.id.btn_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.video_content_more:
                // A limit of exactly 2 lines counts as collapsed: tapping expands to unlimited
                // lines with an up arrow and the "tap to collapse" label. Any other limit
                // collapses back to 2 with a down arrow and "see more", so a layout starting at a
                // different limit makes the first tap collapse.
                if (contentTv.getMaxLines() == 2) {
                    contentTv.setMaxLines(Integer.MAX_VALUE);
                    videoContentMoreTv.setText("点击收起");
                    videoContentMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mActivity.getDrawable(R.mipmap.icon_arrow_up_theme), null);
                } else {
                    contentTv.setMaxLines(2);
                    videoContentMoreTv.setText("查看更多");
                    videoContentMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mActivity.getDrawable(R.mipmap.icon_arrow_down_theme), null);
                }
                break;
            case R.id.btn_share:
                // The share is skipped without any message when isNetworkAvailable returns false.
                if (isNetworkAvailable()) {
                    showShareWin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With a cover URL the share waits for Glide to deliver the image, and only onResourceReady
     * continues, so a cover that fails to load starts no share. Without a cover the share goes
     * ahead with a null image.
     */
    private void showShareWin() {
        if (detailBean == null) {
            SccToastUtils.showShortToast("暂未获取到文章详情");
            return;
        }
        if (!TextUtils.isEmpty(detailBean.getCover())) {
            Glide.with(this).load(detailBean.getCover()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @androidx.annotation.Nullable Transition<? super Drawable> transition) {
                    shareDetail(resource);
                }

                // Nothing to release here, since the drawable is only handed straight on to
                // shareDetail.
                @Override
                public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {
                }
            });
        } else {
            shareDetail(null);
        }
    }

    /**
     * Shares detailBean's title with the fixed IPConfig.SHARE_URL link to WeChat; resource may be
     * null. Only a completed share is reported to the presenter, with the detail id and type 6,
     * while an error or a cancel only shows a toast.
     */
    private void shareDetail(Drawable resource) {
        ShareUtils.jShareLink(mContext, Wechat.Name, detailBean.getTitle(), IPConfig.SHARE_URL, resource, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Presenter.shareVisitLog(detailBean.getId(), 6);
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                SccToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                SccToastUtils.showShortToast("取消分享");
            }
        });
    }

    @Override
    public void setUpDagger() {
        // Builds the component around a module holding this view; Inject fills the Presenter field
        // through StudyLeadListActivity_MembersInjector, and initData and shareDetail depend on
        // that field.
        DaggerStudyLeadListComponent.builder().studyLeadListModules(new StudyLeadListModules(this))
                .build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_study_lead_list;
    }

    @Override
    public void getAcademicDetailSucess(StudyLeadDetailEntity entity) {
        hideLoadingView();
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null) {
                detailBean = entity.getData();
                // An empty profile hides the expand/collapse toggle, because there is no text to
                // expand.
                if (StringUtils.isEmpty(entity.getData().getProfile())) {
                    videoContentMoreTv.setVisibility(View.GONE);
                }
                Glide.with(mActivity).load(entity.getData().getCover()).placeholder(R.drawable.gray_bg).into(headBg);
                titleTv.setText(entity.getData().getTitle());

                // A null chapter count shows "0课时"; a count of 12 shows "12课时".
                if (entity.getData().getChapterNum() == null) {
                    classNumTv.setText("0课时");
                } else {
                    classNumTv.setText(entity.getData().getChapterNum() + "课时");
                }

                // A null join count is shown as 0, giving "0人加入学习".
                joinNumTv.setText((entity.getData().getJoinCount() == null ? "0" : entity.getData().getJoinCount()) + "人加入学习");
                contentTv.setText(entity.getData().getProfile());
                joinIconAdapter.setList(entity.getData().getJoinUsers());
                // Assigned from the same getJoinUsers call as the adapter, so the decoration's
                // last position matches the adapter's item count.
                joinUsersBeans = entity.getData().getJoinUsers();
                chapterAdapter.setList(entity.getData().getCourseNodeList());
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getAcademicDetailError(String message) {
        // Hides the loading view and shows a generic toast; detailBean and the shown views keep
        // their earlier state.
        hideLoadingView();
        SccToastUtils.showShortToast("暂未获取到详情");
    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult o) {
        // Code 10013 shows any non-empty message, clears the stored token to an empty string,
        // calls toLogin and closes this screen. SUCCESS needs no action, and any other code only
        // shows a non-empty message.
        switch (o.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(o.getMessage())) {
                    SccToastUtils.showShortToast(o.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                break;
            default:
                if (!TextUtils.isEmpty(o.getMessage())) {
                    SccToastUtils.showShortToast(o.getMessage());
                }
                break;
        }
    }

    @Override
    public void shareVisitLogError(String errorMsg) {
        // A failed share report is only logged; the user has already completed the share and sees
        // nothing.
        LogX.e(TAG, errorMsg);
    }
}
