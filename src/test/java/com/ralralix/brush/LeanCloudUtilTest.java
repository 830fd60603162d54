/*
 * Tests two LeanCloudUtil helpers against the local server. `getQueryCount` hands its callback the
 * full number of matching rows, or -1 when the server fails. `vipToDo` runs its action only for a
 * logged-in member. A visitor gets a login prompt, and a logged-in non-member gets a toast.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.format.DateUtils;

import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.stub.LeanCloudServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LeanCloudUtilTest extends AppBase {

    @Test
    public void queryCountIsTheTotalOfTheWhereAndNegativeWhenTheServerFails() throws Exception {
        // Integer.MIN_VALUE marks that the callback has not run yet.
        AtomicInteger count = new AtomicInteger(Integer.MIN_VALUE);
        AVQuery<AVObject> query = new AVQuery<>("ProcreateObject");
        query.whereEqualTo("tag", "文件夹");
        // The limit of 2 does not cap the count: all five folders are counted.
        query.limit(2);
        LeanCloudUtil.getQueryCount(query, count::set);
        waitFor(() -> count.get() != Integer.MIN_VALUE);
        assertEquals(5, count.get());

        server.stop();
        count.set(Integer.MIN_VALUE);
        LeanCloudUtil.getQueryCount(query, count::set);
        waitFor(() -> count.get() != Integer.MIN_VALUE);
        // A failed request reports -1 through the same callback.
        assertEquals(-1, count.get());
        server = new LeanCloudServer(port()).start();
    }

    @Test
    public void vipToDoRefusesAVisitorAndOffersTheLogin() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger ran = new AtomicInteger();
        // For a visitor the action never runs; the toast is followed by a dialog whose positive
        // button opens the login screen.
        LeanCloudUtil.vipToDo(activity, ran::incrementAndGet);
        waitFor(() -> "未登录".equals(toast()));
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ran.get());
    }

    @Test
    public void vipToDoRefusesALoggedInNonMemberAndRunsForAMember() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        login("amy");
        AtomicInteger ran = new AtomicInteger();
        LeanCloudUtil.vipToDo(activity, ran::incrementAndGet);
        waitFor(() -> "不是会员".equals(toast()));
        assertEquals(0, ran.get());

        JSONObject user = server.find("_User").get(0);
        // A vipDate one day ahead makes amy a member, so the third call runs the action once.
        user.put("vipDate", LeanCloudServer.date(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)));
        LeanCloudUtil.vipToDo(activity, ran::incrementAndGet);
        waitFor(() -> ran.get() == 1);
    }
}
