/*
 * Checks the help list of seven questions, where only row 6 opens a web link and row 1 starts
 * nothing, and the tutorials button playing its video in a dialog.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HelpActivityTest extends AppBase {

    @Test
    public void questionsAndAnswersAreListedAndOnlyTheOneWithALinkOpensIt() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // Seven question-and-answer rows.
        assertEquals(7, list.getAdapter().getCount());
        TextView answer = list.getAdapter().getView(1, null, list).findViewById(R.id.textview2);
        assertEquals("请在主界面'我'的界面查看曾经下载或者收藏的", answer.getText().toString());
        shadowOf(list).performItemClick(1);
        // Row 1 has no link, so tapping it starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(list).performItemClick(6);
        // Row 6 opens its link with a VIEW intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://brush.example", intent.getDataString());
    }

    @Test
    public void tutorialsButtonPlaysTheVideo() {
        TutorialsActivity activity = Robolectric.buildActivity(TutorialsActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        // The tutorials dialog's custom view is the VideoView itself.
        VideoView video = (VideoView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("http://res.media-host.example/tutorial.mp4", shadowOf(video).getVideoURIString());
        // The video has been started, not just loaded.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
