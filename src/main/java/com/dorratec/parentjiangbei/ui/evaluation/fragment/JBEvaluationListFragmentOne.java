/*
 * Shows the first step of a chapter's evaluation: a tip line with the two answer words
 * highlighted, and one button whose label, colour and icon follow the data given to setData. The
 * host pushes data through setData and can restore the grey look with clearContent. It also sets
 * the public missionId and chaptersId fields, which are only read on click. The click listener
 * reads the evaluationVO stored by setData and either shows a toast or opens
 * EvaluationDetailMainActivity, so a click before any setData call only reports that details are
 * missing.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

public class JBEvaluationListFragmentOne extends BaseFragment {
    @BindView(R.id.tips_tv) TextView tipsTv;
    @BindView(R.id.go_btn) TextView goBtn;
    public int missionId;
    public int chaptersId;
    /**
     * Latest data passed to setData, null until then, which is why the click handler checks it
     * first.
     */
    private ChaptersDetailBean.EvaluationVOBean evaluationVO;

    @Override
    public void setUpDagger() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_evaluation_list_one, container,false);
    }

    @Override
    public void initView(View view) {
        // The span offsets below index into this exact literal with an exclusive end: 8–10 covers
        // the opening quote and 是, 21–23 the opening quote and 否, so any edit to the text means
        // recomputing them.
        SpannableString spannableString=new SpannableString("符合孩子情况的选“是”，不符合孩子情况的选“否”。您的选择越真实，专家给您的支招越有效，还能获得积分哦~");
        spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.black3)),8,10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.black3)),21,23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),8,10,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),21,23,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsTv.setText(spannableString);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(evaluationVO==null){
                    SccToastUtils.showShortToast("暂未获取到详情信息");
                    return;
                }
                // Joined means done and nothing opens; otherwise getLock() true is the only case
                // that starts the evaluation, and false asks the user to watch the video first.
                if(evaluationVO.getJoin()){
                    SccToastUtils.showShortToast("测评已完成");
                }else {
                    if(evaluationVO.getLock()){
                        // missionId and chaptersId are 0 here unless the host assigned them.
                        Intent intent = new Intent(mActivity, EvaluationDetailMainActivity.class);
                        intent.putExtra("evaluationId", evaluationVO.getId());
                        intent.putExtra("chaptersId", chaptersId);
                        intent.putExtra("missionId", missionId);
                        intent.putExtra("score",evaluationVO.getScore());
                        startActivity(intent);
                    }else {
                        SccToastUtils.showShortToast("请先观看视频");
                    }
                }

            }
        });

    }

    /**
     * goBtn and getActivity() are used without checks, so this must only run while the view is
     * bound and attached.
     */
    public void setData(ChaptersDetailBean.EvaluationVOBean evaluationVO){
        this.evaluationVO=evaluationVO;
        if(evaluationVO.getJoin()){
            goBtn.setText("已完成测评");
            goBtn.setTextColor(getActivity().getColor(R.color.color_theme_text));
            goBtn.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.mipmap.comprehend_child_finish),null,null,null);
        }else {
            if(this.evaluationVO.getLock()){
                goBtn.setText("开始测评");
                goBtn.setTextColor(getActivity().getColor(R.color.color_theme_text));
                goBtn.setCompoundDrawablesWithIntrinsicBounds(null,null,getActivity().getDrawable(R.mipmap.comprehend_child_go),null);
            }else {
                goBtn.setText("开始测评");
                goBtn.setTextColor(getActivity().getColor(R.color.black9));
                goBtn.setCompoundDrawablesWithIntrinsicBounds(null,null,getActivity().getDrawable(R.mipmap.comprehend_child_go_gray),null);
            }
        }
    }

    /**
     * The goBtn check lets this run before binding or after unbind; only the button's look is
     * reset.
     */
    public void clearContent() {
        if (goBtn!=null){
            goBtn.setText("开始测评");
            goBtn.setTextColor(getActivity().getColor(R.color.black9));
            goBtn.setCompoundDrawablesWithIntrinsicBounds(null,null,getActivity().getDrawable(R.mipmap.comprehend_child_go_gray),null);
        }
    }
}
