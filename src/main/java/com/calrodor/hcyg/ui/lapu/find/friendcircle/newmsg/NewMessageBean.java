package com.calrodor.hcyg.ui.lapu.find.friendcircle.newmsg;

/**
 * One like or comment on the viewer's posts.
 */
public class NewMessageBean {
}
