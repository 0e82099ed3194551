/*
 * Holds filter values for evaluations, where -1 marks a field that the chosen constructor leaves
 * unset.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

public class EvaluationResBean {
    private int categoryType = -1;// 评价类型
    private int sortType = -1;// 0 最新， 1最热 ,
    private int typeId= -1;// 标签 id 全部 不用传

    /**
     * Sets only sortType, so new EvaluationResBean(1) yields sortType 1 with categoryType and
     * typeId still -1.
     */
    public EvaluationResBean(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Sets the category and tag but leaves sortType at -1.
     */
    public EvaluationResBean(int categoryType, int typeId) {
        this.categoryType = categoryType;
        this.typeId = typeId;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
