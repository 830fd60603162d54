package com.ralralix.brush.Util;

import android.util.Log;

import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.R;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransUtil {

    /**
     * 翻译: asks the translation service (setting trans_url) for text; callBack gets the
     * translation on a worker thread, and is not called when the request fails.
     *
     * @param text
     * @param callBack
     */
    public static void 翻译(String text, StringCallBack callBack) {
        HttpUrl url = HttpUrl.get(Myapp.getSetting(R.string.trans_url)).newBuilder()
                .addQueryParameter("q", text)
                .build();
        Request request = new Request.Builder().url(url).get().build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        callBack.callBack(response.body().string());
                    } else {
                        Log.e("错误", "翻译错误:" + response.code());
                    }
                } catch (Exception e) {
                    Log.e("错误", "错误:" + e.getLocalizedMessage());
                }
            }
        }).start();
    }
}
