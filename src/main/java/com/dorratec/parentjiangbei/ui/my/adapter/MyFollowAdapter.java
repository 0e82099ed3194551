/*
 * Binds followed-expert cards from MyFollowBean: name, profile, group label, avatar and follow
 * button. The caller passes the layout, which must contain the ids used here. The avatar
 * placeholder depends on userAccess, and then on gender. Every field except the group name is read
 * from getProfessorDetail(), so that object must be non-null.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MyFollowAdapter extends BaseQuickAdapter<MyFollowBean, BaseViewHolder> {

    public MyFollowAdapter(int layoutResId, List<MyFollowBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyFollowBean item) {

        helper.setText(R.id.expert_name, item.getProfessorDetail().getUserName());

        helper.setText(R.id.expert_positions, item.getProfessorDetail().getProfile());
        // A null group name writes an empty label, so a recycled card does not keep the previous
        // expert's group.
        if (item != null && item.getGroupName() != null) {
            helper.setText(R.id.rv_lable, item.getGroupName());
        } else {
            helper.setText(R.id.rv_lable, "");
        }

        TextView attentionTv = helper.getView(R.id.article_author_attention);
        // An access value of 2 uses the professor placeholder whatever the gender. Other access
        // values choose by gender: 0 or 1 use the boy teacher image and 2 uses the other teacher
        // image. For any other gender no image request is made.
        if (item.getProfessorDetail().getUserAccess() == 2) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.mipmap.professor_photo);
            Glide.with(helper.itemView.getContext())
                    .load(item.getProfessorDetail().getPhoto())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.exper_img));
        } else {
            if (item.getProfessorDetail().getGender() == 1 || item.getProfessorDetail().getGender() == 0) {
                RequestOptions options = new RequestOptions()
                        .circleCrop()
                        .placeholder(R.mipmap.teacher_boy);
                Glide.with(helper.itemView.getContext())
                        .load(item.getProfessorDetail().getPhoto())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.exper_img));
            } else if (item.getProfessorDetail().getGender() == 2) {
                RequestOptions options = new RequestOptions()
                        .circleCrop()
                        .placeholder(R.mipmap.teacher);
                Glide.with(helper.itemView.getContext())
                        .load(item.getProfessorDetail().getPhoto())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.exper_img));

            }
        }

        // Followed experts get the "已关注" label with the attention color and drawable. Others get
        // "关注" in white on the alternate drawable. Both branches set all three properties so
        // recycled rows reset fully.
        if (item.isFollowStatus()) {
            attentionTv.setText("已关注");
            attentionTv.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
            attentionTv.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
        } else {
            attentionTv.setText("关注");
            attentionTv.setTextColor(getContext().getResources().getColor(R.color.white));
            attentionTv.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no2));
        }
        if (item.getProfessorDetail().getTitles() != null && !TextUtils.isEmpty(item.getProfessorDetail().getTitles())) {
            String[] arrs = item.getProfessorDetail().getTitles().split(",");
            List<String> strings = new ArrayList<>();
            for (String tag : arrs) {
                strings.add(tag);
            }
        }
    }
}
