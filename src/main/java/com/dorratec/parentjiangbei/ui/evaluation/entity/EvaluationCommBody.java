/*
 * Request body that carries evaluation, mission and chapter ids. All three are boxed, so any of
 * them may be left null.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

public class EvaluationCommBody {
    private Integer evaluationId;
    private Integer missionId;
    private Integer chaptersId;

    public EvaluationCommBody() {
    }

    /**
     * Argument order is evaluationId, missionId, chaptersId. All three are Integers, so a swapped
     * order still compiles.
     */
    public EvaluationCommBody(Integer evaluationId, Integer missionId, Integer chaptersId) {
        this.evaluationId = evaluationId;
        this.missionId = missionId;
        this.chaptersId = chaptersId;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public Integer getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(Integer chaptersId) {
        this.chaptersId = chaptersId;
    }
}
