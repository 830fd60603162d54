/*
 * Puts message on the system clipboard as a plain-text clip labelled Label, replacing whatever
 * primary clip was there before.
 */
package com.ralralix.brush.Util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardManagerUtil {

    /**
     * 复制文本
     *
     * @param ctx
     * @param message
     */
    public static void 复制文本(Context ctx, String message) {
        ClipboardManager copy = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", message);
        copy.setPrimaryClip(clipData);
    }
}
