/*
 * Binds search result rows with the book's name, author, press and cover. It adds a gray shadow to
 * the cover and loads it through Glide over a gray placeholder.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class SearchBookAdapter extends BaseQuickAdapter<LibraryBookBean, BaseViewHolder> {

    public SearchBookAdapter(int layoutResId, @Nullable List<LibraryBookBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LibraryBookBean bookTypeBean) {
        // Each text is set to empty when its value is missing, so a recycled row never shows a
        // previous book's name, author or press.
        if (!TextUtils.isEmpty(bookTypeBean.getBookName())) {
            baseViewHolder.setText(R.id.item_book_search_name, bookTypeBean.getBookName());
        } else {
            baseViewHolder.setText(R.id.item_book_search_name, "");
        }
        if (!TextUtils.isEmpty(bookTypeBean.getAuthor())) {
            baseViewHolder.setText(R.id.item_book_search_author, bookTypeBean.getAuthor());
        } else {
            baseViewHolder.setText(R.id.item_book_search_author, "");
        }
        if (!TextUtils.isEmpty(bookTypeBean.getPress())) {
            baseViewHolder.setText(R.id.item_book_search_press, bookTypeBean.getPress());
        } else {
            baseViewHolder.setText(R.id.item_book_search_press, "");
        }
        ImageView bookIg = baseViewHolder.getView(R.id.item_book_search_ig);

        int co = baseViewHolder.itemView.getResources().getColor(R.color.gray_ee, null);
        // The shadow is applied on every bind, reused rows included.
        ScreenUtils.showShadowColor(bookIg, co, 6f);

        // No error drawable is set, so the gray placeholder stays if the URL is null or loading
        // fails.
        Glide.with(baseViewHolder.itemView.getContext()).load(bookTypeBean.getCoverPictureUrl()).placeholder(R.drawable.gray_bg).into(bookIg);
    }
}
