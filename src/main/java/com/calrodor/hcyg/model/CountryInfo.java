/*
 * Parcelable pair of a name and zipCode, both fixed at construction.
 */
package com.calrodor.hcyg.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 国家/地区及其电话区号
 */
public class CountryInfo implements Parcelable {
    private final String countryName;
    private final String zipCode;

    public CountryInfo(String countryName, String zipCode) {
        this.countryName = countryName;
        this.zipCode = zipCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryName);
        dest.writeString(zipCode);
    }

    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills countryName
            // and the second fills zipCode, matching the order in writeToParcel.
            return new CountryInfo(in.readString(), in.readString());
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };
}
