/*
 * Listener that receives one int value through its single method.
 */
package com.ralralix.brush.CallBack;

public interface IntCallBack {
    void callBack(int value);
}
