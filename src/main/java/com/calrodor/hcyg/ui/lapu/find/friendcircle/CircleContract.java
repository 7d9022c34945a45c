/*
 * Declares the contract between the community list screen and its presenter. The presenter takes
 * list positions and post ids for likes and deletions, and the view receives those same positions
 * and ids in its update2 callbacks once a request succeeds.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle;

import com.calrodor.hcyg.ui.base.BasePresenter;
import com.calrodor.hcyg.ui.base.BaseView;

public interface CircleContract {
    interface View extends BaseView {
        void update2loadData(CircleBean circleBean);

        void updateEditTextBodyVisible(int visibility, String mCircleId, String mCommentId, int circlePosition, String nickname);

        void update2AddFavorite(int circlePosition);

        void update2DeleteFavort(int circlePosition);

        void update2AddComment(CircleBean.CommunityBean.Comment1 newItem);

        void update2DeleteCircle(String circleId);

        void update2DeleteComment(int circlePosition, String commentId);

    }

    interface  Presenter extends BasePresenter {
        void addFavort(final String circleId, final int circlePosition);

        void deleteCircle(final String circleId);

        /**
         * The position comes first here, while addFavort takes the id first.
         */
        void deleteFavort(final int circlePosition, String community_id);

        void deleteComment(final int circlePosition, String commentId);

        void get_community_list_1_1(String user_id, String token, int p);

    }

}
