/*
 * Builds the VIP screen: a list of legal-benefit entries from LegalData, two open-VIP buttons, and
 * a price block filled from a GET request to Urls.URL_PAY. getViewBinding creates the binding that
 * initView, getPrice and initListener all read, so it has to run before them. The isHome flag
 * travels from getInstance through the arguments Bundle to init, and initListener uses it to hide
 * the back arrow. Tapping an entry opens LegalDetailsActivity with its index, and tapping either
 * button opens PayVipDialog for a logged-in user.
 */
package com.dalvira.android.activity.douyin;

import android.app.FragmentTransaction;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.FragmentOpenVipBinding;
import com.dalvira.android.dialog.PayVipDialog;
import com.dalvira.android.model.VipPriceModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.MyViewHolder;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VIP页面
 */
public class VIPFragment extends BaseFragment {

    private int indexPosition = 0;
    private ArrayList<Fragment> fragments;
    private boolean isHome;

    /**
     * Assigned only in getViewBinding and null until then.
     */
    private FragmentOpenVipBinding binding;

    @Override
    public View getViewBinding() {
        // Passing the activity's content view as parent lets the root's layout params be resolved,
        // while false keeps the root unattached so the caller receives it.
        binding = FragmentOpenVipBinding.inflate(getLayoutInflater(), (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return binding.getRoot();
    }

    @Override
    public int getContentView() {
        // No layout id is given because the view is supplied by getViewBinding.
        return 0;
    }

    /**
     * Defaults isHome to false, so the back arrow stays visible.
     */
    public static Fragment getInstance() {
        return getInstance(false);
    }

    /**
     * The flag goes into the arguments Bundle rather than a field, so it survives the system
     * re-creating the fragment.
     */
    public static Fragment getInstance(boolean isHome) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHome", isHome);
        VIPFragment vipFragment = new VIPFragment();
        vipFragment.setArguments(bundle);
        return vipFragment;
    }

    @Override
    public void init() {
        // Without arguments, isHome keeps its default of false.
        if (getArguments() != null) {
            isHome = getArguments().getBoolean("isHome", false);
        }
    }

    @Override
    public void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.vipTiltle.getLayoutParams();
        // Pushes the title bar below the status bar. For example, a 24 px status bar gives a 24 px
        // top margin.
        layoutParams.topMargin = CommonUtil.getStatusBarHeight(getActivity());
        binding.tvOpenVip.setBackground(CommonUtil.getShapeDrawable("#B58D60", 28));
        // Each map carries a "title" string and an "img" drawable resource id, as read in
        // onBindView.
        List<Map<String, Object>> list = LegalData.getData();
        CustomArrayAdapter<Map<String, Object>, MyViewHolder> adapter = new CustomArrayAdapter<Map<String, Object>, MyViewHolder>(R.layout.item_vip_legal) {
            @Override
            public MyViewHolder createView(ViewGroup viewGroup) {
                return new MyViewHolder(viewGroup);
            }

            @Override
            public void onBindView(MyViewHolder holder, Map<String, Object> map, int position) {
                // A missing "title" or a non-Integer "img" value makes these lines throw.
                holder.setText(R.id.tvTitle, map.get("title").toString());
                holder.getImageView(R.id.img).setImageResource((Integer) map.get("img"));
            }
        };
        binding.customRecyclerview.setListAdapter(adapter, list);
        // The tapped index reaches LegalDetailsActivity under the key "position".
        adapter.setOnItemClickListener(position -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("position", position);
            ActivityUtil.upActivity(getActivity(), LegalDetailsActivity.class, hashMap);
        });

        binding.tvOpenVip.setOnClickListener(v -> ActivityUtil.upActivity(getActivity(), LegalDetailsActivity.class));
        // A view keeps one click listener, so this call replaces the lambda set just above, and
        // taps on tvOpenVip arrive in onClick.
        binding.tvOpenVip.setOnClickListener(this);
        binding.tvOpenVip2.setOnClickListener(this);

        // The price fields keep their layout text until the request succeeds.
        getPrice();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOpenVip:
            case R.id.tvOpenVip2:
                // Returns without showing the dialog when the user is not logged in.
                if (!AccountUtil.getInstance().isLogin(getActivity())) {
                    return;
                }
                PayVipDialog dialog = PayVipDialog.getInstance();
                // The dialog is added with the tag "CopyDialog" through the activity's android.app
                // FragmentManager. commitAllowingStateLoss lets the commit go through even after
                // state has been saved, but then the add may be lost on restore.
                FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
                transaction.add(dialog, "CopyDialog");
                transaction.commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * 获取vip价格
     */
    private void getPrice() {
        // The body is parsed as ResponseData wrapping a VipPriceModel. Both prices pass through
        // CommonUtil.getNumber and the label_rmb_mark format string.
        HttpHelp.getInstance().requestGet(getActivity(), Urls.URL_PAY, new JsonCallback<ResponseData<VipPriceModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<VipPriceModel>> response) {
                // If getData() returns null, the next lines throw.
                VipPriceModel data = response.body().getData();
                binding.tvPrice.setText("优惠价:" + getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getPromotionPrice())));
                binding.tvOriginalPrice.setText("原价:" + getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getRealPrice())));
                // setFlags replaces every paint flag with the strike-through flag alone.
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }

            @Override
            public void onError(Response<ResponseData<VipPriceModel>> response) {
                // The base callback's error handling runs first, then the toast appears.
                super.onError(response);
                ToastUtil.showToast(getActivity(), "支付失败");
            }
        });
    }

    @Override
    public void initListener() {
        // The back arrow is hidden when isHome is true and shown otherwise.
        binding.ivBack.setVisibility(isHome ? View.GONE : View.VISIBLE);
        binding.ivBack.setOnClickListener(v -> {
            // When the host is MainActivity, the arrow does nothing, so the main screen is not
            // closed.
            if (!(getActivity() instanceof MainActivity)) {
                getActivity().finish();
            }
        });
    }
}
