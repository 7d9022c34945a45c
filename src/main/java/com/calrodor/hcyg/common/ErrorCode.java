/*
 * Maps numeric result codes to fixed constants, each carrying a Chinese user-facing message.
 */
package com.calrodor.hcyg.common;

/**
 * 错误码：登录需要短信验证、账号被封，以及接口返回的其他错误
 */
public enum ErrorCode {
    UNKNOWN_ERROR(-1, "未知错误"),
    NETWORK_ERROR(-2, "网络错误"),
    API_ERR_OTHER(0, "请求失败"),
    LOGIN_SMS(1002, "需要短信验证"),
    ACCOUNT_BAN(1004, "账号已被封禁");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans every constant in declaration order; an unmatched code such as 500 gives
     * UNKNOWN_ERROR, never null.
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) return errorCode;
        }
        return UNKNOWN_ERROR;
    }
}
