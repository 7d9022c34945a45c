/*
 * Contract between the post detail screen and its presenter. Each presenter request for a like,
 * unlike, comment or deletion has a matching update2 callback on the view. None of the methods
 * carries a row position, because the screen shows one post.
 */
package com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail;

import com.calrodor.hcyg.ui.base.BasePresenter;
import com.calrodor.hcyg.ui.base.BaseView;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean;

public interface CircleDetailContract {
    interface View extends BaseView {
        void showCircleDetail(CircleBean.CommunityBean bean);

        void update2AddFavorite();

        void update2DeleteFavort();

        void update2AddComment(CircleBean.CommunityBean.Comment1 comment);

        void update2DeleteComment(String commentId);
    }

    interface Presenter extends BasePresenter<View> {
        void articleDetail(String community_id);

        void addFavort(String community_id);

        void deleteFavort(String community_id);

        void addComment(String community_id, String comment_content, String community_comment_id);

        void deleteComment(String commentId);
    }
}
