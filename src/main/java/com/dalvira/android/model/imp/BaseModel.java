package com.dalvira.android.model.imp;

import android.os.Parcelable;

/**
 * POST 请求体的基类：子类由 HttpHelp.requestPost 用 Gson 转成 JSON 提交
 */
public abstract class BaseModel implements Parcelable {
}
