/*
 * Binds the home shortcut labels: each shows its name and an icon chosen by the item's value
 * string.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailBean;

import java.util.List;

/**
 * 功能：首页标签
 */
public class HomeLableAdapter extends BaseQuickAdapter<DictDetailBean, BaseViewHolder> {
    //构造函数
    public HomeLableAdapter(@Nullable List<DictDetailBean> data) {
        super(R.layout.item_home_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictDetailBean item) {
        holder.setText(R.id.item_lable_name,item.getName());
        ImageView imageView = holder.getView(R.id.item_table_img);
        String value;
        // A null value becomes an empty string, so the equals checks below cannot throw.
        if (item.getValue() == null) {
            value = "";
        } else {
            value = item.getValue();
        }
        // The values "0" to "9" each pick one icon; matching is exact string equality, so "01" or
        // " 1" match nothing and set no icon.
        if(value.equals("0")){
            imageView.setImageResource(R.mipmap.icon_home_tips);
        }else if(value.equals("1")){
            imageView.setImageResource(R.mipmap.icon_home_study);
        }else if(value.equals("2")){
            imageView.setImageResource(R.mipmap.icon_home_life);
        }else if(value.equals("3")){
            imageView.setImageResource(R.mipmap.icon_home_study_lead);
        }else if(value.equals("4")){
            imageView.setImageResource(R.mipmap.icon_home_live);
        }else if(value.equals("5")){
            imageView.setImageResource(R.mipmap.icon_home_academy);
        }else if(value.equals("6")){
            imageView.setImageResource(R.mipmap.icon_home_evaluation);
        }else if(value.equals("7")){
            imageView.setImageResource(R.mipmap.icon_home_parent_competency);
        }else if(value.equals("8")){
            imageView.setImageResource(R.mipmap.icon_home_safe_education);
        }else if(value.equals("9")){
            imageView.setImageResource(R.mipmap.icon_home_jinglin);
        }
    }
}
