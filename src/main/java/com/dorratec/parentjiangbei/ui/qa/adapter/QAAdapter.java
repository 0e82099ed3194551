/*
 * Renders question rows from QABean: time, asker name and content, the asker photo cropped to a
 * circle, a status label, and a three-column grid of attached resources. Touches on the resource
 * grid are handed to the row itself, so a tap on the images behaves like a tap on the row.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.QABean;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;

import java.util.List;

public class QAAdapter extends BaseQuickAdapter<QABean, BaseViewHolder> {

    private ImageClickListener listener;

    public QAAdapter(List<QABean> data) {
        super(R.layout.item_q_a, data);
    }

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, QABean item) {
        helper.setText(R.id.q_a_time,item.getCreateTime())
        .setText(R.id.problem_expert_name,item.getGuardianName())
        .setText(R.id.problem_description,item.getContent());

        Glide.with(helper.itemView.getContext())
                .load(item.getGuardianPhoto())
                .circleCrop()
                .placeholder(R.mipmap.girl_icon)
                .into((RoundedImageView) helper.getView(R.id.problem_expert_ig));


        // Status 1 shows "replied" in black6, 0 shows "awaiting reply" in the theme color, 2 hides
        // the label, and any other value shows "completed" in the theme color; each branch sets
        // visibility because rows are reused.
        if (item.getStatus() == 1){
            helper.setGone(R.id.qa_status,false);
            helper.setText(R.id.qa_status,"已回复");
            helper.setTextColor(R.id.qa_status,helper.itemView.getResources().getColor(R.color.black6));
        }else if (item.getStatus() == 0){
            helper.setGone(R.id.qa_status,false);
            helper.setText(R.id.qa_status,"待回复");
            helper.setTextColor(R.id.qa_status,helper.itemView.getResources().getColor(R.color.color_theme_text,null));
        }else if (item.getStatus() == 2){
            helper.setGone(R.id.qa_status,true);
        }
        else {
            helper.setGone(R.id.qa_status,false);
            helper.setText(R.id.qa_status,"已完结");
            helper.setTextColor(R.id.qa_status,helper.itemView.getResources().getColor(R.color.color_theme_text,null));
        }

        RecyclerView rv = helper.getView(R.id.q_a_pic_rv);
        // The grid shows only when the bean has at least one resource; a null or empty list hides
        // it.
        if (item.getResources() != null && item.getResources().size() >0){
            rv.setVisibility(View.VISIBLE);
            // Three columns, so 5 resources fill two rows of 3 and 2.
            GridLayoutManager layoutManager =  new GridLayoutManager(helper.itemView.getContext(), 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);

            QAPicAdapter adapter = new QAPicAdapter(item.getResources());
            rv.setAdapter(adapter);
        }else {
            rv.setVisibility(View.GONE);
        }
        //图片列表的触摸事件交给整个条目处理
        rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Passes each event to the row's onTouchEvent; returning the row's result decides
                // whether the grid's own touch handling is skipped.
                boolean flag = helper.itemView.onTouchEvent(event);
                return flag;
            }
        });
    }

    /**
     * Callback type that carries a tapped ResourcesBean.
     */
    public interface ImageClickListener {
        void onItemClick(ResourcesBean bean);
    }
}
