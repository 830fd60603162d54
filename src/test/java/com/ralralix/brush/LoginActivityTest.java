/*
 * Drives the login screen under Robolectric against the local server held by the shared test base.
 * The two static helpers open the activity with a chosen intent, then fill and submit its two
 * fields. Other tests reuse them, so a login can start from the intent any screen has started.
 * Each test seeds a "_User" record on the server first. It then checks the toast, the stored user
 * name, the settings reader and the next started activity.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppBase {

    /**
     * setup() creates, starts and resumes the activity before any field is touched. The intent's
     * extras reach the activity, as the "target" extra does in the first test.
     */
    static LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Both fields are set before the click because the button handler reads them on click. A
     * caller that wants an empty field passes "" rather than null.
     */
    static void logIn(LoginActivity activity, String name, String password) {
        ((EditText) activity.findViewById(R.id.edittext1)).setText(name);
        ((EditText) activity.findViewById(R.id.edittext2)).setText(password);
        activity.findViewById(R.id.button).performClick();
    }

    @Test
    public void loginStoresTheNameAndTheClientIdThenOpensTheShop() throws Exception {
        server.put("_User", new JSONObject().put("username", "amy").put("password", "pw"));
        LoginActivity activity = open(new Intent().putExtra("target", "ShopActivity"));
        logIn(activity, "amy", "pw");
        // The login runs asynchronously, so the test waits until the server's user record gains an
        // "onlyClientId" field. Only then are the local results checked.
        waitFor(() -> server.find("_User").get(0).has("onlyClientId"));
        assertEquals("成功登录", toast());
        assertEquals("amy", Myapp.userSettingObject.realmGet$userName());
        assertEquals("amy", Myapp.reader.getString("账号", ""));
        // The "target" extra names the screen that opens after a successful login. So the activity
        // finishes, and the next started intent points at ShopActivity.
        assertTrue(activity.isFinishing());
        assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedAndAWrongPasswordShowsTheServerError() throws Exception {
        server.put("_User", new JSONObject().put("username", "amy").put("password", "pw"));
        LoginActivity activity = open(new Intent());
        // An empty password is refused before any request is sent, so the toast can be checked
        // without waiting.
        logIn(activity, "amy", "");
        assertEquals("账号或者密码都不能空!!!", toast());
        logIn(activity, "amy", "bad");
        waitFor(() -> toast().startsWith("出错: "));
        assertEquals("出错: The username and password mismatch.", toast());
        // A failed attempt stores nothing, so the settings object keeps an empty user name.
        assertEquals("", Myapp.userSettingObject.realmGet$userName());
    }

    @Test
    public void textAndMenuOpenRegisterAndTheOtherTextTellsOfTheForgottenPassword() {
        LoginActivity activity = open(new Intent());
        activity.findViewById(R.id.textview_bottom1).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_register);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.textview_bottom2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("正在开发中,可联系QQ123456789查找密码", shadowOf(dialog).getMessage().toString());
    }
}
