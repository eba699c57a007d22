// Stand-in for OkGo 3 convert.Converter (not served by any registry).
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
