package com.calrodor.hcyg.model;

/**
 * 截屏通知设置
 */
public class ScreenCaptureResult {
}
