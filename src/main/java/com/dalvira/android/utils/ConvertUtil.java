/*
 * Converts objects to and from JSON through one shared Gson instance. Null or empty input returns
 * null instead of reaching Gson. Malformed JSON still raises Gson's unchecked exceptions to the
 * caller.
 */
package com.dalvira.android.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 文内对象和json的转换类,使用的gson实现
 */
public class ConvertUtil {

    /**
     * Lazy holder: the Gson is built only when create first touches this class, and class
     * initialization makes sure it is built once.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return create().fromJson(json, clazz);
    }

    /**
     * Declares no throws, yet JsonSyntaxException is unchecked and still propagates on bad JSON.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader json, Type type) throws JsonIOException, JsonSyntaxException {
        if (json == null || type == null) {
            return null;
        }
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException{
        if (json == null || classOfT == null) {
            return null;
        }
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        if (json == null || typeOfT == null) {
            return null;
        }
        return create().fromJson(json, typeOfT);
    }
    /**
     * Same as the Reader and Type overload, but typed as List; the result is right only when
     * typeOfT describes a list, since the cast is unchecked.
     */
    public static <T> List<T> fromJsonA(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        if (json == null || typeOfT == null) {
            return null;
        }
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object object) {
        // Returns null for null input rather than the "null" text Gson would produce.
        if (object == null) {
            return null;
        }
        return create().toJson(object);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        if (src == null || typeOfSrc == null) {
            return null;
        }
        return create().toJson(src, typeOfSrc);
    }
}
