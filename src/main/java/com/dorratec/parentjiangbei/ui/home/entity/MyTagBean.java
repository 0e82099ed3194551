/*
 * Holds one interest tag and packs it into a Parcel and back out. writeToParcel writes id, name
 * and the selected flag in that order, and the Parcel constructor reads them back in the same
 * order. CREATOR calls that constructor when Android rebuilds the object. Because selected is
 * written to the parcel, a tag's selection survives being passed in an Intent.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One interest tag. selected is set on the client. Parcelable because lists of tags travel in
 * Intents.
 */
public class MyTagBean implements Parcelable {
    private Integer id;
    private String name;
    private boolean selected;

    public MyTagBean() {
    }

    public MyTagBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected MyTagBean(Parcel in) {
        // readValue is needed because id is an Integer that may be null; writeValue on the write
        // side keeps that null, which a plain readInt could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the read side treats
        // any non-zero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyTagBean> CREATOR = new Creator<MyTagBean>() {
        @Override
        public MyTagBean createFromParcel(Parcel in) {
            return new MyTagBean(in);
        }

        @Override
        public MyTagBean[] newArray(int size) {
            // Returns an array of nulls of the given size, as the Parcelable contract requires.
            return new MyTagBean[size];
        }
    };
}
