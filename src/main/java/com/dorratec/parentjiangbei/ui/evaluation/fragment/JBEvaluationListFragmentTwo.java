/*
 * Drives the reflection part of a chapter: a write button, an edit button and a block that shows
 * the submitted text, all styled from a ChaptersDetailBean. setData stores the bean and chapter
 * id, but styles the views only when they are already bound. initView replays it, so data may
 * arrive before or after the view is created. The write button's listener checks the watch and
 * evaluation flags in order and opens JBComprehensionActivity only when both are set; the edit
 * button opens the same screen directly. clearContent drops the bean, so later clicks on the write
 * button only report missing details.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

public class JBEvaluationListFragmentTwo extends BaseFragment {
    @BindView(R.id.comprehension_btn) TextView comprehensionBtn;
    @BindView(R.id.comprehension_update_btn) TextView updateBtn;
    @BindView(R.id.evaluation_two_comprehension_ll) LinearLayout comprehensionLl;
    @BindView(R.id.evaluation_two_comprehension_content) TextView comprehensionContent;
    /**
     * Set only through setData, and put into the intent under two keys when the reflection screen
     * opens.
     */
    private int chaptersId;
    public ChaptersDetailBean chaptersDetailBean;

    @Override
    public void setUpDagger() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_evaluation_list_two, container,false);
    }

    @Override
    public void initView(View view) {
        // Applies data that setData received before the views were bound, because that call
        // skipped the styling.
        if (chaptersDetailBean!=null){
            setData(chaptersDetailBean,chaptersId);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        comprehensionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chaptersDetailBean==null){
                    SccToastUtils.showShortToast("暂未获取到详情信息");
                    return;
                }
                // Flags are checked in order: first video watched, then evaluation done. The
                // activity opens only when both are true.
                if (!chaptersDetailBean.getWatchLock()){
                    SccToastUtils.showShortToast("请先观看视频");
                } else if (chaptersDetailBean.getWatchLock()&&!chaptersDetailBean.getGnosisLock()){//评测是否完成
                    SccToastUtils.showShortToast("请先完成测评");
                } else {
                    if (chaptersDetailBean!=null&&chaptersDetailBean.getGnosisLock()){
                        Intent intent = new Intent(mActivity, JBComprehensionActivity.class);
                        // The same chaptersId value is sent under both "chaptersId" and
                        // "chapterId".
                        intent.putExtra("chaptersId", chaptersId);
                        intent.putExtra("chapterId", chaptersId);
                        intent.putExtra("courseId", chaptersDetailBean.getCourseId());
                        intent.putExtra("missionId", chaptersDetailBean.getMissionId());
                        intent.putExtra("sectionId",chaptersDetailBean.getSectionId());
                        // A null score is sent as 0; otherwise its intValue() is sent.
                        intent.putExtra("gnosisScore",chaptersDetailBean.getGnosisScore()==null?0:chaptersDetailBean.getGnosisScore().intValue());
                        startActivity(intent);
                    }else {
                        SccToastUtils.showShortToast("请先完成测评");
                    }
                }

            }
        });
        // This button is only made visible in the submitted state. It reopens the reflection
        // screen with the same ids but no score.
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转编辑写心得
                Intent intent = new Intent(mActivity, JBComprehensionActivity.class);
                intent.putExtra("chaptersId", chaptersId);
                intent.putExtra("chapterId", chaptersId);
                intent.putExtra("courseId", chaptersDetailBean.getCourseId());
                intent.putExtra("missionId", chaptersDetailBean.getMissionId());
                intent.putExtra("sectionId", chaptersDetailBean.getSectionId());
                startActivity(intent);
            }
        });

    }

    /**
     * Chooses one of three states. Evaluation unlocked and reflection submitted shows the edit
     * button and the submitted text. Unlocked but not submitted shows an active white-on-blue
     * write button. Locked shows a grey write button. A null from getGnosisFishState() counts as
     * not submitted.
     */
    public void setData(ChaptersDetailBean chaptersDetailBean,int chaptersId){
        this.chaptersDetailBean=chaptersDetailBean;
        this.chaptersId=chaptersId;
        // A null comprehensionBtn means the views are not bound yet. The values stored above are
        // then applied later by initView.
        if (chaptersDetailBean!=null&&comprehensionBtn!=null){
            if(chaptersDetailBean.getGnosisLock()){
                if(this.chaptersDetailBean.getGnosisFishState()!=null&&this.chaptersDetailBean.getGnosisFishState()){
                    //已提交
                    updateBtn.setVisibility(View.VISIBLE);
                    comprehensionBtn.setVisibility(View.GONE);
                    comprehensionLl.setVisibility(View.VISIBLE);
                    comprehensionContent.setText(chaptersDetailBean.getPerception());
                }else {
                    //未提交
                    comprehensionBtn.setText("写感悟");
                    updateBtn.setVisibility(View.GONE);
                    comprehensionBtn.setVisibility(View.VISIBLE);
                    comprehensionBtn.setTextColor(getResources().getColor(R.color.white,null));
                    comprehensionBtn.setBackground(getResources().getDrawable(R.drawable.blue_raius_color_32,null));
                    comprehensionLl.setVisibility(View.GONE);
                }
            }else {
                //默认不可写进行置灰
                comprehensionBtn.setText("写感悟");
                updateBtn.setVisibility(View.GONE);
                comprehensionBtn.setVisibility(View.VISIBLE);
                comprehensionBtn.setTextColor(getResources().getColor(R.color.color_A0A0A0,null));
                comprehensionBtn.setBackground(getResources().getDrawable(R.drawable.radius_17_color_ebebeb,null));
                comprehensionLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Nulling the bean makes the write button report missing details until setData runs again. The
     * view reset matches the locked state in setData and is skipped when the views are not bound.
     */
    public void clearContent() {
        this.chaptersDetailBean=null;
        if (comprehensionBtn!=null){
            comprehensionBtn.setText("写感悟");
            updateBtn.setVisibility(View.GONE);
            comprehensionBtn.setVisibility(View.VISIBLE);
            comprehensionBtn.setTextColor(getResources().getColor(R.color.color_A0A0A0,null));
            comprehensionBtn.setBackground(getResources().getDrawable(R.drawable.radius_17_color_ebebeb,null));
            comprehensionLl.setVisibility(View.GONE);
        }

    }
}
