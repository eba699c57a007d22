/*
 * Works out the response type from the subclass's generic argument, then passes the raw response
 * to JsonConvert for that type.
 */
package com.dalvira.android.callback;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 网络回调：按匿名子类的泛型参数解析返回内容，解析交给 JsonConvert
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Only the direct superclass is read. For new JsonCallback<BannerModel>(){} the type
        // becomes BannerModel. A class that extends a non-generic subclass falls back to String.
        Type genType = getClass().getGenericSuperclass();
        // 原始类型的 new JsonCallback(){} 没有泛型参数，按字符串返回
        Type type = genType instanceof ParameterizedType
                ? ((ParameterizedType) genType).getActualTypeArguments()[0] : String.class;
        // A new converter is built for each response, using the type resolved above.
        return new JsonConvert<T>(type).convertResponse(response);
    }
}
