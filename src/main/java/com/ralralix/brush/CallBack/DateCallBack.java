/*
 * Listener that receives one Date value through its single method.
 */
package com.ralralix.brush.CallBack;

import java.util.Date;

public interface DateCallBack {
    void callBack(final Date date);
}
