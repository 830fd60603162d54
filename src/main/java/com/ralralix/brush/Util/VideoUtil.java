/*
 * Plays a video URL in a dialog with playback controls.
 */
package com.ralralix.brush.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoUtil {

    /**
     * 播放: plays url in a dialog; closing the dialog stops it.
     *
     * @param activity
     * @param url
     */
    public static void 播放(Activity activity, String url) {
        VideoView videoView = new VideoView(activity);
        videoView.setMediaController(new MediaController(activity));
        // The URI is set before the dialog exists, so loading starts at once.
        videoView.setVideoURI(Uri.parse(url));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(videoView);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Back, an outside tap or the button all dismiss the dialog, so playback stops on every
        // path.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                videoView.stopPlayback();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
        // start() runs after show(), so the VideoView is already attached to a window.
        videoView.start();
    }
}
