/*
 * Lists evaluations with title, end time and participant count, and shows either a join button or
 * a see-detail button depending on whether the user has joined. Both buttons report taps through
 * the child-click listener, and only the visible one can be tapped.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;

import java.util.List;

/**
 * description: 评估测评Adapter
 */

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationBean, BaseViewHolder> {
    public EvaluationAdapter(List<EvaluationBean> data) {
        super(R.layout.item_evaluation, data);
        addChildClickViewIds(R.id.join_bt,R.id.see_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluationBean bean) {
        holder.setText(R.id.eve_title,bean.getTitle());
        holder.setText(R.id.end_time,bean.getEndTime());
        // Each branch sets the visibility of both buttons, since a recycled row may carry the
        // other state.
        if (bean.isJoin()){
            holder.setText(R.id.join_status,"已参与");
            holder.setGone(R.id.join_bt,true);
            holder.setGone(R.id.see_detail,false);
        }else {
            holder.setText(R.id.join_status,"未参与");
            holder.setGone(R.id.join_bt,false);
            holder.setGone(R.id.see_detail,true);
        }
        holder.setText(R.id.join_count,String.valueOf(bean.getJoinCont()));
    }
}
