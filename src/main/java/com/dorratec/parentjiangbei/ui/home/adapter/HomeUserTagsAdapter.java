/*
 * Binds a row of tag names in which selected tags are drawn bold at 18dp with the underline view
 * shown, and every other tag is drawn plain at 14dp in gray with the line hidden. Selection comes
 * only from each bean's isSelected flag, so the caller flips the flags and rebinds to move the
 * highlight.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeUserTagsAdapter extends BaseQuickAdapter<UserTagsBean, BaseViewHolder> {

    public HomeUserTagsAdapter(int layoutResId, @Nullable List<UserTagsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserTagsBean bean) {
        TextView textView = holder.getView(R.id.item_home_user_tags_name);
        textView.setText(bean.getTagName());
        if (bean.isSelected()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // The value from dp2px is applied as raw pixels (COMPLEX_UNIT_PX) rather than being
            // read again as sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dp2px( holder.itemView.getContext(),18));
            textView.setTextColor(holder.itemView.getContext().getColor(R.color.black3));
            holder.setGone(R.id.item_home_user_tags_line, false);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            holder.setGone(R.id.item_home_user_tags_line, true);
            textView.setTextColor(holder.itemView.getContext().getColor(R.color.grey_6c6e));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dp2px( holder.itemView.getContext(),14));

        }
    }
}
