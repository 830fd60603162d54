/*
 * Listener that receives a List of Double values in one call.
 */
package com.ralralix.brush.CallBack;

import java.util.List;

public interface LIstDoubleCallBack {
    void callBack(List<Double> infos);
}
