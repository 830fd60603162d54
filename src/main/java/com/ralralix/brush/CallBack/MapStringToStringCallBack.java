/*
 * Listener that receives one map from String keys to String values.
 */
package com.ralralix.brush.CallBack;

import java.util.Map;

public interface MapStringToStringCallBack {
    void callBack(Map<String, String> infos);
}
