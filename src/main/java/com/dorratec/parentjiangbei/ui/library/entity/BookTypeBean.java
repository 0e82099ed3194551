package com.dorratec.parentjiangbei.ui.library.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One book category. A null id stands for all categories. selected is set on the client.
 * Parcelable because the list travels in an Intent, selected flags included.
 */
public class BookTypeBean implements Parcelable {
    private String classificationName;
    private Integer id;
    private boolean selected;

    public BookTypeBean(String classificationName, Integer id) {
        this.classificationName = classificationName;
        this.id = id;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public Integer getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected BookTypeBean(Parcel in) {
        classificationName = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    /**
     * Field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classificationName);
        dest.writeValue(id);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookTypeBean> CREATOR = new Creator<BookTypeBean>() {
        @Override
        public BookTypeBean createFromParcel(Parcel in) {
            return new BookTypeBean(in);
        }

        @Override
        public BookTypeBean[] newArray(int size) {
            return new BookTypeBean[size];
        }
    };
}
