/*
 * Lists report categories, binding the name of each ReportTypeBean into the report_type_tv text of
 * an item_report_type row.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeBean;

import java.util.List;

/**
 * 举报类型
 */
public class ReportTypeAdapter extends BaseQuickAdapter<ReportTypeBean, BaseViewHolder> {

    public ReportTypeAdapter(List<ReportTypeBean> report) {
        super(R.layout.item_report_type, report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeBean item) {
        // Only the name is shown; no other field of the bean is bound here.
        helper.setText(R.id.report_type_tv, item.getName());
    }
}
