/*
 * Shows one row of calendar days, one cell per GroupDateBean. Each cell has a weekday label on top
 * and a day number underneath. Today reads "今天", and the first day of a month also shows its
 * month. Background and text colour depend on whether the day is the current day and whether it is
 * selected.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateBean;
import com.dorratec.parentjiangbei.utils.DateUtils;

import java.util.List;

public class CalendarOneRowAdapter extends BaseQuickAdapter<GroupDateBean,BaseViewHolder> {
    public CalendarOneRowAdapter(int layoutResId, List<GroupDateBean> data) {
        super(layoutResId, data);
    }

    /**
     * The list scrolls sideways, so a cell of its own would be as wide as the list: each day's cell
     * takes a seventh of the list's width instead, and a week fills the row.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The width inside the padding is split into seven cells, so a 700px list with no padding
        // gives 100px cells. Before the parent is measured the width is 0, and the layout's own
        // width is kept.
        int width = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (width > 0) {
            holder.itemView.getLayoutParams().width = width / 7;
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDateBean item) {
        // The weekday number is turned into display text by DateUtils.
        helper.setText(R.id.date_day_top, DateUtils.numChangeCapitalize(item.getDayOfWeek()));
        TextView textView = helper.getView(R.id.date_day_bottom);
        String day = DateUtils.getDay(item.getDateTime());
        // Parsing drops leading zeros, so "05" becomes "5", and an empty value becomes "0"; a
        // non-numeric value would throw NumberFormatException.
        String day_format =  Integer.parseInt(TextUtils.isEmpty(day)?"0":day)+"";
        String month = DateUtils.getMonth(item.getDateTime());
        String month_format =  Integer.parseInt(TextUtils.isEmpty(month)?"0":month)+"";
        // Today always shows "今天" in white. The selected state only changes the blue background
        // drawable.
        if(item.isCurrentDay()){
            if(item.isSelect()){
                helper.setTextColorRes(R.id.date_day_bottom, R.color.white);
                helper.setBackgroundResource(R.id.date_day_bottom,R.drawable.bluefa_oval_wh_40);
            }
            else {
                helper.setBackgroundResource(R.id.date_day_bottom,R.drawable.blueff_oval_wh_40);
                helper.setTextColorRes(R.id.date_day_bottom, R.color.white);
            }

            // setTextSize takes scaled pixels, so 12 here means 12sp.
            textView.setTextSize(12);
            helper.setText(R.id.date_day_bottom, "今天");
        }else {
            if(item.isSelect()){
                helper.setBackgroundResource(R.id.date_day_bottom,R.drawable.bluefa_oval_wh_40);
                helper.setTextColorRes(R.id.date_day_bottom, R.color.white);
            }
            else {
                helper.setBackgroundResource(R.id.date_day_bottom,R.drawable.grayf8f8fa_oval_wh_40);
                helper.setTextColorRes(R.id.date_day_bottom, R.color.black9);
            }
            // Only the first of a month shows two lines at 10sp: day "1" with month "3" reads "1",
            // then "3月" underneath.
            if(day_format.equals("1")){
                textView.setTextSize(10);
                textView.setText(day_format+"\n"+month_format+"月");
            }else {
                textView.setTextSize(12);
                textView.setText(day_format+"");
            }
        }

    }
}
