/*
 * Covers the hot-recommendations screen at grid entry 3 of the brush tab. Its three rows open the
 * matching local folder by its category and record it in Datas.ctObject. Row 1 matches no folder
 * and only gives the not-found toast. A failed load toasts the error and dismisses the progress
 * dialog.
 */
package com.ralralix.brush;

import com.ralralix.brush.stub.LeanCloudServer;
import com.ralralix.brush.ui.Datas;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.ralralix.brush.BrushFragmentTest.count;
import static com.ralralix.brush.BrushFragmentTest.follow;
import static com.ralralix.brush.BrushFragmentTest.open;
import static com.ralralix.brush.BrushFragmentTest.tab;
import static com.ralralix.brush.BrushFragmentTest.tap;
import static com.ralralix.brush.BrushFragmentTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class HotActivityTest extends AppBase {

    static HotActivity hot() {
        MainActivity a = tab(R.id.navigation_brush);
        tap(a, R.id.gridview, 3);
        return follow(a, HotActivity.class);
    }

    @Test
    public void loadsRecommendationsThatOpenTheirFolder() throws Exception {
        // Adds a recommendation to the server before the full catalogue is imported.
        server.put("HotObject", new JSONObject("{tag:'色卡',fileName:'色卡合集'}"));
        importAll();
        HotActivity h = hot();
        waitFor(() -> "更新数据完成".equals(toast()));
        // Three recommendations are shown after the load.
        assertEquals(3, count(h, R.id.gridview));
        assertEquals("水彩笔刷", title(h, R.id.gridview, 0));
        // open taps the row and returns the started activity's class name; the row's folder kind
        // decides which list screen it is.
        assertEquals(BrushListActivity.class.getName(), open(h, R.id.gridview, 0));
        assertEquals("fold1", Datas.ctObject.realmGet$objectId());
        // A folder of another category opens OtherListActivity instead.
        assertEquals(OtherListActivity.class.getName(), open(h, R.id.gridview, 2));
        assertEquals("fold3", Datas.ctObject.realmGet$objectId());
        // Row 1 has no matching local folder, so it only toasts.
        tap(h, R.id.gridview, 1);
        assertEquals("出错,么有找到!!!", toast());
    }

    @Test
    public void aFailedLoadSaysSoAndClosesItsProgress() throws Exception {
        server.stop();
        hot();
        waitFor(() -> toast() != null && toast().startsWith("出错:"));
        // The progress dialog is closed on failure as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server = new LeanCloudServer(port()).start();
    }
}
