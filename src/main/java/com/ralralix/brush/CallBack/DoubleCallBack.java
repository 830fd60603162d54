/*
 * Listener that receives one double value through its single method.
 */
package com.ralralix.brush.CallBack;

public interface DoubleCallBack {
    void callBack(double value);
}
