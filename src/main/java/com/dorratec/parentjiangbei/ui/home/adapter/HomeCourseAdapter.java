/*
 * Binds course cards with a title, an introduction, a cover and at most four tags, shown by
 * TagTextAdapter in a wrapping layout. Each field has a fallback: the name falls back to the
 * title, the cover falls back to coverUrl, and an empty introduction clears the text. The public
 * isRecord flag turns the shadowed card into a flat one and must be set before rows bind.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ClassBean;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

import java.util.List;

public class HomeCourseAdapter extends BaseQuickAdapter<ClassBean, BaseViewHolder> {
    /**
     * Only the true case restyles the card; false leaves the layout's shadowed style.
     */
    public boolean isRecord = false;

    public HomeCourseAdapter(@Nullable List<ClassBean> data) {
        super(R.layout.item_plan_course, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassBean item) {

        if (isRecord) {
            //修改子项布局
            ShadowLayout cellAll = holder.getView(R.id.cell_all);
            cellAll.setLayoutBackground(holder.itemView.getResources().getColor(R.color.color_f8f8fa, null));
            // A zero shadow limit, a zero corner radius, a transparent shadow and a stroke that
            // matches the background together make the card look flat on the f8f8fa fill.
            cellAll.setShadowLimit(0);
            cellAll.setCornerRadius(0);
            cellAll.setShadowColor(holder.itemView.getResources().getColor(R.color.transparent, null));
            cellAll.setStrokeColor(holder.itemView.getResources().getColor(R.color.color_f8f8fa, null));
            holder.setGone(R.id.cell_line, false);
        }


        // The name wins when present; a null or empty name shows the title instead.
        holder.setText(R.id.item_title, TextUtils.isEmpty(item.getName()) ? item.getTitle() : item.getName());
        // The intro is shown only when non-empty; otherwise it is cleared.
        if (!TextUtils.isEmpty(item.getIntroduction())) {
            holder.setText(R.id.item_detail, item.getIntroduction());
        } else {
            holder.setText(R.id.item_detail, "");
        }
        // The cover comes first; coverUrl is used only when the cover is null or empty.
        String cover = TextUtils.isEmpty(item.getCover()) ? item.getCoverUrl() : item.getCover();
        Glide.with(holder.itemView.getContext())
                .load(cover)
                .centerCrop()
                .placeholder(R.drawable.gray_bg)
                .into((RoundedImageView) holder.getView(R.id.item_cover));

        //标签
        RecyclerView tagRv = holder.getView(R.id.tag_rv);
        // A null or empty tag list clears the adapter, so a recycled card shows no old tags.
        if (item.getTagNames() != null && item.getTagNames().size() > 0) {
            List<String> tagNames = item.getTagNames();
            if (tagNames.size() > 4) {
                // subList is a view of the item's list, not a copy; for example, six tags show
                // only the first four.
                tagNames = tagNames.subList(0, 4);
            }
            // A new Flexbox manager and a new TagTextAdapter are made on every bind.
            FlexboxLayoutManager mAgentLabelLM = new FlexboxLayoutManager(holder.itemView.getContext());
            mAgentLabelLM.setFlexDirection(FlexDirection.ROW);
            mAgentLabelLM.setFlexWrap(FlexWrap.WRAP);
            mAgentLabelLM.setJustifyContent(JustifyContent.FLEX_START);
            tagRv.setLayoutManager(mAgentLabelLM);
            TagTextAdapter tagTextAdapter = new TagTextAdapter(tagNames);
            tagTextAdapter.isFrame = true;
            tagRv.setAdapter(tagTextAdapter);
        } else {
            tagRv.setAdapter(null);
        }
    }
}
