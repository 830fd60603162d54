/*
 * Listener that receives an ArrayList of Integer values in one call.
 */
package com.ralralix.brush.CallBack;

import java.util.ArrayList;

public interface ListIntCallBack {
    void callBack(ArrayList<Integer> infos);
}
