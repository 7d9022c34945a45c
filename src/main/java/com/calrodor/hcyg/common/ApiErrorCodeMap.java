/*
 * Turns a failed API call's code into an app error code by adding a per-endpoint offset chosen
 * from the request path. getApiErrorCode cuts the path out of the url and tries
 * FULL_PATH_PREFIX_MAP first. It falls back to the regex table through getPrefixFromQueryPath only
 * when there is no exact entry. The sum is resolved with ErrorCode.fromCode. API_ERR_OTHER is the
 * result when no offset is found and when the sum resolves to UNKNOWN_ERROR.
 */
package com.calrodor.hcyg.common;

import android.net.Uri;

import java.util.HashMap;

/**
 * desc : api错误码映射， 所有的错误码加上对应的前缀
 */
public class ApiErrorCodeMap {

    /**
     * 映射关系通过路径全称匹配
     */
    private static final HashMap<String,Integer> FULL_PATH_PREFIX_MAP = new HashMap<String,Integer>() {{
        // Offsets are multiples of 100000, so a server code below 100000 keeps its own digits
        // inside the sum.
        put("user/login",100000);
        put("user/get_token",200000);
        put("user/send_code_yp",400000);
        put("user/verify_code_yp",500000);
        put("user/register",600000);
        put("user/regionlist",700000);
        put("user/check_phone_available",800000);
        put("user/reset_password",900000);
        put("user/get_image_token",1000000);
        put("group/create",1100000);
        put("group/add",1200000);
        put("group/join",1300000);
        put("group/kick",1400000);
        put("group/quit",1500000);
        put("group/dismiss",1600000);
        put("group/transfer",1700000);
        put("group/rename",1800000);
        put("group/set_bulletin",1900000);
        put("group/get_bulletin",2000000);
        put("group/set_portrait_uri",2100000);
        put("group/set_display_name",2200000);
        put("group/fav",2500000);
        put("user/favgroups",2600000);
        put("friendship/all",2700000);
        put("user/blacklist",2800000);
        put("user/add_to_blacklist",2900000);
        put("user/remove_from_blacklist",3000000);
        put("user/set_nickname",3100000);
        put("user/set_portrait_uri",3200000);
        put("friendship/agree",3300000);
        put("friendship/set_display_name",3500000);
        put("friendship/invite",3600000);
        put("friendship/delete",3700000);
        put("misc/client_version",3800000);
        put("user/change_password",3900000);
        put("misc/demo_square",4000000);
        put("group/remove_manager",4200000);
        put("group/set_manager",4300000);
        put("group/copy_group",5100000);
        put("group/mute_all",4400000);
        put("group/set_certification",4500000);
        put("user/set_privacy",4600000);
        put("user/get_privacy",4700000);
        put("misc/get_screen_capture",4800000);
        put("misc/set_screen_capture",4900000);
        put("misc/send_sc_msg",5000000);
    }};

    /**
     * 映射关系通过正则检索
     */
    public static final HashMap<String,Integer> QUERY_PATH_REG_PREFIX_MAP = new HashMap<String,Integer>() {{
         // Keys are regular expressions, and String.matches must match the whole path, not just a
         // part of it.
         put("",300000);
         put("group/[a-zA-Z0-9+=-_]*",2300000);
         put("group/[a-zA-Z0-9+=-_]*/members",2400000);
         put("friendship/[a-zA-Z0-9+=-_]*/profile",3400000);
         put("",4100000);
    }};

    /**
     * Describe: 根据错误码以及请求url 转换为最终错误码, 默认返回 API_ERR_OTHER
     * @param url 用于根据不同的api地址映射错误码
     * @param apiErrorCode 通过api调用失败返回的错误码
     * @return int 最终实际的错误码
     */
    public static int getApiErrorCode(String url, int apiErrorCode){
        //默认其他错误
        ErrorCode errorCode = ErrorCode.API_ERR_OTHER;
        //先取得域名后面的路径
        String absPath = url.substring(url.indexOf(Uri.parse("http://api.example").getPath()+"/")+1);
        //优先全路径映射
        Integer prefix = FULL_PATH_PREFIX_MAP.get(absPath);
        //若全路径映射为null 再寻找正则检索到的prefix
        if(prefix == null){
            // Reached only when the exact path has no entry; the result may still be null.
            prefix = getPrefixFromQueryPath(absPath);
        }
        //最终获取到prefix
        if(prefix != null){
            // For example, user/login with apiErrorCode 5 sends 100005 to fromCode.
            errorCode = ErrorCode.fromCode(prefix.intValue()+apiErrorCode);
            if(errorCode == ErrorCode.UNKNOWN_ERROR){
                errorCode = ErrorCode.API_ERR_OTHER;
            }
        }
        return errorCode.getCode();
    }
    
    //从map中还有正则匹配，可通过正则匹配对应的前缀
    private static Integer getPrefixFromQueryPath(String url){
        // HashMap iteration order is not fixed, so the first matching key in that order supplies
        // the offset. A path that matches no pattern yields null, and the caller keeps
        // API_ERR_OTHER.
        for(String pattern : QUERY_PATH_REG_PREFIX_MAP.keySet()){
            if(url.matches(pattern)){
                return QUERY_PATH_REG_PREFIX_MAP.get(pattern);
            }
        }
        return null;
    }

}
