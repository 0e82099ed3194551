/*
 * Binds system-message rows: title, time, content preview, unread badge, a reminder tag picked
 * from contentType, and an icon resource id supplied by the bean. Each optional part is shown or
 * hidden on every bind, so recycled rows do not keep visibility from earlier items.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageSystemAdapter extends BaseQuickAdapter<MessageSystemItemBean, BaseViewHolder> {

    public MessageSystemAdapter(List<MessageSystemItemBean> data) {
        super(R.layout.item_message_system, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MessageSystemItemBean item) {

        // The top spacer shows only on the first row.
        helper.setGone(R.id.item_top, helper.getAbsoluteAdapterPosition() != 0);

        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_time, item.getCreateTime());

        // Content is hidden only when messageType is negative and nothing is unread. A positive
        // type, or a negative type with unread items, keeps the preview visible.
        if (item.getMessageType() < 0 && item.getUnReadCount() == 0){

            helper.setGone(R.id.item_content,true);
        } else {

            helper.setGone(R.id.item_content,false);
        }
        helper.setText(R.id.item_content, item.getContent());


        // The badge shows the unread count as text, so 3 shows "3". Zero or a negative count hides
        // it.
        if (item.getUnReadCount()>0){
            helper.setGone(R.id.item_count,false);
            helper.setText(R.id.item_count, item.getUnReadCount()+"");
        } else {

            helper.setGone(R.id.item_count,true);
        }



        // Codes 602 and 603 share one tag, as do 1202 and 1203. 702 and 802 each have their own
        // tag, and any other code hides the tag.
        if (item.getContentType() == 602 || item.getContentType() == 603){
            helper.setGone(R.id.item_mark, false);
            helper.setText(R.id.item_mark, "打卡提醒");

        } else if (item.getContentType() == 702){
            helper.setGone(R.id.item_mark, false);
            helper.setText(R.id.item_mark, "通知提醒");

        } else if (item.getContentType() == 802){
            helper.setGone(R.id.item_mark, false);
            helper.setText(R.id.item_mark, "作业提醒");

        } else if (item.getContentType() == 1202|| item.getContentType() == 1203){
            helper.setGone(R.id.item_mark, false);
            helper.setText(R.id.item_mark, "调查提醒");

        } else {

            helper.setGone(R.id.item_mark, true);

        }


        helper.setImageResource(R.id.item_icon, item.getItemIcon());

    }
}
