package com.calrodor.hcyg.db.model;

/**
 * 用户信息
 */
public class UserInfo {
    private String id;
    private String name;
    private String portraitUri;
    private String stAccount;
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
