/*
 * Runs once per process before any activity and fills static fields that the screens read
 * directly: the main-thread Realm, the UserSettingObject row, the "brush" SharedPreferences and
 * its editor, and the Brush folder on external storage. It also connects the LeanCloud SDK with
 * ids read from string resources. getBackGroudRealm opens more instances from the same
 * configuration for worker threads, while showTop and getSetting rely on the stored application
 * instance.
 */
package com.ralralix.brush;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.ralralix.brush.Class.Migration;
import com.ralralix.brush.Object.BundledRealmModule;
import com.ralralix.brush.Object.UserSettingObject;

import java.io.File;

import cn.leancloud.AVOSCloud;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens the app-wide Realm, settings row, preferences and save folder, and connects LeanCloud,
 * before any screen is created.
 */
public class Myapp extends Application {
    public static Realm realm;
    public static SharedPreferences reader;
    public static SharedPreferences.Editor editor;
    public static UserSettingObject userSettingObject;
    public static File 创建默认保存文件夹;
    private static Myapp app;
    private static RealmConfiguration config;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Realm.init(this);
        // schemaVersion and Migration must be changed together whenever the models in
        // BundledRealmModule change, or opening an existing file fails.
        config = new RealmConfiguration.Builder()
                .name("brush.realm")
                .modules(new BundledRealmModule())
                .schemaVersion(3)
                .migration(new Migration())
                .build();
        realm = Realm.getInstance(config);
        userSettingObject = realm.where(UserSettingObject.class).findFirst();
        // On first launch a default settings row is created; later launches reuse the first row
        // found.
        if (userSettingObject == null) {
            realm.beginTransaction();
            userSettingObject = realm.copyToRealm(new UserSettingObject());
            realm.commitTransaction();
        }
        reader = getSharedPreferences("brush", MODE_PRIVATE);
        editor = reader.edit();
        创建默认保存文件夹 = new File(Environment.getExternalStorageDirectory(), "Brush");
        // mkdirs returns false when the folder already exists; the result is not checked.
        创建默认保存文件夹.mkdirs();
        AVOSCloud.initialize(this, getString(R.string.leancloud_app_id),
                getString(R.string.leancloud_app_key), getString(R.string.leancloud_server_url));
    }

    public static Realm getBackGroudRealm() {
        // Each call opens a new instance that the caller must close on the same thread, as
        // DailyUpdateActivity does after its write loop.
        return Realm.getInstance(config);
    }

    public static void showTop(String msg) {
        // Uses the application context, so any screen can call it once onCreate has run.
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getSetting(int id) {
        return app.getString(id);
    }

    /**
     * Sets a ListView's height to the sum of its measured rows plus the dividers between them, so
     * it shows every row without scrolling itself; three 100px rows with a 2px divider give 304px.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
