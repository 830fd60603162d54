/*
 * Keeps the screen on and bright by holding one static wake lock between open and close; isHeld
 * reports whether that lock is currently held.
 */
package com.ralralix.brush.Util;

import android.content.Context;
import android.os.PowerManager;

/**
 * 电源管理（防止手机休眠）
 */
public class PowerManagerUtil {
    //需要定义为全局变量
    static PowerManager.WakeLock wakeLock;

    /**
     * 开启电源管理（防止手机休眠）
     * @param context
     */
    public static void open(Context context){
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // SCREEN_BRIGHT_WAKE_LOCK keeps the screen at full brightness, and acquire() without a
            // timeout holds the lock until close() is called.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Test:MyWakelock");
            // The lock is not reference-counted, so a single release() frees it however many times
            // it was acquired.
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }
    }
    /**
     * 关闭电源管理
     */
    public static void close(){
        //结束时调用wakeLock.release()方法可以反注册此服务
        if (wakeLock != null) {
            wakeLock.release();
        }
    }
    /**
     * The context parameter is not read; the answer comes only from the static lock and is false
     * before any open().
     */
    public static boolean isHeld(Context context){
        if (wakeLock != null) {
            return wakeLock.isHeld();
        }
        return false;
    }
}
