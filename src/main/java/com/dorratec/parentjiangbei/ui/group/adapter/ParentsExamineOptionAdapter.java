/*
 * Binds one question per row of an answer form whose context is cast to TeacherExamineActivity.
 * For single-choice (type 1), free-text (type 3) and multiple-choice (type 4) questions it writes
 * the user's input straight into the shared OneSubject and Option objects. After each change it
 * calls the activity's getComputeIsAllSelect, so the activity can re-check the whole form.
 * Attached images go into a three-column grid that a label opens and closes, and tapping an image
 * opens a fullscreen pager.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;

import java.util.ArrayList;
import java.util.List;

public class ParentsExamineOptionAdapter extends BaseQuickAdapter<OneSubject, BaseViewHolder> {

    /**
     * The name argument is passed to the base adapter as the row layout resource. The two
     * registered ids are reported through the adapter's child-click callback.
     */
    public ParentsExamineOptionAdapter(int name, List<OneSubject> datas) {
        super(name, datas);
        addChildClickViewIds(R.id.tv_open_all_pic, R.id.recycler_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OneSubject oneSubject) {

       // These four views are hidden on every bind, so a recycled row never shows parts that this
       // form does not use.
       baseViewHolder.setGone(R.id.tv_required, true);
        baseViewHolder.setGone(R.id.rl_short_answer_questions, true);
        baseViewHolder.setGone(R.id.fold_layout, true);
        baseViewHolder.setGone(R.id.et_qns_content, true);
        View view = baseViewHolder.getView(R.id.lineview);
        // The divider under the last row is made INVISIBLE rather than GONE, so the row keeps its
        // height. With 5 questions, only position 4 loses its line.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        boolean needFlag = oneSubject.isNeedFlag();
        int questionType = oneSubject.getQuestionType();
        String content = oneSubject.getContent();
        List<Option> optionList = oneSubject.getOptionList();
        List<String> imageUrls = oneSubject.getImageUrlList();
        RecyclerView recycler_view_img = baseViewHolder.getView(R.id.recycler_view);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recy_option);//选择题选项
        TextView tv_open_all_pic = baseViewHolder.getView(R.id.tv_open_all_pic);
        // The integer addition runs before the string joins, so position 0 gives "1. " followed by
        // the question text.
        baseViewHolder.setText(R.id.tv_title, baseViewHolder.getLayoutPosition() + 1 + ". " + content);
        // Optional questions drop the required marker entirely (GONE), so it takes no space.
        if (needFlag) {
            baseViewHolder.setVisible(R.id.tv_bida, true);
        } else {
            baseViewHolder.setGone(R.id.tv_bida, true);
        }
        if(questionType == 1){ //单选题
            baseViewHolder.setText(R.id.tv_topic_type, "【单选题】");
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
            // A new option adapter is built on each bind around the subject's own optionList, so
            // flag changes are stored on the shared Option objects.
            ParentItemTopicAdapter parentItemTopicAdapter = new ParentItemTopicAdapter(com.dorratec.parentjiangbei.R.layout.parent_survey_results_option, optionList,true);
            recyclerView.setAdapter(parentItemTopicAdapter);
            parentItemTopicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // Focus is cleared from whatever view holds it, such as an open answer box,
                    // before the selection changes.
                    View focusView = ((TeacherExamineActivity) baseViewHolder.itemView.getContext()).getCurrentFocus();
                    if (focusView != null) {
                        focusView.clearFocus();
                    }
                    // Tapping the option that is already chosen unselects it and leaves the
                    // question with no answer. Otherwise every flag is cleared and only the tapped
                    // one is set. For example, with B chosen, tapping C leaves only C set, and
                    // tapping C again leaves nothing set.
                    if(optionList.get(i).isAnswerFlag()){
                        optionList.get(i).setAnswerFlag(false);
                        parentItemTopicAdapter.notifyDataSetChanged();
                        ((TeacherExamineActivity)baseViewHolder.itemView.getContext()).getComputeIsAllSelect();
                        return;
                    }
                    for (int j = 0; j < optionList.size(); j++) {
                        optionList.get(j).setAnswerFlag(false);
                    }
                    // All flags were cleared just above, so this read is false and the tapped
                    // option always ends up selected.
                    boolean answerFlag = optionList.get(i).isAnswerFlag();
                    optionList.get(i).setAnswerFlag(!answerFlag);
                    parentItemTopicAdapter.notifyDataSetChanged();
                    ((TeacherExamineActivity)baseViewHolder.itemView.getContext()).getComputeIsAllSelect();
                }
            });
        }else if(questionType == 3){ //问答题
            baseViewHolder.setText(R.id.tv_topic_type, "【问答题】");
            recyclerView.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.et_qns_content, true);
            EditText et_qns_content = baseViewHolder.getView(R.id.et_qns_content);
            // The watcher is stored as a tag under the field's own id, so a recycled EditText can
            // detach the previous row's watcher. Without this, the setText below would write this
            // row's text into the old subject, and watchers would pile up. It is removed before
            // setText and added after it, so restoring the saved answer does not echo back into
            // the subject.
            Object oldWatcher = et_qns_content.getTag(R.id.et_qns_content);
            if (oldWatcher instanceof TextWatcher) {
                et_qns_content.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // A saved answer is restored only when it is non-empty. An empty one clears the
            // field.
            if(!TextUtils.isEmpty(oneSubject.getAnswerContent())){
                et_qns_content.setText(oneSubject.getAnswerContent());
            } else {
                et_qns_content.setText("");
            }
            TextWatcher answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // On every keystroke the whole current text replaces the stored answer, and
                    // the activity re-checks completion.
                    oneSubject.setAnswerContent(s.toString());
                    ((TeacherExamineActivity)baseViewHolder.itemView.getContext()).getComputeIsAllSelect();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // The watcher is tagged only after it is attached, so the next bind of this view finds
            // and removes it.
            et_qns_content.addTextChangedListener(answerWatcher);
            et_qns_content.setTag(R.id.et_qns_content, answerWatcher);
        }else if(questionType == 4){//多选题
            baseViewHolder.setText(R.id.tv_topic_type, "【多选题】");
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
            ParentItemTopicAdapter parentItemTopicAdapter = new ParentItemTopicAdapter(com.dorratec.parentjiangbei.R.layout.parent_survey_results_option, optionList,false);
            recyclerView.setAdapter(parentItemTopicAdapter);
            parentItemTopicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    View focusView = ((TeacherExamineActivity) baseViewHolder.itemView.getContext()).getCurrentFocus();
                    if (focusView != null) {
                        focusView.clearFocus();
                    }
                    // In multiple choice each tap flips only the tapped option, so any number of
                    // options can be set at once.
                    boolean answerFlag = optionList.get(i).isAnswerFlag();
                    optionList.get(i).setAnswerFlag(!answerFlag);
                    parentItemTopicAdapter.notifyDataSetChanged();
                    ((TeacherExamineActivity)baseViewHolder.itemView.getContext()).getComputeIsAllSelect();
                }
            });
        }
        // A null or empty list hides both the toggle label and the grid.
        if (imageUrls == null || imageUrls.size() == 0) {
            tv_open_all_pic.setVisibility(View.GONE);
            recycler_view_img.setVisibility(View.GONE);
        } else {
            tv_open_all_pic.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(baseViewHolder.itemView.getContext(), 3);
            recycler_view_img.setLayoutManager(gridLayoutManager);
            TopicShowMoreImgAdapter adapter = new TopicShowMoreImgAdapter(imageUrls);
            recycler_view_img.setAdapter(adapter);
            // The preview gets every image URL in order, so it can page through all of them, and
            // it opens at the tapped position.
            adapter.setOnItemChildClickListener((adapter1, clickedView, position) -> {
                ArrayList<ImageViewInfo> mVisibleList = new ArrayList<>();
                for (int j = 0; j < imageUrls.size(); j++) {
                    ImageViewInfo vi = new ImageViewInfo(imageUrls.get(j));
                    Rect bounds = new Rect();
                    clickedView.getGlobalVisibleRect(bounds);
                    vi.setmBounds(bounds);
                    mVisibleList.add(vi);
                }
                // The row's context must be an Activity for the preview to start.
                GPreviewBuilder.from((Activity) baseViewHolder.itemView.getContext())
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

        // The label is reset to the expand text and down arrow on every bind. The click handler
        // decides by the grid's visibility, not by the label.
        tv_open_all_pic.setText("展开全部图片");
        Drawable drawable = baseViewHolder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_down);
        tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // Each tap flips the grid between GONE and VISIBLE and swaps the label between the
        // collapse text with an up arrow and the expand text with a down arrow.
        tv_open_all_pic.setOnClickListener(v -> {
            if (recycler_view_img.getVisibility() == View.GONE) {
                recycler_view_img.setVisibility(View.VISIBLE);
                tv_open_all_pic.setText("收起");
                Drawable drawable1 = baseViewHolder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_up);
                tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
            } else {
                recycler_view_img.setVisibility(View.GONE);
                tv_open_all_pic.setText("展开全部图片");
                Drawable drawable2 = baseViewHolder.itemView.getContext().getDrawable(com.dorratec.parentjiangbei.R.mipmap.icon_topic_down);
                tv_open_all_pic.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable2, null);
            }
        });
    }
}
