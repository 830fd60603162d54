/*
 * Tests the membership shop, where a plan and a payment method are picked from two lists and paid
 * with the button. WeChat pay shows a QR dialog for the chosen plan and leaves membership off.
 * Alipay reports the order unpaid, and a visitor is first told to log in.
 * AlertDialogUtil.dialog_pay is shared static state, so the test clears it before waiting on it.
 */
package com.ralralix.brush;

import android.widget.ListView;
import android.widget.TextView;

import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.LeanCloudUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopActivityTest extends AppBase {

    /**
     * plan and pay are list positions. In these tests plan 1 is the yearly plan at ¥68.00, pay 0
     * is WeChat and pay 1 is Alipay.
     */
    private static ShopActivity shop(int plan, int pay) {
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();
        shadowOf((ListView) activity.findViewById(R.id.listview1)).performItemClick(plan);
        shadowOf((ListView) activity.findViewById(R.id.listview2)).performItemClick(pay);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void wechatPayShowsTheOrderQrOfTheChosenPlanAndMembershipStaysOff() throws Exception {
        login("amy");
        // Clearing the static dialog first means the wait below only sees the dialog this purchase
        // opens.
        AlertDialogUtil.dialog_pay = null;
        ShopActivity activity = shop(1, 0);
        waitFor(() -> AlertDialogUtil.dialog_pay != null);
        TextView title = AlertDialogUtil.dialog_pay.findViewById(R.id.textview);
        assertEquals("微信扫码支付: 年度会员 ¥68.00", title.getText().toString());
        AlertDialogUtil.dialog_pay.findViewById(R.id.button).performClick();
        assertEquals("到账后自动开通会员", toast());
        assertFalse(AlertDialogUtil.dialog_pay.isShowing());

        AtomicInteger ran = new AtomicInteger();
        // vipToDo runs the action only for members. Here the counter stays at 0, and the server
        // user has no vipDate.
        LeanCloudUtil.vipToDo(activity, ran::incrementAndGet);
        waitFor(() -> "不是会员".equals(toast()));
        assertEquals(0, ran.get());
        assertNull(server.find("_User").get(0).opt("vipDate"));
    }

    @Test
    public void alipayAnswersUnpaidAndAVisitorIsAskedToLogInFirst() throws Exception {
        // Without a login no order is made, and the toast asks the user to log in.
        shop(0, 1);
        assertEquals("请先登录", toast());
        login("amy");
        shop(2, 1);
        waitFor(() -> toast().startsWith("支付未完成"));
        assertEquals("支付未完成: 未支付", toast());
        assertTrue(server.find("_User").get(0).isNull("vipDate"));
    }
}
