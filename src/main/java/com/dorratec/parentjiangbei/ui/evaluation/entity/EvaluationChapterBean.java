package com.dorratec.parentjiangbei.ui.evaluation.entity;

import java.util.ArrayList;

/**
 * The chapters of one mission; the chapter flagged select is the one to open.
 */
public class EvaluationChapterBean {

    private Integer missionId;
    private ArrayList<ChaptersListBean> chaptersList;

    public Integer getMissionId() {
        return missionId;
    }

    public ArrayList<ChaptersListBean> getChaptersList() {
        return chaptersList;
    }

    public static class ChaptersListBean {
        private Integer id;
        private boolean select;

        public Integer getId() {
            return id;
        }

        public boolean getSelect() {
            return select;
        }
    }
}
