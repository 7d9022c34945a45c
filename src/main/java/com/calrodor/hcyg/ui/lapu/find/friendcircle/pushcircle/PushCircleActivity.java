/*
 * Screen for composing and publishing a friend-circle post with text, up to nine images, or one
 * video. processLogic() fills the media list from the launching intent and wires the handlers. The
 * send button uploads media to OSS and then hands the text, uploaded keys, location and visibility
 * to the presenter's post_update. The presenter reports back through upLoadSuccessful(), which
 * closes the screen, or onError(), which says the upload failed. The paths list, maxImgCount and
 * the adapter footer are shared state. After any change to the list, the count is recomputed and
 * the "add" footer is rebuilt before the adapter is notified.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.calrodor.hcyg.R;
import com.calrodor.hcyg.databinding.ActivityPushcircleBinding;
import com.calrodor.hcyg.ui.base.BaseActivity;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.Event;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.adapter.AlbumAdapter;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util.FileUtil;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.whosee.WhoSeeActivity;
import com.calrodor.hcyg.utils.common.AccountUtils;
import com.calrodor.hcyg.utils.common.FileUtils;
import com.calrodor.hcyg.utils.common.KeyboardUtils;
import com.calrodor.hcyg.utils.ossoperator.OSSOperUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drake.tooltip.ToastKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushCircleActivity extends BaseActivity implements PushCircleContract.View ,View.OnClickListener{

    PushCircleContract.Presenter presenter;
    AlbumAdapter adapter;
    int p = 1;
    /**
     * Mode from the launching intent, with 3 as the default. 1 means one image, 2 one video, 3 a
     * list of photos, and any other value a text-only post. It chooses both the startup layout and
     * the upload branch in the send handler.
     */
    int type;
    /**
     * Local media paths shown in the grid. Entries are added or removed here, then the adapter is
     * refreshed with notifyDataSetChanged().
     */
    List<String> paths = new ArrayList<>();
    /**
     * Number of images that may still be added, always recomputed as 9 minus paths.size(). For
     * example, 4 paths leave 5, and at 0 no add tile is shown.
     */
    int maxImgCount;
    /**
     * Sent as can_see. It starts public and is changed only by the WhoSeeActivity result.
     */
    int chooseType = 1;//谁可以看 1-公开 2-私密
    Intent intent;

    private ActivityPushcircleBinding viewBinding;
    private RecyclerView recyclerView;

    @Override
    protected void loadViewLayout() {

        // The binding supplies the root view and named children, while the grid is looked up by id
        // from the same content view.
        viewBinding = ActivityPushcircleBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        recyclerView = findViewById(R.id.recyclerView);
        // The view is attached before any post_update call, so the presenter's response callback
        // can report to it.
        presenter = new PushCirclePresenter(this);
        presenter.attachView(this);
    }

    @Override
    protected void processLogic() {



        adapter = new AlbumAdapter(paths, this);
        adapter.bindToRecyclerView(recyclerView);
        // The grid has three columns, matching the add tile in addFootView(), which is sized to a
        // third of the screen width.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        Intent intent = getIntent();
        // Read once here and used again when sending, so a missing extra falls into the photo-list
        // branch below.
        type = getIntent().getIntExtra("type", 3);
        if (type == 1) {//图片
            String path = intent.getStringExtra("path");
            paths.add(path);
            // A single starting image leaves 8 free slots, so the add tile is shown.
            maxImgCount = 9 - paths.size();
            if (maxImgCount > 0) {
                addFootView();
            }
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else if (type == 2) {//视频
            String path = intent.getStringExtra("path");
            // Video mode adds no footer, so only one video is ever shown.
            paths.add(path);
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            // Expects a Serializable list of string paths under "photo". With 3 photos maxImgCount
            // becomes 6.
            List<String> photos = (List<String>) intent.getSerializableExtra("photo");
            paths.addAll(photos);
            maxImgCount = 9 - paths.size();
            if (maxImgCount > 0) {
                addFootView();
            }
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else {
            // Text-only mode hides the media area completely.
            viewBinding.layoutImg.setVisibility(View.GONE);
        }


        viewBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(viewBinding.getRoot());
                // Used only by the video branch, where it holds the uploaded video key that is
                // later sent as community_video_url.
                StringBuffer sb = new StringBuffer();
                if (type == 1 || type == 3) {
                    // With no images in photo mode, nothing is sent and no dialog is shown.
                    if (paths != null && paths.size() > 0) {
                        progressDialog.show();
                        progressDialog.setTitle("正在上传");
                        // Uploads every path under the "photo/" prefix with a ".png" suffix. The
                        // callback receives the resulting list of paths.
                        OSSOperUtils.newInstance(PushCircleActivity.this).upLoad2Oss(paths, "photo/", ".png", new OSSOperUtils.OssCallBack() {
                            @Override
                            public void uploadSuccess(final boolean isSuccess, final ArrayList<String> path) {
                                // Goes back to the UI thread before touching the dialog or any
                                // views.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                        if(isSuccess) {
                                            // Joins the uploaded paths with commas, the format
                                            // post_update expects for photo. For example, [a, b,
                                            // c] becomes "a,b,c".
                                            StringBuffer ph=new StringBuffer();
                                            for(int i=0;i<path.size();i++){
                                                if(ph.length()>0){
                                                    ph.append(",");
                                                }
                                                ph.append(path.get(i));
                                            }
                                            // While the location label still reads '所在位置', an
                                            // empty address is sent. Otherwise the label's text is
                                            // sent as community_address.
                                            if(viewBinding.txtLocation.getText().toString().equals("所在位置")){
                                                presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),ph.toString(),"","","",chooseType);
                                            }else{
                                                presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),ph.toString(),viewBinding.txtLocation.getText().toString(),"","",chooseType);
                                            }

                                        }else{
                                            ToastKt.toast("上传失败 请重试");
                                        }
                                    }
                                });
                            }
                        });
                    }
                } else if (type == 2) {
                    // With the video removed, nothing is sent, as in photo mode.
                    if (paths.isEmpty()) {
                        return;
                    }
                    progressDialog.show();
                    progressDialog.setTitle("正在上传");
                    // Video keys are named by upload time in milliseconds, so two uploads in the
                    // same second keep their own keys. For example, 12345 ms gives "video/12345.mp4".
                    String time = String.valueOf(System.currentTimeMillis());
                    sb.append("video/" + time + ".mp4");
                    String tempPath;
                    if (paths.get(0).contains("content://")) {
                        Uri uri = Uri.parse(paths.get(0));
                        tempPath = FileUtils.getRealFilePath(PushCircleActivity.this, uri);
                    } else {
                        tempPath = paths.get(0);
                    }
                    // This is the first of two chained uploads. Only after the video succeeds is a
                    // thumbnail made and uploaded, and only after that does the post go out.
                    OSSOperUtils.newInstance(PushCircleActivity.this).putObjectMethod("video/" + time + ".mp4", tempPath,
                            new OSSCompletedCallback() {
                                @Override
                                public void onSuccess(OSSRequest ossRequest, OSSResult ossResult) {
                                    // The thumbnail key uses its own timestamp, taken after the
                                    // video upload, so it can differ from the video's
                                    // milliseconds value.
                                    String phTime = String.valueOf(System.currentTimeMillis());
                                    Bitmap bitmap = getVideoThumbnail(tempPath);
                                    // Saves the extracted frame to a local file, because
                                    // putObjectMethod uploads from a path.
                                    String path = FileUtil.saveBitmapPath(bitmap, PushCircleActivity.this);
                                    OSSOperUtils.newInstance(PushCircleActivity.this).putObjectMethod("photo/" + phTime + ".png", path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                        @Override
                                        public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog.dismiss();
                                                    if(viewBinding.txtLocation.getText().toString().equals("所在位置")){
                                                        // For video posts photo is left empty. The video key
                                                        // comes from sb and the thumbnail key is rebuilt
                                                        // from phTime.
                                                        presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),"","",sb.toString(),"photo/" + phTime + ".png",chooseType);
                                                    }else{
                                                        presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),"",viewBinding.txtLocation.getText().toString(),sb.toString(),"photo/" + phTime + ".png",chooseType);
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                                            runOnUiThread(() -> onError());
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(OSSRequest ossRequest, ClientException e, ServiceException e1) {
                                    runOnUiThread(() -> onError());
                                }
                            });
                } else {
                    // Text-only posts skip OSS and send empty media fields straight away.
                    if(viewBinding.txtLocation.getText().toString().equals("所在位置")){
                        presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),"","","","",chooseType);
                    }else{
                        presenter.post_update(AccountUtils.getUserToken(),viewBinding.editContent.getText().toString().trim(),"",viewBinding.txtLocation.getText().toString(),"","",chooseType);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the delete icon inside an item is handled. The footer's own delete icon
                    // is hidden in addFootView().
                    case R.id.imgV_delete:
                        paths.remove(position);
                        maxImgCount = 9 - paths.size();
                        // All footers are removed first and at most one is added back, so the grid
                        // never shows two add tiles. The add tile comes back only if room remains;
                        // deleting from 9 images leaves 8 and restores it.
                        adapter.removeAllFooterView();
                        if (maxImgCount > 0) {
                            addFootView();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });


        viewBinding.txtLocation.setOnClickListener(this);
        viewBinding.txtWho.setOnClickListener(this);
        viewBinding.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * Returns a representative frame chosen by MediaMetadataRetriever, or null if the source
     * cannot be read. The retriever is always released in the finally block, even when extraction
     * throws.
     */
    public Bitmap getVideoThumbnail(String filePath) {
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            b = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return b;
    }

    /**
     * Builds the "add" tile shown after the last image and appends it as the adapter footer.
     * Callers add it only when maxImgCount is above 0.
     */
    private void addFootView() {
        View footView = getLayoutInflater().inflate(R.layout.item_image_pick, null);
        ImageView imgView = footView.findViewById(R.id.imgView);
        ImageView imgV_delete = footView.findViewById(R.id.imgV_delete);
        imgV_delete.setVisibility(View.GONE);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgView.getLayoutParams();
        // The tile is a square a third of the screen width minus a fixed allowance, with 14 px
        // margins. For example, a 1080 px wide screen gives (1080 - 210) / 3 = 290 px.
        lp.width = (width - 210) / 3;
        lp.height = lp.width;
        lp.setMargins(14, 14, 14, 14);
        imgView.setLayoutParams(lp);
        imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imgView.setImageResource(R.mipmap.ic_add_picture_icon);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // maxImgCount is read at click time, so the limit reflects every add and delete
                // since the tile was built.
                if (maxImgCount > 0) {
                    if (type == 1 || type == 3) {
                        // The picker is capped at the remaining slots and returns compressed
                        // images to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                        PictureSelector.create(PushCircleActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxImgCount)
                                .enableCrop(false)
                                .withAspectRatio(1, 1)
                                .compress(true)
                                .isCamera(false)
                                //压缩大小以及尺寸
                                .cropCompressQuality(60)// 裁剪压缩质量 int
                                .minimumCompressSize(200)// 小于200kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        // Picks a single video of up to 15 seconds and returns it under request
                        // code 8.
                        PictureSelector.create(PushCircleActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .videoMaxSecond(15)
                                .maxSelectNum(1)
                                .enableCrop(false)
                                .compress(true)
                                .isCamera(false)
                                .videoMaxSecond(15)
                                .recordVideoSecond(15)
                                .forResult(8);
                    }
                } else {
                    // Reached only if the tile is tapped while no slots remain.
                    ToastKt.toast("最多上传9张图片!");
                }

            }
        });

        adapter.addFooterView(footView);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {
        progressDialog.dismiss();
        ToastKt.toast("上传失败 请重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_location:
                // The location label only shows a notice; it starts no picker.
                ToastKt.toast("地图未开通");
                break;
            case R.id.txt_who:
                // The chosen visibility returns to onActivityResult under request code 3 with
                // result code 4.
                intent = new Intent(this, WhoSeeActivity.class);
                startActivityForResult(intent, 3);
                break;
        }
    }

    @Override
    public void upLoadSuccessful() {
        // Closes the screen and posts an Event on the default EventBus for any subscriber.
        finish();
        EventBus.getDefault().post(new Event());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes CHOOSE_REQUEST and 8 are checked only on RESULT_OK. The location and visibility
        // results below use their own result codes, 2 and 4, instead.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    List<String> compressPaths = new ArrayList<>();
                    for (LocalMedia localMedia : images) {
                        // The compressed copy's path is stored rather than the original, since the
                        // picker was opened with compress(true).
                        compressPaths.add(localMedia.getCompressPath());
                    }
                    paths.addAll(compressPaths);
                    // For example, 3 existing images plus 4 picked leaves 2 slots, and the footer
                    // is rebuilt with room for them.
                    maxImgCount = 9 - paths.size();
                    adapter.removeAllFooterView();
                    if (maxImgCount > 0) {
                        addFootView();
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case 8:
                    List<LocalMedia> video = PictureSelector.obtainMultipleResult(data);
                    if (video.get(0).getPath().contains("content://")) {
                        Uri uri = Uri.parse(video.get(0).getPath());
                        paths.add(FileUtils.getRealFilePath(this, uri));
                    } else {
                        paths.add(video.get(0).getPath());
                    }
                    // The footer is removed and not added back, so no further media can be picked
                    // after a video.
                    adapter.removeAllFooterView();
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String address = data.getStringExtra("address");
                viewBinding.txtLocation.setText(address);
                viewBinding.txtLocation.setTextColor(Color.parseColor("#07C160"));
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_address1);
                Drawable minimumImage =  getResources().getDrawable(R.mipmap.tab_icon_me_s);//设定图片大小
                // setCompoundDrawables draws only within bounds set beforehand. The address icon
                // is sized to another icon's minimum dimensions, and the arrow keeps its own.
                drawable.setBounds(0,0,minimumImage.getMinimumWidth(),minimumImage.getMinimumHeight());
                Drawable moreIcon = getResources().getDrawable(R.mipmap.icon_more);
                moreIcon.setBounds(0,0,moreIcon.getMinimumWidth(),moreIcon.getMinimumHeight());
                viewBinding.txtLocation.setCompoundDrawables(drawable,null,moreIcon,null);
            }
        }
        if (requestCode == 3 && resultCode == 4) {
            if (data != null) {
                // A missing extra defaults to 1 (public). Any value other than 1 is shown as
                // private in red.
                chooseType = data.getIntExtra("chooseType", 1);
                if (chooseType == 1) {
                    viewBinding.txtWho.setTextColor(Color.parseColor("#000000"));
                    viewBinding.tvType.setText("公开");
                } else {
                    viewBinding.txtWho.setTextColor(Color.parseColor("#FE726A"));
                    viewBinding.tvType.setText("私密");
                }
            }
        }
    }
}
