/*
 * Plain user record read and written through Gson. The JSON key nickname fills name and phone
 * fills phoneNumber, while the other fields use their own names. Because the same mapping applies
 * when the record is written back out, stored copies round-trip unchanged.
 */
package com.calrodor.hcyg.db.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserInfo {
    private String id;
    @SerializedName("nickname")
    private String name;
    private String portraitUri;
    private String stAccount;
    @SerializedName("phone")
    private String phoneNumber;

    public UserInfo(String id, String name, String portraitUri, String stAccount, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
        this.stAccount = stAccount;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getStAccount() {
        return stAccount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
