/*
 * Immutable wrapper pairing a Status with data, message and code; the three factories fix the
 * status and code for each case.
 */
package com.calrodor.hcyg.model;

/**
 * ViewModel 交给页面的结果：状态、数据、提示与错误码
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    public final int code;

    public Resource(Status status, T data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> loading(T data) {
        // Loading and success carry no message, and loading uses code 0 while success uses 200.
        // error takes its code and message from the caller and can still carry data.
        return new Resource<>(Status.LOADING, data, null, 0);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 200);
    }

    public static <T> Resource<T> error(int code, String message, T data) {
        return new Resource<>(Status.ERROR, data, message, code);
    }
}
