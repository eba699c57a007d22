/*
 * Searches the user's fans by nickname and shows the results in a paged list. The search button
 * and the keyboard's search action both call onRefresh, which calls searchOn with refresh set;
 * onMoreShow calls searchOn without it to load a further page. searchOn posts the page index, the
 * page size and the typed nickname, then hands the result to ListLoadUtil to update the adapter
 * and the empty view. Tapping a row opens a FansMemberDialog for that fan. The page index and size
 * fields are inherited from the list base class.
 */
package com.dalvira.android.activity.me;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.me.adpater.FansListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.FansMemberDialog;
import com.dalvira.android.model.FansListModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/***
 *
 * 我的粉丝搜索
 *
 */
public class FansSearchActivity extends BaseListActivity{

    private EditText searchEt = null;
    private FansListAdapter listAdapter = null;
    private RequestOptions options = null;

    /**
     * Lets any activity open this screen without building the Intent itself.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, FansSearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_fans_search;
    }


    @Override
    public void init() {

    }

    @Override
    public void initView() {

        searchEt = (EditText)findViewById(R.id.input_search);
        searchEt.setHint(getString(R.string.hint_input_search_name));
        initRecyclerView(true, true);

        listAdapter = new FansListAdapter(this, getOptions());
        recyclerView.setAdapter(listAdapter);
        // Passing this activity as the more-listener is what makes onMoreShow run when the
        // load-more footer comes into view.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);

        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog gets the row's model object, looked up by its adapter position.
                FansMemberDialog dialog = FansMemberDialog.getInstance(listAdapter.getItem(position));
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(dialog, "FansMemberDialog");
                transaction.commitAllowingStateLoss();
            }
        });
        // The list shows its empty state until the first search returns.
        emptyView.showEmpty(R.string.label_empty);

        listener();
    }


    /**
     * refresh is passed on to ListLoadUtil together with the page size, so it can tell a new
     * search from a further page of the same one.
     */
    private void searchOn(final boolean refresh) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + listPageIndex);
        params.put("size", "" + listPageSize);
        params.put("invitationType", "1");
        // The nickname is read when each request is sent, so a later page uses whatever is in the
        // box at that moment, not the text of the first search.
        params.put("nickname", searchEt.getText().toString());

        HttpHelp.getInstance().requestPost(this, Urls.Url_TEAM_USER_POTENTIAL, params, new JsonCallback<ResponseData<ListData<FansListModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<FansListModel>>> response) {
                ListLoadUtil.getInstance().loadList(refresh, response.body(), FansSearchActivity.this.emptyView, listAdapter, listPageSize);
            }

            @Override
            public void onError(Response<ResponseData<ListData<FansListModel>>> response) {
                // Request failures show the exception message, formatted by CommonUtil, in the
                // empty view instead of the list.
                FansSearchActivity.this.emptyView.showError(CommonUtil.getErrorText(response.getException().getMessage()));
            }
        });
    }

    private void listener() {
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(this);
        ((TextView) findViewById(R.id.btn_search)).setOnClickListener(this);
        ((ImageView)findViewById(R.id.input_search_del)).setOnClickListener(this);

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query; returning false lets the
                // default handling of the action go on as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                setBack();
                break;

            case R.id.btn_search:
                onRefresh();
                break;

            case R.id.input_search_del:
                // Clearing the box does not search again; the current results stay until the next
                // search.
                searchEt.setText("");
                break;
        }
    }


    /**
     * Built once and reused for every row: avatars are 45dp square, center-cropped, rounded with a
     * 22dp radius, and use the launcher icon as both placeholder and error image.
     */
    private RequestOptions getOptions() {
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .override(CommonUtil.dip2px(this, 45), CommonUtil.dip2px(this, 45))
                    .transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(this, 22)));
        }

        return options;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        searchOn(true);
    }

    /**
     * Called when the load-more footer shows; it asks for the next page without refresh.
     */
    @Override
    public void onMoreShow() {
        super.onMoreShow();
        searchOn(false);
    }
}
