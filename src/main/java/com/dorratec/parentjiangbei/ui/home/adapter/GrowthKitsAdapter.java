/*
 * Binds growth kit cards: the name, the like count and icon, the view count and the cover image.
 * The caller supplies the layout, which must contain every view id used here. Taps on the like
 * area arrive as child clicks through the child-click listener the caller sets on the adapter.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

/**
 * 功能：成长包
 */
public class GrowthKitsAdapter extends BaseQuickAdapter<GrowthKitsBean, BaseViewHolder> {
    //构造函数
    public GrowthKitsAdapter(@LayoutRes int layoutResId, @Nullable List<GrowthKitsBean> data) {
        super(layoutResId, data);
        // Registers the like area for child clicks; without this, the child-click listener is
        // never called for it.
        addChildClickViewIds(R.id.growth_kits_like_scope);
    }

    @Override
    protected void convert(BaseViewHolder holder, GrowthKitsBean item) {

        // A null or empty name shows as blank text.
        holder.setText(R.id.growth_kit_tv,TextUtils.isEmpty(item.getName())?"":item.getName());
        holder.setText(R.id.growth_kits_like_tv, UtilsTools.formatNumber(item.getLikeCount()));
        // The like count is hidden when it is zero, so a card with no likes shows only the icon.
        holder.setGone(R.id.growth_kits_like_tv,item.getLikeCount() == 0);
        // Zero views leaves the view text blank; otherwise the formatted count gets the "浏览"
        // suffix.
        if(item.getWatchCount() == 0){
            holder.setText(R.id.growth_kits_browse_tv,"");
        }else {
            holder.setText(R.id.growth_kits_browse_tv, UtilsTools.formatNumber(item.getWatchCount()) + "浏览");
        }
        ImageView iconImg = holder.getView(R.id.growth_kits_like);
        // The icon is set in both branches, so a recycled card does not keep a previous item's
        // like state.
        if(item.isLike()){
            iconImg.setImageResource(R.mipmap.good_select);
        }else {
            iconImg.setImageResource(R.mipmap.good);
        }
        // An empty or null cover falls back to one fixed remote image, so every card loads a
        // picture.
        Glide.with(getContext()).load(TextUtils.isEmpty(item.getCover())?"https://img0.baidu.com/it/u=3712997108,442011921&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500":item.getCover())
                .centerCrop()
                .into((ImageView) holder.getView(R.id.growth_kit_iv));
    }
}
