/*
 * Resource item that can pass through a Parcel, writing and reading its five string fields in one
 * fixed order.
 */
package com.tank.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ResExtBean implements Parcelable {
    public String id, name, type, content, coverImgUrl;

    public ResExtBean() {
    }

    protected ResExtBean(Parcel in) {
        // Reads must follow the write order in writeToParcel, because swapping two lines would
        // swap those fields on the receiving side.
        id = in.readString();
        name = in.readString();
        type = in.readString();
        content = in.readString();
        coverImgUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(content);
        dest.writeString(coverImgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild single items and arrays.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel in) {
            return new ResExtBean(in);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };
}
