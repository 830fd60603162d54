/*
 * Runs the app by hand: starts a local LeanCloudServer on the app's configured port, imports the
 * catalogue, then builds MainActivity. Between steps, frames lets looper time and real time pass
 * so server answers arrive and views get drawn. Each requested click is looked up in the top
 * window (a showing dialog, else the activity), first by id name, then by shown text. The view
 * found is clicked through click, which climbs to a clickable parent or list row. resumed then
 * swaps in any activity that click started. At the end the top window's texts are printed and it
 * is drawn to a PNG.
 */
package com.ralralix.brush;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralralix.brush.stub.LeanCloudServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: the LeanCloud stand-in with the test catalogue, the import, then MainActivity.
 * Clicks in turn the views -Dclicks lists (comma separated id names, or shown texts), prints the
 * visible texts and writes target/screen.png. Run: mvn -q test -Dtest=AppRunner [-Dclicks=navigation_user]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        // AppRunner has no @Before, so it starts and loads its own server, and the finally block
        // stops it even when a click throws.
        LeanCloudServer server = new LeanCloudServer(AppBase.port()).start();
        server.load(new File("src/test/resources/catalogue.json"));
        try {
            AppBase.importAll();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            frames(activity);
            // With no -Dclicks the split gives one empty name, which is skipped, so only the start
            // screen is printed and saved.
            for (String name : System.getProperty("clicks", "").split(",")) {
                if (name.isEmpty()) {
                    continue;
                }
                View window = top(activity);
                // A name that is no id resource finds no view here, and the text search below
                // takes over.
                View view = window.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
                if (view == null) {
                    view = shown(window, name);
                }
                System.out.println("click " + name + (view == null ? ": not on screen" : ""));
                // click does nothing on null, so a missing view is only reported and the run goes
                // on.
                click(view);
                // A started activity is built before frames runs, so the frames load and draw the
                // new screen.
                activity = resumed(activity);
                frames(activity);
            }
            View screen = top(activity);
            System.out.println("== " + activity.getClass().getSimpleName());
            print(screen);
            Bitmap bitmap = draw(screen);
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screen.png");
        } finally {
            server.stop();
        }
    }

    /** The activity a click started, created and resumed; else the same one. */
    private static Activity resumed(Activity activity) throws Exception {
        // getNextStartedActivity takes the intent off Robolectric's queue, so one click never
        // builds the same screen twice.
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return activity;
        }
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the intent, so its extras reach onCreate as on a device.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** The shown dialog's window if one is up, else the activity's. */
    private static View top(Activity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, so isShowing decides whether it is on
        // top.
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** About a second of frames: posted work, server answers and animations run and are drawn. */
    private static void frames(Activity activity) {
        // Ten rounds of 100 ms looper time give about one second of app time. The 50 ms sleeps let
        // server threads answer in between.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(top(activity));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The shown TextView whose text is name. */
    private static View shown(View view, String name) {
        // Depth-first in child order: the first shown TextView with exactly this text wins.
        // isShown needs every ancestor visible.
        if (view instanceof TextView && view.isShown() && name.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The condition tests for ViewGroup, so a leaf view runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks view, or the nearest clickable parent, or the list row it lies in. */
    private static void click(View view) {
        // Climbs the parent chain and stops at the root, whose parent is not a View.
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // Checked before isClickable, because a row's item listener lives on its AdapterView
            // and performClick on the row would not reach it.
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.isClickable()) {
                view.performClick();
                return;
            }
        }
    }

    private static Bitmap draw(View view) {
        // Needs a laid-out view: createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void print(View view) {
        // Skips the whole subtree of a hidden view.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        // getGlobalVisibleRect is false for views clipped off screen, so rows scrolled out of view
        // are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
