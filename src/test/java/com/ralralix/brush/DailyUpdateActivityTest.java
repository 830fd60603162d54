/*
 * Covers the daily-update screen reached from grid entry 1 of the brush tab. A member sees the
 * loaded list, opens an entry, and downloads its file. A second press on the same entry then
 * reports the storage path instead of downloading again. A failed load toasts an error and leaves
 * the grid empty.
 */
package com.ralralix.brush;

import android.widget.TextView;

import com.ralralix.brush.stub.LeanCloudServer;
import com.ralralix.brush.ui.Datas;

import org.junit.Test;

import java.io.File;

import static com.ralralix.brush.BrushFragmentTest.count;
import static com.ralralix.brush.BrushFragmentTest.follow;
import static com.ralralix.brush.BrushFragmentTest.row;
import static com.ralralix.brush.BrushFragmentTest.tab;
import static com.ralralix.brush.BrushFragmentTest.tap;
import static com.ralralix.brush.BrushFragmentTest.title;
import static com.ralralix.brush.BrushListActivityTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DailyUpdateActivityTest extends AppBase {

    /**
     * Uses the shared brush-tab helpers: open the tab, tap entry 1, then build whatever activity
     * was started.
     */
    static DailyUpdateActivity daily() {
        MainActivity a = tab(R.id.navigation_brush);
        tap(a, R.id.gridview, 1);
        return follow(a, DailyUpdateActivity.class);
    }

    @Test
    public void loadsTheDailyUpdatesAndAMemberDownloadsOne() throws Exception {
        BrushListActivityTest.member(this);
        // The file the daily entry downloads must already be on the server.
        server.putFile("Daily.brushset", "daily".getBytes());
        DailyUpdateActivity d = daily();
        waitFor(() -> "更新数据完成".equals(toast()));
        assertEquals("每日水彩", title(d, R.id.gridview, 0));
        assertEquals("brushset", ((TextView) row(d, R.id.gridview, 0).findViewById(R.id.textview_top_left)).getText().toString());
        tap(d, R.id.gridview, 0);
        DailyUpDateListActivity l = follow(d, DailyUpDateListActivity.class);
        assertEquals("每日水彩", l.getSupportActionBar().getTitle().toString());

        l.findViewById(R.id.button).performClick();
        dialog().clickOnItem(0);
        // The download is asynchronous, so the test waits until the file exists at the path stored
        // on the shared daily-update object.
        waitFor(() -> new File(Datas.dailyUpdateObject.realmGet$path()).exists());
        // Once the file exists, the same menu choice shows the saved path instead of downloading
        // it again.
        l.findViewById(R.id.button).performClick();
        dialog().clickOnItem(0);
        shadowOf(l.getMainLooper()).idle();
        assertEquals("存储路径:" + Datas.dailyUpdateObject.realmGet$path(), dialog().getMessage().toString());
    }

    @Test
    public void aFailedLoadSaysSoAndLeavesTheGridEmpty() throws Exception {
        // Stopping the server forces the load to fail.
        server.stop();
        DailyUpdateActivity d = daily();
        waitFor(() -> toast() != null && toast().startsWith("出错:"));
        assertEquals(0, count(d, R.id.gridview));
        // A fresh server on the same port replaces the stopped one in the shared field.
        server = new LeanCloudServer(port()).start();
    }
}
