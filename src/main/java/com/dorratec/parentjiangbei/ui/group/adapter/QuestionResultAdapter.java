/*
 * Shows each answer to a free-text question: a circle-cropped avatar with a placeholder, the name,
 * the time and the answer text. Once the text has been laid out, answers of three or more lines
 * are capped at three with an ellipsis, and a toggle label switches between the capped and the
 * full text.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetail;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

/**
 * 问答结果
 * */
public class QuestionResultAdapter extends BaseQuickAdapter<QuestionAnswerListDetail, BaseViewHolder> {

    /**
     * The name argument is the row layout resource. The edit, delete, image-grid and open-all ids
     * are registered for the adapter's child-click callback.
     */
    public QuestionResultAdapter(int name, List<QuestionAnswerListDetail> datas) {
        super(name, datas);
        addChildClickViewIds(R.id.tv_open_all_pic, R.id.tv_edit, R.id.tv_delete, R.id.recycler_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QuestionAnswerListDetail OneMessage) {
        TextView all_btn = baseViewHolder.getView(R.id.all_btn);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        ImageView parent_photo = baseViewHolder.getView(R.id.parent_photo);
        Glide.with(baseViewHolder.itemView.getContext())
                .load(OneMessage.getUserPhoto())
                .placeholder(R.mipmap.girl_icon)
                .circleCrop()
                .into(parent_photo);

        baseViewHolder.setText(R.id.parent_name, OneMessage.getUserName());
        baseViewHolder.setText(R.id.parent_time_tv, OneMessage.getCreateTime());
        // The line count is only known after layout, so the check waits for the pre-draw pass. The
        // listener removes itself first, so it runs once per bind.
        tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = tv_content.getLineCount();
                // With 2 lines the toggle is hidden and a 15 dp bottom margin is added. With
                // exactly 3 lines or more, the toggle shows the full-text label and the text is
                // capped at three lines with no margin.
                if (lineCount < 3) {
                    all_btn.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                    int bottom = ScreenUtils.dp2px(baseViewHolder.itemView.getContext(), 15);
                    layoutParams.setMargins(0, 0, 0, bottom);
                    tv_content.setLayoutParams(layoutParams);
                } else {
                    all_btn.setVisibility(View.VISIBLE);
                    all_btn.setText("全文");
                    tv_content.setMaxLines(3);
                    tv_content.setEllipsize(TextUtils.TruncateAt.END);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    tv_content.setLayoutParams(layoutParams);
                }
                // Returning false cancels this frame, so the changed line cap and margins are
                // drawn in the next pass instead.
                return false;
            }
        });
        // The current label decides the direction: the full-text label lifts the cap, and any
        // other label restores three lines with an ellipsis.
        all_btn.setOnClickListener(v -> {
            if ("全文".equals(all_btn.getText().toString())) {
                all_btn.setText("收起");
                tv_content.setMaxLines(Integer.MAX_VALUE);
                tv_content.setEllipsize(null);
            } else {
                tv_content.setMaxLines(3);
                all_btn.setText("全文");
                tv_content.setEllipsize(TextUtils.TruncateAt.END);
            }
        });
        // The text is set after the listener is added but before drawing, so the pre-draw check
        // measures this row's content.
        baseViewHolder.setText(R.id.tv_content, OneMessage.getAnswerContent());//评论中的文字

    }

}
