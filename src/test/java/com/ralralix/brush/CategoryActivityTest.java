/*
 * Tests the category screen reached from grid position 0 of the brush tab, and the list of folders
 * a category names. categories builds the brush tab, taps that entry and follows it. The second
 * test shows both empty cases: no categories before any import, and a category whose folder names
 * match nothing.
 */
package com.ralralix.brush;

import com.ralralix.brush.ui.Datas;

import org.json.JSONObject;
import org.junit.Test;

import static com.ralralix.brush.BrushFragmentTest.count;
import static com.ralralix.brush.BrushFragmentTest.follow;
import static com.ralralix.brush.BrushFragmentTest.open;
import static com.ralralix.brush.BrushFragmentTest.tab;
import static com.ralralix.brush.BrushFragmentTest.tap;
import static com.ralralix.brush.BrushFragmentTest.title;
import static org.junit.Assert.assertEquals;

public class CategoryActivityTest extends AppBase {

    /**
     * Grid position 0 of the brush tab is the categories entry.
     */
    static CategoryActivity categories() {
        MainActivity a = tab(R.id.navigation_brush);
        tap(a, R.id.gridview, 0);
        return follow(a, CategoryActivity.class);
    }

    @Test
    public void aCategoryListsTheFoldersItNamesWhichOpenTheirList() {
        importAll();
        CategoryActivity c = categories();
        assertEquals("水彩", title(c, R.id.gridview, 0));
        tap(c, R.id.gridview, 0);
        CategoryListActivity l = follow(c, CategoryListActivity.class);
        assertEquals(1, count(l, R.id.listview));
        assertEquals("水彩笔刷", title(l, R.id.listview, 0));
        assertEquals(BrushListActivity.class.getName(), open(l, R.id.listview, 0));
        // Opening from the category list also sets Datas.ctObject, here to fold1.
        assertEquals("fold1", Datas.ctObject.realmGet$objectId());
    }

    @Test
    public void emptyWithoutCategoriesAndWithoutMatchingFolders() throws Exception {
        assertEquals(0, count(categories(), R.id.gridview));
        // Named folder exists nowhere, and sort 2 puts this category after the catalogue's one, at
        // position 1.
        server.put("CategoryObject", new JSONObject("{name:'空',filenames:['无此文件夹'],sort:2}"));
        importAll();
        CategoryActivity c = categories();
        assertEquals("空", title(c, R.id.gridview, 1));
        tap(c, R.id.gridview, 1);
        assertEquals(0, count(follow(c, CategoryListActivity.class), R.id.listview));
    }
}
