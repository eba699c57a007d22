/*
 * Builds the member-rights list from two parallel arrays. Entry i pairs TITLES[i] with IMGS[i]
 * under the keys "title" and "img".
 */
package com.dalvira.android.activity.douyin;

import com.dalvira.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员权益: "title" (String) and "img" (Integer mipmap id) per right. The rights from
 * URL_GETLEVELSERVICE come in the same order.
 */
public class LegalData {
    private static final String[] TITLES = {"自购省钱", "分享赚佣", "专属导师", "会员特价"};
    /**
     * Must stay as long as TITLES, because the loop is bounded by TITLES and indexes this array
     * with the same i.
     */
    private static final int[] IMGS = {R.mipmap.vip_legal_1, R.mipmap.vip_legal_2, R.mipmap.vip_legal_3, R.mipmap.vip_legal_4};

    public static List<Map<String, Object>> getData() {
        // A new list is built on every call, so callers may change it freely.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", TITLES[i]);
            map.put("img", IMGS[i]);
            list.add(map);
        }
        return list;
    }
}
