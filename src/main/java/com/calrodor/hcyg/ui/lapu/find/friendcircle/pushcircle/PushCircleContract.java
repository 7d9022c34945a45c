/*
 * Pairs the publish screen with its presenter: the presenter's post_update sends a post, and the
 * view's upLoadSuccessful is called once the post is accepted, its onError when the request fails.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle;

import com.calrodor.hcyg.ui.base.BasePresenter;
import com.calrodor.hcyg.ui.base.BaseView;

public class PushCircleContract {
    public interface View extends BaseView{
        void upLoadSuccessful();
    }


    public interface Presenter extends BasePresenter<View> {

        void post_update(String token,String community_content,String photo,String community_address,String community_video_url,String community_video_thumb,int can_see);

    }

}
