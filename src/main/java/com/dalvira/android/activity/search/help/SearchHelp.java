/*
 * Holds the search-side helpers that work on a SerachRequest and on search responses. getInstens
 * returns a new instance each call, and the class keeps no state. Two methods build sort-option
 * lists whose type codes are rank codes that getLoadUrl turns into rank strings. getRankUrl flips
 * between the two price directions. dataMerge joins the two result lists in a SearchModel into one
 * ListData with code 200.
 */
package com.dalvira.android.activity.search.help;

import android.text.TextUtils;

import com.dalvira.android.activity.search.SearchResultActivity;
import com.dalvira.android.model.FilterData;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.SearchModel;
import com.dalvira.android.model.request.SerachRequest;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;

import java.util.ArrayList;
import java.util.List;

public class SearchHelp {

    public final static int TB = 1;
    public final static int TQ = 2;
    public final static int JD = 3;
    public final static int PDD = 4;

    public static SearchHelp getInstens() {

        return new SearchHelp();
    }


    private SearchHelp() {

    }

    /**
     * 获得默认筛选项
     */
    public List<FilterData> getInitFilterList(int select) {
        // select is a position: 0, 1 or 2 marks the first, second or third entry, and any other
        // value leaves all three unselected. The type codes 0, 10 and 13 match cases in
        // getLoadUrl: recommend, rateDesc and rateAsc.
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
        if (select == 1) {
            filterData4.setSelect(true);
        } else {
            filterData4.setSelect(false);
        }
        list.add(filterData4);

        FilterData filterData5 = new FilterData();
        filterData5.setType(13);
        filterData5.setName("佣金比例由低到高");
        if (select == 2) {
            filterData5.setSelect(true);
        } else {
            filterData5.setSelect(false);
        }

        list.add(filterData5);

        return list;
    }


    /**
     * Same position rule as getInitFilterList. Here the type codes 0, 5 and 6 map in getLoadUrl to
     * recommend, couponAmountDesc and commAmountDesc.
     */
    public List<FilterData> getInitFilterGoodsList(int select) {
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

        FilterData filterData6 = new FilterData();
        filterData6.setType(5);
        filterData6.setName("优惠券面值由高到低");
        if (select == 1) {
            filterData6.setSelect(true);
        } else {
            filterData6.setSelect(false);
        }
        list.add(filterData6);

        FilterData filterData4 = new FilterData();
        filterData4.setType(6);
        filterData4.setName("佣金金额由高到低");
        if (select == 2) {
            filterData4.setSelect(true);
        } else {
            filterData4.setSelect(false);
        }
        list.add(filterData4);

        return list;
    }


    /**
     * Mutates and returns the request it was given. Codes that have no case, such as 4, 7 or 14,
     * leave the existing rank unchanged.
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
                serachRequest.setRank("couponAmountDesc");
                break;
            case 6:
                serachRequest.setRank("commAmountDesc");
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
            case 13:
                serachRequest.setRank("rateAsc");
                break;
        }
        return serachRequest;
    }


    public SerachRequest getRankUrl(SerachRequest serachRequest) {
        // The flip happens only when the rank is exactly "priceAsc" or "priceDesc". The isEmpty
        // checks keep a null rank from reaching equals. Any other rank, such as "sale", comes back
        // unchanged.
        if (!TextUtils.isEmpty(serachRequest.getRank()) && serachRequest.getRank().equals("priceAsc") || !TextUtils.isEmpty(serachRequest.getRank()) && serachRequest.getRank().equals("priceDesc")) {
            if (serachRequest.getRank().equals("priceAsc")) {
                serachRequest.setRank("priceDesc");
            } else {
                serachRequest.setRank("priceAsc");
            }
        }
        return serachRequest;
    }

    /**
     * model.getData() is read without a null check, so it must be non-null. The list is always
     * created, so an empty result still yields a non-null empty list.
     */
    public ResponseData<ListData<GoodsModel>> dataMerge(SearchResultActivity context, ResponseData<SearchModel> model, boolean isTQ) {

        List<GoodsModel> itemLibResult = null;
        if (model.getData().getItemLibResult() != null) {
            itemLibResult = model.getData().getItemLibResult();
        }

        List<GoodsModel> tbSearchResult = null;
        if (model.getData().getTbSearchResult() != null) {
            tbSearchResult = model.getData().getTbSearchResult();
        }

        ResponseData<ListData<GoodsModel>> responseData = new ResponseData<>();
        ListData<GoodsModel> listData = new ListData<>();
        listData.setList(new ArrayList<GoodsModel>());

        // Item-library results go first and search results follow, so 3 library items and 2 search
        // items give 5 rows with the library items at indices 0–2.
        if (itemLibResult != null && itemLibResult.size() > 0) {
            listData.getList().addAll(itemLibResult);
        }

        if (tbSearchResult != null && tbSearchResult.size() > 0) {
            // The activity's first-load flag is cleared only when the second list has items, and
            // only once, since it is never set back to true here.
            if (context.isFristLoadQw) {
                context.isFristLoadQw = false;
            }
            listData.getList().addAll(tbSearchResult);
        }

        // The end-of-page flag is copied from the response as is, whatever the size of the merged
        // list.
        listData.setEndPage(model.getData().isEndPage());


        responseData.setCode(200);
        responseData.setData(listData);

        if (isTQ) {
            listData.getList().size();
            return responseData;
        } else {
            return responseData;
        }
    }

    public SerachRequest getFilterUrl(SerachRequest serachRequest, String parm) {
        return serachRequest;
    }
}
