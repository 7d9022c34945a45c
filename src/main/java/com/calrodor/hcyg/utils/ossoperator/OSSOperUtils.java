/*
 * Uploads local files to an OSS bucket, each upload on a new background thread. client() builds
 * the OSS client lazily, one per instance, and reuses it and the bucket for later uploads.
 * upLoad2Oss stores a list of files in order and stops at the first failure. putObjectMethod
 * stores one file under a given key and reports through the OSS completion callback.
 */
package com.calrodor.hcyg.utils.ossoperator;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.calrodor.hcyg.model.RongCloudKeyModel;
import com.calrodor.hcyg.net.service.AppService;
import com.calrodor.hcyg.netkt.client.RetrofitClientKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local files to the object store. The bucket, endpoint and keys come from the app's server
 * (Api/Goods/getRYkey) on first use. Callbacks run off the UI thread.
 */
public class OSSOperUtils {
    private final Context context;
    private OSS oss;
    private String bucket;

    private OSSOperUtils(Context context) {
        // The application context is kept, so the instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static OSSOperUtils newInstance(Context context) {
        return new OSSOperUtils(context);
    }

    public interface OssCallBack {
        void uploadSuccess(boolean isSuccess, ArrayList<String> paths);
    }

    /**
     * Synchronized so that upload threads of one instance build only one client. bucket is
     * assigned before oss, so once oss is non-null, bucket is set too.
     */
    private synchronized OSS client() throws ClientException {
        if (oss == null) {
            try {
                // This is a blocking network call on the calling upload thread. A null body or
                // null data throws here and is caught below.
                RongCloudKeyModel key = RetrofitClientKt.getInstance().create(AppService.class).getRongCloudKey().execute().body().getData();
                bucket = key.getBucket();
                oss = new OSSClient(context, key.getEndPoint(), new OSSPlainTextAKSKCredentialProvider(key.getKeyId(), key.getKeySecret()));
            } catch (Exception e) {
                // Wrapped so that callers handle one checked type. oss stays null, so the next
                // call tries the setup again.
                throw new ClientException(e);
            }
        }
        return oss;
    }

    /** Stores each file under prefix + time + index + suffix; answers the keys in the files' order. */
    public void upLoad2Oss(List<String> localPaths, String prefix, String suffix, OssCallBack callBack) {
        new Thread(() -> {
            ArrayList<String> keys = new ArrayList<>();
            try {
                for (String path : localPaths) {
                    // keys.size() is this file's index. Example: prefix "a/", time 123, second
                    // file, suffix ".jpg" gives "a/1231.jpg".
                    String key = prefix + System.currentTimeMillis() + keys.size() + suffix;
                    client().putObject(new PutObjectRequest(bucket, key, path));
                    keys.add(key);
                }
                // Success is reported only after every file is stored.
                callBack.uploadSuccess(true, keys);
            } catch (ClientException | ServiceException e) {
                e.printStackTrace();
                // keys holds only the files uploaded before the failure, in order.
                callBack.uploadSuccess(false, keys);
            }
        }).start();
    }

    public void putObjectMethod(String objectKey, String localPath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            // The request stays null if client() fails, so onFailure can receive a null request.
            PutObjectRequest request = null;
            try {
                OSS client = client();
                request = new PutObjectRequest(bucket, objectKey, localPath);
                // A null localPath is reported as a client failure and never reaches putObject.
                if (localPath == null) throw new ClientException("no file to upload");
                callback.onSuccess(request, client.putObject(request));
            } catch (ClientException e) {
                // Client failures fill the second argument of onFailure, and service failures fill
                // the third.
                callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            }
        }).start();
    }
}
