/*
 * Holds the request helpers for the second search source; like SearchHelp, each getInstens call
 * returns a new stateless instance. getFilterUrl turns the parameter string built by FilterDialog
 * into separate fields on a SerachRequest. getLoadUrl and getRankUrl set and flip the rank string.
 * The rank table differs from SearchHelp for codes 5 and 6 and has no case for 13.
 */
package com.dalvira.android.activity.search.help;

import android.text.TextUtils;

import com.dalvira.android.model.FilterData;
import com.dalvira.android.model.request.SerachRequest;

import java.util.ArrayList;
import java.util.List;

public class TBQWSearchHelp {

    public final static int TB = 1;
    public final static int TQ = 2;
    public final static int JD = 3;
    public final static int PDD = 4;

    public static TBQWSearchHelp getInstens() {

        return new TBQWSearchHelp();
    }


    private TBQWSearchHelp() {

    }

    /**
     * 获得默认筛选项
     */
    public List<FilterData> getInitFilterList(int select) {
        // Unlike SearchHelp, the second entry is matched by its type code, 10, rather than by
        // position 1. A caller passing the position 1 would leave both entries unselected.
        List<FilterData> list = new ArrayList<>();
        FilterData filterData = new FilterData();
        filterData.setType(0);
        filterData.setName("综合");
        if (select == 0) {
            filterData.setSelect(true);
        } else {
            filterData.setSelect(false);
        }

        list.add(filterData);

        FilterData filterData4 = new FilterData();
        filterData4.setType(10);
        filterData4.setName("佣金比例由高到低");
        if (select == 10) {
            filterData4.setSelect(true);
        } else {
            filterData4.setSelect(false);
        }
        list.add(filterData4);

        return list;
    }

    public SerachRequest getFilterUrl(SerachRequest serachRequest, String parm) {
        // Each marker is found with contains, so order and duplicates don't matter. Each field is
        // either set or nulled, so no earlier filter survives. Example:
        // "&freeShipping=1&shopType=B" sets freeShipping to "1" and shopType to "B", and clears
        // juItem and sourceType.
        if(!TextUtils.isEmpty(parm)) {
            if (parm.contains("&freeShipping=1")) {
                serachRequest.setFreeShipping("1");
            } else {
                serachRequest.setFreeShipping(null);
            }

            if (parm.contains("&shopType=B")) {
                serachRequest.setShopType("B");
            } else {
                serachRequest.setShopType(null);
            }
            if(parm.contains("&juItem=1")){
                serachRequest.setJuItem("1");
            }else{
                serachRequest.setJuItem(null);
            }
            if(parm.contains("&sourceType=9")){
                serachRequest.setSourceType("9");
            }else{
                serachRequest.setSourceType(null);
            }
        }else{
            // A null or empty parm, as sent by FilterDialog's reset, clears all four filter
            // fields.
            serachRequest.setFreeShipping(null);
            serachRequest.setShopType(null);
            serachRequest.setJuItem(null);
            serachRequest.setSourceType(null);
        }


        return serachRequest;
    }



    /**
     * Codes 5 and 6 give "discount" and "most_earn" here. Code 13, which SearchHelp maps to
     * "rateAsc", has no case, so it leaves the rank unchanged.
     */
    public SerachRequest getLoadUrl(int rank, SerachRequest serachRequest) {
        switch (rank) {
            case 0:
                serachRequest.setRank("recommend");
                break;
            case 1:
                serachRequest.setRank("sale");
                break;
            case 2:
                serachRequest.setRank("newset");
                break;
            case 3:
                serachRequest.setRank("price");
                break;
            case 5:
                serachRequest.setRank("discount");
                break;
            case 6:
                serachRequest.setRank("most_earn");
                break;
            case 8:
                serachRequest.setRank("priceAsc");
                break;
            case 9:
                serachRequest.setRank("priceDesc");
                break;
            case 10:
                serachRequest.setRank("rateDesc");
                break;
            case 11:
                serachRequest.setRank("saleDesc");
                break;
            case 12:
                serachRequest.setRank("saleAsc");
                break;
        }
        return serachRequest;
    }



    public SerachRequest getRankUrl(SerachRequest serachRequest) {
        // Same toggle as SearchHelp.getRankUrl: only an exact "priceAsc" or "priceDesc" is
        // flipped, and a null rank is kept from reaching equals.
        if (!TextUtils.isEmpty(serachRequest.getRank()) && serachRequest.getRank().equals("priceAsc") || !TextUtils.isEmpty(serachRequest.getRank()) && serachRequest.getRank().equals("priceDesc")) {
            if (serachRequest.getRank().equals("priceAsc")) {
                serachRequest.setRank("priceDesc");
            } else {
                serachRequest.setRank("priceAsc");
            }
        }
        return serachRequest;
    }

}
