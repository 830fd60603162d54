package com.ralralix.brush.Util;

import com.ralralix.brush.Object.DailyUpdateObject;
import com.ralralix.brush.Object.ImagePaletteObject;
import com.ralralix.brush.Object.SourceObject;

/**
 * Public download links, as shared and put into QR codes.
 */
public class LinkUtil {

    public static String getLink(SourceObject object) {
        return object.realmGet$url();
    }

    public static String getLink(DailyUpdateObject object) {
        return object.realmGet$url();
    }

    public static String getLink(ImagePaletteObject object) {
        return object.realmGet$url();
    }

    /**
     * The uploaded colour image is downloaded straight from its file URL.
     */
    public static String getLink_colorSet(String fileUrl) {
        return fileUrl;
    }
}
