package com.dorratec.parentjiangbei.ui.group.entity;

import java.io.Serializable;

/**
 * One option of a questionnaire question. Serializable because it travels inside OneSubject.
 */
public class Option implements Serializable {

    private int id;
    /**
     * The option letter, for example "A".
     */
    private String optionNo;
    private String optionContent;
    /**
     * The option text in the result statistics.
     */
    private String content;
    private String optionImgUrl;
    /**
     * True when this option is chosen.
     */
    private boolean answerFlag;
    /**
     * In the result statistics: how many answered the question, and the percent that chose this
     * option.
     */
    private int total;
    private int ratio;

    public int getId() {
        return id;
    }

    public String getOptionNo() {
        return optionNo;
    }

    public void setOptionNo(String optionNo) {
        this.optionNo = optionNo;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public String getContent() {
        return content;
    }

    public String getOptionImgUrl() {
        return optionImgUrl;
    }

    public void setOptionImgUrl(String optionImgUrl) {
        this.optionImgUrl = optionImgUrl;
    }

    public boolean isAnswerFlag() {
        return answerFlag;
    }

    public void setAnswerFlag(boolean answerFlag) {
        this.answerFlag = answerFlag;
    }

    public int getTotal() {
        return total;
    }

    public int getRatio() {
        return ratio;
    }
}
