/*
 * Covers the folder list screen reached from the palette, font and canvas tabs. The tests download
 * an item as a member, use the translation and favourite menu items, and check which rows offer a
 * preview. Helpers from the brush fragment and brush list tests open the first folder of a tab,
 * act on a row through its menu and read the shown dialog. Catalogue pages 1 and 2 are imported
 * first so that each tab has a folder.
 */
package com.ralralix.brush;

import com.ralralix.brush.Object.SourceObject;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;

import static com.ralralix.brush.BrushFragmentTest.title;
import static com.ralralix.brush.BrushListActivityTest.act;
import static com.ralralix.brush.BrushListActivityTest.dialog;
import static com.ralralix.brush.BrushListActivityTest.item;
import static com.ralralix.brush.BrushListActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherListActivityTest extends AppBase {

    /** Opens the first folder of a tab, as a user taps it. */
    static OtherListActivity open(int tab) {
        MainActivity a = BrushFragmentTest.tab(tab);
        BrushFragmentTest.tap(a, R.id.listview, 0);
        return BrushFragmentTest.follow(a, OtherListActivity.class);
    }

    @Test
    public void aMemberDownloadsAnItemThatThenCountsAsDownloaded() throws Exception {
        importCatalogue(1, 2);
        // The download needs both a member and the file on the server, so the user is made a
        // member and the bytes are put in place first.
        BrushListActivityTest.member(this);
        server.putFile("Round.ttf", "font".getBytes());
        OtherListActivity o = open(R.id.navigation_font);
        assertEquals("Round.ttf", title(o, R.id.listview, 0));
        // The row's arrow value is 1 before the download and drops to 0 once the item counts as
        // downloaded.
        assertEquals(1f, BrushListActivityTest.arrow(o, R.id.listview, 0), 0);
        act(o, R.id.listview, "Round", "下载");
        SourceObject font = item("item5");
        // The download finishes off the main thread, so the test waits on the realm flag. The file
        // must then exist at the stored path.
        waitFor(font::realmGet$isDownload);
        assertTrue(new File(font.realmGet$path()).exists());
        assertEquals(0f, BrushListActivityTest.arrow(o, R.id.listview, 0), 0);
        // Asking to download the same item again fetches nothing; the screen shows the storage
        // path instead.
        act(o, R.id.listview, "Round", "下载");
        assertEquals("存储路径:" + font.realmGet$path(), dialog().getMessage().toString());
    }

    @Test
    public void menuTogglesTranslationAndFavouritesTheFolder() {
        importCatalogue(1, 2);
        OtherListActivity o = open(R.id.navigation_palette);
        shadowOf(o).clickMenuItem(R.id.trans);
        // Translation starts on, so one click turns it off and renames the second menu item to the
        // "show" wording.
        assertFalse(Myapp.userSettingObject.realmGet$isShowTrans());
        assertEquals("显示翻译", o.menu.getItem(1).getTitle().toString());
        shadowOf(o).clickMenuItem(R.id.favorites);
        assertTrue(item("fold3").realmGet$isFavorites());
    }

    @Test
    public void onlyImagesOfferAPreview() throws Exception {
        // The two canvas items differ only in their extension: the jpg offers a preview and the
        // .procreate file does not.
        server.put("ProcreateObject", new JSONObject("{tag:'纸张',filename:'papers',name:'Kraft.jpg',data:{__type:'File',objectId:'d9',name:'Kraft.jpg',url:'x'}}"));
        server.put("ProcreateObject", new JSONObject("{tag:'纸张',filename:'papers',name:'Linen.procreate',data:{__type:'File',objectId:'d10',name:'Linen.procreate',url:'x'}}"));
        importCatalogue(1, 2);
        OtherListActivity o = open(R.id.navigation_canvas);
        assertFalse(menu(o, R.id.listview, "Linen").contains("查看预览"));
        act(o, R.id.listview, "Kraft", "查看预览");
        assertEquals("预览图", dialog().getTitle().toString());
    }
}
