package com.dorratec.parentjiangbei.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's home tags; each becomes a tab. tagId may be null. selected is set on the
 * client for the tab in view. Parcelable because the list travels in an Intent.
 */
public class UserTagsBean implements Parcelable {
    private Integer tagId;
    private String tagName;
    private boolean selected;

    public Integer getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    protected UserTagsBean(Parcel in) {
        tagId = (Integer) in.readValue(Integer.class.getClassLoader());
        tagName = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tagId);
        dest.writeString(tagName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserTagsBean> CREATOR = new Creator<UserTagsBean>() {
        @Override
        public UserTagsBean createFromParcel(Parcel in) {
            return new UserTagsBean(in);
        }

        @Override
        public UserTagsBean[] newArray(int size) {
            return new UserTagsBean[size];
        }
    };
}
