/*
 * Carries seven string settings, each stored and returned unchanged through a getter and setter
 * pair. There is no validation and no default, so every field is null until its setter is called,
 * and callers must handle a missing value.
 */
package com.dalvira.android.model;

public class AppUrlConfig {

    /**
     * Unlike the other six fields, this name has no url suffix, but it is still a plain String
     * with no special handling.
     */
    private String indexshipin ;

    private String approboturl;

    private String zgsqurl;

    private String cjwturl;

    private String xsjcurl;

    private String fxzqurl;

    private String gywmurl;

    public String getIndexshipin() {
        return indexshipin;
    }

    public void setIndexshipin(String indexshipin) {
        this.indexshipin = indexshipin;
    }

    public String getApproboturl() {
        return approboturl;
    }

    public void setApproboturl(String approboturl) {
        this.approboturl = approboturl;
    }

    public String getZgsqurl() {
        return zgsqurl;
    }

    public void setZgsqurl(String zgsqurl) {
        this.zgsqurl = zgsqurl;
    }

    public String getCjwturl() {
        return cjwturl;
    }

    public void setCjwturl(String cjwturl) {
        this.cjwturl = cjwturl;
    }

    public String getXsjcurl() {
        return xsjcurl;
    }

    public void setXsjcurl(String xsjcurl) {
        this.xsjcurl = xsjcurl;
    }

    public String getFxzqurl() {
        return fxzqurl;
    }

    public void setFxzqurl(String fxzqurl) {
        this.fxzqurl = fxzqurl;
    }

    public String getGywmurl() {
        return gywmurl;
    }

    public void setGywmurl(String gywmurl) {
        this.gywmurl = gywmurl;
    }
}
