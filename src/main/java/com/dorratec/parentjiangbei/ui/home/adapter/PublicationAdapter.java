/*
 * Binds publication rows in the item_press layout. Glide loads each cover URL, center-cropped,
 * into a rounded image with a demo cover as the placeholder, and the publication name fills the
 * text view.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PublicationAdapter extends BaseQuickAdapter<PublicationBean, BaseViewHolder> {
    /**
     * Passed to Glide.with, so cover loads follow this context's lifecycle rather than the row
     * view's.
     */
    private Context context;

    public PublicationAdapter(Context context, List<PublicationBean> data) {
        super(R.layout.item_press, data);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PublicationBean bean) {
        Glide.with(context).load(bean.getCover())
                .centerCrop()
                .placeholder(R.mipmap.press_cover_demo)
                .into((RoundedImageView) holder.getView(R.id.press_cover));
        holder.setText(R.id.press_name, bean.getName());

    }
}
