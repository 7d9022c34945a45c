package com.calrodor.hcyg.ui.lapu.find.friendcircle.adapter;

/**
 * Unread moments notices.
 */
public class NoticeBean {
}
