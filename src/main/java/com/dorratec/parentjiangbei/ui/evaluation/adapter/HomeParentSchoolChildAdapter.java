/*
 * Binds one mission item inside a parent-school group. Each item shows a description, credit
 * score, activity name, a question count for activity type 4, a finished marker and a Glide cover.
 * It also has a wrapping flexbox tag list. For activity type "3" the tags are replaced by the
 * module name before the tag adapter is built. The shadow view is registered for child clicks,
 * which the parent adapter forwards with both positions.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolChildBean;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeTagsAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeParentSchoolChildAdapter extends BaseQuickAdapter<ParentSchoolChildBean, BaseViewHolder> {

    public HomeParentSchoolChildAdapter(int layoutId, @Nullable List<ParentSchoolChildBean> data) {
        super(layoutId, data);
        addChildClickViewIds(R.id.item_home_parent_school_child_shadow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ParentSchoolChildBean bean) {
        holder.setText(R.id.item_home_parent_school_child_title, bean.getDescribed());
        // The score becomes text by string concatenation, so 5 shows as "5".
        holder.setText(R.id.item_home_parent_school_child_score, bean.getCreditScore()+"");
        holder.setText(R.id.item_home_parent_school_child_descrip, bean.getActiveName());

        //题目数量
        if (Integer.parseInt(bean.getActiveType())==4){
            holder.setGone(R.id.item_home_parent_school_child_num, false);
            holder.setText(R.id.item_home_parent_school_child_num, "共" + bean.getQuestCount() + "题");

        }else {
            holder.setGone(R.id.item_home_parent_school_child_num, true);
        }

        //已完成
        if (bean.getFinishStatus()){
            holder.setGone(R.id.item_home_parent_school_child_finish, false);
        }else {
            holder.setGone(R.id.item_home_parent_school_child_finish, true);
        }

        Glide.with(holder.itemView.getContext()).load(bean.getCover()).placeholder(R.drawable.gray_bg).into((RoundedImageView) holder.getView(R.id.item_home_parent_school_child_cover));
        // This check uses exact string equality, unlike the parseInt above, so only "3" matches.
        // The tags are then overwritten on the bean with a one-element list holding the module
        // name, and a later rebind produces the same list.
        if (bean.getActiveType().equals("3")){
            List<String> tagNames = new ArrayList<>();
            tagNames.add(bean.getModuleName());
            bean.setTagNames(tagNames);
        }

        RecyclerView recyclerView = holder.getView(R.id.item_home_parent_school_child_tags);

        // Type 1 is passed to the tag adapter, while the article rows pass 0.
        HomeTagsAdapter homeTagsAdapter = new HomeTagsAdapter(R.layout.item_home_tags, bean.getTagNames());
        homeTagsAdapter.setType(1);

        // Tags wrap onto new lines from the start of each row and are centered vertically, the
        // same layout the recommended-article rows use.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(homeTagsAdapter);
    }


}
