package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * Request body that rates the expert's answer to one question.
 */
public class EvaluateBody {

    private int questionId;
    /**
     * Number of stars, 1 to 5.
     */
    private int score;
    private String content;
    private boolean isCryptonym;

    public EvaluateBody(int questionId, int score, String content, boolean isCryptonym) {
        this.questionId = questionId;
        this.score = score;
        this.content = content;
        this.isCryptonym = isCryptonym;
    }
}
