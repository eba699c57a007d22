/*
 * Supplies fixed tab titles and lists of MeItemModel label and icon pairs. Every method builds a
 * new array or list on each call, so a caller can change its copy without affecting others.
 */
package com.dalvira.android.activity.me.help;

import com.dalvira.android.R;
import com.dalvira.android.model.MeItemModel;
import com.dalvira.android.model.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

public class MeHelp {
    public UserInfoModel userInfoModel = null;

    /**
     * Returns a new instance on every call; nothing is shared between callers.
     */
    public static MeHelp getInstens() {
        return new MeHelp();
    }

    /**
     * Three tab titles, in this order: all, unsettled, settled.
     */
    public String[] getTabs() {
        return new String[]{"全部", "未结算", "已结算"};
    }

    public List<MeItemModel> getUitlsListOne() {
        List<MeItemModel> list = new ArrayList<>();
        // Each entry pairs a string resource label with a mipmap icon.
        list.add(new MeItemModel(R.string.label_earning, R.mipmap.me1));
        list.add(new MeItemModel(R.string.label_order, R.mipmap.me2));
        list.add(new MeItemModel(R.string.label_me_team, R.mipmap.me3));
        list.add(new MeItemModel(R.string.label_invite_rewards, R.mipmap.me4));

        return list;
    }


    public List<MeItemModel> getUitlsListTwo() {
        List<MeItemModel> list = new ArrayList<>();
        // A label of 0 means these six entries carry only an icon and no string resource.
        list.add(new MeItemModel(0, R.mipmap.tool2));
        list.add(new MeItemModel(0, R.mipmap.tool3));
        list.add(new MeItemModel(0, R.mipmap.tool4));
        list.add(new MeItemModel(0, R.mipmap.tool5));
        list.add(new MeItemModel(0, R.mipmap.tool7));
        list.add(new MeItemModel(0, R.mipmap.tool8));
        return list;
    }

    public List<MeItemModel> getUitlsListThree() {
        List<MeItemModel> list = new ArrayList<>();
        list.add(new MeItemModel(R.string.label_sign_in_daily, R.mipmap.sign_in_daily));
        list.add(new MeItemModel(R.string.label_tiktok_collar_money, R.mipmap.tiktok_collar_money));
        list.add(new MeItemModel(R.string.label_exclusive_tutor, R.mipmap.exclusive_tutor));
        list.add(new MeItemModel(R.string.label_novice_course, R.mipmap.novice_course));
        return list;
    }

}
