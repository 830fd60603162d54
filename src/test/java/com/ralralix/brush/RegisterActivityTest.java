/*
 * Tests sign-up. A new name is created on the server and can then log in through the LeanCloud
 * SDK. Empty fields are refused locally, and a taken name shows the server's message.
 */
package com.ralralix.brush;

import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.leancloud.AVUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterActivityTest extends AppBase {

    /**
     * Each call builds a fresh activity, fills both fields and clicks, so every attempt starts
     * from a clean screen.
     */
    private static RegisterActivity register(String name, String password) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext1)).setText(name);
        ((EditText) activity.findViewById(R.id.edittext2)).setText(password);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void newAccountIsCreatedAndCanLogIn() {
        RegisterActivity activity = register("bob", "secret");
        waitFor(() -> "注册成功,请登录".equals(toast()));
        assertTrue(activity.isFinishing());
        assertEquals("bob", server.find("_User").get(0).optString("username"));

        // Logging out first ensures the current user checked below comes from this login and not
        // from the sign-up.
        AVUser.logOut();
        AVUser.logIn("bob", "secret").subscribe();
        waitFor(() -> AVUser.getCurrentUser() != null);
        assertEquals("bob", AVUser.getCurrentUser().getUsername());
    }

    @Test
    public void emptyFieldsAreRefusedAndATakenNameShowsTheServerError() throws Exception {
        register("", "secret");
        assertEquals("账号或者密码都不能空!!!", toast());
        server.put("_User", new JSONObject().put("username", "bob").put("password", "pw"));
        RegisterActivity activity = register("bob", "secret");
        waitFor(() -> toast().startsWith("出错: "));
        assertEquals("出错: Username has already been taken.", toast());
        // After the error the button is enabled again, and the server still holds only the one
        // seeded user record.
        assertTrue(activity.findViewById(R.id.button).isEnabled());
        assertEquals(1, server.find("_User").size());
    }
}
