/*
 * Listener that receives an ArrayList of Float values in one call.
 */
package com.ralralix.brush.CallBack;

import java.util.ArrayList;

public interface ListFloatCallBack {
    void callBack(ArrayList<Float> infos);
}
