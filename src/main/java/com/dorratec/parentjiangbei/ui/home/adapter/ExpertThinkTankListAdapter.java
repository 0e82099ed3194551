/*
 * Binds each expert to a list row: the name, the title, a round-cropped photo whose placeholder
 * depends on access level and gender, a follow button styled by follow status, and a wrapping row
 * of major tags built from a comma-separated string. Follow taps go to the
 * ExpertThinkTankInterface given through setTankInterface, along with the row's position at tap
 * time and the item, so the caller can change the follow state and refresh the row. Set the
 * interface before rows bind, because convert attaches the click listener only while it is
 * non-null.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;
import com.dorratec.parentjiangbei.ui.home.interfaces.ExpertThinkTankInterface;

import java.util.ArrayList;
import java.util.List;

public class ExpertThinkTankListAdapter extends BaseQuickAdapter<ExpertThinkTankBean, BaseViewHolder> {

    /**
     * Receiver for follow-button taps; rows bound while this is null get no click listener.
     */
    private ExpertThinkTankInterface tankInterface;

    private String tagName;
    //构造函数
    public ExpertThinkTankListAdapter(@Nullable List<ExpertThinkTankBean> data) {
        super(R.layout.item_expert_think_tank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertThinkTankBean item) {
        holder.setText(R.id.expert_name,item.getUserName());
        holder.setText(R.id.expert_positions,item.getTitles());
        // Access level 2 always uses the professor placeholder, whatever the gender; other levels
        // choose the placeholder by gender below. Every branch loads the same photo URL with
        // circle cropping, and only the placeholder differs.
        if(item.getUserAccess() == 2){
            Glide.with(holder.itemView.getContext())
                    .load(item.getPhoto())
                    .circleCrop()
                    .placeholder(R.mipmap.professor_photo)
                    .into((ImageView) holder.getView(R.id.exper_img));
        }else {
            // Gender 0 and 1 share the teacher_boy placeholder, and gender 2 uses the teacher
            // placeholder.
            if(item.getGender() == 1 || item.getGender() == 0){
                Glide.with(holder.itemView.getContext())
                        .load(item.getPhoto())
                        .circleCrop()
                        .placeholder(R.mipmap.teacher_boy)
                        .into((ImageView) holder.getView(R.id.exper_img));
            }else if(item.getGender() == 2){
                Glide.with(holder.itemView.getContext())
                        .load(item.getPhoto())
                        .circleCrop()
                        .placeholder(R.mipmap.teacher)
                        .into((ImageView) holder.getView(R.id.exper_img));
            }


        }

        TextView textView = holder.getView(R.id.expert_guardian_follow);
        // Both branches set the background, the text colour and the label, so a recycled row never
        // keeps the other state's look.
        if(item.isFollowStatus()){
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention,null));
            textView.setTextColor(getContext().getResources().getColor(R.color.black_97));
            textView.setText("已关注");
        }else{
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no2,null));
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setText("关注");
        }
        if(tankInterface != null){
            textView.setOnClickListener(v -> {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after rows above are inserted or removed; it can be RecyclerView.NO_POSITION if
                // the row is already gone.
                tankInterface.editGuardianFollow(holder.getAdapterPosition(),item);
            });
        }
        // Without majors, the else branch clears the tag list's adapter so a recycled row shows no
        // stale tags.
        if(item.getMajorNames() != null && !TextUtils.isEmpty(item.getMajorNames())){

            // For example, "Math,Art" gives two tags, and because split drops trailing empty
            // parts, "Math,Art," still gives two.
            String[] strings=item.getMajorNames().split(",");
            List<String> list = new ArrayList<>();
            for (String s : strings) {
                list.add(s);
            }
            ExpertThinkTankItemTagAdapter thinkTankItemTagAdapter = new ExpertThinkTankItemTagAdapter(R.layout.item_expert_think_tank_item_tag, list);
            RecyclerView recyclerView = holder.getView(R.id.rv_lable);
            // Passes touches on the inner tag list to the row's own view, so they act on the row
            // instead of being held by the inner list.
            recyclerView.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
            // A new Flexbox manager and a new tag adapter are made on every bind, so the tag list
            // never keeps a previous row's items.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(recyclerView.getContext());
            manager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
            manager.setFlexWrap(FlexWrap.WRAP);//是否换行
            manager.setAlignItems(AlignItems.CENTER); //子条目相对于交叉轴的对齐方式
            manager.setJustifyContent(JustifyContent.FLEX_START);  //设置主轴上元素的排列方式
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(thinkTankItemTagAdapter);
        }else{
            ((RecyclerView) holder.getView(R.id.rv_lable)).setAdapter(null);
        }
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTankInterface(ExpertThinkTankInterface tankInterface) {
        this.tankInterface = tankInterface;
    }

}
