/*
 * Shows a full-screen player for one video whose address and cover image come from the extras of
 * the starting intent. onCreate finds the player and hides its title and back button. It then asks
 * the GSY base class to set the player up, and the base class takes the player from
 * getGSYVideoPlayer and the options from getGSYVideoOptionBuilder.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.utils.XImage;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoPlayerActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

    StandardGSYVideoPlayer detailPlayer;

    String video_url;
    String video_thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_player);

        // The flag is given as both the value and the mask, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        detailPlayer = findViewById(R.id.detail_player);

        //隐藏标题
        detailPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        detailPlayer.getBackButton().setVisibility(View.GONE);

        // Must come after detailPlayer is assigned, since getGSYVideoPlayer returns that field.
        initVideoBuilderMode();

    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The extras are read here, when the builder is requested, and are null if the starting
        // intent did not supply them.
        video_url = getIntent().getStringExtra("video_url");
        video_thumb = getIntent().getStringExtra("video_thumb");

        //封面
        ImageView imageView = new ImageView(this);

        XImage.loadImage(imageView,video_thumb);

        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(video_url)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setStartAfterPrepared(true);
    }


}
