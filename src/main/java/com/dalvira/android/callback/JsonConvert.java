/*
 * Turns an OkGo HTTP response body into a value of type T, using Gson streaming through
 * ConvertUtil. convertResponse takes the target type from a constructor or, failing that, from the
 * generic superclass, and then hands the response to one of three parsers. ResponseData bodies are
 * unwrapped: only code 200 yields a value, and every other code throws. Code 10001 also logs out
 * and sends ActivityUtil.activity, which HttpHelp records before each request, to LoginActivity.
 */
package com.dalvira.android.callback;

import com.google.gson.stream.JsonReader;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConvertUtil;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Type type;
    private Class<T> clazz;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // A Class given to the constructor is parsed directly. With neither a Type nor a Class,
        // the type argument is read by reflection.
        if (type == null) {
            if (clazz == null) {
                // Reflection finds T only when this object is a subclass that fixes T, e.g. new
                // JsonConvert<Foo>(){}. A plain new JsonConvert<Foo>() has Object as its
                // superclass, so the cast throws ClassCastException. The result is stored in type,
                // so later calls skip this lookup.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else return parseClass(response, clazz);
        }

        // Generic types such as List<Foo> or ResponseData<Foo> take the parameterized path, plain
        // classes go to parseClass, and any other Type, such as a generic array, goes to
        // parseType.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        T t = null;
        if (rawType == null) return t;
        ResponseBody body = response.body();
        if (body == null) return t;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // String, JSONObject and JSONArray are built from the whole body text rather than through
        // Gson.
        if (rawType == String.class) {
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {
            t = ConvertUtil.fromJson(jsonReader, rawType);
        }

        response.close();
        return t;
    }

    private T parseType(Response response, Type type) throws Exception {
        T t = null;
        if (type == null) return t;
        ResponseBody body = response.body();
        if (body == null) return t;
        JsonReader jsonReader = new JsonReader(body.charStream());
        t = ConvertUtil.fromJson(jsonReader, type);
        response.close();
        return t;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        T parseT = null;
        if (type == null) return parseT;
        ResponseBody responseBody = response.body();
        // Unlike the other two parsers, a missing body here throws instead of returning null.
        if (responseBody == null) throw new IllegalStateException("错误信息");
        JsonReader jsonReader = new JsonReader(responseBody.charStream());
        Type rawType = type.getRawType();
        Type typeArgument = type.getActualTypeArguments()[0];
        // Only ResponseData is unwrapped and checked; any other generic type, e.g. List<Foo>, is
        // returned exactly as Gson parses it.
        if (rawType != ResponseData.class) {
            parseT = ConvertUtil.fromJson(jsonReader, type);
            response.close();
            return parseT;
        } else {
            // ResponseData<Void> returns null without reading the body, so no code check happens
            // for it.
            if (typeArgument == Void.class) {
                return null;
            }
            ResponseData<T> responseData = (ResponseData) ConvertUtil.fromJson(jsonReader, type);
            response.close();
            if (responseData == null) throw new IllegalStateException("错误信息");
            int code = responseData.getCode();
            if (code != 200) {
                // 10001: login expired, log out and return to the login page
                if (code == 10001) synchronized (ActivityUtil.class) {
                    // The check and the clearing of ActivityUtil.activity happen under one lock.
                    // When several requests fail with 10001 at once, only the first opens
                    // LoginActivity and the rest find null. logout still runs for each of them.
                    CommonUtil.logout(ActivityUtil.activity);
                    if (ActivityUtil.activity != null) {
                        ActivityUtil.upActivity(ActivityUtil.activity, LoginActivity.class);
                        ActivityUtil.activity = null;
                    }
                }
                throw new IllegalStateException(responseData.getMessage());
            } else {
                // The whole wrapper is returned as T, so the caller reads the data out of it.
                parseT = (T) responseData;
                return parseT;
            }
        }
    }
}
