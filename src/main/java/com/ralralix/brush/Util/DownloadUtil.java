/*
 * Downloads a URL into a file: storage permission is requested first, then a worker thread streams
 * the OkHttp response into the target while reporting progress through DownloadCallback.
 */
package com.ralralix.brush.Util;

import android.app.Activity;

import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.DownloadCallback;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    /**
     * 下载: asks for storage first, then fetches url into target on a worker thread, reporting
     * (null,false,percent) ticks, (null,true,100) when done and (error,false,0) on failure.
     *
     * @param activity
     * @param fileName           the name of target
     * @param url
     * @param target
     * @param permissionCallBack false when storage is refused
     * @param downloadCallback
     */
    public static void 下载(Activity activity, String fileName, String url, File target, BooleanCallBack permissionCallBack, DownloadCallback downloadCallback) {
        // permissionCallBack hears the answer in either case, and the download starts only when it
        // is granted.
        AndPermissionUtil.仅权限申请且执行(activity, Permission.Group.STORAGE, new BooleanCallBack() {
            @Override
            public void callBack(boolean b) {
                permissionCallBack.callBack(b);
                if (b) {
                    // execute() blocks, so the request runs on its own thread, and every
                    // DownloadCallback call comes from that thread, not the main one.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            下载文件(url, target, downloadCallback);
                        }
                    }).start();
                }
            }
        });
    }

    private static void 下载文件(String url, File target, DownloadCallback downloadCallback) {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx reply is turned into an IOException so it reaches the single catch and is
            // reported as (error, false, 0).
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length, and then each tick reports 0
            // until the final 100.
            long total = response.body().contentLength();
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // For total 200000 after one 8192-byte read, 8192*100/200000 gives 4.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // A tick is sent only when the whole percent changes, which caps the calls at
                    // about 101.
                    if (progress != last) {
                        last = progress;
                        downloadCallback.callBack(null, false, progress);
                    }
                }
            }
            // Completion is reported after both streams are closed, so the file is complete when
            // the callback sees it.
            downloadCallback.callBack(null, true, 100);
        } catch (Exception e) {
            downloadCallback.callBack(e, false, 0);
        }
    }
}
