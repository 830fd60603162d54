/*
 * Measures an activity's screen and window layout into public static fields that other code reads
 * afterwards, and provides dp/px conversion helpers. init fills all fields in one pass. Each
 * getter overwrites its field from the live window state, so the values reflect the layout at the
 * moment of the call. They stay unchanged after later window changes until init or the getter runs
 * again.
 */
package com.ralralix.brush.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.lang.reflect.Method;

public class ScreenUtil {

    /**
     * 初始化完调用此方法以后可以直接使用屏幕配置
     */
    public static int 宽;
    /**
     * Full physical height in pixels, including system bars, set by getScreenSize.
     */
    public static int 高;
    /**
     * 状态栏高
     */
    public static int 状态栏_高;
    /**
     * 应用可用区（此区域以下，发现，博主等页面）
     */
    public static Rect 应用区_Rect;
    /**
     * 绘制区域(下层容器区域)的顶部的坐标（此坐标以上，标题栏）
     */
    public static int 绘制区_Top;
    /**
     * 标题栏高
     */
    public static int 标题栏_高;
    /**
     * 虚拟键盘高
     */
    public static int 虚拟按键_高;

    /**
     * 初始化
     * @param activity
     */
    public static void init(Activity activity){
        getScreenSize(activity);
        getStatusBarHeight(activity);
        get应用区(activity);
        get绘制区域_Top(activity);
        get标题栏_高(activity);
        getBottomKeyboardHeight(activity);
    }


    /**
     * 获取屏幕宽高
     *
     * @return
     */
    public static void getScreenSize(Activity activity) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes the status and navigation bars, unlike getMetrics, which
        // getBottomKeyboardHeight uses for comparison.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        宽 = displayMetrics.widthPixels;
        高 = displayMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度，常用做Toolbar的Padding
     * @param activity
     */
    public static void getStatusBarHeight(Activity activity){
        Rect rect= new Rect();
        View view = activity.getWindow().getDecorView();//decorView是window中的最顶层view
        view.getWindowVisibleDisplayFrame(rect);//获取整个应用
        // The visible frame's top edge is where the status bar ends, so its y coordinate equals
        // the bar's height.
        状态栏_高 = rect.top;

    }

    /**
     * 获取应用区域(状态栏以下，虚拟按键以上)
     * @param activity
     */
    public static void get应用区(Activity activity){
        Rect outRect=new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // The Rect object is stored as is, so 应用区_Rect is replaced on each call rather than
        // updated in place.
        应用区_Rect=outRect;
    }

    public static void get绘制区域_Top(Activity activity){
        Rect rect=new Rect();
        // getTop is relative to the content view's parent, giving the offset of the content area
        // below any title bar.
        绘制区_Top=activity.getWindow().findViewById(android.R.id.content).getTop();

    }

    /**
     * 获取标题栏的高，到应用区域的状态栏底部
     * 标题栏高=绘制区域-(应用区域-状态栏)
     * @param activity
     */

    public static void get标题栏_高(Activity activity){
        DisplayMetrics dm=new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//获取整个应用
        // Example: a content top of 210 and a visible frame top of 63 give a title bar height of
        // 147.
        标题栏_高 =activity.getWindow().findViewById(android.R.id.content).getTop()-r.top;

    }

    public static void getBottomKeyboardHeight(Activity activity){
        int[] ints = getRealScreenSize(activity);
        DisplayMetrics dm=new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Real height minus the height the app may use, for example 2340 - 2208 = 132 pixels of
        // on-screen keys; if the reflection failed, ints[1] is 0 and the result is negative.
        虚拟按键_高 =ints[1]-dm.heightPixels;

    }

    /**
     * Returns {width, height} from getRealMetrics called through reflection; if anything fails,
     * both entries stay 0.
     */
    public static int[] getRealScreenSize(Activity activity) {
        int[] mDaPingMu = new int[2];
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        Class c;
        try {
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            mDaPingMu[0] = dm.widthPixels;
            mDaPingMu[1] = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDaPingMu;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results: 10.2 dp at density 3.0 is 30.6,
        // plus 0.5 gives 31.1, which becomes 31.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding applies in the other direction: 31 px at density 3.0 is 10.33, which
        // gives 10.
        return (int) (pxValue / scale + 0.5f);
    }

}
