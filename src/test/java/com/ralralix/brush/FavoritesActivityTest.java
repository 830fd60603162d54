/*
 * Tests the favourites screen: local favourites listed per kind tab, and restoring and removing
 * them against the account's cloud rows. Helpers `item`, `tabs` and `act` are shared with other
 * tests. Refreshing without a login only toasts, and a refresh with the server down toasts an
 * error and closes its progress dialog. A logged-in open pulls only that user's rows and clears
 * the user's load-favourites flag.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.stub.LeanCloudServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavoritesActivityTest extends AppBase {

    static SourceObject item(String objectId) {
        // Realm's findFirst gives null when no row has that objectId.
        return Myapp.realm.where(SourceObject.class).equalTo("objectId", objectId).findFirst();
    }

    /** Row counts of the segmented tabs button1..button6. */
    static String tabs(Activity activity) {
        int[] counts = new int[6];
        for (int i = 0; i < 6; i++) {
            // Tab ids button1 to button6 are resolved by name, and each tab is clicked before its
            // list count is read.
            activity.findViewById(activity.getResources().getIdentifier("button" + (i + 1), "id", activity.getPackageName())).performClick();
            counts[i] = ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount();
        }
        return Arrays.toString(counts);
    }

    /** Taps row i and the entry action of its menu. */
    static void act(Activity activity, int i, String action) {
        // The row tap opens a menu whose entries are labels, so the action is found by its text
        // instead of a fixed index.
        shadowOf((ListView) activity.findViewById(R.id.listview)).performItemClick(i);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(Arrays.asList(shadowOf(menu).getItems()).indexOf(action));
        // Runs work the action posted to the main looper before the caller checks its effects.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void favouritesAreListedByKindAndRestoringWithoutAnAccountOrServerGivesItsNotice() throws Exception {
        importCatalogue(1, 2);
        Myapp.realm.beginTransaction();
        // Three items plus one folder are marked, so tab 1 counts 4 and the folder lands in tab 6.
        for (String id : new String[]{"item1", "item2", "item4", "fold1"}) item(id).realmSet$isFavorites(true);
        Myapp.realm.commitTransaction();
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals("[4, 2, 1, 0, 0, 1]", tabs(activity));
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        // Without a login, refresh stops at this notice and makes no server request.
        assertEquals("没有登录账号,无法从后台获取收藏,请登录账号", toast());

        login("amy");
        server.stop();
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        waitFor(() -> toast().startsWith("出错:"));
        // The progress dialog must be dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server = new LeanCloudServer(port()).start();
    }

    @Test
    public void accountsFavouritesAreRestoredAndUnfavouriteClearsTheLocalFlagAndTheCloudCopy() throws Exception {
        importCatalogue(1, 2);
        login("amy");
        // A fixed date shows that the server's lastDate is copied into favoritesDate exactly.
        Date date = new Date(1700000000000L);
        server.put("FavoritesObject", new JSONObject().put("username", "amy").put("procreateId", "item4").put("lastDate", LeanCloudServer.date(date)));
        // bob's row must be ignored, so only item4 gets restored for amy.
        server.put("FavoritesObject", new JSONObject().put("username", "bob").put("procreateId", "item2"));
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        waitFor(() -> "更新数据完成".equals(toast()));
        assertEquals("[1, 0, 1, 0, 0, 0]", tabs(activity));
        assertEquals(date, item("item4").realmGet$favoritesDate());
        // After the restore the user setting no longer asks for favourites to be loaded.
        assertFalse(Myapp.userSettingObject.realmGet$isLoadFavorites());

        activity.findViewById(R.id.button1).performClick();
        act(activity, 0, "取消收藏");
        assertFalse(item("item4").realmGet$isFavorites());
        assertEquals(0, ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount());
        // Unfavouriting removes amy's cloud row asynchronously, and bob's row is left untouched.
        waitFor(() -> server.find("FavoritesObject").size() == 1);
        assertEquals("bob", server.find("FavoritesObject").get(0).optString("username"));
    }
}
