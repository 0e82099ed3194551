package com.dorratec.parentjiangbei.ui.evaluation.entity;

import java.util.List;

/**
 * Detail of one chapter: its video, the chapter list of its course, its evaluation, the
 * "gnosis" (reflection) state, and recommended books and articles.
 */
public class ChaptersDetailBean {

    private Integer id;
    private Integer chaptersId;
    private Integer missionId;
    private Integer courseId;
    private Integer sectionId;
    private String name;
    private String academicName;
    private String content;
    private String profile;
    private String videoUrl;
    private String videoCover;
    /**
     * Percent of the video after which the chapter counts as watched.
     */
    private int learningProgress;
    private int learnCount;
    private int joinCount;
    private List<JoinUsersBean> joinUsers;
    private Integer commentCount;
    private Integer likeCount;
    private boolean like;
    private boolean shareClassFlag;
    /**
     * Null until the server says whether the video was watched to the end.
     */
    private Boolean watchFish;
    /**
     * True once the video is watched, which unlocks the evaluation.
     */
    private boolean watchLock;
    /**
     * True when the chapter has a reflection tab.
     */
    private boolean gnosis;
    /**
     * True once the evaluation is done, which unlocks the reflection.
     */
    private boolean gnosisLock;
    /**
     * Null counts as not yet submitted.
     */
    private Boolean gnosisFishState;
    private Double gnosisScore;
    private String perception;
    private EvaluationVOBean evaluationVO;
    private List<ChaptersListBean> chaptersList;
    private List<BookGuardianListBean> bookGuardianList;
    private List<ArticleListBean> articleList;

    public Integer getId() {
        return id;
    }

    public Integer getChaptersId() {
        return chaptersId;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getName() {
        return name;
    }

    public String getAcademicName() {
        return academicName;
    }

    public String getContent() {
        return content;
    }

    public String getProfile() {
        return profile;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public int getLearningProgress() {
        return learningProgress;
    }

    public int getLearnCount() {
        return learnCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public List<JoinUsersBean> getJoinUsers() {
        return joinUsers;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isShareClassFlag() {
        return shareClassFlag;
    }

    public Boolean getWatchFish() {
        return watchFish;
    }

    public void setWatchFish(Boolean watchFish) {
        this.watchFish = watchFish;
    }

    public boolean getWatchLock() {
        return watchLock;
    }

    public void setWatchLock(boolean watchLock) {
        this.watchLock = watchLock;
    }

    public boolean getGnosis() {
        return gnosis;
    }

    public boolean getGnosisLock() {
        return gnosisLock;
    }

    public Boolean getGnosisFishState() {
        return gnosisFishState;
    }

    public Double getGnosisScore() {
        return gnosisScore;
    }

    public String getPerception() {
        return perception;
    }

    public EvaluationVOBean getEvaluationVO() {
        return evaluationVO;
    }

    public List<ChaptersListBean> getChaptersList() {
        return chaptersList;
    }

    public List<BookGuardianListBean> getBookGuardianList() {
        return bookGuardianList;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    /**
     * One user who joined the course; only the avatar is shown.
     */
    public static class JoinUsersBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * One chapter of the course. lock false means the previous chapter is not done; isComplete
     * false means the chapter is not open yet.
     */
    public static class ChaptersListBean {
        private Integer id;
        private int chaptersId;
        private String name;
        private String chaptersName;
        private String videoCover;
        private boolean lock;
        private boolean isComplete;

        public Integer getId() {
            return id;
        }

        public int getChaptersId() {
            return chaptersId;
        }

        public String getName() {
            return name;
        }

        public String getChaptersName() {
            return chaptersName;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public boolean getLock() {
            return lock;
        }

        public boolean getIsComplete() {
            return isComplete;
        }
    }

    /**
     * The evaluation of the chapter. lock true means it may be started; join true means it is
     * done.
     */
    public static class EvaluationVOBean {
        private int id;
        private String title;
        private String evaluationPhoto;
        private int score;
        private boolean join;
        private boolean lock;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getEvaluationPhoto() {
            return evaluationPhoto;
        }

        public int getScore() {
            return score;
        }

        public boolean getJoin() {
            return join;
        }

        public boolean getLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }
    }

    /**
     * A recommended book.
     */
    public static class BookGuardianListBean {
        private int id;
        private String title;
        private String introduction;
        private String coverUrl;
        private Integer watchCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public Integer getWatchCount() {
            return watchCount;
        }
    }

    /**
     * A recommended article.
     */
    public static class ArticleListBean {
        private int id;
        private String title;
        private String cover;
        private List<String> tagNames;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getTagNames() {
            return tagNames;
        }

        public void setTagNames(List<String> tagNames) {
            this.tagNames = tagNames;
        }
    }
}
