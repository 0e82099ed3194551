package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One visit record. id is the visited item (article, course, chapter, book...), type the kind of
 * visit. The boxed ids stay null, and are then left out of the JSON, unless set.
 */
public class SaveVisitLogBody {
    private Integer missionId;
    private Integer id;
    private int type;
    private Integer chapterId;
    private int mouduleType;

    public SaveVisitLogBody() {
    }

    public SaveVisitLogBody(Integer missionId, Integer id, int type) {
        this.missionId = missionId;
        this.id = id;
        this.type = type;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setMouduleType(int mouduleType) {
        this.mouduleType = mouduleType;
    }
}
