/*
 * App configuration plus the latest version's update details: version code and name, change notes,
 * download URL and whether the update is forced.
 */
package com.dalvira.android.model;

/**
 * App 配置 (URL_APP_CONFIG)，带最新版本信息。A new ConfigModel already holds an empty AppUrlConfig,
 * since ConfigUtil hands out a new one when nothing is saved.
 */
public class ConfigModel {
    /**
     * Because of this initializer, a ConfigModel built through its constructor never starts with a
     * null appParamConfig.
     */
    private AppUrlConfig appParamConfig = new AppUrlConfig();
    private int versionCode;//最新版本号
    private String versionName;
    private String content;//更新内容
    private String downloadUrl;//安装包下载地址
    private boolean force;//是否强制更新

    public AppUrlConfig getAppParamConfig() {
        return appParamConfig;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }
}
