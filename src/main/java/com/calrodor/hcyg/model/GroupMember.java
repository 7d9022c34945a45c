/*
 * Group member record whose identity fields are set once in the constructor and only read
 * afterwards. Only the mute flag can change later.
 */
package com.calrodor.hcyg.model;

/**
 * 群成员
 */
public class GroupMember {
    private String userId;
    private String name;
    private String nameSpelling;
    private String portraitUri;
    private int role;
    /**
     * Not set by the constructor, so every member starts unmuted until setMute is called.
     */
    private boolean mute;

    public GroupMember(String userId, String name, String nameSpelling, String portraitUri, int role) {
        this.userId = userId;
        this.name = name;
        this.nameSpelling = nameSpelling;
        this.portraitUri = portraitUri;
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public int getRole() {
        return role;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
