/*
 * Lets the user file a complaint against another user, optionally with one photo. processLogic
 * reads the target user id from the intent, sets the title and wires the click handlers. Picking
 * an image returns through onActivityResult, which shows a preview and uploads the file to OSS
 * under a timestamped key. The upload callback writes that key into path, and the submit handler
 * later posts it with the token, target id and text.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.calrodor.hcyg.databinding.ActivityComplainBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.ui.base.BaseActivity
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.ossoperator.OSSOperUtils
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 描述：投诉页面
 */
class ComplainActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityComplainBinding

    /**
     * Set in initData; it is lateinit, so initData must run before the submit handler reads it.
     */
    lateinit var complainUserID: String
    /**
     * Cleared and refilled on each pick; only the first entry is previewed and uploaded.
     */
    var imagePaths = arrayListOf<String>()
    /**
     * Stays null until an upload succeeds; a later failed upload leaves the previous key in place.
     */
    var path: String? = null

    override fun loadViewLayout() {
        viewBinding = ActivityComplainBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    /**
     * initData runs first, so complainUserID is assigned before any click handler can use it.
     */
    override fun processLogic() {
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        // A missing extra gives null, which Kotlin's toString turns into the text "null" rather
        // than throwing.
        complainUserID = intent.getStringExtra("complainUserID").toString()
    }

    fun initView() {
        viewBinding.titleBar.tvTitle.text = "投诉"
    }


    fun initViewOnClick() {
        viewBinding.apply {
            // 返回
            titleBar.imgBack.setOnClickListener {
                finish()
            }
            // 选择图片
            image.setOnClickListener {
                // Allows one image and a 1:1 crop; the result arrives in onActivityResult under
                // CHOOSE_REQUEST.
                PictureSelector.create(this@ComplainActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            // 完成
            btnComplain.setOnClickListener {
                val content = etContent.text.toString()
                // Only an exactly empty string is rejected; text made of spaces is still sent.
                if (content == "") {
                    toast("投诉内容不能为空！")
                } else {
                    // The request is bound to this activity's lifecycle; await suspends, so the
                    // success toast and finish run only after the server accepts.
                    scopeNetLife {
                        Post<ResultLapu<CommonBean.NullBean>>("index.php/Api/UserApi/report") {
                            param("token", AccountUtils.userToken)
                            param("to_user_id", complainUserID)
                            param("content", content)
                            // Null when no photo has finished uploading, so the complaint can be
                            // sent without one.
                            param("photo_path", path)
                        }.await()
                        toast("您的投诉已提交，请耐心等待投诉结果")
                        finish()
                    }.catch {
                        // A ResponseException carries the server's message; for other errors, a
                        // missing message is shown as "null".
                        if (it is ResponseException) {
                            toast(it.message)
                        } else {
                            toast(it.message.toString())
                        }
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through without changing state.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            imagePaths.clear()
            val pickPhotos = PictureSelector.obtainMultipleResult(data)
            var i = 0
            while (i < pickPhotos.size) {
                imagePaths.add(pickPhotos[i].path)
                i++
            }

            // 显示选中的图片
            var bitmap: Bitmap? = null
            try {
                // use closes the stream; decodeStream returns null for data it cannot decode.
                bitmap = FileInputStream(imagePaths[0]).use { BitmapFactory.decodeStream(it) }
                runOnUiThread { viewBinding.image.setImageBitmap(bitmap) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // 上传照片
            val dateTime = System.currentTimeMillis().toString()
            // Both callbacks below dismiss this dialog, so it closes whether the upload succeeds
            // or fails.
            progressDialog.show()
            progressDialog.setTitle("正在上传...")
            OSSOperUtils.newInstance(this).putObjectMethod(
                "photo/" + "$dateTime.jpg",
                imagePaths[0],
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        progressDialog.dismiss()
                        // Stores the same key that was uploaded; submitting before this runs sends
                        // the older or null value.
                        path = "photo/" + "$dateTime.jpg"
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // path is left unchanged on failure.
                        progressDialog.dismiss()
                    }
                })
        }
    }


}
