/*
 * Binds rows of a group feed that lists clock-in tasks, assignments and notices. Each row shows
 * the author's avatar, name and time, along with the item's icon, type name, title and class. The
 * status area depends on the clock flag, whether the item has ended, and the rule type read from
 * SPUtils on every bind. Flags 1 and 4 may show an expired state. Rule type 1 takes the teacher
 * branch, which shows unread counts and summary text; any other value takes the parent branch,
 * which shows an action button. Delete taps are reported to the owner as child clicks.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.List;

/**
 * 打卡 作业 群公告
 */
public class ClockJobAndNoticeAdapter extends BaseMultiItemQuickAdapter<GroupMainItemBean, BaseViewHolder> {

    public ClockJobAndNoticeAdapter(List<GroupMainItemBean> data) {
        super(data);

        // Only item type 1 is mapped to a layout, so every item must report that type.
        addItemType(1, R.layout.item_clock_joc_notice);
        // Taps on the delete button reach the owner's item-child click listener.
        addChildClickViewIds(R.id.delete_btn);

    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMainItemBean item) {

        // The avatar is cropped to a circle, and a placeholder shows while it loads.
        Glide.with(holder.itemView.getContext()).load(item.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.user_photo));

        holder.setText(R.id.user_name, item.getUserName());
        holder.setText(R.id.create_time, item.getCreateTimeStr());
        // Delete is shown only on the viewer's own items, and only when the rule type is not 0.
        holder.setGone(R.id.delete_btn, !item.isSelf() || SPUtils.getSPUtils().getRuleType() == 0);


        holder.setImageResource(R.id.iv_task_icon, item.getItemIcon());

        holder.setText(R.id.tv_task_name, item.getTypeName());
        // When the title is empty, the row falls back to prompting the user to see parents' read
        // details.
        holder.setText(R.id.tv_task_content, TextUtils.isEmpty(item.getTitle()) ? "点击查看家长阅读详情" : item.getTitle());

        holder.setText(R.id.tv_class_name, item.getClassName());


        // Only flags 1 and 4 are checked for expiry; all other flags go to the branch without the
        // expiry check.
        if (item.getClockFlag() == 1 || item.getClockFlag() == 4) {

            // An expired item hides both the count and the button and shows only the status text:
            // "任务已过期" for flag 1, "调查已过期" for flag 4.
            if (item.isClockEndStatus()) {

                holder.setGone(R.id.tv_task_status_count, true);
                holder.setGone(R.id.task_click_btn, true);
                holder.setGone(R.id.tv_task_status, false);


                holder.setText(R.id.tv_task_status, item.getClockFlag() == 1 ? "任务已过期" : "调查已过期");

            } else {
                // The teacher view shows the unread count next to a status label and hides the
                // action button.
                if (SPUtils.getSPUtils().getRuleType() == 1) {
                    //老师
                    holder.setGone(R.id.tv_task_status_count, item.getUnReadCount() == 0);
                    holder.setGone(R.id.task_click_btn, true);
                    holder.setGone(R.id.tv_task_status, false);

                    if (item.getUnReadCount() == 0) {

                        if (item.getClockFlag() == 1) {
                            holder.setText(R.id.tv_task_status, "全员已打卡");
                        } else if (item.getClockFlag() == 4) {
                            holder.setText(R.id.tv_task_status, "全员已完成");
                        } else {
                            holder.setText(R.id.tv_task_status, "全员已读");

                        }
                    } else {
                        // The count is shown as text; an unread count of 3 on flag 1 reads "3"
                        // with "未打卡".
                        holder.setText(R.id.tv_task_status_count, "" + item.getUnReadCount());
                        if (item.getClockFlag() == 1) {
                            holder.setText(R.id.tv_task_status, "未打卡");
                        } else if (item.getClockFlag() == 4) {
                            holder.setText(R.id.tv_task_status, "未完成");

                        } else {
                            holder.setText(R.id.tv_task_status, "未读");

                        }
                    }

                } else {
                    //家长
                    holder.setGone(R.id.tv_task_status, true);
                    // The parent view hides both status texts and shows only the button. A count
                    // of 0 gives a grey button in the done state; otherwise the button is
                    // highlighted as an action.
                    holder.setGone(R.id.task_click_btn, false);
                    holder.setGone(R.id.tv_task_status_count, true);
                    if (item.getUnReadCount() == 0) {

                        holder.setBackgroundResource(R.id.task_click_btn, R.drawable.dialog_btn_color_eaeaea_20_r);
                        holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.black9));


                        if (item.getClockFlag() == 1) {
                            holder.setText(R.id.task_click_btn, "已打卡");
                        } else if (item.getClockFlag() == 4) {
                            holder.setText(R.id.task_click_btn, "已完成");
                        } else {
                            holder.setText(R.id.task_click_btn, "已查看");

                        }
                    } else {
                        // For example, flag 4 with 2 unread shows a white "去完成" on the reminder
                        // background.
                        holder.setBackgroundResource(R.id.task_click_btn, R.drawable.one_key_reminder);
                        holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.white));

                        if (item.getClockFlag() == 1) {
                            holder.setText(R.id.task_click_btn, "去打卡");
                        } else if (item.getClockFlag() == 4) {
                            holder.setText(R.id.task_click_btn, "去完成");
                        } else {
                            holder.setText(R.id.task_click_btn, "去查看");
                        }
                    }
                }
            }


        } else {
            // Items with other flags follow the same role logic without an expiry check. A flag
            // other than 1 or 4 uses the read wording: "全员已读" or "未读" for teachers, and "已查看" or
            // "去查看" for parents.
            if (SPUtils.getSPUtils().getRuleType() == 1) {
                //老师
                holder.setGone(R.id.tv_task_status_count, item.getUnReadCount() == 0);
                holder.setGone(R.id.task_click_btn, true);
                holder.setGone(R.id.tv_task_status, false);

                if (item.getUnReadCount() == 0) {

                    if (item.getClockFlag() == 1) {
                        holder.setText(R.id.tv_task_status, "全员已打卡");
                    } else if (item.getClockFlag() == 4) {
                        holder.setText(R.id.tv_task_status, "全员已完成");
                    } else {
                        holder.setText(R.id.tv_task_status, "全员已读");

                    }
                } else {
                    holder.setText(R.id.tv_task_status_count, "" + item.getUnReadCount());
                    if (item.getClockFlag() == 1) {
                        holder.setText(R.id.tv_task_status, "未打卡");
                    } else if (item.getClockFlag() == 4) {
                        holder.setText(R.id.tv_task_status, "未完成");

                    } else {
                        holder.setText(R.id.tv_task_status, "未读");

                    }
                }

            } else {
                //家长
                holder.setGone(R.id.tv_task_status, true);
                holder.setGone(R.id.task_click_btn, false);
                holder.setGone(R.id.tv_task_status_count, true);

                if (item.getUnReadCount() == 0) {
                    holder.setBackgroundResource(R.id.task_click_btn, R.drawable.dialog_btn_color_eaeaea_20_r);
                    holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.black9));

                    if (item.getClockFlag() == 1) {
                        holder.setText(R.id.task_click_btn, "已打卡");
                    } else if (item.getClockFlag() == 4) {
                        holder.setText(R.id.task_click_btn, "已完成");
                    } else {
                        holder.setText(R.id.task_click_btn, "已查看");

                    }
                } else {
                    holder.setBackgroundResource(R.id.task_click_btn, R.drawable.one_key_reminder);
                    holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.white));

                    if (item.getClockFlag() == 1) {
                        holder.setText(R.id.task_click_btn, "去打卡");
                    } else if (item.getClockFlag() == 4) {
                        holder.setText(R.id.task_click_btn, "去完成");
                    } else {
                        holder.setText(R.id.task_click_btn, "去查看");
                    }
                }
            }
        }


        // The divider is hidden only on the last row, found by comparing the absolute adapter
        // position with the data size.
        holder.setVisible(R.id.item_line, holder.getAbsoluteAdapterPosition() != getData().size() - 1);
    }
}
