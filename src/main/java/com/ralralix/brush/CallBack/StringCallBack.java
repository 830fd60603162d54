/*
 * Listener that receives a single String through its one method.
 */
package com.ralralix.brush.CallBack;

public interface StringCallBack {
    void callBack(String infos);
}
