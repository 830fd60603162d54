package com.ralralix.brush.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralralix.brush.CallBack.IntCallBack;

/**
 * Selection and progress dialogs. The progress dialog shown last is kept in dialog, its message in textView.
 */
public class SelectDialogUtil {

    public static AlertDialog dialog;
    public static TextView textView;

    /**
     * 创建中心选择
     *
     * @param activity
     * @param items
     * @param callBack
     */
    public static void 创建中心选择(Activity activity, String[] items, IntCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callBack.callBack(which);
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * 创建进度框_下载
     *
     * @param activity
     * @param title
     * @param message
     * @param cancelable
     * @return the TextView holding message
     */
    public static TextView 创建进度框_下载(Activity activity, String title, String message, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        show(activity, builder, message, cancelable);
        return textView;
    }

    /**
     * 创建进度框_正方形
     *
     * @param activity
     * @param message
     * @param cancelable
     */
    public static void 创建进度框_正方形(Activity activity, String message, boolean cancelable) {
        show(activity, new AlertDialog.Builder(activity), message, cancelable);
    }

    private static void show(Activity activity, AlertDialog.Builder builder, String message, boolean cancelable) {
        int pad = ScreenUtil.dip2px(activity, 16);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        layout.addView(textView);
        builder.setView(layout);
        builder.setCancelable(cancelable);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 发送进度消息
     *
     * @param activity
     * @param message
     */
    public static void 发送进度消息(Activity activity, String message) {
        if (textView != null) {
            textView.setText(message);
        }
    }

    /**
     * Closes the progress dialog; nothing happens when none is open.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            textView = null;
        }
    }
}
