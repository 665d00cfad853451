/*
 * Converts an OkHttp response body into an object with Gson, using one shared instance that the
 * holder class creates on the first getInstance call. Either overload returns null if reading the
 * body throws IOException. Gson parse errors are not caught and reach the caller.
 */
package com.obrino.jzgj.app.util;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 将ResponseBody转成bean
 */

public class ResponseBodyToBean {
    //构造器私有化
    private ResponseBodyToBean() {
    }

    //提供了一个供外界访问本类的静态方法，可以直接访问
    public static ResponseBodyToBean getInstance() {
        return Holder.instance;
    }

    /**
     * 静态内部类
     */
    private static class Holder {
        private static ResponseBodyToBean instance = new ResponseBodyToBean();
    }

    /**
     * 将responseBody的json转成具体的Bean
     */
    public Object JSONTOBean(ResponseBody responseBody, Class<?> className) {
        Object o = null;
        try {
            // Decodes the bytes with the platform default charset, whereas the Type overload lets
            // ResponseBody.string() take the charset from the body's content type.
            String result = new String(responseBody.bytes());
            o = new Gson().fromJson(result, className);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return o;
    }

    public Object JSONTOBean(ResponseBody responseBody, Type type) {
        Object o = null;
        try {
            // Reading consumes the body, so the caller cannot read it again afterwards.
            String result = responseBody.string();
            // An empty body makes fromJson return null, the same result as a failed read.
            o = new Gson().fromJson(result, type);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return o;
    }
}
