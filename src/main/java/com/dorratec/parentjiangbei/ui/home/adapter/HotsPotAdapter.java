/*
 * Binds article rows for a hotspot list: an author line taken from the article's professor detail,
 * plus a title and comment count that are shown only for articles marked as topping. Non-topping
 * rows hide all three of these text views.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.GroupDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HotsPotAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

    public HotsPotAdapter(int layoutResId, @Nullable List<HomeArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeArticleBean bean) {
        TextView title = (TextView) holder.getView(R.id.hotspot_title);
        TextView daily = (TextView) holder.getView(R.id.hotspot_daily);
        ProfessorDetailVOBean professorDetailVO = bean.getProfessorDetailVO();
        // The author name falls back in order: the group name, then the professor's user name,
        // otherwise empty.
        String name = "";
        if (professorDetailVO != null) {
            GroupDetailBean groupDetail = professorDetailVO.getGroupDetail();
            ProfessorDetailBean professorDetailBean = professorDetailVO.getProfessorDetailBean();
            if (groupDetail != null) {
                name = groupDetail.getName();
            } else if (professorDetailBean != null) {
                name = professorDetailBean.getUserName();
            }
        }
        daily.setText(name);
        // Hiding on empty keeps a blank line from taking space; a null name from either getter
        // also counts as empty here.
        if (TextUtils.isEmpty(name)) {
            daily.setVisibility(View.GONE);
        } else {
            daily.setVisibility(View.VISIBLE);
        }
        TextView comment = (TextView) holder.getView(R.id.hotspot_comment);
        if (bean.isTopping()) {
            title.setVisibility(View.VISIBLE);
            comment.setVisibility(View.VISIBLE);
            title.setText(bean.getTitle());
            // The count is formatted by UtilsTools.formatNumber and followed by the Chinese word
            // for comments.
            comment.setText(UtilsTools.formatNumber(bean.getCommentCount()) + "评论");
        } else {
            title.setVisibility(View.GONE);
            daily.setVisibility(View.GONE);
            comment.setVisibility(View.GONE);
        }
    }
}
