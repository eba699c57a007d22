package com.dalvira.android.model;

/**
 * App 配置 (URL_APP_CONFIG)。A new ConfigModel already holds an empty AppUrlConfig, since
 * ConfigUtil hands out a new one when nothing is saved.
 */
public class ConfigModel {
    private AppUrlConfig appParamConfig = new AppUrlConfig();

    public AppUrlConfig getAppParamConfig() {
        return appParamConfig;
    }
}
