/*
 * Tests the ranking screen reached from the third shortcut of the brush tab. On opening, the
 * screen refreshes rank counts from the server and reports completion in a toast. It lists ranked
 * folders with the highest count first. The tests then add a ranking and refresh, retry after a
 * failed count, and check the error when the server is down.
 */
package com.ralralix.brush;

import android.widget.TextView;

import com.ralralix.brush.stub.LeanCloudServer;
import com.ralralix.brush.ui.Datas;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.ralralix.brush.BrushFragmentTest.count;
import static com.ralralix.brush.BrushFragmentTest.follow;
import static com.ralralix.brush.BrushFragmentTest.open;
import static com.ralralix.brush.BrushFragmentTest.row;
import static com.ralralix.brush.BrushFragmentTest.tab;
import static com.ralralix.brush.BrushFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RanksActivityTest extends AppBase {

    /**
     * Taps grid position 2 on the brush tab and builds the RanksActivity from the intent that tap
     * started.
     */
    static RanksActivity ranks() {
        MainActivity a = tab(R.id.navigation_brush);
        tap(a, R.id.gridview, 2);
        return follow(a, RanksActivity.class);
    }

    /**
     * Reads one text view from row i of the list. textview1 holds the folder name and textview2
     * the number shown beside it.
     */
    static String text(RanksActivity r, int i, int id) {
        return ((TextView) row(r, R.id.listview, i).findViewById(id)).getText().toString();
    }

    @Test
    public void refreshesTheRanksAndListsRankedFoldersHighestFirst() throws Exception {
        importAll();
        RanksActivity r = ranks();
        waitFor(() -> "更新数据完成".equals(toast()));
        assertEquals(1, count(r, R.id.listview));
        assertEquals("水彩笔刷", text(r, 0, R.id.textview1));

        // A ranking of 9 for "Ink" must sort above the existing folder. That folder then sits
        // second, with "2" in its second text view.
        server.put("RankingFileObject", new JSONObject("{fileName:'Ink',rankingCount:9}"));
        shadowOf(r).clickMenuItem(R.id.action_refresh);
        waitFor(() -> count(r, R.id.listview) == 2);
        assertEquals("Ink", text(r, 0, R.id.textview1));
        assertEquals("2", text(r, 1, R.id.textview2));
        // Opening row 1 starts the brush list and sets the shared current folder to that row's
        // folder.
        assertEquals(BrushListActivity.class.getName(), open(r, R.id.listview, 1));
        assertEquals("水彩笔刷", Datas.ctObject.realmGet$nameTitle());
    }

    @Test
    public void aFailedCountFetchesTheSamePageAgain() {
        importAll();
        // With one count request failing, the screen asks for the same page again, so the result
        // still shows one row.
        server.countFailures = 1;
        RanksActivity r = ranks();
        waitFor(() -> "更新数据完成".equals(toast()));
        assertEquals(1, count(r, R.id.listview));
    }

    @Test
    public void aFailedRefreshSaysSoAndClosesItsProgress() throws Exception {
        // With the server stopped, the refresh fails and its progress dialog must be closed.
        // Afterwards a new server is started on the same port for the tests that follow.
        server.stop();
        ranks();
        waitFor(() -> toast() != null && toast().startsWith("出错:"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server = new LeanCloudServer(port()).start();
    }
}
