package com.calrodor.hcyg.ui.lapu.find.friendcircle.newmsg;

/**
 * One like or comment on the viewer's posts. type "1" is a like, "2" a comment.
 */
public class NewMessageBean {
    public String community_id;
    public String type;
    public String nickname;
    public String user_logo;
    public String comment_content;
    public String community_content;
    public String photo;
    public String add_time;
}
