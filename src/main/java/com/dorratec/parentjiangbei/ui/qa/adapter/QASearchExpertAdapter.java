/*
 * Renders each ExpertBean search result as one highlighted line. The line is built from the user
 * name and, when present, the profile after RichTextUtils.cutFirstTagRichText has processed it.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.widget.KeyWordTextView;

import java.util.List;

/**
 * 专家搜索适配器
 */
public class QASearchExpertAdapter extends BaseQuickAdapter<ExpertBean, BaseViewHolder> {

    /**
     * Keyword passed for highlighting; it is empty until setKeyword is called, and a change only
     * affects rows bound afterwards.
     */
    private String keyword = "";

    public QASearchExpertAdapter(List<ExpertBean> expert) {
        super(R.layout.item_qa_expert_search, expert);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertBean item) {

        KeyWordTextView expertInfo = helper.getView(R.id.expert_info);

        String userName = item.getUserName();
        String profile = RichTextUtils.getRichTextUtils()
                .cutFirstTagRichText(item.getProfile());

        // A null or empty processed profile shows the name alone. Otherwise the two are joined
        // with a full-width colon, so name "A" and profile "B" give "A：B".
        if (TextUtils.isEmpty(profile)) {
            expertInfo.setSpecifiedTextsColor(userName, keyword);
        } else {
            expertInfo.setSpecifiedTextsColor(userName + "：" + profile, keyword);
        }
    }
}
