/*
 * Shows the about screen: it binds the back arrow and the version label, writes a fixed version
 * string into the label, and finishes when the arrow is tapped.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;

/** 
* 描述: 关于我们
*/
public class AboutActivity extends BaseActivity{

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.tv_version)
    TextView tvVersion;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        // Binding looks up views in this activity's window, so it must run after the layout is set
        // and before the bound fields are used.
        ButterKnife.bind(this);
        tvVersion.setText("版本号:v1.3.0");
        titleLeftImage.setOnClickListener(view -> finish());
    }

    @Override
    public void init() {

    }

}
