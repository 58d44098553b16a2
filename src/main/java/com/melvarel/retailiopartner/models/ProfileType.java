/*
 * Holds a profile title and an optional RioUserResponse so both can be passed between Android
 * components as one Parcelable. The title is written first and the response second, and the Parcel
 * constructor reads them back in that order. Either value may be null.
 */
package com.melvarel.retailiopartner.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvarel.retailiopartner.rest.response.RioUserResponse;

public class ProfileType implements Parcelable {

    public static final Creator<ProfileType> CREATOR = new Creator<ProfileType>() {
        @Override
        public ProfileType createFromParcel(Parcel source) {
            return new ProfileType(source);
        }

        @Override
        public ProfileType[] newArray(int size) {
            return new ProfileType[size];
        }
    };
    private String title;
    private RioUserResponse rioUserResponse;

    public ProfileType() {
    }

    /**
     * Leaves rioUserResponse null until setRioUserResponse is called.
     */
    public ProfileType(String title) {
        this.title = title;
    }

    public RioUserResponse getRioUserResponse() {
        return rioUserResponse;
    }

    public void setRioUserResponse(RioUserResponse rioUserResponse) {
        this.rioUserResponse = rioUserResponse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.rioUserResponse, flags);
    }

    /**
     * CREATOR calls this constructor; the reads must stay in the same order as writeToParcel.
     */
    public ProfileType(Parcel in) {
        this.title = in.readString();
        this.rioUserResponse = in.readParcelable(RioUserResponse.class.getClassLoader());
    }
}
