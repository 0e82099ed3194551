/*
 * Binds one expert card per HomeExperBean in a single-layout list. convert takes the item's
 * professor detail and shows the right-hand view only at position 0. It loads a circular photo
 * with a placeholder chosen from access level and gender, sizes the card and name by whether the
 * item is a group, and styles the follow button from the item's follow status.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;

import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<HomeExperBean, BaseViewHolder> {

    public ExpertListAdapter(int layoutResId, List<HomeExperBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeExperBean item) {
        RoundedImageView expert_photo = helper.getView(R.id.expert_photos);
        TextView expert_attention = helper.getView(R.id.expert_attentions);
        TextView expert_name = helper.getView(R.id.expert_names);
        RelativeLayout exper_rl = helper.getView(R.id.exper_rl);

        // Each bound item is expected to carry a professor detail; the photo, name and titles
        // below all read from it.
        ProfessorDetailBean professorDetail = item.getProfessorDetail();

        // Only the first item shows the right-hand view
        helper.setGone(R.id.exper_right, helper.getAbsoluteAdapterPosition() == 0 ? false : true);

        // Access level 2 uses the professor_photo placeholder whatever the gender. Otherwise
        // gender 0 or 1 uses teacher_boy and gender 2 uses teacher, and any other gender starts no
        // photo load.
        if (item.getProfessorDetail().getUserAccess() == 2){
            Glide.with(getContext()).load(professorDetail.getPhoto())
                    .placeholder(R.mipmap.professor_photo)
                    .circleCrop()
                    .into(expert_photo);
        }else{
            if (item.getProfessorDetail().getGender() == 1 || item.getProfessorDetail().getGender() == 0){
                Glide.with(getContext()).load(professorDetail.getPhoto())
                        .placeholder(R.mipmap.teacher_boy)
                        .circleCrop()
                        .into(expert_photo);
            }else if (item.getProfessorDetail().getGender() == 2){
                Glide.with(getContext()).load(professorDetail.getPhoto())
                        .placeholder(R.mipmap.teacher)
                        .circleCrop()
                        .into(expert_photo);
            }
        }

        // Groups get a 260 dp card and a name of up to 8 ems on two lines. Individuals get a 230
        // dp card, a fixed 90 dp name width and 6 ems on two lines, cut with an ellipsis at the
        // end. dp2px turns these dp values into pixels for the current screen.
        if (item.isGroup()){
            ViewGroup.LayoutParams layoutParams = exper_rl.getLayoutParams();
            layoutParams.width = DisplayUtils.dp2px(getContext(), 260);
            exper_rl.setLayoutParams(layoutParams);
            expert_name.setMaxEms(8);
            expert_name.setMaxLines(2);
            expert_name.setText(professorDetail.getUserName());
        }else if (!item.isGroup()){
            ViewGroup.LayoutParams layoutParams = exper_rl.getLayoutParams();
            layoutParams.width = DisplayUtils.dp2px(getContext(), 230);
            exper_rl.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = expert_name.getLayoutParams();
            layoutParams1.width = DisplayUtils.dp2px(getContext(), 90);
            expert_name.setLayoutParams(layoutParams1);
            expert_name.setMaxEms(6);
            expert_name.setMaxLines(2);
            expert_name.setEllipsize(TextUtils.TruncateAt.END);
            expert_name.setText(professorDetail.getUserName());
        }


        // The position line shows the professor's titles field.
        helper.setText(R.id.expert_positions, professorDetail.getTitles());

        // The follow state comes from the card item, not from the professor detail; both branches
        // set text, colour and background, so a recycled card never keeps the old look.
        if (item.getFollowStatus()) {
            expert_attention.setText("已关注");
            expert_attention.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
            expert_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
        } else {
            expert_attention.setText("关注");
            expert_attention.setTextColor(getContext().getResources().getColor(R.color.color_theme_text));
            expert_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no));
        }

    }

}
