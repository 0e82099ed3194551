/*
 * Shows book category names and styles each row by its selected flag. The selected row gets a
 * white background, theme-colored text and a visible line. Every other row gets a light gray
 * background, black3 text and no line.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeBean;

import java.util.List;

public class AllBookTypeAdapter extends BaseQuickAdapter<BookTypeBean, BaseViewHolder> {

    public AllBookTypeAdapter(int layoutResId, @Nullable List<BookTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BookTypeBean bookTypeBean) {
        baseViewHolder.setText(R.id.item_all_book_type_name, bookTypeBean.getClassificationName());
        // Both branches set the background, the text color and the line's visibility, so a
        // recycled row never keeps the last item's selection style. A change to isSelected shows
        // only after the row is bound again.
        if (bookTypeBean.isSelected()) {
            baseViewHolder.setBackgroundColor(R.id.item_all_book_type_contentview, Color.WHITE);
            baseViewHolder.setTextColor(R.id.item_all_book_type_name, baseViewHolder.itemView.getResources().getColor(R.color.color_theme_text, null));
            baseViewHolder.setGone(R.id.item_all_book_type_line, false);
        } else {
            baseViewHolder.setBackgroundColor(R.id.item_all_book_type_contentview, baseViewHolder.itemView.getResources().getColor(R.color.color_F4F4F4, null));
            baseViewHolder.setTextColor(R.id.item_all_book_type_name, baseViewHolder.itemView.getResources().getColor(R.color.black3, null));
            baseViewHolder.setGone(R.id.item_all_book_type_line, true);
        }
    }
}
