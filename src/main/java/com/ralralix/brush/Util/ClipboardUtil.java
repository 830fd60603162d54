/*
 * Copies message to the system clipboard as a plain-text clip labelled Label, replacing the
 * current primary clip; the translate panel in AlertDialogUtil calls this for its copy button.
 */
package com.ralralix.brush.Util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /**
     * 复制文本
     *
     * @param ctx
     * @param message
     */
    public static void 复制(Context ctx, String message) {
        ClipboardManager copy = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", message);
        copy.setPrimaryClip(clipData);
    }
}
