/*
 * Binds each OneSubject question to a row of a question list. A row shows the question's number
 * and text, a required tag, a type label, and a nested option list for single- and multiple-choice
 * questions. Images sit in a collapsible three-column grid with a toggle label. Tapping an image
 * opens a full-screen preview at that image. Taps on the toggle, edit, delete and grid views are
 * also reported to the adapter's owner through the child-click mechanism.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AllOptionAdapter extends BaseQuickAdapter<OneSubject, BaseViewHolder> {

    public AllOptionAdapter(int layoutResId, List<OneSubject> data) {

        super(layoutResId, data);
        // Registering these ids makes the owner's item-child click listener receive taps on them.
        addChildClickViewIds(R.id.tv_open_all_pic, R.id.tv_edit, R.id.tv_delete,  R.id.recycler_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OneSubject optionBean) {

        View view = baseViewHolder.getView(R.id.viewline);
        // The divider under the last row is hidden with INVISIBLE, so the row keeps its height.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        boolean need_flag = optionBean.isNeedFlag();
        int question_type = optionBean.getQuestionType();
        String content = optionBean.getContent();
        optionBean.getImgBeanList();
        List<Option> list = optionBean.getOptionList();
        List<String> fileList = optionBean.getImageUrlList();

        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        RecyclerView recyOption = baseViewHolder.getView(R.id.recy_option);
        TextView tvOpenAllPic = baseViewHolder.getView(R.id.tv_open_all_pic);

        // Numbering is the layout position plus 1, so position 0 shows "1. " followed by the
        // content.
        baseViewHolder.setText(R.id.topic_title, (baseViewHolder.getLayoutPosition() + 1) + ". " + content);

        if (need_flag) {

            baseViewHolder.setVisible(R.id.tv_required, true);
        } else {

            // GONE removes the required tag from the layout rather than just hiding it.
            baseViewHolder.setGone(R.id.tv_required, true);

        }
        //选择题型， 1 单选，3 问答，4 多选

        if (question_type == 1) {
            baseViewHolder.setText(R.id.tv_topic_type, "【单选题】");
            recyOption.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext());
            recyOption.setLayoutManager(linearLayoutManager);
            // A new ItemTopicAdapter is built on every bind, from the question's own option list.
            ItemTopicAdapter adapter = new ItemTopicAdapter(R.layout.item_publish_option, list);
            recyOption.setAdapter(adapter);

        } else if (question_type == 3) {
            baseViewHolder.setText(R.id.tv_topic_type, "【问答题】");
            recyOption.setVisibility(View.GONE);

        } else if (question_type == 4) {
            baseViewHolder.setText(R.id.tv_topic_type, "【多选题】");

            recyOption.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext());
            recyOption.setLayoutManager(linearLayoutManager);
            ItemTopicAdapter adapter = new ItemTopicAdapter(R.layout.item_publish_option, list);
            recyOption.setAdapter(adapter);

        }

        // The grid starts collapsed on every bind, which matches the "展开全部图片" text set further
        // down.
        recyclerView.setVisibility(View.GONE);

        // With no images, the toggle is hidden and its top margin is zeroed. Otherwise it is shown
        // with a 10dp top margin, and the grid gets its adapter.
        if (fileList == null || fileList.size() == 0) {
            tvOpenAllPic.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvOpenAllPic.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0); // 设置外边距

// 将新的 LayoutParams 应用到控件
            tvOpenAllPic.setLayoutParams(layoutParams);
        } else {
            tvOpenAllPic.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvOpenAllPic.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtils.dp2px(baseViewHolder.itemView.getContext(),10), 0, 0); // 设置外边距

// 将新的 LayoutParams 应用到控件
            tvOpenAllPic.setLayoutParams(layoutParams);
            // Three columns, so for example 7 images fill three rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 3));
            TopicShowMoreImgAdapter topicImgAdapter = new TopicShowMoreImgAdapter(fileList);
            recyclerView.setAdapter(topicImgAdapter);
            topicImgAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                List<ImageViewInfo> lists = new ArrayList<>();

                // Each ImageViewInfo gets the on-screen bounds of the tapped view1, not its own
                // cell, so all entries carry the same rect.
                for (int i = 0; i < fileList.size(); i++) {
                    ImageViewInfo imageViewInfo = new ImageViewInfo(fileList.get(i));
                    // 获取当前点击项目的全局可视区域位置和大小
                    Rect rect = new Rect();
                    view1.getGlobalVisibleRect(rect);
                    imageViewInfo.setmBounds(rect);
                    lists.add(imageViewInfo);
                }

                // The cast requires the item's context to be an Activity; any other context throws
                // ClassCastException.
                GPreviewBuilder.from((Activity) baseViewHolder.itemView.getContext())
                        .setData(lists)
                        .setUserFragment(ReviewImageFragment.class)
                        .setFullscreen(true)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();


            });


        }
        // Text and arrow are reset on every bind, because a recycled holder may still show the
        // expanded state.
        tvOpenAllPic.setText("展开全部图片");
        tvOpenAllPic.setCompoundDrawablesWithIntrinsicBounds(null, null, baseViewHolder.itemView.getContext().getDrawable(R.mipmap.icon_topic_down), null);
        // Each tap flips the grid. Expanding shows "收起" with the up arrow and removes the top
        // margin; collapsing restores the down arrow, the original text and the 10dp margin.
        tvOpenAllPic.setOnClickListener(v -> {
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
                tvOpenAllPic.setText("收起");
                tvOpenAllPic.setCompoundDrawablesWithIntrinsicBounds(null, null, baseViewHolder.itemView.getContext().getDrawable(R.mipmap.icon_topic_up), null);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvOpenAllPic.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0); // 设置外边距

// 将新的 LayoutParams 应用到控件
                tvOpenAllPic.setLayoutParams(layoutParams);

            } else {
                recyclerView.setVisibility(View.GONE);
                tvOpenAllPic.setText("展开全部图片");
                tvOpenAllPic.setCompoundDrawablesWithIntrinsicBounds(null, null, baseViewHolder.itemView.getContext().getDrawable(R.mipmap.icon_topic_down), null);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvOpenAllPic.getLayoutParams();
                layoutParams.setMargins(0, ScreenUtils.dp2px(baseViewHolder.itemView.getContext(),10), 0, 0); // 设置外边距

// 将新的 LayoutParams 应用到控件
                tvOpenAllPic.setLayoutParams(layoutParams);
            }


        });
    }


}
