/*
 * Binds a list of books split into sections. A header item shows only its book name, as the
 * section title. A normal item shows the name and a rounded cover with a gray shadow, sized from
 * the screen width and loaded by Glide over a gray placeholder. The activity passed to the
 * constructor supplies the screen metrics.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class AllBookAdapter extends BaseSectionQuickAdapter<LibraryBookBean, BaseViewHolder> {
    public Activity mActivity;

    public AllBookAdapter(int sectionHeadResId, int layoutResId, List<LibraryBookBean> data, Activity activity) {
        super(sectionHeadResId, layoutResId, data);
        // Registers the same item layout for all non-header rows.
        setNormalLayout(layoutResId);
        mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LibraryBookBean libraryBookBean) {
        if (!TextUtils.isEmpty(libraryBookBean.getBookName())) {
            baseViewHolder.setText(R.id.item_libaray_book_name, libraryBookBean.getBookName());
        }
        RoundedImageView coverRi = baseViewHolder.getView(R.id.item_libaray_book_cover);

        int co = baseViewHolder.itemView.getResources().getColor(R.color.gray_ee, null);
        ScreenUtils.showShadowColor(coverRi, co, 6.0f);
        // Screen width minus two 15dp margins, 12dp and 90dp, then halved with integer division;
        // the result becomes the cover's height. At 1080px and density 3: (1080 - 90 - 36 - 270) /
        // 2 = 342px.
        int width = (DisplayUtils.getScreenWidthPixels(mActivity) - DisplayUtils.dp2px(mActivity, 15f) * 2 - DisplayUtils.dp2px(mActivity, 12f) - DisplayUtils.dp2px(mActivity, 90f)) / 2;
        ViewGroup.LayoutParams layoutParams = coverRi.getLayoutParams();
        layoutParams.height = width;
        coverRi.setLayoutParams(layoutParams);

        Glide.with(baseViewHolder.itemView.getContext()).load(libraryBookBean.getCoverPictureUrl()).placeholder(R.drawable.gray_bg).into(coverRi);
    }

    /**
     * Header items reuse LibraryBookBean and carry the section title in the book name.
     */
    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, LibraryBookBean libraryBookBean) {
        baseViewHolder.setText(R.id.all_library_book_tv, libraryBookBean.getBookName());
    }
}
