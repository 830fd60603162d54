/*
 * Tests the search results screen. It lists catalogue entries whose names contain the key and
 * shows their count in the header as 搜索结果(n). Buttons narrow the list by kind, and a new query
 * both searches and saves the word. Each row's menu offers favourite, similar search and the
 * owning folder. A brush with an empty hash is refused the similar search.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralralix.brush.Object.SearchObject;
import com.ralralix.brush.ui.Datas;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchReslutsActivityTest extends AppBase {

    private static SearchReslutsActivity open(String key) {
        // The key comes only from the intent extra, so an empty key lists nothing until a query is
        // submitted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchReslutsActivity.class).putExtra("key", key);
        return Robolectric.buildActivity(SearchReslutsActivity.class, intent).setup().get();
    }

    private static String count(SearchReslutsActivity activity) {
        return ((TextView) activity.findViewById(R.id.textview)).getText().toString();
    }

    /**
     * Tapping a row opens its menu as an alert dialog. The latest dialog's shadow is returned so
     * the caller can read or click its items.
     */
    private static ShadowAlertDialog menuOf(SearchReslutsActivity activity, int row) {
        shadowOf((ListView) activity.findViewById(R.id.listview)).performItemClick(row);
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
    }

    @Test
    public void resultsHoldNamesContainingTheKeyAndTabsNarrowByKind() {
        importCatalogue(1, 2);
        SearchReslutsActivity activity = open("s");
        // Key "s" matches four names across pages 1 and 2. button2 narrows this to three, and
        // button6 to none.
        assertEquals("搜索结果(4)", count(activity));
        activity.findViewById(R.id.button2).performClick();
        assertEquals("搜索结果(3)", count(activity));
        activity.findViewById(R.id.button3).performClick();
        assertEquals("Sunset.swatches", activity.rs.get(0).realmGet$nameTitle());
        activity.findViewById(R.id.button6).performClick();
        assertEquals("搜索结果(0)", count(activity));
    }

    @Test
    public void submittedWordIsSearchedAndKeptAndAFolderOpensItsList() {
        importCatalogue(1, 2);
        SearchReslutsActivity activity = open("");
        assertEquals("搜索结果(0)", count(activity));
        waitFor(() -> activity.sv != null);
        // Submitting from the results screen searches at once and stores the word as a
        // SearchObject.
        activity.sv.setQuery("Ink", true);
        assertEquals("搜索结果(1)", count(activity));
        assertEquals("Ink", Myapp.realm.where(SearchObject.class).findFirst().realmGet$key());
        // Row 0 is a folder, so tapping it opens the brush list directly and sets the current
        // folder.
        menuOf(activity, 0);
        assertEquals(BrushListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fold2", Datas.ctObject.realmGet$objectId());
    }

    @Test
    public void itemMenuFavouritesAndFindsSimilarOnlyForAHashedBrush() throws Exception {
        // item9 has an empty hash and a name containing "Wet". Row 0 is a hashed brush and can
        // start the similar search, while row 1 is refused with a toast.
        SameBrushActivityTest.brush(server, "item9", "Wetter.brush", "");
        importCatalogue(1, 2);
        SearchReslutsActivity activity = open("Wet");
        ShadowAlertDialog menu = menuOf(activity, 0);
        assertEquals("下载,Ipad扫二维码下载,收藏,分享链接,分享文件,查找相似笔刷,所属资源组", String.join(",", menu.getItems()));
        menu.clickOnItem(2);
        assertEquals("已加入收藏夹", toast());
        assertTrue(activity.rs.get(0).realmGet$isFavorites());
        menuOf(activity, 0).clickOnItem(5);
        assertEquals(SameBrushActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menuOf(activity, 1).clickOnItem(5);
        assertEquals("该单笔刷不能查找,请换一个", toast());
    }
}
