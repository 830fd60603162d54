/*
 * Listener with one no-argument method, called to signal an event.
 */
package com.ralralix.brush.CallBack;

public interface ActionCallBack {
    void callBack();
}
