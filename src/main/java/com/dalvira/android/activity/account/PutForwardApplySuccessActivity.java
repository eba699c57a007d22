/*
 * Shows the withdrawal confirmation, filling its two text views from the "title" and "subTitle"
 * intent extras.
 */
package com.dalvira.android.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;

public class PutForwardApplySuccessActivity extends BaseActivity {
private Button back_bnt;
    @Override
    public void init() {

    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.hint)).setText(getIntent().getStringExtra("subTitle"));
        ((TextView) findViewById(R.id.search_tv)).setText(getIntent().getStringExtra("title"));
        ((Button) findViewById(R.id.back_bnt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result 200 is set both here and on system back, so the launching screen gets the
                // same code however this screen closes.
                setResult(200);
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_put_forward_spply_success;
    }

    @Override
    public void onBackPressed() {
        setResult(200);
        finish();
    }
}
