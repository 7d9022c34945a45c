/*
 * Two cases, PRIVATE and GROUP, used to choose what a QR code shows.
 */
package com.calrodor.hcyg.model.qrcode;

/**
 * 二维码展示的对象：个人或群组
 */
public enum QrCodeDisplayType {
    PRIVATE,
    GROUP
}
