package com.calrodor.hcyg.ui.lapu.find.friendcircle.adapter;

/**
 * Unread moments notices: how many, and the portrait of the latest sender.
 */
public class NoticeBean {
    public int count;
    public String user_logo;
}
