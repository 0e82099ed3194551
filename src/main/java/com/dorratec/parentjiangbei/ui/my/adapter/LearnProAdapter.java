/*
 * Binds course cards from ClassBean: title, a shortened profile, a center-cropped cover and a
 * nested tag strip. The profile goes through RichTextUtils' cutFirstTagRichText before display.
 * Each bind builds a new wrapping flexbox layout manager and a new TagTextAdapter for the row's
 * inner RecyclerView. The tags come from a fixed two-entry list, not from the bean.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.adapter.TagTextAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.ClassBean;
import com.dorratec.parentjiangbei.utils.RichTextUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class LearnProAdapter extends BaseQuickAdapter<ClassBean, BaseViewHolder> {

    private Context context;

    public LearnProAdapter(Context context, List<ClassBean> data) {
        super(R.layout.item_plan_course, data);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, ClassBean item) {

        helper.setText(R.id.item_title, item.getName());


        // The empty branch clears the text, so a recycled card never shows the profile of the
        // course it displayed before.
        if (!TextUtils.isEmpty(item.getProfile())) {

            helper.setText(R.id.item_detail, RichTextUtils.getRichTextUtils().cutFirstTagRichText(item.getProfile()));
        } else {
            helper.setText(R.id.item_detail, "");
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.gray_bg);
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.item_cover));
        RecyclerView recyclerView = helper.getView(R.id.tag_rv);
        List<String> strings = Arrays.asList("创新力", "艺术鉴赏");
        // Caps the strip at four tags. The fixed list has two entries, so it passes through whole.
        List<String> recommendLabelBeans = strings.size() > 4 ? strings.subList(0, 4) : strings;
        //线性角标布局
        FlexboxLayoutManager manager = new FlexboxLayoutManager(helper.itemView.getContext());
        //设置主轴排列方式，从左到右
        manager.setFlexDirection(FlexDirection.ROW);
        //自动换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //子标签靠左
        manager.setJustifyContent(JustifyContent.FLEX_START);
        // A fresh manager and adapter are attached on every bind, so the nested list always
        // reflects this row and not the row the view held before.
        recyclerView.setLayoutManager(manager);
        TagTextAdapter adapter = new TagTextAdapter(recommendLabelBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });



    }

}
