/*
 * Shows the service description of one LegalDetailsModel. getInstance serializes the model to JSON
 * under "data" in the arguments, and initView parses it back and puts getServiceDesc into
 * tvContent. Passing a JSON string keeps the Bundle to a plain String value.
 */
package com.dalvira.android.activity.douyin.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.databinding.FragmentLegalDetailsBinding;
import com.dalvira.android.model.LegalDetailsModel;
import com.dalvira.android.utils.ConvertUtil;

/**
 * @description: 法律权益明细页面
 */

public class LegalDetailsFragment extends BaseFragment {

    private FragmentLegalDetailsBinding binding;

    public static LegalDetailsFragment getInstance(LegalDetailsModel model) {
        LegalDetailsFragment legalDetailsFragment = new LegalDetailsFragment();
        Bundle bundle = new Bundle();
        // Being in the arguments, the JSON survives the system re-creating the fragment.
        bundle.putString("data", ConvertUtil.toJson(model));
        legalDetailsFragment.setArguments(bundle);
        return legalDetailsFragment;
    }


    @Override
    public View getViewBinding() {
        binding = FragmentLegalDetailsBinding.inflate(getLayoutInflater(), (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return binding.getRoot();
    }


    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        // Without arguments, tvContent keeps its layout text.
        if (getArguments() == null) return;
        // This relies on binding having been created by getViewBinding, and a null "data" string
        // or parse result would fail on the next line.
        LegalDetailsModel model = ConvertUtil.fromJson(getArguments().getString("data"), LegalDetailsModel.class);
        binding.tvContent.setText(model.getServiceDesc());
    }
}
