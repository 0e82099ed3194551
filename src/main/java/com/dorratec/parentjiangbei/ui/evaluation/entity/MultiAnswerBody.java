/*
 * Models a submitted or returned set of answers: chapter, evaluation and mission ids, an answer
 * time, an optional record id, and a list of per-subject answers. MyAnswerEntity uses the same
 * class as its payload, so one type serves both sending answers and reading them back.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import java.util.List;

public class MultiAnswerBody {

    private int chaptersId;
    private int answerTime;
    private int evaluationId;
    /**
     * The only boxed id here, so it can be absent. For example, it may be left null on an answer
     * set that has not been saved yet.
     */
    private Integer id;
    private int missionId;
    private List<AnswerBody> list;

    public int getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(int chaptersId) {
        this.chaptersId = chaptersId;
    }

    public int getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(int evaluationId) {
        this.evaluationId = evaluationId;
    }

    /**
     * Maps a missing id to 0 so callers always get a primitive. An unset id reads as 0, and
     * setId(7) reads as 7.
     */
    public int getId() {
        return id != null ? id : 0;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public List<AnswerBody> getList() {
        return list;
    }

    public void setList(List<AnswerBody> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints only answerTime, evaluationId, id (as null when unset) and the answer list.
        // Chapter and mission ids do not appear.
        return "MultiAnswerBody{" +
                "answerTime=" + answerTime +
                ", evaluationId=" + evaluationId +
                ", id=" + id +
                ", list=" + list +
                '}';
    }

    /**
     * One answer: the content string, the id of the subject it answers, and the subject's type.
     */
    public static class AnswerBody {

        private String content;

        private int subjectId;

        /**
         * Stored boxed and settable to null, but getSubjectType returns a primitive int by
         * unboxing it.
         */
        private Integer subjectType;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(Integer subjectType) {
            this.subjectType = subjectType;
        }

        @Override
        public String toString() {
            return "AnswerBody{" +
                    "content='" + content + '\'' +
                    ", subjectId=" + subjectId +
                    ", subjectType=" + subjectType +
                    '}';
        }
    }
}
