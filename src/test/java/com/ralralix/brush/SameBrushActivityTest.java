/*
 * Tests the similar-brush search, which scores brushes in the catalogue against the brush held in
 * Datas.ctObject using their hash strings. Before each test, two more brushes are added to folder
 * "ink" and catalogue pages 1 and 2 are imported. A search starts only after its confirm dialog,
 * runs in the background and ends with a toast. Results are read from the activity's rs list as
 * id:score pairs.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.stub.LeanCloudServer;
import com.ralralix.brush.ui.Datas;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SameBrushActivityTest extends AppBase {

    @Before
    public void moreBrushes() throws Exception {
        // Item7's hash is sixteen characters long and item8's only three. The expected results
        // show that item7 receives a score while item8 is left at -1.
        brush(server, "item7", "Zero.brush", "0000000000000000");
        brush(server, "item8", "Odd.brush", "111");
        importCatalogue(1, 2);
    }

    /** Puts a brush of the folder "ink" into the catalogue. */
    static void brush(LeanCloudServer server, String id, String name, String hash) throws Exception {
        // The data entry has the shape of a LeanCloud file pointer. Its url points at the server's
        // files path, so downloads of these brushes reach the same server.
        server.put("ProcreateObject", new JSONObject().put("objectId", id).put("tag", "笔刷").put("filename", "ink").put("name", name).put("hash", hash)
                .put("data", new JSONObject().put("__type", "File").put("objectId", "d" + id).put("name", name).put("url", server.url() + "/files/" + name)));
    }

    private static SourceObject source(String objectId) {
        return Myapp.realm.where(SourceObject.class).equalTo("objectId", objectId).findFirst();
    }

    private static void confirmAndWait() {
        // Resetting toasts first keeps an earlier "计算完成" from ending the wait before this search
        // has finished.
        ShadowToast.reset();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> {
            // Each poll lets the main looper run 3 seconds of posted work, so delayed posts from
            // the search are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return "计算完成".equals(toast());
        });
    }

    private static String order(SameBrushActivity activity) {
        StringBuilder s = new StringBuilder();
        // Builds a string such as "item2:16 item3:15 item7:8" in list order. Order and scores are
        // then checked in a single assertion.
        for (SourceObject o : activity.rs) s.append(o.realmGet$objectId()).append(':').append(o.realmGet$sameCount()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void confirmedSearchScoresHashedBrushesAndListsTheMostSimilarFirst() {
        Datas.ctObject = source("item2");
        SameBrushActivity activity = Robolectric.buildActivity(SameBrushActivity.class).setup().get();
        confirmAndWait();
        // The chosen brush item2 tops the list with 16. Item8 is not listed and keeps -1.
        assertEquals("item2:16 item3:15 item7:8", order(activity));
        assertEquals(3, ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals(-1, source("item8").realmGet$sameCount());
    }

    @Test
    public void itemMenuFavouritesOpensTheFolderAndSearchesFromTheChosenBrush() {
        Datas.ctObject = source("item2");
        SameBrushActivity activity = Robolectric.buildActivity(SameBrushActivity.class).setup().get();
        confirmAndWait();
        ListView list = activity.findViewById(R.id.listview);
        // Row 2 is item7, the lowest of the three. In its menu, item 2 is favourite, item 6 the
        // owning folder and item 5 the similar search.
        shadowOf(list).performItemClick(2);
        ShadowAlertDialog menu = shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals("下载,Ipad扫二维码下载,收藏,分享链接,分享文件,查找相似笔刷,所属资源组", String.join(",", menu.getItems()));
        menu.clickOnItem(2);
        assertTrue(source("item7").realmGet$isFavorites());
        shadowOf(list).performItemClick(2);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(6);
        assertEquals(BrushListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fold2", Datas.ctObject.realmGet$objectId());
        shadowOf(list).performItemClick(2);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(5);
        // Searching again from item7 puts it first with 16 and lowers the other two. This shows
        // the scores depend on the brush chosen.
        confirmAndWait();
        assertEquals("item7:16 item2:8 item3:7", order(activity));
    }
}
