/*
 * Holds one mission as parsed from the server and carries it between screens as a Parcel. Each
 * class writes its fields in a fixed order in writeToParcel, and its protected Parcel constructor
 * reads them back in the same order. The nesting runs down through CourseNodeListBean to
 * NodeListBean via their CREATOR fields. Nullable Integers travel through writeValue and readValue
 * so that null survives the round trip, while booleans travel as single bytes.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * One mission (course) with its chapters and its long introduction images. Parcelable because
 * JBEvaluationClassContentFragment receives it in its arguments; a banner item whose image is the
 * cover.
 */
public class MissionBean extends SimpleBannerInfo implements Parcelable {

    private Integer id;
    private String title;
    private String cover;
    private Integer joinCount;
    private List<String> profileLongPhoto;
    private List<CourseNodeListBean> courseNodeList;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public List<String> getProfileLongPhoto() {
        return profileLongPhoto;
    }

    public List<CourseNodeListBean> getCourseNodeList() {
        return courseNodeList;
    }

    @Override
    public Object getXBannerUrl() {
        return cover;
    }

    protected MissionBean(Parcel in) {
        // readValue with Integer's class loader reverses writeValue, which tags each value with
        // its type, so a null id comes back null rather than 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        cover = in.readString();
        joinCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // createStringArrayList returns null when writeStringList was given a null list, so an
        // absent photo list stays absent after unparcelling.
        profileLongPhoto = in.createStringArrayList();
        // Chapters are rebuilt through CourseNodeListBean.CREATOR, matching writeTypedList. That
        // method writes no class names, so the element type of this list must stay fixed.
        courseNodeList = in.createTypedArrayList(CourseNodeListBean.CREATOR);
    }

    /**
     * Field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, title, cover, joinCount, photos, chapters. Inserting a field here
        // without the same change in the constructor shifts every later read.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeValue(joinCount);
        dest.writeStringList(profileLongPhoto);
        dest.writeTypedList(courseNodeList);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object, for example
     * when fragment arguments are restored.
     */
    public static final Creator<MissionBean> CREATOR = new Creator<MissionBean>() {
        @Override
        public MissionBean createFromParcel(Parcel in) {
            return new MissionBean(in);
        }

        @Override
        public MissionBean[] newArray(int size) {
            return new MissionBean[size];
        }
    };

    /**
     * One chapter (section) of the mission. lock false means the previous chapter is not done
     * yet; complete false means the chapter is not open yet.
     */
    public static class CourseNodeListBean implements Parcelable {
        private Integer id;
        private Integer courseId;
        private Integer sectionId;
        private String sectionName;
        private boolean lock;
        private boolean complete;
        private List<NodeListBean> nodeList;

        public Integer getId() {
            return id;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public Integer getSectionId() {
            return sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public boolean getLock() {
            return lock;
        }

        public boolean getComplete() {
            return complete;
        }

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        protected CourseNodeListBean(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            courseId = (Integer) in.readValue(Integer.class.getClassLoader());
            sectionId = (Integer) in.readValue(Integer.class.getClassLoader());
            sectionName = in.readString();
            // Each boolean is read as one byte, where any non-zero byte means true, mirroring the
            // 1 or 0 written in writeToParcel.
            lock = in.readByte() != 0;
            complete = in.readByte() != 0;
            // Lessons reuse the same typed-list scheme one level deeper, via NodeListBean.CREATOR.
            nodeList = in.createTypedArrayList(NodeListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor: three Integers, the name, two flag bytes, then
            // the lessons.
            dest.writeValue(id);
            dest.writeValue(courseId);
            dest.writeValue(sectionId);
            dest.writeString(sectionName);
            // Each flag becomes byte 1 for true and 0 for false, the form the constructor's
            // readByte test expects.
            dest.writeByte((byte) (lock ? 1 : 0));
            dest.writeByte((byte) (complete ? 1 : 0));
            dest.writeTypedList(nodeList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * MissionBean's Parcel constructor uses this through createTypedArrayList to rebuild each
         * chapter.
         */
        public static final Creator<CourseNodeListBean> CREATOR = new Creator<CourseNodeListBean>() {
            @Override
            public CourseNodeListBean createFromParcel(Parcel in) {
                return new CourseNodeListBean(in);
            }

            @Override
            public CourseNodeListBean[] newArray(int size) {
                return new CourseNodeListBean[size];
            }
        };

        /**
         * One lesson inside a chapter, with the same lock and complete flags.
         */
        public static class NodeListBean implements Parcelable {
            private Integer id;
            private String name;
            private boolean lock;
            private boolean complete;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean getLock() {
                return lock;
            }

            public boolean getComplete() {
                return complete;
            }

            protected NodeListBean(Parcel in) {
                id = (Integer) in.readValue(Integer.class.getClassLoader());
                name = in.readString();
                // A lesson with lock true and complete false is parcelled as bytes 1 then 0 and
                // reads back as the same pair.
                lock = in.readByte() != 0;
                complete = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Four fields only, id, name, lock and complete, in the order the Parcel
                // constructor reads them.
                dest.writeValue(id);
                dest.writeString(name);
                dest.writeByte((byte) (lock ? 1 : 0));
                dest.writeByte((byte) (complete ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<NodeListBean> CREATOR = new Creator<NodeListBean>() {
                @Override
                public NodeListBean createFromParcel(Parcel in) {
                    return new NodeListBean(in);
                }

                @Override
                public NodeListBean[] newArray(int size) {
                    return new NodeListBean[size];
                }
            };
        }
    }
}
