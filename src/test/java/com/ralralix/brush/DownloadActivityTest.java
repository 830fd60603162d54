/*
 * Checks the downloads screen over catalogue sets 1 and 2. `open` marks two items as downloaded
 * before the activity is built. One of them, item2, has a real file on disk, while item4 has no
 * path. The tests read the row counts per kind tab, and the row menu's path, share and favourite
 * actions on item2.
 */
package com.ralralix.brush;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import static com.ralralix.brush.FavoritesActivityTest.act;
import static com.ralralix.brush.FavoritesActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadActivityTest extends AppBase {

    private DownloadActivity open() throws Exception {
        importCatalogue(1, 2);
        // A one-byte file in the default save folder gives item2 an existing path to show and
        // share.
        File file = new File(Myapp.创建默认保存文件夹, "wet_7.brush");
        Files.write(file.toPath(), new byte[]{1});
        Myapp.realm.beginTransaction();
        item("item2").realmSet$isDownload(true);
        item("item2").realmSet$path(file.getAbsolutePath());
        // item4 is flagged as downloaded but is given no path.
        item("item4").realmSet$isDownload(true);
        Myapp.realm.commitTransaction();
        return Robolectric.buildActivity(DownloadActivity.class).setup().get();
    }

    @Test
    public void downloadedItemsAreListedByKind() throws Exception {
        // Tab 1 lists both downloads, tabs 2 and 3 hold one each, and the other kinds are empty.
        assertEquals("[2, 1, 1, 0, 0, 0]", FavoritesActivityTest.tabs(open()));
    }

    @Test
    public void itemMenuShowsTheSavedPathSharesTheFileAndFavouritesIt() throws Exception {
        login("amy");
        DownloadActivity activity = open();
        // button2 selects the tab where item2 is row 0.
        activity.findViewById(R.id.button2).performClick();
        act(activity, 0, "下载");
        assertEquals("存储路径:" + item("item2").realmGet$path(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        act(activity, 0, "分享文件");
        // Sharing goes through a chooser, so the file stream sits on the wrapped EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM));
        act(activity, 0, "收藏");
        assertEquals("已加入收藏夹", toast());
        assertTrue(item("item2").realmGet$isFavorites());
        // Favouriting also uploads a FavoritesObject row, which happens asynchronously.
        waitFor(() -> server.find("FavoritesObject").size() == 1);
        assertEquals("item2", server.find("FavoritesObject").get(0).optString("procreateId"));
    }
}
