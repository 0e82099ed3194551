package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One evaluation with its questions. joinCont is the number of people who took part.
 */
public class EvaluationBean {
    private int id;
    private String title;
    private String endTime;
    private boolean join;
    private int joinCont;
    private List<EvaluationQuestionBean> subjectDetailList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isJoin() {
        return join;
    }

    public int getJoinCont() {
        return joinCont;
    }

    public List<EvaluationQuestionBean> getSubjectDetailList() {
        return subjectDetailList;
    }

    /**
     * One question. type 1 is single choice, 4 multiple choice, 2 fill in the blanks and 3 free
     * text. userAnswer is what the user has entered so far.
     */
    public static class EvaluationQuestionBean {
        private int idX;
        private int type;
        private String content;
        private String userAnswer;
        private List<ChoiceAnswerBean> choiceAnswerList;
        private List<CompletionAnswerBean> completionAnswerList;

        public int getIdX() {
            return idX;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public List<ChoiceAnswerBean> getChoiceAnswerList() {
            return choiceAnswerList;
        }

        public List<CompletionAnswerBean> getCompletionAnswerList() {
            return completionAnswerList;
        }

        /**
         * One option of a choice question. checked is set on the client.
         */
        public static class ChoiceAnswerBean {
            private int idX;
            private String content;
            private boolean checked;

            public int getIdX() {
                return idX;
            }

            public String getContent() {
                return content;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }

        /**
         * One blank of a fill-in question, holding the user's answer.
         */
        public static class CompletionAnswerBean {
            private String myAnswer;

            public String getMyAnswer() {
                return myAnswer;
            }

            public void setMyAnswer(String myAnswer) {
                this.myAnswer = myAnswer;
            }
        }
    }
}
