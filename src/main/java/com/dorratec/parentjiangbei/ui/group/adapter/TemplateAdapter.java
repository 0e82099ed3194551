/*
 * Shows each template name as a chip styled by the item's selected flag. The selection lives in
 * the Template objects, so callers change that flag and refresh the list to restyle rows.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.Template;

import java.util.List;

public class TemplateAdapter extends BaseQuickAdapter<Template, BaseViewHolder> {

    public TemplateAdapter(int layoutResId, List<Template> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Template item) {
        holder.setText(R.id.template_name, item.getTemplateName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous item's style.
        if(item.isSelected()){
            holder.setBackgroundResource(R.id.template_name,R.drawable.bluefa_stroke_radius_14);
            holder.setTextColor(R.id.template_name,holder.itemView.getContext().getColor(R.color.white));
        }else {
            holder.setBackgroundResource(R.id.template_name,R.drawable.f8fa8fa_stroke_radius_14);
            holder.setTextColor(R.id.template_name,holder.itemView.getContext().getColor(R.color.black9));
        }
    }
}
