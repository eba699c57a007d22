/*
 * A share-material post, with its author, text, modification time, share count, images and the
 * products it features.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * 发圈素材.
 */
public class MaterialListMobel {
    private String id;
    private String sendUser;
    private String text;
    private String talk;
    private String gmtModified;
    private int shareTimes;
    /**
     * imgs and itemDetails are null when the data leaves them out, so check them before iterating.
     */
    private List<String> imgs;
    private List<GoodsModel> itemDetails;

    public String getId() {
        return id;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getText() {
        return text;
    }

    public String getTalk() {
        return talk;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<GoodsModel> getItemDetails() {
        return itemDetails;
    }
}
