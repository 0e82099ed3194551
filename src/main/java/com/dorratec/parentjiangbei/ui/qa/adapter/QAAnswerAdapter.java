/*
 * Renders answer rows from AnswerBean: sender photo, name, content and time, a three-column grid
 * of attached resources, and a shaded background for answers awaiting review. A tap on a grid
 * image passes the whole resource list and the tapped index to the PreviewListener, and taps on
 * more_iv are registered as child clicks for the list's owner.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;

import java.util.List;

public class QAAnswerAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {

    private PreviewListener listener;

    public QAAnswerAdapter(List<AnswerBean> data) {
        super(R.layout.item_qa_answer, data);
        addChildClickViewIds(R.id.more_iv);
    }

    public void setListener(PreviewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean item) {

        Glide.with(helper.itemView.getContext())
                .load(item.getPhoto())
                .circleCrop()
                .placeholder(R.mipmap.icon_icon)
                .into((ImageView) helper.getView(R.id.icon));

        RecyclerView rv = helper.getView(R.id.answer_pic_rv);

        // Null or empty resources hide the grid; otherwise a new layout manager and QAPicAdapter
        // are built on each bind.
        if (item.getResources() != null && item.getResources().size() >0){
            rv.setVisibility(View.VISIBLE);

            GridLayoutManager layoutManager =  new GridLayoutManager(helper.itemView.getContext(), 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            QAPicAdapter mAdapter =  new QAPicAdapter(item.getResources());
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // listener is read when the tap happens, so one set after binding still gets
                    // previews; the inner adapter's data come from item.getResources().
                    if (listener != null){
                        listener.OnPreview((List<ResourcesBean>) adapter.getData(),position);
                    }
                }
            });
            rv.setAdapter(mAdapter);
        }else {
            rv.setVisibility(View.GONE);
        }

        // A null or empty sender name shows as an empty string, and the title view is always
        // hidden.
        helper.setText(R.id.comment_per_name,TextUtils.isEmpty(item.getFromUserName())?"":item.getFromUserName())
        .setGone(R.id.comment_per_title,true)
        .setText(R.id.comment_content,item.getContent())
        .setText(R.id.comment_time,item.getCreateTime());


        // Matches the status name exactly: "awaiting review" shows the wait marker on a gray_fa
        // background, and anything else, null included, hides it and uses white.
        if ("待审核".equals(item.getStatusName())){
            helper.setGone(R.id.wait_check,false);
            helper.setBackgroundColor(R.id.item_ll,helper.itemView.getResources().getColor(R.color.gray_fa,null));
        }else {
            helper.setGone(R.id.wait_check,true);
            helper.setBackgroundColor(R.id.item_ll,Color.WHITE);
        }
    }

    public interface PreviewListener{
        void OnPreview(List<ResourcesBean> list,int position);
    }

}
