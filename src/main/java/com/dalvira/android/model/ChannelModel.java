/*
 * Pairs a list of ChannelListModel entries with one MaterialModel; both are stored and returned as
 * given and stay null until set.
 */
package com.dalvira.android.model;

import java.util.List;

public class ChannelModel  {
    private List<ChannelListModel> list ;

    private MaterialModel material ;

    public List<ChannelListModel> getList() {
        return list;
    }

    public void setList(List<ChannelListModel> list) {
        this.list = list;
    }

    public MaterialModel getMaterial() {
        return material;
    }

    public void setMaterial(MaterialModel material) {
        this.material = material;
    }
}
