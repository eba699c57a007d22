/*
 * Declares an activity with layout id 0 and empty view-setup and init hooks.
 */
package com.dalvira.android.activity;

import com.dalvira.android.activity.base.BaseActivity;

public class CommentDetailActivity extends BaseActivity{
    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }
}
