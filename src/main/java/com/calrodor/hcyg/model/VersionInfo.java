/*
 * Mirrors a JSON object with an androidVersion object holding url; getAndroidVersion returns null
 * when that key is absent.
 */
package com.calrodor.hcyg.model;

/**
 * 客户端版本信息
 */
public class VersionInfo {
    private AndroidVersion androidVersion;

    public AndroidVersion getAndroidVersion() {
        return androidVersion;
    }

    public static class AndroidVersion {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
