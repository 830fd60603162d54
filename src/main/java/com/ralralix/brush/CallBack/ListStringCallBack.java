/*
 * Listener that receives an ArrayList of String values in one call.
 */
package com.ralralix.brush.CallBack;

import java.util.ArrayList;

public interface ListStringCallBack {
    void callBack(ArrayList<String> infos);
}
