/*
 * Immutable location value that can be written to and read back from a Parcel.
 */
package com.velraria.server.ctsweather.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved location: its name and coordinates.
 */
public class HomeTitleLocationBean implements Parcelable {
    public final String name;
    public final double latitude;
    public final double longitude;

    public HomeTitleLocationBean(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written as name, latitude, longitude, and createFromParcel must read them in
        // the same order because a Parcel stores no field names.
        out.writeString(name);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    public static final Creator<HomeTitleLocationBean> CREATOR = new Creator<HomeTitleLocationBean>() {
        @Override
        public HomeTitleLocationBean createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readDouble becomes the
            // latitude.
            return new HomeTitleLocationBean(in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public HomeTitleLocationBean[] newArray(int size) {
            return new HomeTitleLocationBean[size];
        }
    };
}
