/*
 * Shows one type of message in a paged list; the type comes from the arguments and is sent to the
 * server in the list URL. Refresh, load-more and login-status events all end in msgRequest, and
 * ListLoadUtil merges each response into the adapter and empty view supplied by BaseListFragment.
 * The fragment subscribes to the default EventBus in init and unsubscribes in onDestroyView, so a
 * change in login status reloads from page 1.
 */
package com.dalvira.android.activity.home.fragment;

import android.os.Bundle;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.home.adapter.MessageListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.MsgListModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心列表页
 */
public class MessageTabFragment extends BaseListFragment {

    private String lastId = "";

    private List<MsgListModel> list;
    private int msgType;

    /**
     * Stores the tab position under BUNDLE_TYPE; init reads it back unchanged as msgType, so the
     * position itself is sent as the message type.
     */
    public static MessageTabFragment getInstance(int position){
        MessageTabFragment fragment = new MessageTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_TYPE", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            msgType = getArguments().getInt("BUNDLE_TYPE");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        // Sets up the inherited recyclerView and emptyView with pull-to-refresh enabled, before
        // the adapter is created and attached.
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);

        listAdapter = new MessageListAdapter(getActivity(), msgType);
        recyclerView.setAdapter(listAdapter);

        // The more footer reports back to this fragment, which is how onMoreShow gets called.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page index goes back to 1 before the request is built, since the URL is formatted
        // from its current value.
        listPageIndex = 1;
        lastId = "";
        msgRequest(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        msgRequest(false);
    }

    private void msgRequest(final boolean refresh) {
        // URL_MSG_LIST is filled with the type, page size and page index, in that order.
        HttpHelp.getInstance().requestGet(getContext(),
                String.format(Urls.URL_MSG_LIST, msgType, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<MsgListModel>>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<ListData<MsgListModel>>> response) {
                        // The refresh flag tells the loader whether to replace the items or append
                        // to them.
                        ListLoadUtil.getInstance().loadList(refresh, response.body(), emptyView, listAdapter, listPageSize);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onError(Response<ResponseData<ListData<MsgListModel>>> response) {
                        // Shows error text built from the exception message in the empty view.
                        emptyView.showError(CommonUtil.getErrorText(response.getException().getMessage()));
                    }
                });
    }


    /**
     * Delivered on the main thread, so the refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        onRefresh();
    }

    private int getType(int position) {
        int type = 0;
        switch (position) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                type = 3;
                break;
        }
        if (type == 0){
            type = 1;
        }
        return type;
    }
}
