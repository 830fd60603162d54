/*
 * Listener that receives one boolean result through its single method.
 */
package com.ralralix.brush.CallBack;

public interface BooleanCallBack {
    void callBack(boolean isTrue);
}
