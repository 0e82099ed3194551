/*
 * Shows book category names and gives each non-empty name a gray shadow on the whole row.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class LibraryBookTypeAdapter extends BaseQuickAdapter<BookTypeBean, BaseViewHolder> {

    public LibraryBookTypeAdapter(int layoutResId, @Nullable List<BookTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BookTypeBean bookTypeBean) {
        // An empty name clears the text so a recycled row does not keep the last category. The
        // shadow is applied only when a name is present.
        if (!TextUtils.isEmpty(bookTypeBean.getClassificationName())) {
            baseViewHolder.setText(R.id.item_libaray_book_type_tv, bookTypeBean.getClassificationName());
            int co = baseViewHolder.itemView.getResources().getColor(R.color.gray_ee, null);
            ScreenUtils.showShadowColor(baseViewHolder.itemView, co, 6f);
        } else {
            baseViewHolder.setText(R.id.item_libaray_book_type_tv, "");
        }
    }
}
