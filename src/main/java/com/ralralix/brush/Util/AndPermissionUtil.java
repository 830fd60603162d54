/*
 * Wraps AndPermission runtime permission requests and reports the outcome as a boolean callback.
 * On grant, both methods create the directory Myapp.创建默认保存文件夹 if it is missing before reporting
 * true, so callers can write there straight away; on denial they report false. The second method
 * checks hasPermissions first and skips the request when the permissions are already held.
 */
package com.ralralix.brush.Util;

import android.content.Context;
import android.util.Log;

import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.Myapp;
import com.yanzhenjie.permission.AndPermission;

public class AndPermissionUtil {

    /**
     * 仅权限申请
     *
     * @param context
     * @param permission
     * @param back
     */
    public static void 仅权限申请(Context context, String[] permission, BooleanCallBack back) {
        // Always starts a request, even when the permissions are already held.
        AndPermission.with(context)
                .runtime()
                .permission(permission)
                .onGranted(permissions -> {
                    Log.d("默认", "授权成功了");

                    if (!Myapp.创建默认保存文件夹.exists()) {
                        Myapp.创建默认保存文件夹.mkdirs();
                    }

                    back.callBack(true);
                })

                .onDenied(permissions -> {
                    Log.d("默认", "授权失败了");
                    back.callBack(false);
                })
                .start();
    }


    /**
     * 已有权限时直接执行，否则申请权限
     *
     * @param context
     * @param permission
     * @param back
     */
    public static void 仅权限申请且执行(Context context, String[] permission, BooleanCallBack back) {

        // hasPermissions is true only when every permission in the array is held; if any is
        // missing, the whole array is requested.
        if (AndPermission.hasPermissions(context, permission)) {
            if (!Myapp.创建默认保存文件夹.exists()) {
                Myapp.创建默认保存文件夹.mkdirs();
            }
            back.callBack(true);
        } else {
            AndPermission.with(context)
                    .runtime()
                    .permission(permission)
                    .onGranted(permissions -> {
                        Log.d("默认", "授权成功了");
                        if (!Myapp.创建默认保存文件夹.exists()) {
                            Myapp.创建默认保存文件夹.mkdirs();
                        }
                        back.callBack(true);
                    })

                    .onDenied(permissions -> {
                        Log.d("默认", "授权失败了");
                        back.callBack(false);
                    })
                    .start();
        }

    }


}
