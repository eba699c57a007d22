/*
 * Dialog with a single text field where the user enters an ID and saves it to the user profile.
 * The save button reads the field and shows a toast when it is empty; otherwise it calls postEdit,
 * which posts the value as wechatId to the user-info update URL. A progress dialog covers the
 * request and is hidden on both success and error. The input dialog closes only when the response
 * body reports success or when the close icon is tapped.
 */
package com.dalvira.android.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class InputWechatIdDialog extends BaseDialogFragment {
    ImageView close_iv = null;
    EditText et_wechat_id = null;
    Button bt_save = null;
    String wechatid = null;
    /**
     * At most one progress dialog exists at a time. showProgressDialog creates it only while this
     * is null, and hideProgressDialog dismisses it and resets it to null so the next request can
     * show a fresh one.
     */
    private ProgressDialog progressDialog = null;



    public static InputWechatIdDialog getInstance() {
        return new InputWechatIdDialog();
    }

    public void showProgressDialog(Context context) {
        showProgressDialog(context, context.getResources().getString(R.string.progress_loadding_default));
    }

    /**
     * Does nothing while one is already showing, so a second save tap during a request does not
     * stack another progress dialog on top.
     */
    public void showProgressDialog(Context context, String content) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, content);
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        bt_save = (Button) rootView.findViewById(R.id.bt_save);
        et_wechat_id = (EditText) rootView.findViewById(R.id.et_wechat_id);
        close_iv = (ImageView) rootView.findViewById(R.id.close_iv);
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on each tap so the latest text is used; only an empty string is rejected,
                // and whitespace-only input is sent as is.
                wechatid = et_wechat_id.getText().toString();
                if (TextUtils.isEmpty(wechatid)) {
                    ToastUtil.showToast(getContext(), "请输入微信号");
                } else {
                    postEdit(wechatid);
                }
            }
        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    private void postEdit(String wechatid) {
        showProgressDialog(getContext());
        Map<String, String> params = new HashMap<String, String>();
        params.put("wechatId", wechatid);
        HttpHelp.getInstance().requestPost(getContext(), Urls.URL_UPDATA_USER_INFO, params, new JsonCallback<ResponseData<Object>>() {
            @Override
            public void onSuccess(Response<ResponseData<Object>> response) {
                // Hidden before the result is checked, so the spinner goes away even when the
                // server reports failure and the input dialog stays open for another try.
                hideProgressDialog();
                if (response.body().isSuccess()) {
                    dismiss();
                    Log.e("微信号","保存成功");
                }
            }
            @Override
            public void onError(Response<ResponseData<Object>> response) {
                // Keeps JsonCallback's own error handling, then removes the spinner.
                super.onError(response);
                hideProgressDialog();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_input_wechat;
    }

}
