/*
 * Checks the two "don't show again" notices of AlertDialogUtil on a real MainActivity. Each is
 * shown once, ticked and confirmed, then shown again with no click, so the callback must run on
 * the second call without a dialog.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;

import com.ralralix.brush.Util.AlertDialogUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class AlertDialogUtilTest extends AppBase {

    /**
     * Acts on the latest dialog, so it must follow straight after a show call.
     */
    private static void tickAndConfirm() {
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkbox)).setChecked(true);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void aTickedNoticeIsNotShownAgainAndGoesOn() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] runs = {0};
        AlertDialogUtil.show提示_不在显示(activity, "提示", "说明", "说明", () -> runs[0]++);
        tickAndConfirm();
        AlertDialogUtil.show提示_不在显示(activity, "提示", "说明", "说明", () -> runs[0]++);
        // Two runs prove the second call ran its callback with nothing clicked.
        assertEquals(2, runs[0]);

        boolean[] goOn = {false, false};
        AlertDialogUtil.show提示_不在显示_继续(activity, "提示", "说明", "继续", b -> goOn[0] = b);
        tickAndConfirm();
        AlertDialogUtil.show提示_不在显示_继续(activity, "提示", "说明", "继续", b -> goOn[1] = b);
        // The boolean variant must pass true both when confirmed and when skipped.
        assertArrayEquals(new boolean[]{true, true}, goOn);
    }
}
