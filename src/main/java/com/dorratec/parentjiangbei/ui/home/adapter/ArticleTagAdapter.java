/*
 * Lists MyTagBean names, colouring the tag at tabSelectIndex with the theme colour and every other
 * tag black9.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import java.util.List;

public class ArticleTagAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first tag is highlighted until setTabSelectIndex is called.
     */
    private int tabSelectIndex;

    public ArticleTagAdapter(List<MyTagBean> tagBeans) {
        super(R.layout.item_article_tag, tagBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyTagBean myTagBean) {
        TextView tagName = baseViewHolder.getView(R.id.tag_name);
        tagName.setText(myTagBean.getName());
        // getItemPosition looks up the bean's index in the adapter's data, so the row's own
        // position is compared with the selected index.
        if (tabSelectIndex == getItemPosition(myTagBean)) {
            tagName.setTextColor(baseViewHolder.itemView.getResources().getColor(R.color.color_theme_text, null));
        } else {
            tagName.setTextColor(baseViewHolder.itemView.getResources().getColor(R.color.black9, null));
        }
    }

    /**
     * Only stores the index; the caller has to refresh the adapter before the colours change.
     */
    public void setTabSelectIndex(int i) {
        this.tabSelectIndex = i;
    }
}
