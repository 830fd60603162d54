/*
 * Listener that receives one float value through its single method.
 */
package com.ralralix.brush.CallBack;

public interface FloatCallBack {
    void callBack(float value);
}
