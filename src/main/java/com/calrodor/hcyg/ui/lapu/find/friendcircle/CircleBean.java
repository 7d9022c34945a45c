package com.calrodor.hcyg.ui.lapu.find.friendcircle;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the moments feed: the posts, newest first.
 */
public class CircleBean {
    public List<CommunityBean> community = new ArrayList<>();

    /** One post; photo and the video fields hold full URLs. is_like is "1" when the viewer liked it. */
    public static class CommunityBean {
        public String id;
        public String user_id;
        public String nickname;
        public String user_logo;
        public String community_content;
        public List<String> photo = new ArrayList<>();
        public String community_address;
        public String community_video_url;
        public String community_video_thumb;
        public String can_see;
        public String add_time;
        public String is_like;
        public List<LikeBean> like = new ArrayList<>();
        public List<Comment1> comment = new ArrayList<>();

        public static class LikeBean {
            public String user_id;
            public String nickname;

            public LikeBean(String user_id, String nickname) {
                this.user_id = user_id;
                this.nickname = nickname;
            }
        }

        /** A comment; to_user_id and to_nickname name the author of the comment it replies to. */
        public static class Comment1 {
            public String id;
            public String user_id;
            public String to_user_id;
            public String community_comment_id;
            public String comment_content;
            public String nickname;
            public String to_nickname;

            public Comment1(String id, String user_id, String to_user_id, String community_comment_id, String comment_content, String nickname, String to_nickname) {
                this.id = id;
                this.user_id = user_id;
                this.to_user_id = to_user_id;
                this.community_comment_id = community_comment_id;
                this.comment_content = comment_content;
                this.nickname = nickname;
                this.to_nickname = to_nickname;
            }
        }
    }
}
