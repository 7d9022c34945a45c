package com.calrodor.hcyg.model;

/**
 * 用户隐私设置
 */
public class PrivacyResult {
    public int phoneVerify;
    public int stSearchVerify;
    public int friVerify;
    public int groupVerify;
}
