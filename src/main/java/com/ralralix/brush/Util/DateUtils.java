package com.ralralix.brush.Util;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.Myapp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Digits-only timestamp, e.g. 20240131235959123.
     */
    public static String toNumberString() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * 间隔几天执行一次: runs callBack here and now when at least days have passed since key last ran
     * (time kept in the preferences under key), and records this run.
     *
     * @param key
     * @param days
     * @param callBack
     */
    public static void 间隔几天执行一次(String key, int days, ActionCallBack callBack) {
        long last = Myapp.reader.getLong(key, 0);
        if (System.currentTimeMillis() - last >= days * 24L * 60 * 60 * 1000) {
            间隔几天执行一次_设置先执行一次(key);
            callBack.callBack();
        }
    }

    /**
     * Records that key ran now.
     *
     * @param key
     */
    public static void 间隔几天执行一次_设置先执行一次(String key) {
        Myapp.editor.putLong(key, System.currentTimeMillis());
        Myapp.editor.commit();
    }
}
