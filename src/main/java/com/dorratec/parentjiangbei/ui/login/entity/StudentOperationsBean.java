/*
 * Describes one student record carrying identity, school, grade, class, community and myopia
 * fields plus two selection flags; it also serves as a banner item and a picker entry. Parceling
 * goes through writeToParcel and the protected Parcel constructor, which must handle the same
 * fields in the same order, and CREATOR hands parcels to that constructor. Each nullable Integer
 * travels as a presence byte, followed by the int only when present. characterIds, tagIds,
 * myopiaName and the semester and perfection flags are not in that sequence.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class StudentOperationsBean extends SimpleBannerInfo implements Parcelable, IPickerViewData, Serializable {

    public boolean isNewSemester() {
        return isNewSemester;
    }

    public void setNewSemester(boolean newSemester) {
        isNewSemester = newSemester;
    }

    /**
     * A plain boolean, so it is false until setNewSemester is called; writeToParcel does not write
     * it, so an unparceled copy is false again.
     */
    private boolean isNewSemester;
    public boolean isAllowPerfection() {
        return isAllowPerfection;
    }

    public void setAllowPerfection(boolean allowPerfection) {
        isAllowPerfection = allowPerfection;
    }

    /**
     * Starts true, unlike the other flags; field initializers run in every constructor, so the
     * Parcel constructor also leaves it true whatever the sender held.
     */
    private boolean isAllowPerfection = true;//是否允许完善学生信息

    /**
     * Boxed, so a missing value stays null; it is parceled last, after classId, with the same
     * presence-byte pattern.
     */
    private Integer myopia;

    public Integer getMyopia() {
        return myopia;
    }

    public void setMyopia(Integer myopia) {
        this.myopia = myopia;
    }

    public String getMyopiaName() {
        return myopiaName;
    }

    public void setMyopiaName(String myopiaName) {
        this.myopiaName = myopiaName;
    }

    private String myopiaName;

    public String getDataClassName() {
        return dataClassName;
    }

    public void setDataClassName(String dataClassName) {
        this.dataClassName = dataClassName;
    }

    private String dataClassName;//选班



    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    private Integer classId;

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    private String tagNames;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    private String className;

    private String birthday;
    /**
     * communityId, gender and gradeId are boxed, so null is a distinct state that writeToParcel
     * keeps through its presence byte.
     */
    private Integer communityId;
    private Integer gender;
    private Integer gradeId;

    /**
     * Static accessor that returns the same CREATOR instance the platform uses to rebuild beans
     * from a parcel.
     */
    public static Creator<StudentOperationsBean> getCREATOR() {
        return CREATOR;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getStuLedger() {
        return stuLedger;
    }

    public void setStuLedger(String stuLedger) {
        this.stuLedger = stuLedger;
    }

    private Integer id;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * isSelect and selected are two independent flags with their own accessors; both are parceled,
     * isSelect first, and setting one never changes the other.
     */
    private boolean isSelect;
    private String idCard;
    private String stuLedger;


    public Integer getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(Integer schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    private Integer schoolLevel;

    /**
     * Boxed overload: a null or Integer argument binds here, while an int argument picks the
     * primitive overload further down; both store into the same gradeId field.
     */
    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }


    private String name;
    private String photo;
    private Integer schoolId;
    /**
     * characterIds and tagIds have no parcel entries, so after a round trip they are null even
     * when the sender held lists.
     */
    private List<Integer> characterIds;
    private List<Integer> tagIds;

    private String communityName;//小区名
    private String gradeName;//年级名
    private String schoolName;//学校名

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private boolean selected = false;


    @Override
    public Object getXBannerUrl() {
        return "";
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    /**
     * Primitive overload; the int is auto-boxed into gradeId, so this setter can never set gradeId
     * to null.
     */
    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public List<Integer> getCharacterIds() {
        return characterIds;
    }

    public void setCharacterIds(List<Integer> characterIds) {
        this.characterIds = characterIds;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Prints only birthday, the ids, name, photo, schoolId and the two id lists; class, school
     * level, the names and idCard are left out.
     */
    @Override
    public String toString() {
        return "StudentOperationsBean{" +
                "birthday='" + birthday + '\'' +
                ", communityId=" + communityId +
                ", gender=" + gender +
                ", gradeId=" + gradeId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", photo='" + photo + '\'' +
                ", schoolId=" + schoolId +
                ", characterIds=" + characterIds +
                ", tagIds=" + tagIds +
                '}';
    }


    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Gives the picker the student name exactly as stored, including when it is null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Public no-argument constructor; the Parcel one is protected, so outside code builds empty
     * beans here and fills them with setters.
     */
    public StudentOperationsBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need the parcel's special
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one.
     * Inserting, removing or reordering a write here without the same change there shifts every
     * later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birthday);
        // Nullable Integer pattern: a lone byte 0 means null, and a byte 1 is followed by the int.
        // For communityId = 12 the parcel gets 1 then 12; for null it gets only 0.
        if (communityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.communityId);
        }
        if (this.gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.gender);
        }
        if (this.gradeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.gradeId);
        }
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // Strings are written directly because Parcel.writeString accepts null, and readString
        // returns it as null.
        dest.writeString(this.name);
        dest.writeString(this.photo);
        dest.writeString(this.idCard);
        dest.writeString(this.stuLedger);
        if (this.schoolId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.schoolId);
        }
        if (this.schoolLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.schoolLevel);
        }
        dest.writeString(this.tagNames);
        dest.writeString(this.communityName);
        dest.writeString(this.gradeName);
        dest.writeString(this.schoolName);
        dest.writeString(this.className);
        dest.writeString(this.dataClassName);
        // Booleans become single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (isSelect?1:0));
        dest.writeByte((byte) (selected?1:0));
        if (this.classId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.classId);
        }

        // myopia is the final entry; myopiaName is not written, so only the number survives a
        // parcel.
        if (this.myopia == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.myopia);
        }
    }


    /**
     * Mirrors writeToParcel step for step; each readByte must come exactly where the writer put
     * the matching presence or flag byte.
     */
    protected StudentOperationsBean(Parcel in) {
        this.birthday = in.readString();
        if (in.readByte() == 0) {
            this.communityId = null;
        } else {
            this.communityId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.gender = null;
        } else {
            this.gender = in.readInt();
        }
        if (in.readByte() == 0) {
            this.gradeId = null;
        } else {
            this.gradeId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.name = in.readString();
        this.photo = in.readString();
        this.idCard = in.readString();
        this.stuLedger = in.readString();
        if (in.readByte() == 0) {
            this.schoolId = null;
        } else {
            this.schoolId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.schoolLevel = null;
        } else {
            this.schoolLevel = in.readInt();
        }
        this.tagNames = in.readString();
        this.communityName = in.readString();
        this.gradeName = in.readString();
        this.schoolName = in.readString();
        this.className = in.readString();
        this.dataClassName = in.readString();
        // Any nonzero byte reads as true, matching the 1 the writer stores for true.
        this.isSelect = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.classId = null;
        } else {
            this.classId = in.readInt();
        }

        if (in.readByte() == 0) {
            this.myopia = null;
        } else {
            this.myopia = in.readInt();
        }

    }

    /**
     * The platform calls createFromParcel to rebuild a bean through the protected constructor, and
     * newArray to allocate typed arrays of the requested size, whose slots start null.
     */
    public static final Creator<StudentOperationsBean> CREATOR = new Creator<StudentOperationsBean>() {
        @Override
        public StudentOperationsBean createFromParcel(Parcel source) {
            return new StudentOperationsBean(source);
        }

        @Override
        public StudentOperationsBean[] newArray(int size) {
            return new StudentOperationsBean[size];
        }
    };
}
