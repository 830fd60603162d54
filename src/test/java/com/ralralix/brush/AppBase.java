package com.ralralix.brush;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.ralralix.brush.stub.LeanCloudServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import cn.leancloud.AVUser;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the LeanCloud stand-in with the test catalogue and drives the app as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppBase {
    protected LeanCloudServer server;

    @Before
    public void startServer() throws Exception {
        server = new LeanCloudServer(port()).start();
        server.load(new File("src/test/resources/catalogue.json"));
        AVUser.logOut();
        // FileProvider keeps the roots of the first test's folders in a static cache
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The port of the LeanCloud server setting. */
    public static int port() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.leancloud_server_url)).getPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until cond holds (worker threads and the server run meanwhile). */
    public static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Imports through LeanCloudActivity: each button number is tapped and confirmed in turn. */
    public static LeanCloudActivity importCatalogue(int... buttons) {
        LeanCloudActivity activity = Robolectric.buildActivity(LeanCloudActivity.class).setup().get();
        android.widget.TextView text = activity.findViewById(R.id.textview);
        for (int b : buttons) {
            text.setText("");
            activity.findViewById(activity.getResources().getIdentifier("button" + b, "id", activity.getPackageName())).performClick();
            clickDialog(AlertDialog.BUTTON_POSITIVE);
            waitFor(() -> text.getText().toString().contains("完成"));
        }
        return activity;
    }

    /** Imports the whole catalogue in the order the imports depend on. */
    public static void importAll() {
        importCatalogue(1, 2, 3, 4, 5, 6, 7);
    }

    public static void clickDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = ((AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Creates a user on the server and logs in as it through the SDK. */
    public void login(String name) throws Exception {
        server.put("_User", new org.json.JSONObject().put("username", name).put("password", "pw"));
        AVUser.logIn(name, "pw").subscribe();
        waitFor(() -> AVUser.getCurrentUser() != null);
    }
}
