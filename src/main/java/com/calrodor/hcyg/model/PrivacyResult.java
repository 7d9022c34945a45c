package com.calrodor.hcyg.model;

/**
 * 用户隐私设置
 */
public class PrivacyResult {
}
