/*
 * Tests the user tab. Its header logs in through the login screen and logs out after a confirm.
 * Its rows start their screens, one row shares the app through a chooser, and the shop row sends a
 * visitor to log in with ShopActivity as the target. The activity field is set by me() and read by
 * click(), so me() must run first in each test.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.leancloud.AVUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class UserFragmentTest extends AppBase {
    /**
     * Holds the MainActivity that me() built last, so click() reads started intents from the right
     * screen.
     */
    private MainActivity activity;

    /**
     * Starts MainActivity, switches to the user tab, idles so the navigation runs, then returns
     * that tab's view.
     */
    private View me() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /**
     * Taps a row, then takes the next started intent, or null if the tap started none.
     */
    private Intent click(View me, int list, int row) {
        shadowOf((ListView) me.findViewById(list)).performItemClick(row);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void headerLogsInThroughLoginAndLogsOutAfterTheConfirm() throws Exception {
        server.put("_User", new JSONObject().put("username", "amy").put("password", "pw"));
        View me = me();
        TextView name = me.findViewById(R.id.textview1), button = me.findViewById(R.id.button);
        assertEquals("未登录 登录", name.getText() + " " + button.getText());
        button.performClick();
        // The header button starts LoginActivity, and that intent builds a login screen. Once the
        // login completes, the header shows the name and the logout label.
        LoginActivityTest.logIn(LoginActivityTest.open(shadowOf(activity).getNextStartedActivity()), "amy", "pw");
        waitFor(() -> "amy 退出".equals(name.getText() + " " + button.getText()));

        button.performClick();
        // The negative button cancels the logout, so the name stays. The positive one clears both
        // the SDK user and the stored name.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("amy", name.getText().toString());
        button.performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("未登录 登录", name.getText() + " " + button.getText());
        assertNull(AVUser.getCurrentUser());
        assertEquals("", Myapp.userSettingObject.realmGet$userName());
    }

    @Test
    public void rowsOpenTheirScreensShareTheAppAndTheShopAsksAVisitorToLogInFirst() throws Exception {
        View me = me();
        Intent intent = click(me, R.id.listview1, 0);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ShopActivity", intent.getStringExtra("target"));

        // Each pair is a list and a row, matched by index with the screen expected below.
        int[][] rows = {{R.id.listview1, 1}, {R.id.listview1, 2}, {R.id.listview2, 0}, {R.id.listview2, 1}, {R.id.listview3, 2}};
        Class<?>[] screens = {TutorialsActivity.class, HelpActivity.class, FavoritesActivity.class, DownloadActivity.class, FeedBackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), click(me, rows[i][0], rows[i][1]).getComponent().getClassName());
        }
        // Row 1 of listview3 starts a chooser whose wrapped intent carries the share text.
        Intent share = click(me, R.id.listview3, 1);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Procreate资源分享站点,多达30万资源http://resources.example",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // After a login, the same shop row opens the shop directly.
        login("amy");
        assertEquals(ShopActivity.class.getName(), click(me, R.id.listview1, 0).getComponent().getClassName());
    }
}
