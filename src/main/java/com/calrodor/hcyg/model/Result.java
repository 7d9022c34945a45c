/*
 * Response envelope that Gson fills through its fields; there are no setters, and result stays
 * null when the body lacks it.
 */
package com.calrodor.hcyg.model;

/**
 * 第二个服务器的响应格式 {code, msg, result}，code 200 为成功
 */
public class Result<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
