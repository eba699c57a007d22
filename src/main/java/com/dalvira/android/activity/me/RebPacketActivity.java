/*
 * Shows a paged list of red packets, together with the friends who have helped, and lets each
 * packet be shared. initView builds the adapter and starts the helper request. The first packet
 * page is only requested when that request finishes, through onRefresh, so the helper list is
 * normally handed to the adapter before any row is bound. Later pages come from onMoreShow. A
 * share tap on a row opens a dialog whose action opens that packet's share URL.
 */
package com.dalvira.android.activity.me;

import android.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.me.adpater.RebPacketListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.ShareRebPacketDialog;
import com.dalvira.android.model.RedPacketModel;
import com.dalvira.android.model.ResistanceModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.view.EmptyView;
import com.lzy.okgo.model.Response;

import java.util.List;

public class RebPacketActivity extends BaseListActivity {
    private TextView invitationCountTv = null;
    private TextView moneyTv = null;
    private TextView hintView = null;
    private ImageView searchIcon = null;
    private RebPacketListAdapter listAdapter;
    /**
     * Helpers returned by the share request. It stays null until that request succeeds, and it is
     * passed to the adapter on every page load.
     */
    private List<ResistanceModel> assistances;

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_black);
        setTitleText("红包");
        initRecyclerView(true, true);
        listAdapter = new RebPacketListAdapter(this, RequestOptionsUtil.getOptions(this, new int[]{CommonUtil.dip2px(this, 78), CommonUtil.dip2px(this, 78)}));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);

        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
            }
        });
        // Starts the helper request only; the first page is requested from that request's
        // onFinish.
        getShareData();
    }


    @Override
    public void initListener() {
        listAdapter.setOnClickShareListener(new RebPacketListAdapter.OnClickShareListener() {
            @Override
            public void share(String tag) {
                openDialog(tag);
            }
        });
    }

    /**
     * Adds the share dialog without a back-stack entry; commitAllowingStateLoss lets the commit go
     * through even after the activity state is saved. The listener is attached after the commit,
     * and its share action routes redbagurl through SchemeUtil.
     */
    private void openDialog(final String redbagurl) {
        ShareRebPacketDialog fragment = ShareRebPacketDialog.getInstance();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(fragment, "ShareRebPacketDialog");
        transaction.commitAllowingStateLoss();
        fragment.onclickShareListener(new ShareRebPacketDialog.onclickShareListener() {
            @Override
            public void share() {
                SchemeUtil.schemePage(RebPacketActivity.this, redbagurl);
            }
        });
    }

    private void getData(final boolean isRefresh) {
        // Page size and page index fill the URL template in that order, so the template's
        // placeholders must follow the same order.
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_HELP_REDBAG, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<RedPacketModel>>>() {

            @Override
            public void onSuccess(Response<ResponseData<ListData<RedPacketModel>>> response) {
                // The helper list is set before loading so that rows bound during loadList read
                // the current list.
                listAdapter.setResistanceModel(assistances);
                ListLoadUtil.getInstance().loadList(isRefresh, response.body(), emptyView, listAdapter, listPageSize);
            }
        });

    }

    private void getShareData() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_SHARER_REDBAG, new JsonCallback<ResponseData<ListData<ResistanceModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<ResistanceModel>>> response) {
                assistances = response.body().getData().getDetailList();
            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish after either success or error, so the first page loads even
                // when the helper request fails.
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging restarts at page one on every refresh, including the one started when the helper
        // request finishes.
        listPageIndex = 1;
        getData(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        getData(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_red_packet;
    }
}
