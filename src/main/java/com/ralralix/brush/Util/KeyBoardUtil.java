/*
 * Hides the soft keyboard for the view that has focus in the activity, and does nothing when no
 * view has focus or that view has no window.
 */
package com.ralralix.brush.Util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /**
     * 关闭键盘
     *
     * @param activity
     */
    public static void 关闭键盘(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (focus != null && focus.getWindowToken() != null) {
            // HIDE_NOT_ALWAYS still leaves the keyboard up if it was shown with SHOW_FORCED.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
