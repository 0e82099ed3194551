/*
 * Binds one question per row of a results view. Choice questions (types 1 and 4) list their
 * options through TeacherItemTopicAdapter. Free-text questions (type 3) show how many people
 * answered, taken from the first option's total, and hide the detail link when that count is zero.
 * Attached images sit in a three-column grid that starts collapsed on every bind and opens and
 * closes from the fold layout. The top margin of the type row is set to 8 dp without images or 15
 * dp with them.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherExamineOptionAdapter extends BaseQuickAdapter<OneSubject, BaseViewHolder> {

    /**
     * The name argument is the row layout resource. The image grid and the answer-detail link are
     * registered for the adapter's child-click callback.
     */
    public TeacherExamineOptionAdapter(int name, List<OneSubject> datas) {
        super(name, datas);
        addChildClickViewIds(R.id.recycler_view,R.id.tv_ques_and_ans_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneSubject oneSubject) {
        // The required badge used by the answer form stays hidden here, because this view marks
        // required questions with tv_required instead.
        holder.setGone(R.id.tv_bida, true);
        holder.setGone(R.id.tv_bida, true);
        View view = holder.getView(R.id.lineview);
        // The last row's divider is made INVISIBLE, so it keeps its space. With 4 rows, only
        // position 3 hides it.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        LinearLayout ll_question_type = holder.getView(R.id.ll_question_type);
        boolean needFlag = oneSubject.isNeedFlag();
        int questionType = oneSubject.getQuestionType();
        String content = oneSubject.getContent();
        List<Option> optionList = oneSubject.getOptionList();
        List<String> imageUrls = oneSubject.getImageUrlList();
        RecyclerView recycler_view_img = holder.getView(R.id.recycler_view);
        RecyclerView recyclerView = holder.getView(R.id.recy_option);//选择题选项
        // The option list gets a plain white background on every bind.
        recyclerView.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        TextView tv_open_all_pic = holder.getView(R.id.tv_open_all_pic);
        LinearLayout fold_layout = holder.getView(R.id.fold_layout);
        // The integer addition runs first, so position 2 produces "3. " followed by the question
        // text.
        holder.setText(R.id.tv_title, holder.getLayoutPosition() + 1 + ". " + content);
        if (needFlag) {
            holder.setVisible(R.id.tv_required, true);
        } else {
            holder.setGone(R.id.tv_required, true);
        }
        if(questionType == 1){
            holder.setGone(R.id.rl_short_answer_questions,true);
            holder.setText(R.id.tv_topic_type,"【单选题】");
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            TeacherItemTopicAdapter itemTopicAdapter = new TeacherItemTopicAdapter(com.dorratec.parentjiangbei.R.layout.survey_results_option,optionList);
            recyclerView.setAdapter(itemTopicAdapter);
        }else if(questionType == 3){
            // The short-answer block is shown only for type 3 and hidden for both choice types.
            holder.setVisible(R.id.rl_short_answer_questions,true);
            holder.setText(R.id.tv_topic_type,"【问答题】");
            recyclerView.setVisibility(View.GONE);
            List<Option> optionIterList = oneSubject.getOptionList();
            // The size check avoids calling get(0) on an empty option list.
            if(optionIterList != null && optionIterList.size() > 0){
                int total = optionIterList.get(0).getTotal();
                holder.setText(R.id.tv_count_people, total + "人答题");
                // A total of 0 gives "0人答题" and hides the detail link. A total of 12 keeps the
                // link visible.
                holder.setGone(R.id.tv_ques_and_ans_detail, total == 0);
            }
        }else if(questionType == 4){
            holder.setGone(R.id.rl_short_answer_questions,true);
            holder.setText(R.id.tv_topic_type,"【多选题】");
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            TeacherItemTopicAdapter itemTopicAdapter = new TeacherItemTopicAdapter(com.dorratec.parentjiangbei.R.layout.survey_results_option,optionList);
            recyclerView.setAdapter(itemTopicAdapter);
        }
        // The cast requires ll_question_type to sit inside a LinearLayout, or a ClassCastException
        // is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_question_type.getLayoutParams();
        // The grid is collapsed on every bind, which matches the expand label set below.
        recycler_view_img.setVisibility(View.GONE);
        if(imageUrls == null || imageUrls.size() == 0){
            fold_layout.setVisibility(View.GONE);
            int top = DisplayUtils.dp2px(holder.itemView.getContext(),8);
            layoutParams.setMargins(0, top, 0, 0);
            ll_question_type.setLayoutParams(layoutParams);
        }else{
            fold_layout.setVisibility(View.VISIBLE);
            int top = DisplayUtils.dp2px(holder.itemView.getContext(),15);
            layoutParams.setMargins(0, top, 0, 0);
            ll_question_type.setLayoutParams(layoutParams);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
            recycler_view_img.setLayoutManager(gridLayoutManager);
            TopicShowMoreImgAdapter adapter = new TopicShowMoreImgAdapter(imageUrls);
            recycler_view_img.setAdapter(adapter);
            // The preview receives all image URLs in order and opens at the tapped position. The
            // row's context must be an Activity.
            adapter.setOnItemChildClickListener((adapter1, clickedView, position) -> {
                ArrayList<ImageViewInfo> mVisibleList = new ArrayList<>();
                for (int j = 0; j < imageUrls.size(); j++) {
                    ImageViewInfo vi = new ImageViewInfo(imageUrls.get(j));
                    Rect bounds = new Rect();
                    clickedView.getGlobalVisibleRect(bounds);
                    vi.setmBounds(bounds);
                    mVisibleList.add(vi);
                }
                GPreviewBuilder.from((Activity) holder.itemView.getContext())
                        .setData(mVisibleList)
                        .setUserFragment(ReviewImageFragment.class)
                        .setFullscreen(true)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
        }
        // The label and down arrow are reset on every bind to match the collapsed grid.
        tv_open_all_pic.setText("展开全部图片");
        Drawable drawable = holder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_down);
        tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // The whole fold layout is the tap target. The grid's current visibility picks the
        // direction and swaps the label text and arrow.
        fold_layout.setOnClickListener(v -> {
            if (recycler_view_img.getVisibility() == View.GONE) {
                recycler_view_img.setVisibility(View.VISIBLE);
                tv_open_all_pic.setText("收起");
                Drawable drawable1 = holder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_up);
                tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
            } else {
                recycler_view_img.setVisibility(View.GONE);
                tv_open_all_pic.setText("展开全部图片");
                Drawable drawable2 = holder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_down);
                tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable2, null);
            }
        });
    }

}
