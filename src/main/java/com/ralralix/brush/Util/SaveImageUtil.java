package com.ralralix.brush.Util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;

public class SaveImageUtil {

    /**
     * Writes bitmap to file as JPEG.
     *
     * @param activity
     * @param bitmap
     * @param isHide   true keeps the file out of the gallery
     * @param file
     * @return whether the file was written
     */
    public static boolean saveBitmap(Activity activity, Bitmap bitmap, boolean isHide, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (!isHide) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        }
        return true;
    }
}
