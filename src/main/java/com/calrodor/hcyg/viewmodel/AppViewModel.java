/*
 * Exposes a LiveData that maps the server's version response to a success Resource holding its
 * Android part. A null response gives a success with null data. The request LiveData is created
 * together with the ViewModel, and the mapping runs only while the result is observed.
 */
package com.calrodor.hcyg.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrodor.hcyg.model.Resource;
import com.calrodor.hcyg.model.VersionInfo;
import com.calrodor.hcyg.net.HttpClientManager;
import com.calrodor.hcyg.net.service.AppService;

/**
 * 客户端新版本信息
 */
public class AppViewModel extends ViewModel {
    private final LiveData<Resource<VersionInfo.AndroidVersion>> hasNewVersion = Transformations.map(
            HttpClientManager.getInstance(null).getClient().createService(AppService.class).getNewVersion(),
            versionInfo -> Resource.success(versionInfo == null ? null : versionInfo.getAndroidVersion()));

    public LiveData<Resource<VersionInfo.AndroidVersion>> getHasNewVersion() {
        return hasNewVersion;
    }
}
