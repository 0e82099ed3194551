package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One academic course in detail: its sections with their chapters, and who has joined.
 * chapterNum and joinCount may be null.
 */
public class StudyLeadDetailBean {
    private int id;
    private String title;
    private String cover;
    private String profile;
    private Integer chapterNum;
    private Integer joinCount;
    private List<JoinUsersBean> joinUsers;
    private List<CourseNodeListBean> courseNodeList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getProfile() {
        return profile;
    }

    public Integer getChapterNum() {
        return chapterNum;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public List<JoinUsersBean> getJoinUsers() {
        return joinUsers;
    }

    public List<CourseNodeListBean> getCourseNodeList() {
        return courseNodeList;
    }

    /**
     * One user who joined; only the photo is shown.
     */
    public static class JoinUsersBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * One section. complete false means the section is not open yet.
     */
    public static class CourseNodeListBean {
        private int id;
        private String name;
        private boolean complete;
        private List<NodeListBean> nodeList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getComplete() {
            return complete;
        }

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        /**
         * One chapter of a section. isComplete false means it cannot be opened yet; selected
         * marks the chapter being studied.
         */
        public static class NodeListBean {
            private int id;
            private int courseId;
            private String name;
            private boolean isComplete;
            private boolean selected;

            public int getId() {
                return id;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getName() {
                return name;
            }

            public boolean getIsComplete() {
                return isComplete;
            }

            public boolean getSelected() {
                return selected;
            }
        }
    }
}
