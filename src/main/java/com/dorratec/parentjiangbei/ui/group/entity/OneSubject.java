package com.dorratec.parentjiangbei.ui.group.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One questionnaire question with its options and images. Serializable because it is passed
 * between the questionnaire screens in Intents and travels inside GroupMainItemBean.
 */
public class OneSubject implements Serializable {

    private int id;
    /**
     * Id under which the answers to a short-answer question are listed.
     */
    private int objId;
    private String content;
    /**
     * 1 single choice, 3 short answer, 4 multiple choice.
     */
    private int questionType;
    /**
     * True when an answer is required.
     */
    private boolean needFlag;
    /**
     * The parent's own answer to a short-answer question.
     */
    private String answerContent;
    private List<Option> optionList;
    private List<String> imageUrlList;
    /**
     * The question images picked on the phone, before upload.
     */
    private List<GroupImgAndVideoBean> imgBeanList;

    public int getId() {
        return id;
    }

    public int getObjId() {
        return objId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public boolean isNeedFlag() {
        return needFlag;
    }

    public void setNeedFlag(boolean needFlag) {
        this.needFlag = needFlag;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public List<Option> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<Option> optionList) {
        this.optionList = optionList;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public List<GroupImgAndVideoBean> getImgBeanList() {
        return imgBeanList;
    }

    public void setImgBeanList(List<GroupImgAndVideoBean> imgBeanList) {
        this.imgBeanList = imgBeanList;
    }
}
