/*
 * Checks that the feedback form refuses blank content and otherwise saves the content and contact
 * as one FeedBackObject on the server, then closes.
 */
package com.ralralix.brush;

import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedBackActivityTest extends AppBase {

    @Test
    public void feedbackIsSentToTheServerButEmptyTextIsRefused() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.edittext1);
        ((EditText) activity.findViewById(R.id.edittext2)).setText("qq 1");
        // Whitespace-only content counts as empty, so nothing reaches the server.
        content.setText("  ");
        activity.findViewById(R.id.button).performClick();
        assertEquals("请填写反馈内容", toast());
        assertTrue(server.find("FeedBackObject").isEmpty());

        content.setText("下载太慢");
        activity.findViewById(R.id.button).performClick();
        waitFor(() -> "提交成功,感谢反馈".equals(toast()));
        JSONObject row = server.find("FeedBackObject").get(0);
        assertEquals("下载太慢", row.optString("content"));
        assertEquals("qq 1", row.optString("contact"));
        // The screen closes itself after a successful submit.
        assertTrue(activity.isFinishing());
    }
}
