/*
 * Binds book items, each showing its name and a rounded cover with a gray shadow, loaded from its
 * URL. Taps on the item view arrive through the base adapter's child-click mechanism. The cover
 * height comes from the screen width of mActivity.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class LibraryBookAdapter extends BaseQuickAdapter<LibraryBookBean, BaseViewHolder> {

    /**
     * Public and not set in this class. convert uses it for the screen width and dp conversion, so
     * it must be assigned before the first row is bound.
     */
    public Activity mActivity;

    public LibraryBookAdapter(int layoutResId, @Nullable List<LibraryBookBean> data) {
        super(layoutResId, data);
        // Registers the item view for child-click events, so a host hears its taps through a
        // child-click listener.
        addChildClickViewIds(R.id.item_libaray_book_itemview);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LibraryBookBean bookTypeBean) {
        if (!TextUtils.isEmpty(bookTypeBean.getBookName())) {
            baseViewHolder.setText(R.id.item_libaray_book_name, bookTypeBean.getBookName());
        }
        RoundedImageView coverRi = baseViewHolder.getView(R.id.item_libaray_book_cover);

        int co = baseViewHolder.itemView.getResources().getColor(R.color.gray_ee, null);
        ScreenUtils.showShadowColor(coverRi, co, 6.0f);
        // Screen width minus three 15dp gaps, then halved with integer division; used as the
        // cover's height. At 1080px and density 3: (1080 - 135) / 2 = 945 / 2 = 472.
        int width = (DisplayUtils.getScreenWidthPixels(mActivity) - DisplayUtils.dp2px(mActivity, 15f) * 3) / 2;
        ViewGroup.LayoutParams layoutParams = coverRi.getLayoutParams();
        layoutParams.height = width;
        coverRi.setLayoutParams(layoutParams);

        Glide.with(baseViewHolder.itemView.getContext()).load(bookTypeBean.getCoverPictureUrl()).placeholder(R.drawable.gray_bg).into(coverRi);
    }
}
