/*
 * Stand-in for the Pingan HTTP library's executor (not served): sends the request off the main
 * thread (a form POST, as RxJava's io work) and delivers the parsed response on the main thread.
 */
package com.pingan.common.core.http.util;

import android.content.Context;

import com.google.gson.Gson;
import com.pingan.common.core.http.core.ZNApiSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ZNApiExecutor {

    /** A request: where it goes, its form parameters and the type of its response. */
    public static class Request<R> {
        public final String url;
        public final Map<String, String> params;
        public final Type responseType;

        public Request(String url, Map<String, String> params, Type responseType) {
            this.url = url;
            this.params = params;
            this.responseType = responseType;
        }
    }

    public static <R> void execute(final Request<R> request, ZNApiSubscriber<R> subscriber, Context context) {
        Flowable.fromCallable(new Callable<R>() {
            @Override
            public R call() throws Exception {
                return new Gson().fromJson(post(request.url, request.params), request.responseType);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    private static String post(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        return buf.toString("UTF-8");
    }
}
