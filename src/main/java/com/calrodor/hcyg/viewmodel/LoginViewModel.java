/*
 * Drives the login screen through five LiveData streams: the login, send-code and reset-password
 * results, the last cached user and the resend countdown. Each request first sets a loading
 * Resource and then sends a JSON body built from a parameter map. It ends in success, or in an
 * error whose code and message come from the server body. A null body gives API_ERR_OTHER and a
 * failed call gives NETWORK_ERROR. A successful code send starts the countdown, which replaces any
 * running timer and is cancelled in onCleared.
 */
package com.calrodor.hcyg.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrodor.hcyg.common.ErrorCode;
import com.calrodor.hcyg.db.model.UserInfo;
import com.calrodor.hcyg.im.IMManager;
import com.calrodor.hcyg.model.LoginResultModel;
import com.calrodor.hcyg.model.Resource;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.model.UserCacheInfo;
import com.calrodor.hcyg.net.HttpClientManager;
import com.calrodor.hcyg.net.RetrofitUtil;
import com.calrodor.hcyg.net.service.UserService;
import com.calrodor.hcyg.task.UserTask;
import com.calrodor.hcyg.utils.common.AccountUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录、发送验证码与重发倒计时
 */
public class LoginViewModel extends ViewModel {
    /**
     * The timer runs for this many seconds times 1000 ms and ticks once per second.
     */
    private static final int CODE_COUNT_DOWN_SECONDS = 60;

    private final MutableLiveData<Resource<String>> loginResult = new MutableLiveData<>();
    private final MutableLiveData<UserCacheInfo> lastLoginUserCache = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> sendCodeState = new MutableLiveData<>();
    private final MutableLiveData<Integer> codeCountDown = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> resetPasswordResult = new MutableLiveData<>();
    private final UserService userService = HttpClientManager.getInstance(null).getClient().createService(UserService.class);
    /**
     * Holds the running countdown so that a new start or onCleared can cancel it. It is null until
     * the first start.
     */
    private CountDownTimer countDownTimer;

    public LoginViewModel() {
        // Read synchronously in the constructor, so observers get the last user at once. With no
        // cache, the LiveData stays unset.
        UserCacheInfo userCacheInfo = UserTask.getUserCacheInfo();
        if (userCacheInfo != null) lastLoginUserCache.setValue(userCacheInfo);
    }

    public LiveData<Resource<String>> getLoginResult() {
        return loginResult;
    }

    public LiveData<UserCacheInfo> getLastLoginUserCache() {
        return lastLoginUserCache;
    }

    public LiveData<Resource<Boolean>> getSendCodeState() {
        return sendCodeState;
    }

    public LiveData<Integer> getCodeCountDown() {
        return codeCountDown;
    }

    public LiveData<Resource<Boolean>> getResetPasswordResult() {
        return resetPasswordResult;
    }

    /**
     * 登录成功后保存用户缓存与用户信息、连接 IM，结果数据为用户 id；
     * 服务器要求短信验证时错误码为 ErrorCode.LOGIN_SMS
     */
    public void login(String region, String phone, String pwd, String verification, boolean isSms) {
        // Observers see loading until the callback replaces it.
        loginResult.setValue(Resource.loading(null));
        Map<String, Object> params = new HashMap<>();
        params.put("region", region);
        params.put("phone", phone);
        params.put("password", pwd);
        // The code is sent only for SMS login; a password login leaves the key out.
        if (isSms) params.put("code", verification);
        userService.login(RetrofitUtil.createJsonRequest(params)).enqueue(new Callback<Result<LoginResultModel>>() {
            @Override
            public void onResponse(Call<Result<LoginResultModel>> call, Response<Result<LoginResultModel>> response) {
                Result<LoginResultModel> body = response.body();
                // Example: a body with code 1000 and msg "x" gives Resource.error(1000, "x",
                // null). A 200 with a null result is also an error and carries code 200.
                if (body == null || body.getCode() != 200 || body.getResult() == null) {
                    loginResult.setValue(body == null
                            ? Resource.error(ErrorCode.API_ERR_OTHER.getCode(), ErrorCode.API_ERR_OTHER.getMessage(), null)
                            : Resource.error(body.getCode(), body.getMsg(), null));
                    return;
                }
                LoginResultModel user = body.getResult();
                // The cache keeps the phone and pwd as entered, together with the server's user id
                // and token.
                AccountUtils.saveUserCache(new UserCacheInfo(user.getRyUserId(), user.getToken(), phone, pwd));
                UserTask.getUserDao().insertUser(new UserInfo(user.getRyUserId(), user.getNickName(), user.getPhotoPath(), null, phone));
                IMManager.getInstance().connect(user.getRyUserId());
                // The success data is the user id, not the whole model.
                loginResult.setValue(Resource.success(user.getRyUserId()));
            }

            @Override
            public void onFailure(Call<Result<LoginResultModel>> call, Throwable t) {
                loginResult.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), ErrorCode.NETWORK_ERROR.getMessage(), null));
            }
        });
    }

    /**
     * 发送验证码，成功后重新开始倒计时
     */
    public void sendCode(String region, String phone) {
        sendCodeState.setValue(Resource.loading(null));
        Map<String, Object> params = new HashMap<>();
        params.put("region", region);
        params.put("phone", phone);
        userService.sendCode(RetrofitUtil.createJsonRequest(params)).enqueue(new Callback<Result<Object>>() {
            @Override
            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                Result<Object> body = response.body();
                // Only the code is checked, so a 200 with no result still counts as success.
                if (body != null && body.getCode() == 200) {
                    sendCodeState.setValue(Resource.success(true));
                    // The countdown restarts only after the server accepts; a failed send leaves
                    // any running countdown as it is.
                    startCodeCountDown();
                } else {
                    // Error data is false, whereas loading data is null.
                    sendCodeState.setValue(Resource.error(body == null ? ErrorCode.API_ERR_OTHER.getCode() : body.getCode(),
                            body == null ? ErrorCode.API_ERR_OTHER.getMessage() : body.getMsg(), false));
                }
            }

            @Override
            public void onFailure(Call<Result<Object>> call, Throwable t) {
                sendCodeState.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), ErrorCode.NETWORK_ERROR.getMessage(), false));
            }
        });
    }

    /**
     * 凭短信验证码重设登录密码
     */
    public void resetPassword(String region, String phone, String code, String password) {
        resetPasswordResult.setValue(Resource.loading(null));
        Map<String, Object> params = new HashMap<>();
        params.put("region", region);
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        userService.resetPassword(RetrofitUtil.createJsonRequest(params)).enqueue(new Callback<Result<Object>>() {
            @Override
            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                Result<Object> body = response.body();
                // As in sendCode, a 200 code alone means success.
                if (body != null && body.getCode() == 200) {
                    resetPasswordResult.setValue(Resource.success(true));
                } else {
                    resetPasswordResult.setValue(Resource.error(body == null ? ErrorCode.API_ERR_OTHER.getCode() : body.getCode(),
                            body == null ? ErrorCode.API_ERR_OTHER.getMessage() : body.getMsg(), false));
                }
            }

            @Override
            public void onFailure(Call<Result<Object>> call, Throwable t) {
                resetPasswordResult.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), ErrorCode.NETWORK_ERROR.getMessage(), false));
            }
        });
    }

    /**
     * 每秒发出剩余秒数，结束时发出 0
     */
    public void startCodeCountDown() {
        // Cancelling the old timer keeps two timers from writing the count at once.
        if (countDownTimer != null) countDownTimer.cancel();
        // The full count is shown at once, before the first tick.
        codeCountDown.setValue(CODE_COUNT_DOWN_SECONDS);
        countDownTimer = new CountDownTimer(CODE_COUNT_DOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive slightly early. With 58990 ms left, ceil shows 59, where
                // truncation would show 58 and skip a second.
                codeCountDown.setValue((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                // onFinish sets the final 0, since the last tick can still show 1.
                codeCountDown.setValue(0);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        // Stops the timer so it no longer writes into this ViewModel's LiveData after clearing.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
