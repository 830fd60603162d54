/*
 * Listener given an error, a change flag and an integer progress.
 */
package com.ralralix.brush.CallBack;

public interface DownloadCallback {
    void callBack(Throwable error, boolean isChange, int progress);
}
