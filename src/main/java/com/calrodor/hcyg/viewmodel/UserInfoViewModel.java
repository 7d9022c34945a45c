/*
 * Holds the current user as a Resource. The constructor publishes a loading Resource carrying the
 * stored user and then requests the server. A good response is written through insertUser and
 * published as success. Errors keep the stored user as their data. Whenever the LiveData becomes
 * active, onActive rereads the stored user and republishes it with the current status, message and
 * code.
 */
package com.calrodor.hcyg.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrodor.hcyg.common.ErrorCode;
import com.calrodor.hcyg.db.model.UserInfo;
import com.calrodor.hcyg.model.Resource;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.net.HttpClientManager;
import com.calrodor.hcyg.net.service.UserService;
import com.calrodor.hcyg.task.UserTask;
import com.calrodor.hcyg.utils.common.AccountUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 当前用户信息：先给出本地保存的，再从服务器取最新的并保存
 */
public class UserInfoViewModel extends ViewModel {
    private final MutableLiveData<Resource<UserInfo>> userInfo = new MutableLiveData<Resource<UserInfo>>() {
        // 回到页面时（如设置账号后）显示本地保存的最新用户信息
        @Override
        protected void onActive() {
            // Nothing is republished before a first value exists or when no user is stored.
            Resource<UserInfo> shown = getValue();
            // A synchronous DAO read on the thread that activates the LiveData, normally the main
            // thread.
            UserInfo saved = UserTask.getUserDao().getUserByIdSync(AccountUtils.getUserId());
            // Status, message and code are kept, so a loading or error state stays and only the
            // user data changes.
            if (shown != null && saved != null) setValue(new Resource<>(shown.status, saved, shown.message, shown.code));
        }
    };

    public UserInfoViewModel() {
        String userId = AccountUtils.getUserId();
        // cached can be null when no user is stored; it is then the data of the loading and error
        // Resources.
        UserInfo cached = UserTask.getUserDao().getUserByIdSync(userId);
        userInfo.setValue(Resource.loading(cached));
        HttpClientManager.getInstance(null).getClient().createService(UserService.class).getUserInfo(userId)
                .enqueue(new Callback<Result<UserInfo>>() {
                    @Override
                    public void onResponse(Call<Result<UserInfo>> call, Response<Result<UserInfo>> response) {
                        Result<UserInfo> body = response.body();
                        if (body != null && body.getCode() == 200 && body.getResult() != null) {
                            // The server's user replaces the stored one before it is published.
                            UserTask.getUserDao().insertUser(body.getResult());
                            userInfo.setValue(Resource.success(body.getResult()));
                        } else {
                            // Errors still carry the stored user, so it can stay on screen.
                            userInfo.setValue(Resource.error(body == null ? ErrorCode.API_ERR_OTHER.getCode() : body.getCode(),
                                    body == null ? ErrorCode.API_ERR_OTHER.getMessage() : body.getMsg(), cached));
                        }
                    }

                    @Override
                    public void onFailure(Call<Result<UserInfo>> call, Throwable t) {
                        userInfo.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), ErrorCode.NETWORK_ERROR.getMessage(), cached));
                    }
                });
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }
}
