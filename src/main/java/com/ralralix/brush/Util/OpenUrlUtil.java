package com.ralralix.brush.Util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class OpenUrlUtil {

    /**
     * Opens url in the browser.
     *
     * @param activity
     * @param url
     */
    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
