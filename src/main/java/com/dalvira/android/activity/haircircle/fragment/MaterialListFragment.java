/*
 * Shows a paged list of material entries fetched from the server, five per page, where each
 * entry's images can be browsed, its text copied and the whole entry shared. Refresh and load-more
 * both go through listRequest, which hands the response to ListLoadUtil to fill the adapter or the
 * empty view. Sharing downloads the chosen entry's images one at a time into the app image cache,
 * collects their paths in saveImage, then opens ShareBottomDialog. While that runs, isRepeatClick
 * blocks further share taps until the dialog opens or a download fails. A scroll listener adds up
 * vertical movement and shows a back-to-top button once it passes 2000 pixels.
 */
package com.dalvira.android.activity.haircircle.fragment;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.haircircle.adapter.MaterialListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.model.MaterialListMobel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ImageUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.EmptyView;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 素材列表
 */

public class MaterialListFragment extends BaseListFragment {
    private MaterialListAdapter listAdapter;
    private List<MaterialListMobel> listData = null;//列表数据
    private ArrayList<String> saveImage = null;//已下载的分享图片路径
    private String shareContent = null;//分享内容
    private boolean isRepeatClick = false;
    private int totalscroll = 0;
    private ImageView topIv;
    private String itemId = null;
    private long createTime = 0L;
    public static Fragment getInstance() {
        Fragment content = new MaterialListFragment();
        return content;
    }
    @Override
    public void init() {
        // listRequest sends this value as the page size and also passes it to ListLoadUtil.
        listPageSize=5;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_daily_burst_list;
    }

    @Override
    public void initView() {
        // Square image size from screen width: minus 34, split into thirds with integer division;
        // e.g. 1080 wide gives (1080 - 34) / 3 = 348.
        int widthAndHeight = (CommonUtil.getScreenProperty(getActivity()).x - 34) / 3;
        topIv=(ImageView)findViewById(R.id.top_iv);
        listAdapter = new MaterialListAdapter(getActivity(), RequestOptionsUtil.getOptions(getActivity(), new int[]{widthAndHeight, widthAndHeight}));
        // initRecyclerView sets up the recyclerView field that the lines below use, so it must run
        // before them.
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);
        // The load-more footer reports to this fragment, which reaches onMoreShow and loads the
        // next page.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(listAdapter);
        // Listeners are attached before the first refresh so the empty view's reload button
        // already works if that request fails.
        iniListener();
        onRefresh();
    }

    private void iniListener() {
        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
                onRefresh();
            }
        });
        listAdapter.setItemClickListener(new MaterialListAdapter.ItemClickListener() {
            @Override
            public void imageClick(int groupPosition, int childPosition) {
                MaterialListMobel group = listAdapter.getItem(groupPosition);
                seePics(group, childPosition);
            }

            @Override
            public void shareClick(int item) {
                // Sharing is ignored entirely when not logged in.
                if(!AccountUtil.getInstance().isLogin(getActivity())){
                    return;
                }
                // The flag is set before the download chain starts and cleared in shareDialog or
                // on a download error, so taps made while images download do nothing.
                if (!isRepeatClick) {
                    showProgressDialog(getActivity());
                    isRepeatClick = true;
                    shareMaterial(item);// 获得图片
                }
            }

            @Override
            public void copyClick(String text) {
                // Copies the entry's text, then asks whether to open the other app through
                // CommonUtil.openWx.
                CommonUtil.copy(getContext(), text, false);//复制文本
                showPasteDialog();
            }
        });

        recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy is downward and negative is upward, so the sum follows the net
                // offset since the last reset; e.g. 2500 down shows the button, then 600 up gives
                // 1900 and hides it.
                totalscroll += dy;
                if (totalscroll > 2000) {
                    topIv.setVisibility(View.VISIBLE);
                } else {
                    topIv.setVisibility(View.INVISIBLE);
                }
            }
        });
        topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The running total is zeroed to match the jump to the top, otherwise the next
                // small scroll would show the button again.
                recyclerView.scrollToPosition(0);
                topIv.setVisibility(View.INVISIBLE);
                totalscroll = 0;
            }
        });
    }

    private void seePics(MaterialListMobel group, int childPosition) {
        // The browser opens only when the entry has an image list; childPosition is the index of
        // the tapped image.
        if (group.getImgs() != null) {
            ImageBrowseDialog imageBrowseDialog = ImageBrowseDialog.getInstance(group.getImgs(), childPosition);
            imageBrowseDialog.show(getActivity().getFragmentManager(), "ImageBrowseDialog");
        }
    }

    /**
     * 分享素材
     */
    private void shareMaterial(int count) {
        // itemId and shareContent are kept for shareDialog. saveImage gets a fresh list so paths
        // from an earlier share are not reused. A null image list becomes an empty one, which
        // opens the share dialog at once with no images.
        MaterialListMobel children = listAdapter.getItem(count);
        itemId=children.getId();
        shareContent = children.getText();
        saveImage = null;
        saveImage = new ArrayList<>();
        downloadSpreadImg(children.getImgs() != null ? children.getImgs() : new ArrayList<String>(), 0);
    }

    private void listRequest(final boolean isRefresh){
        // The first format argument is a fixed 2, followed by page size and page index.
        HttpHelp.getInstance().requestGet(getActivity(), String.format(Urls.URL_MATERIAL_LIST, 2,listPageSize,listPageIndex), new JsonCallback<ResponseData<ListData<MaterialListMobel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<MaterialListMobel>>> response) {
                // listData is replaced only by a non-empty page; isRefresh tells ListLoadUtil
                // whether this came from a refresh or a load-more.
                if (response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                    listData = response.body().getData().getList();
                }
                ListLoadUtil.getInstance().loadList(isRefresh,response.body(),emptyView,listAdapter,listPageSize);
            }

            @Override
            public void onError(Response<ResponseData<ListData<MaterialListMobel>>> response) {
                // Failures show the exception message in the empty view.
                emptyView.showError(response.getException().getMessage());
            }

        });
    }

    /**
     * 依次下载分享图片，全部完成后弹出分享框
     */
    private void downloadSpreadImg(final List<String> imgList, final int position) {
        // The recursion ends once position equals the list size; e.g. with 3 images it downloads
        // 0, 1 and 2, then position 3 hides the progress and opens the dialog.
        if (imgList.size() == position) {
            hideProgressDialog();
            shareDialog(null);
            return;
        }
        // Each file is named from System.nanoTime to avoid name clashes in the cache folder. The
        // next download starts only after the previous one succeeds, so saveImage keeps the list's
        // order.
        ImageUtil.getInstance().downloadImage(getActivity(), imgList.get(position), new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
            @Override
            public void onSuccess(Response<File> response) {
                saveImage.add(response.body().getAbsolutePath());
                downloadSpreadImg(imgList, position + 1);
            }

            @Override
            public void onError(Response<File> response) {
                // A failure stops the chain and skips the remaining images. A non-null response
                // shows a toast, and a null one shows the permission hint. Both branches clear the
                // flag so sharing can be tried again.
                hideProgressDialog();
                if(response!=null){
                    super.onError(response);
                    ToastUtil.showToast(getActivity(), "分享异常");
                    isRepeatClick = false;
                }else{
                    isRepeatClick = false;
                    shwoPermissionDialog();
                }
            }
        });
    }

    private void shareDialog(String copy) {
        // A null copy makes the last argument true; the only caller here passes null.
        ShareBottomDialog pasteMessageDialog = ShareBottomDialog.getInstance(saveImage, shareContent,"", copy,itemId,copy==null);
        FragmentTransaction fragmentTransaction = getActivity().getFragmentManager().beginTransaction();
        fragmentTransaction.add(pasteMessageDialog, "ShareBottomDialog");
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved, e.g. when downloads finish in the background; a plain commit would throw
        // IllegalStateException then.
        fragmentTransaction.commitAllowingStateLoss();
        isRepeatClick = false;
    }
    private void showPasteDialog() {
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(getContext()).setMessage(R.string.label_comment_copy)
                .setPositiveButton(R.string.button_to_wx_paste, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.openWx(getContext());
                    }
                }).setNegativeButton(R.string.button_no_paste, null).show();
    }
    private void shwoPermissionDialog() {
        new AlertDialog.Builder(getContext()).setMessage(R.string.hint_permission)
                .setPositiveButton(R.string.button_confirm, null).show();
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        createTime=System.currentTimeMillis();
        // A refresh requests with isRefresh true and a load-more with false, so ListLoadUtil can
        // tell the two apart.
        listRequest(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        listRequest(false);
    }
}
