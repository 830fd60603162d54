/*
 * Checks the main screen: its bottom navigation tabs, the right-hand drawer and its menu items,
 * back handling, the search item and the tutorial dialog. The current tab is read back as the
 * primary navigation fragment inside the nav host. Started screens are taken from the shadow
 * activity and then built, so their layouts really load. Drawer slides are advanced by hand
 * through settle. The last tutorial check starts a second MainActivity to prove the saved setting
 * outlives the first one.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ralralix.brush.ui.Brush.BrushFragment;
import com.ralralix.brush.ui.Canvas.CanvasFragment;
import com.ralralix.brush.ui.Font.FontFragment;
import com.ralralix.brush.ui.Palette.PaletteFragment;
import com.ralralix.brush.ui.User.UserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The page on screen is not a direct child of the activity. The nav host fragment owns a child
     * manager, and that manager's primary navigation fragment is the visible tab, so both steps
     * are needed.
     */
    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen the activity started last opens with its layout. */
    private static Class<?> opened(MainActivity activity) throws Exception {
        // Taking the intent removes it from the shadow's queue, so a second call sees the next
        // intent. Each loop step therefore reads exactly the intent its own click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // Building the screen with the same intent runs its creation and layout inflation. A
        // screen that crashes on open therefore fails here rather than passing on its class name
        // alone.
        Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
        return screen;
    }

    /** Runs the drawer's slide as frames would (Robolectric draws none). */
    private static void settle(DrawerLayout drawer) {
        // Five steps of 100 ms give the slide 500 ms of main-looper time. Calling computeScroll
        // after each step moves the drawer forward, because no frames drive it.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    @Test
    public void brushTabShowsShortcutsAndFoldersAndEachBottomItemOpensItsTab() {
        // Catalogue 1 gives the brush tab its content. The grid must hold four shortcuts and the
        // list two folders, the first titled 水彩笔刷.
        importCatalogue(1);
        MainActivity activity = start();
        assertTrue(tab(activity) instanceof BrushFragment);
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(4, grid.getAdapter().getCount());
        ListView folders = activity.findViewById(R.id.listview);
        assertEquals(2, folders.getAdapter().getCount());
        assertEquals("水彩笔刷", ((TextView) folders.getAdapter().getView(0, null, folders).findViewById(R.id.textview)).getText());

        int[] items = {R.id.navigation_palette, R.id.navigation_font, R.id.navigation_canvas, R.id.navigation_user, R.id.navigation_brush};
        Class<?>[] tabs = {PaletteFragment.class, FontFragment.class, CanvasFragment.class, UserFragment.class, BrushFragment.class};
        // Brush comes last so the loop ends back on the starting tab. Idling after each click lets
        // the navigation transaction run before the tab is read.
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], tab(activity).getClass());
        }
    }

    @Test
    public void menuTogglesTheDrawerAndEachDrawerItemOpensItsScreen() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The same menu item first opens and then closes the drawer on the right side, so it acts
        // as a toggle.
        shadowOf(activity).clickMenuItem(R.id.action_menu_main);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        shadowOf(activity).clickMenuItem(R.id.action_menu_main);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));

        NavigationView nav = activity.findViewById(R.id.navigation_bar);
        int[] items = {R.id.favorite, R.id.download, R.id.ai, R.id.filter};
        Class<?>[] screens = {FavoritesActivity.class, DownloadActivity.class, SameBrushActivity.class, FilterReslutsActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(Gravity.RIGHT);
            settle(drawer);
            // performIdentifierAction fires the item as a tap would. Afterwards the drawer must be
            // closed and the matching screen started.
            nav.getMenu().performIdentifierAction(items[i], 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
            assertEquals(screens[i], opened(activity));
        }
    }

    @Test
    public void backFromAnotherTabReturnsToTheBrushTabThenCloses() {
        MainActivity activity = start();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        // Selecting the font tab moves off the brush tab. The first back press must return to
        // brush and keep the activity alive, and only the second press finishes it.
        navView.setSelectedItemId(R.id.navigation_font);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(activity) instanceof BrushFragment);
        assertEquals(R.id.navigation_brush, navView.getSelectedItemId());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchItemOpensSearch() throws Exception {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_search_main);
        assertEquals(SearchActivity.class, opened(activity));
    }

    @Test
    public void tutorialButtonOffersTheVideoAndItsDoNotShowAgainBoxHidesIt() {
        MainActivity activity = start();
        View fab = activity.findViewById(R.id.floatingActionButton);
        fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("播放使用教程", shadowOf(dialog).getTitle().toString());
        // The positive button replaces the prompt with a new alert dialog. That dialog's view is a
        // VideoView already started on the tutorial address.
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        VideoView video = (VideoView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("http://res.media-host.example/tutorial.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        fab.performClick();
        CheckBox box = ShadowDialog.getLatestDialog().findViewById(R.id.checkbox);
        // Ticking the box saves the flag and hides the button at once, before the dialog is closed
        // with the negative button.
        box.performClick();
        assertTrue(Myapp.reader.getBoolean("播放教程指示", false));
        assertEquals(View.GONE, fab.getVisibility());
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        // A fresh MainActivity reads the saved flag and starts with the button already hidden.
        assertEquals(View.GONE, start().findViewById(R.id.floatingActionButton).getVisibility());
    }
}
