/*
 * Shows one mission's detail page, with a title, a join count and two tabs: an introduction made
 * of long images and a chapter list. Arguments from newInstance are read in initView, which builds
 * both lists and registers the fragment with EventBus. initListener then wires the tab headers and
 * the chapter taps. Tab switches are posted as MessageEvent code 0 (intro) or 1 (chapters) and
 * echoed back through onMessageEvent, so every registered instance shows the same tab. Chapter
 * taps that pass the lock and completion checks post code 7 with a ChapterEventMessage.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationChapterAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationImgAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBean;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;
import com.dorratec.parentjiangbei.widget.NoScrollViewPager;
import com.dorratec.parentjiangbei.widget.RingProgressView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JBEvaluationClassContentFragment extends BaseFragment{
    private List<MissionBean.CourseNodeListBean> chapterBeans;
    private EvaluationChapterAdapter chapterAdapter;
    private EvaluationImgAdapter picsAdapter;
    private MissionBean contentBean;
    /**
     * Stays 0 when no arguments are set; 0 picks the "school-lesson" analytics event and any other
     * value picks "schoolwork-lesson". It is also passed on in every code 7 message.
     */
    private Integer missionType=0;
    private  NoScrollViewPager viewPager;
    /**
     * Position passed to the pager so it can map this fragment's root view back to its page.
     */
    private int fragmentIndex;
    private View rootView;

    /**
     * When true, initView opens on the chapter tab instead of the introduction.
     */
    private boolean showChapter=false;

    @BindView(R.id.ll_all)
    LinearLayout allLl;

    @BindView(R.id.evaluation_two_class_progress)
    RingProgressView progressView;

    @BindView(R.id.fragment_lomg_img_rv)
    MaxRecyclerView detailPicsRy;

    @BindView(R.id.evaluation_two_class_chatper_ry)
    MaxRecyclerView chapterRy;

    @BindView(R.id.ll_select_intro)
    LinearLayout llSelectOne;
    @BindView(R.id.ll_select_list)
    LinearLayout llSelectTwo;


    @BindView(R.id.tv_mune_intro)
    TextView tvMuneIntro;

    @BindView(R.id.tv_mune_list)
    TextView tvMuneList;
    @BindView(R.id.introduction_icon)
    View introductionIcon;
    @BindView(R.id.list_icon)
    View ListIcon;

    @BindView(R.id.tv_selecte_title)
    TextView tvSelecteTitle;
    @BindView(R.id.tv_selecte_subtitle)
    TextView tvSelecteSubtitle;


    /**
     * Leaves viewPager null and fragmentIndex 0, and createView checks for that null; arguments
     * still arrive through the Bundle.
     */
    public JBEvaluationClassContentFragment() {
    }

    public JBEvaluationClassContentFragment(NoScrollViewPager viewPager, int fragmentIndex) {
        this.viewPager = viewPager;
        this.fragmentIndex = fragmentIndex;
    }

    /**
     * The pager and position go through the constructor because they cannot be put in the Bundle;
     * the mission, type and chapter flag go into the arguments that initView reads back.
     */
    public static JBEvaluationClassContentFragment newInstance(MissionBean contentBean, NoScrollViewPager viewPager, int position, Integer missionType,boolean showChapter) {
        JBEvaluationClassContentFragment fragment = new JBEvaluationClassContentFragment(viewPager, position);
        Bundle args = new Bundle();
        args.putParcelable("MissionBean",contentBean);
        args.putInt("missionType",missionType);
        args.putBoolean("showChapter",showChapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_evaluation_class_content, container, false);
        if (viewPager != null) {
            // Gives the inflated root to the pager under this fragment's index.
            viewPager.setObjectForPosition(rootView, fragmentIndex);
        }
        return rootView;

    }

    //EventBus 注销
    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in initView, so a detached fragment stops receiving tab
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it restyles views; it also receives the events this fragment
     * posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 0 selects the introduction; any other code, including 7, selects the chapter list.
        if (event.getCode() == 0) {
            tvMuneIntro.setTextSize(16);
            tvMuneList.setTextSize(14);
            tvMuneIntro.setTextColor(getResources().getColor(R.color.black3, null));
            tvMuneList.setTextColor(getResources().getColor(R.color.black6, null));
            tvMuneIntro.setTypeface(null, Typeface.BOLD);
            tvMuneList.setTypeface(null, Typeface.NORMAL);
            introductionIcon.setVisibility(View.VISIBLE);
            ListIcon.setVisibility(View.INVISIBLE);
            detailPicsRy.setVisibility(View.VISIBLE);
            chapterRy.setVisibility(View.GONE);
        }else {
            tvMuneList.setTextSize(16);
            tvMuneIntro.setTextSize(14);
            tvMuneList.setTextColor(getResources().getColor(R.color.black3, null));
            tvMuneIntro.setTextColor(getResources().getColor(R.color.black6, null));
            tvMuneList.setTypeface(null, Typeface.BOLD);
            tvMuneIntro.setTypeface(null, Typeface.NORMAL);
            ListIcon.setVisibility(View.VISIBLE);
            introductionIcon.setVisibility(View.INVISIBLE);
            chapterRy.setVisibility(View.VISIBLE);
            detailPicsRy.setVisibility(View.GONE);
        }
    }


    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView(View rootView) {
        // Without arguments, contentBean stays null, missionType 0 and showChapter false.
        if (getArguments() != null) {
            contentBean=getArguments().getParcelable("MissionBean");
            missionType=getArguments().getInt("missionType");
            showChapter=getArguments().getBoolean("showChapter",false);
        }
        // EventBus refuses a second registration of the same subscriber, so the check lets
        // initView run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Two separate managers are needed because one LayoutManager can be attached to only one
        // RecyclerView; both report that they cannot scroll vertically, so neither list scrolls on
        // its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // The chapter adapter exists only when the mission has at least one course node; with an
        // empty list, chapterAdapter stays null and initListener skips the chapter listeners.
        if (contentBean != null&&contentBean.getCourseNodeList()!=null&&contentBean.getCourseNodeList().size()>0 ) {
            chapterBeans=contentBean.getCourseNodeList();
            chapterAdapter = new EvaluationChapterAdapter(R.layout.item_evaluation_chapter_new, chapterBeans);
            // The adapter gets the evaluation section id stored in SPUtils.
            chapterAdapter.sectionId = SPUtils.getSPUtils().getEvaluationSesionId();
            chapterRy.setLayoutManager(linearLayoutManager1);
            chapterRy.setAdapter(chapterAdapter);
        }
        chapterRy.setNestedScrollingEnabled(false);


        if (contentBean!=null&&contentBean.getProfileLongPhoto()!=null&&contentBean.getProfileLongPhoto().size()>0) {
            picsAdapter = new EvaluationImgAdapter(R.layout.fragment_briefintroduction, contentBean.getProfileLongPhoto());
            detailPicsRy.setLayoutManager(linearLayoutManager);
            detailPicsRy.setAdapter(picsAdapter);
        }
        detailPicsRy.setNestedScrollingEnabled(false);


        // Each adapter is refreshed only if its list was non-empty and the adapter was created.
        if (chapterAdapter!=null){
            chapterAdapter.notifyDataSetChanged();
        }
        if (picsAdapter!=null){
            picsAdapter.notifyDataSetChanged();
        }

        // The title and join count are read from contentBean, so this line expects the mission
        // argument to be present.
        tvSelecteTitle.setText(contentBean.getTitle());
        tvSelecteSubtitle.setText("目前已加入学习人数  "+ contentBean.getJoinCount());

        // Same styling as the chapter tab click; posting code 1 makes the other registered
        // instances switch as well.
        if (showChapter){
            tvMuneList.setTextSize(16);
            tvMuneIntro.setTextSize(14);
            tvMuneList.setTextColor(getResources().getColor(R.color.black3, null));
            tvMuneIntro.setTextColor(getResources().getColor(R.color.black6, null));
            tvMuneList.setTypeface(null, Typeface.BOLD);
            tvMuneIntro.setTypeface(null, Typeface.NORMAL);
            ListIcon.setVisibility(View.VISIBLE);
            introductionIcon.setVisibility(View.INVISIBLE);
            chapterRy.setVisibility(View.VISIBLE);
            detailPicsRy.setVisibility(View.GONE);

            EventBus.getDefault().post(new MessageEvent(1, "", ""));
        }
        // Gives the chapter list a floor of the stored activity height minus 140 converted by
        // dp2px; if that converts to 420 px and the stored height is 2000, the minimum is 1580.
        int dp = DisplayUtils.dp2px(getContext(), 140);

        int minimumHeight = SPUtils.getSPUtils().getActivityH() - dp;
        chapterRy.setMinimumHeight(minimumHeight);

    }

    @Override
    public void initListener() {
        // 设置点击事件
        if (chapterAdapter != null) {
        // Handles taps on a top-level chapter name and ignores other child views of the row.
        chapterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.evaluation_chapter_name) {
                    // getLock() returning false blocks the tap. The lock check comes first, so a
                    // chapter that is both locked and incomplete shows the "finish the previous
                    // lesson first" toast.
                    if (!chapterBeans.get(position).getLock()) {
                        SccToastUtils.showShortToast("请先完成上节课程");
                        return;
                    }

                    // An unlocked chapter that is not complete shows the "lesson is on its way"
                    // toast instead of opening.
                    if (!chapterBeans.get(position).getComplete()){
                        SccToastUtils.showShortToast("课程正在来的路上");
                        return;
                    }
                    if (chapterBeans.get(position).getLock()) {
                        // A top-level chapter sends null as the node id and passes its own section
                        // id, together with its course id, the mission id and missionType.
                        EventBus.getDefault().post(new MessageEvent(7, new ChapterEventMessage(
                                null,chapterBeans.get(position).getCourseId(), contentBean.getId(),
                                chapterBeans.get(position).getSectionId(),
                                missionType)));
                        if (missionType==0){
                            MobclickAgent.onEvent(mActivity,"school-lesson");
                        } else {
                            MobclickAgent.onEvent(mActivity,"schoolwork-lesson");
                        }

                    } else {
                        SccToastUtils.showShortToast("请先完成上节课程");
                    }
                }
            }
        });

        // Handles taps on nodes nested under a chapter; pos picks the chapter and chlidPos the
        // node within it.
        chapterAdapter.setOnChildChapterClickLister(new EvaluationChapterAdapter.onChildChapterClickLister() {
            @Override
            public void onChildChapterClick(int pos, int chlidPos) {
                // Same order as for top-level chapters: a locked node is rejected before the
                // completion check.
                if (!chapterBeans.get(pos).getNodeList().get(chlidPos).getLock()) {
                    SccToastUtils.showShortToast("请先完成上节课程");
                    return;
                }

                if (!chapterBeans.get(pos).getNodeList().get(chlidPos).getComplete()){
                    SccToastUtils.showShortToast("课程正在来的路上");
                    return;
                }

                if (missionType==0){
                    MobclickAgent.onEvent(mActivity,"school-lesson");
                } else {
                    MobclickAgent.onEvent(mActivity,"schoolwork-lesson");
                }
                // Unlike the top-level case, this sends the node's id and uses the parent
                // chapter's id in the position where the top-level case sends its section id.
                EventBus.getDefault().post(new MessageEvent(7, new ChapterEventMessage(
                        chapterBeans.get(pos).getNodeList().get(chlidPos).getId(),
                        chapterBeans.get(pos).getCourseId(), contentBean.getId(),
                        chapterBeans.get(pos).getId(),
                        missionType)));
            }
        });
        }

        // The intro title and its whole row share the same handler body: post code 0, then restyle
        // locally.
        tvMuneIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(0, "", ""));
                tvMuneIntro.setTextSize(16);
                tvMuneList.setTextSize(14);
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black3, null));
                tvMuneList.setTextColor(getResources().getColor(R.color.black6, null));
                tvMuneIntro.setTypeface(null, Typeface.BOLD);
                tvMuneList.setTypeface(null, Typeface.NORMAL);
                introductionIcon.setVisibility(View.VISIBLE);
                ListIcon.setVisibility(View.INVISIBLE);
                detailPicsRy.setVisibility(View.VISIBLE);
                chapterRy.setVisibility(View.GONE);
            }
        });

        // The whole intro row acts like a tap on the intro title.
        llSelectOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(0, "", ""));
                tvMuneIntro.setTextSize(16);
                tvMuneList.setTextSize(14);
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black3, null));
                tvMuneList.setTextColor(getResources().getColor(R.color.black6, null));
                tvMuneIntro.setTypeface(null, Typeface.BOLD);
                tvMuneList.setTypeface(null, Typeface.NORMAL);
                introductionIcon.setVisibility(View.VISIBLE);
                ListIcon.setVisibility(View.INVISIBLE);
                detailPicsRy.setVisibility(View.VISIBLE);
                chapterRy.setVisibility(View.GONE);
            }
        });

        // The list title and its row post code 1 and show the chapter list.
        tvMuneList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(1, "", ""));
                tvMuneList.setTextSize(16);
                tvMuneIntro.setTextSize(14);
                tvMuneList.setTextColor(getResources().getColor(R.color.black3, null));
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black6, null));
                tvMuneList.setTypeface(null, Typeface.BOLD);
                tvMuneIntro.setTypeface(null, Typeface.NORMAL);
                ListIcon.setVisibility(View.VISIBLE);
                introductionIcon.setVisibility(View.INVISIBLE);
                chapterRy.setVisibility(View.VISIBLE);
                detailPicsRy.setVisibility(View.GONE);
            }
        });

        // The whole list row acts like a tap on the list title.
        llSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(1, "", ""));
                tvMuneList.setTextSize(16);
                tvMuneIntro.setTextSize(14);
                tvMuneList.setTextColor(getResources().getColor(R.color.black3, null));
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black6, null));
                tvMuneList.setTypeface(null, Typeface.BOLD);
                tvMuneIntro.setTypeface(null, Typeface.NORMAL);
                ListIcon.setVisibility(View.VISIBLE);
                introductionIcon.setVisibility(View.INVISIBLE);
                chapterRy.setVisibility(View.VISIBLE);
                detailPicsRy.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Returns 1 while the chapter list is visible and 0 otherwise, matching the tab codes used in
     * MessageEvent.
     */
    public int selectIndex(){
        if (chapterRy.getVisibility() == View.VISIBLE){
            return 1;
        }else {
            return 0;
        }
    }

}
