package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * Comment page response. The comments are in data.records; data.total counts all top-level
 * comments.
 */
public class CommentEntity extends BaseResult {

    private CommentPage data;

    public CommentPage getData() {
        return data;
    }

    public static class CommentPage {
        private List<CommentBean> records;
        private int total;

        public List<CommentBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
