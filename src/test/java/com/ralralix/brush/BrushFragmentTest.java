/*
 * Tests the four folder tabs of MainActivity and holds the list helpers the other test classes
 * import. tab builds a new MainActivity on the chosen tab. row asks the adapter for a fresh row
 * view, and tap passes it to performItemClick and idles the looper. open and follow read the next
 * started intent, so each tap should be followed by one of them.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralralix.brush.ui.Datas;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BrushFragmentTest extends AppBase {

    /**
     * A new, unattached view from the adapter with no convertView. It carries the adapter's
     * listeners and texts but is not the one on screen.
     */
    static View row(Activity a, int id, int i) {
        AbsListView list = a.findViewById(id);
        return list.getAdapter().getView(i, null, list);
    }

    /** Taps row i of the list or grid id. */
    static void tap(Activity a, int id, int i) {
        ((AbsListView) a.findViewById(id)).performItemClick(row(a, id, i), i, 0);
        // Idling runs work the click posted, such as starting an activity or filling Datas.
        shadowOf(a.getMainLooper()).idle();
    }

    /** Taps row i of the list or grid id and gives the class name of the screen it started. */
    static String open(Activity a, int id, int i) {
        tap(a, id, i);
        // Throws NullPointerException if the tap started nothing.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The screen a started last, checked to be c and built from its intent. */
    static <T extends Activity> T follow(Activity a, Class<T> c) {
        Intent t = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), t.getComponent().getClassName());
        // setup takes the screen through create, start and resume with the same intent the app
        // sent.
        return Robolectric.buildActivity(c, t).setup().get();
    }

    static int count(Activity a, int id) {
        return ((AbsListView) a.findViewById(id)).getAdapter().getCount();
    }

    static String title(Activity a, int id, int i) {
        return ((TextView) row(a, id, i).findViewById(R.id.textview)).getText().toString();
    }

    /**
     * A new activity on every call, so anything that survives across calls must be kept outside
     * the activity.
     */
    static MainActivity tab(int item) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(item);
        shadowOf(a.getMainLooper()).idle();
        return a;
    }

    @Test
    public void introBannerClosesForGood() {
        MainActivity a = tab(R.id.navigation_brush);
        assertEquals(View.VISIBLE, a.findViewById(R.id.top_infos).getVisibility());
        a.findViewById(R.id.imageview_close).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.top_infos).getVisibility());
        // A second MainActivity still hides the banner, so closing it is stored beyond the
        // activity.
        assertEquals(View.GONE, tab(R.id.navigation_brush).findViewById(R.id.top_infos).getVisibility());
    }

    @Test
    public void brushFoldersOpenTheirListAndCoverPreview() {
        importAll();
        MainActivity a = tab(R.id.navigation_brush);
        // The catalogue's brush tab holds two folders, with the watercolour folder first.
        assertEquals(2, count(a, R.id.listview));
        assertEquals("水彩笔刷", title(a, R.id.listview, 0));
        assertEquals(BrushListActivity.class.getName(), open(a, R.id.listview, 1));
        // The tap leaves the chosen folder in Datas.ctObject, which the list screen reads.
        assertEquals("Ink", Datas.ctObject.realmGet$nameTitle());
        row(a, R.id.listview, 0).findViewById(R.id.imageview).performClick();
        assertEquals("预览效果图", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void paletteFontAndCanvasFoldersOpenOtherList() {
        importAll();
        int[] tabs = {R.id.navigation_palette, R.id.navigation_font, R.id.navigation_canvas};
        // The canvas row shows its title with ",1" appended, while the folder's own title has no
        // suffix, hence the replace below.
        String[] names = {"色卡合集", "字体合集", "纸张合集,1"};
        for (int t = 0; t < 3; t++) {
            MainActivity a = tab(tabs[t]);
            assertEquals(names[t], title(a, R.id.listview, 0));
            assertEquals(OtherListActivity.class.getName(), open(a, R.id.listview, 0));
            assertEquals(names[t].replace(",1", ""), Datas.ctObject.realmGet$nameTitle());
        }
    }

    /**
     * The palette shortcuts need no import: grid positions 0 and 1 open fixed screens.
     */
    @Test
    public void paletteShortcutsOpenColourImagesAndColourSets() {
        MainActivity a = tab(R.id.navigation_palette);
        assertEquals(ColorImageActivity.class.getName(), open(a, R.id.gridview, 0));
        assertEquals(ColorSetsActivity.class.getName(), open(a, R.id.gridview, 1));
    }
}
