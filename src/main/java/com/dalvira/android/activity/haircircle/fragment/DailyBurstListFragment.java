/*
 * Shows a paged list of material posts, five per request, fetched from URL_MATERIAL_LIST and bound
 * to DailyBurstListAdapter, and handles the adapter's item, image, copy and share callbacks.
 * initView builds the adapter, wires listeners through iniListener and starts the first refresh.
 * onRefresh and onMoreShow both go through listRequest, with the base class's listPageIndex
 * choosing the page. Sharing is a chain of asynchronous downloads: shareGoods checks links,
 * getSpreadImg composes a poster from the first picture, and nextDownload and download fetch the
 * rest into saveImage before shareDialog opens the share sheet. The chain keeps its state in
 * fields (goods, saveImage, number, shareContent, itemId, isRepeatClick), so only one share may
 * run at a time. The EventBus registration made in initView is undone in onDestroyView.
 */
package com.dalvira.android.activity.haircircle.fragment;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.haircircle.adapter.DailyBurstListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;
import com.dalvira.android.model.ComentModel;
import com.dalvira.android.model.CouponModel;
import com.dalvira.android.model.FindItemDetails;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.MaterialListMobel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ImageUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.SpreadImageUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailyBurstListFragment extends BaseListFragment {
    private ImageView ivTop;

    private DailyBurstListAdapter listAdapter = null;
    /**
     * Local paths of the images handed to the share sheet; getSpreadImg creates a new list at the
     * start of each share, and download and downloadSpreadImg append to it.
     */
    private ArrayList<String> saveImage = null;
    /**
     * Goods whose pictures the share chain is working through; the download callbacks and
     * nextDownload read it after each request returns.
     */
    private GoodsModel goods = null;
    /**
     * Text and id of the post being shared, captured in shareGoods and passed to ShareBottomDialog
     * when the chain ends.
     */
    private String shareContent = null;
    private String itemId = null;

    /**
     * Guards against starting a second share while one is in progress; cleared when the share
     * dialog opens, the poster fails, or the share is cancelled for a missing login or share link.
     */
    private boolean isRepeatClick = false;
    /**
     * Net vertical scroll since the last jump to the top, used to decide whether the back-to-top
     * button shows.
     */
    private int totalscroll = 0;
    /**
     * Index of the next picture for nextDownload; it starts at 1 because picture 0 becomes the
     * poster, and it is reset to 1 only when a chain reaches the end.
     */
    private int number = 1;
    private boolean isShareDowngrade = false;

    public static Fragment getInstance() {
        return new DailyBurstListFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_daily_burst_list;
    }

    @Override
    public void init() {
        // listRequest sends this as the page size, and it is also passed to ListLoadUtil.loadList
        // with each response.
        listPageSize = 5;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView, so each created view holds one
        // registration.
        EventBus.getDefault().register(this);
        ivTop = (ImageView) findViewById(R.id.top_iv);
        // Thumbnail size for the adapter's image options is a third of the screen width less 34
        // px; on a 1080 px wide screen that is (1080 - 34) / 3 = 348 px square.
        final int w = (int) (CommonUtil.getScreenProperty(getActivity()).x - 34) / 3;
        listAdapter = new DailyBurstListAdapter(getActivity(), RequestOptionsUtil.getOptions(getActivity(), new int[]{w, w}));
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(listAdapter);
        iniListener();
        // First page load; the list is also refreshed from the empty view's reload button and on
        // LoginStatusEvent.
        onRefresh();
    }

    private void iniListener() {
        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
                onRefresh();
            }
        });

        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail page for the first goods entry only; a post with no goods
                // entries ignores the tap.
                MaterialListMobel item = (MaterialListMobel) listAdapter.getItem(position);
                if (item.getItemDetails().size() > 0) {
                    GoodsDetailActivity.startActivity(getContext(), item.getItemDetails().get(0).getItemId());
                }
            }
        });
        listAdapter.setItemClickListener(new DailyBurstListAdapter.ItemClickListener() {
            @Override
            public void imageClick(int position,int index) {
                if (!AccountUtil.getInstance().isLogin(getActivity())) {
                    return;
                }
                // The pictures come from the first goods entry, and index picks the picture the
                // browser starts on.
                GoodsModel goodsModel = listAdapter.getItem(position).getItemDetails().get(0);
                ArrayList<String> images = goodsModel.getPics();
                if (listAdapter.getAllData() != null && listAdapter.getAllData().size() > 0) {
                    ImageBrowseDialog.getInstance(images, index).show(getActivity().getFragmentManager(), "ImageBrowseDialog");
                }
            }

            @Override
            public void shareClick(int position) {
                // A logged-out tap also clears the in-progress flag, so it cannot block a later
                // share.
                if (!AccountUtil.getInstance().isLogin(getActivity())) {
                    isRepeatClick = false;
                    return;
                }

                if (isRepeatClick) {
                    return;
                }
                // Only an authorized relation id starts a share. The flag is set before shareGoods
                // so that taps made while the downloads run are ignored.
                if (TaobaoAuthorUtil.getInstens().isAuthorRelationId(getActivity())) {
                    isRepeatClick = true;
                    shareGoods(position);
                }
            }

            @Override
            public void copyClick(MaterialListMobel materialListMobel) {
                if (!AccountUtil.getInstance().isLogin(getActivity())) {
                    return;
                }
                // The comment text is fetched for the first goods entry's item id.
                if (TaobaoAuthorUtil.getInstens().isAuthorRelationId(getActivity())) {
                    GoodsModel goodsModel = materialListMobel.getItemDetails().get(0);
                    String itemId = goodsModel.getItemId(); //商品id

                    TKLrequest(itemId);
                }

            }

        });
        recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // follows the net offset; the button shows once it passes 2000 px.
                totalscroll += dy;
                if (totalscroll > 2000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.INVISIBLE);
                }

            }
        });
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                ivTop.setVisibility(View.INVISIBLE);
                // Resets the sum so the button stays hidden until the user scrolls 2000 px down
                // again.
                totalscroll = 0;
            }
        });
    }


    /**
     * Fetches the comment text for the item from URL_COMMENT and, if it is non-empty, copies it to
     * the clipboard and shows the paste dialog. A null data object or an empty comment ends
     * silently. The progress dialog opened in onStart is closed in onFinish on both success and
     * error.
     */
    private void TKLrequest(String itemId) {
        HttpHelp.getInstance().requestGet(getActivity(), String.format(Urls.URL_COMMENT, itemId), new JsonCallback<ResponseData<ComentModel>>() {
            @Override
            public void onStart(Request<ResponseData<ComentModel>, ? extends Request> request) {
                super.onStart(request);
                showProgressDialog(getActivity());
            }

            @Override
            public void onSuccess(Response<ResponseData<ComentModel>> response) {
                if (response.body().getData() != null && !TextUtils.isEmpty(response.body().getData().getComment())) {
                    CommonUtil.copy(getContext(), response.body().getData().getComment(), false);
                    showPasteDialog();

                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                ToastUtil.showToast(getContext(),response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgressDialog();
            }
        });
    }

    /**
     * Starts the share chain. Each exit either continues into getSpreadImg or clears isRepeatClick
     * and the progress dialog, so a failed start does not leave sharing blocked.
     */
    private void shareGoods(int position) {
        showProgressDialog(getActivity());
        MaterialListMobel materialListMobel = listAdapter.getItem(position);
        isShareDowngrade = false;

        shareContent = materialListMobel.getText();
        itemId = materialListMobel.getId();
        // A missing share link with no token ends the share, logs the user out and opens
        // LoginActivity.
        if (!shareUrlIsLogin(materialListMobel.getItemDetails())) {
            isRepeatClick = false;
            hideProgressDialog();
            logout();
            return;
        }
        // Only the first goods entry supplies the share images.
        if (materialListMobel != null && materialListMobel.getItemDetails().size() > 0) {
            getSpreadImg(materialListMobel.getItemDetails().get(0));
        } else {
            isRepeatClick = false;
            hideProgressDialog();
        }

    }


    /**
     * A second chain over a list of FindItemDetails that recurses by index and opens the share
     * sheet once index equals the list size. Entries with online status 0 are skipped unless their
     * type is 2. Other entries get a poster built from a GoodsModel made by getGoodsData, while
     * type 2 entries add the raw downloaded file. saveImage must already exist. For example, with
     * three entries where entry 0 is offline and of type 1, the call moves straight to index 1.
     */
    private void downloadSpreadImg(List<FindItemDetails> list, final int index) {

        if (list.size() == index) {
            hideProgressDialog();
            shareDialog();
            return;
        }

        final FindItemDetails findItemDetails = list.get(index);

        if (findItemDetails.getItemOnlineStatus() == 0 && findItemDetails.getItemType() != 2) {
            downloadSpreadImg(list, index + 1);
            return;
        }
        if (findItemDetails.getItemType() != 2) {
            goods = null;
            goods = getGoodsData(findItemDetails);
        }

        ImageUtil.getInstance().downloadImage(getActivity(), findItemDetails.getItemPicUrl(), new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
            @Override
            public void onSuccess(Response<File> response) {
                String outputPath;
                if (findItemDetails.getItemType() != 2) {
                    outputPath = SpreadImageUtil.getSpreadImage(getContext(), response.body().getAbsolutePath(), goods);
                } else {
                    outputPath = response.body().getAbsolutePath();
                }
                if (!TextUtils.isEmpty(outputPath)) {
                    saveImage.add(outputPath);
                    downloadSpreadImg(list, index + 1);
                }
            }

            @Override
            public void onError(Response<File> response) {
                hideProgressDialog();
                // A null response is treated as a permission problem and shows the permission hint
                // instead of the share error toast.
                if (response != null) {
                    super.onError(response);
                    ToastUtil.showToast(getActivity(), "分享异常");
                } else {
                    shwoPermissionDialog();
                }
            }
        });
    }

    /**
     * Downloads the first picture to the image cache and composes a poster from it using the goods
     * data. Requests are tagged with this fragment so that OkGo can cancel them by tag.
     */
    private void getSpreadImg(GoodsModel goodsModel) {
        // goods must be set before the request, because the callbacks and nextDownload read it
        // after the request returns.
        goods = goodsModel;
        ((GetRequest) OkGo.<File>get(goods.getPics().get(0)).tag(this))
                .execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // saveImage is only rebuilt when composition succeeds; a failed poster
                        // ends the share as onError does.
                        String outputPath = SpreadImageUtil.getSpreadImage(getContext(), response.body().getAbsolutePath(), goods);
                        if (!TextUtils.isEmpty(outputPath)) {
                            saveImage = null;
                            saveImage = new ArrayList<>();
                            saveImage.add(outputPath);
                            nextDownload();
                        } else {
                            onError(response);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        hideProgressDialog();
                        isRepeatClick = false;
                        ToastUtil.showToast(getActivity(), R.string.toast_get_share_img_error);
                    }
                });

    }

    /**
     * Downloads pictures 1 to n-1 one at a time, starting each request from the previous one's
     * callback. With 3 pictures, number goes 1, 2, then 3; at 3 it equals the size, is reset to 1,
     * and the share sheet opens with the poster plus two images. With a single picture the sheet
     * opens at once.
     */
    private void nextDownload() {
        if (number == goods.getPics().size()) {
            hideProgressDialog();
            number = 1;
            hideProgressDialog();
            shareDialog();
            return;
        }
        String url = goods.getPics().get(number);
        // These pictures are requested through CommonUtil.getCDN at 800 by 800, unlike the first
        // picture, which is fetched from its plain URL for the poster.
        url = CommonUtil.getCDN(url, 800, 800);
        download(url);
    }

    private void download(String url) {
        ((GetRequest) OkGo.<File>get(url).tag(this)).execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
            @Override
            public void onSuccess(Response<File> response) {
                saveImage.add(response.body().getAbsolutePath());
                number++;
                nextDownload();
            }

            @Override
            public void onError(Response<File> response) {
                // A failed image is skipped instead of ending the share, so saveImage can hold
                // fewer images than the goods has pictures.
                number++;
                nextDownload();
            }
        });
    }

    private void shareDialog() {
        shareDialog(null);
    }

    /**
     * A null schemeUrl sets the update flag, and the no-argument overload passes null.
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its
     * state, for example when the downloads finish in the background. Clearing isRepeatClick
     * afterwards allows the next share.
     */
    private void shareDialog(String schemeUrl) {
        boolean isUpDate = schemeUrl == null;
        ShareBottomDialog dialog = ShareBottomDialog.getInstance(saveImage, shareContent, shareContent, schemeUrl, itemId, isUpDate,true);
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        transaction.add(dialog, "ShareBottomDialog");
        transaction.commitAllowingStateLoss();
        isRepeatClick = false;
    }

    private void showPasteDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.label_comment_copy)
                .setPositiveButton(R.string.button_to_wx_paste, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.openWx(getContext());
                    }
                })
                .setNegativeButton(R.string.button_no_paste, null)
                .show();
    }

    private void shwoPermissionDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.hint_permission)
                .setPositiveButton(R.string.button_confirm, null)
                .show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        listRequest(true);

    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        listRequest(false);
    }

    private void listRequest(final boolean refresh) {
        // The query carries a fixed 1, the page size and the base class's page index. The refresh
        // flag goes to ListLoadUtil.loadList with the body, emptyView and adapter, and errors are
        // shown in emptyView.
        HttpHelp.getInstance().requestGet(getActivity(), String.format(Urls.URL_MATERIAL_LIST, 1, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<MaterialListMobel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<MaterialListMobel>>> response) {
                ListLoadUtil.getInstance().loadList(refresh, response.body(), emptyView, listAdapter, listPageSize);
            }

            @Override
            public void onError(Response<ResponseData<ListData<MaterialListMobel>>> response) {
                emptyView.showError(response.getException().getMessage());
            }
        });
    }

    /**
     * Copies the shop type, title, prices, share link and pictures into a new GoodsModel and wraps
     * the coupon money in a CouponModel, so that SpreadImageUtil can compose a poster from
     * find-item data.
     */
    private GoodsModel getGoodsData(FindItemDetails findItemDetails) {
        GoodsModel goodsModel = new GoodsModel();
        goodsModel.setShopType(findItemDetails.getShopType());
        goodsModel.setItemTitle(findItemDetails.getItemTitle());
        goodsModel.setItemDiscountPrice(findItemDetails.getItemDiscountPrice());
        goodsModel.setItemPrice(findItemDetails.getItemPrice());
        goodsModel.setShareUrl(findItemDetails.getShareLinkUrl());
        goodsModel.setPics(findItemDetails.getPics());

        CouponModel couponModel = new CouponModel();
        couponModel.setCouponMoney(findItemDetails.getCouponMoney());
        goodsModel.setCoupon(couponModel);
        return goodsModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng share SDK so that it receives share results
        // returned from other apps.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns false only when some entry whose online status is not 2 has no share URL and the
     * first entry has no token. Example: with two entries where the second has status 1 and an
     * empty share URL, the result is false if entry 0's token is empty and true otherwise. An
     * empty list gives true.
     */
    private boolean shareUrlIsLogin(List<GoodsModel> list) {
        boolean isShare = true;
        for (GoodsModel model : list) {
            if (model.getItemOnlineStatus() != 2) {
                if (TextUtils.isEmpty(model.getShareUrl())) {
                    if (TextUtils.isEmpty(list.get(0).gettToken())) {
                        isShare = false;
                        break;
                    }

                }
            }
        }
        return isShare;
    }

    private void logout() {
        CommonUtil.logout(getContext());
        ActivityUtil.upActivity(getActivity(), LoginActivity.class);
    }

    /**
     * A login change reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        onRefresh();
    }

    /**
     * Adds the authorization dialog through the activity's framework fragment manager, and like
     * shareDialog it allows state loss.
     */
    public void InstallTaobaoAuthorization() {
        TaobaoAuthorizationDialog dialog = TaobaoAuthorizationDialog.getInstance();
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        transaction.add(dialog, "taobaoAuthorizationDialog");
        transaction.commitAllowingStateLoss();

    }
}
