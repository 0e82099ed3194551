/*
 * Renders QuestionBean search results as item_qa_search rows, passing each title and content along
 * with the current keyword to KeyWordTextView.setSpecifiedTextsColor for highlighting.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBean;
import com.dorratec.parentjiangbei.widget.KeyWordTextView;

import java.util.List;

/**
 * 提问搜索适配器
 */
public class QASearchAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    /**
     * Starts empty rather than null. setKeyword only replaces the value and does not refresh
     * anything, so rows already bound keep their old highlighting until they are rebound.
     */
    private String keyword = "";

    public QASearchAdapter(List<QuestionBean> question) {
        super(R.layout.item_qa_search, question);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        ((KeyWordTextView) helper.getView(R.id.qa_title)).setSpecifiedTextsColor(item.getTitle(), keyword);
        ((KeyWordTextView) helper.getView(R.id.qa_detail)).setSpecifiedTextsColor(item.getContent(), keyword);
    }
}
