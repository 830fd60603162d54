/*
 * Tests BrushListActivity, the folder screen, as a user reaches it: open taps a brush-tab folder
 * and follows the started intent. menu taps a row by title prefix and reads the dialog items, and
 * act clicks one item by its label. Login, membership and files are set up by writing straight
 * into the server's tables and granting storage, and asynchronous results are awaited through
 * waitFor. Realm items are read back through item by objectId to check what the app stored.
 */
package com.ralralix.brush;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.stub.LeanCloudServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.ralralix.brush.BrushFragmentTest.row;
import static com.ralralix.brush.BrushFragmentTest.title;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrushListActivityTest extends AppBase {

    /** Opens folder row i of the brush tab, as a user taps it. */
    static BrushListActivity open(int i) {
        MainActivity a = BrushFragmentTest.tab(R.id.navigation_brush);
        BrushFragmentTest.tap(a, R.id.listview, i);
        return BrushFragmentTest.follow(a, BrushListActivity.class);
    }

    /** Taps the row of list id whose title starts with name; gives the entries of its menu. */
    static List<CharSequence> menu(Activity b, int id, String name) {
        AbsListView list = b.findViewById(id);
        // Taps every row whose title starts with name, so the dialog read below belongs to the
        // last match.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title(b, id, i).startsWith(name)) BrushFragmentTest.tap(b, id, i);
        }
        return Arrays.asList(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getItems());
    }

    static void act(Activity b, int id, String name, String action) {
        // The entry is picked by its label, so the order of menu items does not matter.
        int k = menu(b, id, name).indexOf(action);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(k);
        shadowOf(b.getMainLooper()).idle();
    }

    static ShadowAlertDialog dialog() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
    }

    /** How opaque the download arrow of row i is drawn. */
    static float arrow(Activity b, int id, int i) {
        ImageView v = row(b, id, i).findViewById(R.id.imageview_arrow);
        // View alpha (0 to 1) times image alpha (0 to 255) over 255: fully drawn gives 1 × 255 /
        // 255 = 1, and an image alpha of 0 gives 0.
        return v.getAlpha() * v.getImageAlpha() / 255f;
    }

    static SourceObject item(String objectId) {
        return Myapp.realm.where(SourceObject.class).equalTo("objectId", objectId).findFirst();
    }

    /** Logs in a user that test code made a member, with storage granted. */
    static void member(AppBase test) throws Exception {
        // login creates the only _User row, which the next line turns into a member.
        test.login("amy");
        // vipDate is set one day after now, and it is written to the server after login.
        test.server.find("_User").get(0).put("vipDate", LeanCloudServer.date(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)));
        // Granted up front so the download does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void showsTheFolderTogglesTranslationAndFavouritesIt() {
        // Only imports 1 and 2 are needed for the brush folders and their items.
        importCatalogue(1, 2);
        BrushListActivity b = open(1);
        assertEquals(View.GONE, b.findViewById(R.id.include1).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.imageview_header).getVisibility());
        assertEquals("保存路径:" + Myapp.创建默认保存文件夹, ((TextView) b.findViewById(R.id.textview_savepath)).getText().toString());
        assertEquals("Dry.brush(译:干笔刷)", title(b, R.id.listview2, 0));
        shadowOf(b).clickMenuItem(R.id.trans);
        assertEquals("Dry.brush", title(b, R.id.listview2, 0));
        assertEquals("显示翻译", b.menu.getItem(1).getTitle().toString());
        shadowOf(b).clickMenuItem(R.id.favorites);
        // fold2 is the folder at row 1, the one opened above.
        assertTrue(item("fold2").realmGet$isFavorites());
        assertEquals("已将本资源组,加入收藏夹", toast());

        b = open(0);
        assertEquals(View.GONE, b.findViewById(R.id.include2).getVisibility());
        assertEquals("Soft.brushset", title(b, R.id.listview1, 0));
        // The set row's arrow is fully opaque without any download.
        assertEquals(1f, arrow(b, R.id.listview1, 0), 0);
        b.findViewById(R.id.imageview_header).performClick();
        assertEquals("预览效果", dialog().getTitle().toString());
    }

    @Test
    public void downloadIsRefusedToAVisitorAndToANonMember() throws Exception {
        importCatalogue(1, 2);
        BrushListActivity b = open(1);
        act(b, R.id.listview2, "Wet", "下载");
        // The login check goes through asynchronous work before the toast appears, hence waitFor
        // rather than toast() straight away.
        waitFor(() -> "未登录".equals(toast()));
        login("amy");
        act(b, R.id.listview2, "Wet", "下载");
        waitFor(() -> "不是会员".equals(toast()));
        // A refused download leaves the item unmarked with an empty path.
        assertFalse(item("item2").realmGet$isDownload());
        assertEquals("", item("item2").realmGet$path());
    }

    @Test
    public void aMemberDownloadsTheFileIntoTheSaveFolder() throws Exception {
        importCatalogue(1, 2);
        member(this);
        byte[] data = "wet brush".getBytes();
        // The server serves these bytes for Wet.brush, so the file written can be compared byte
        // for byte.
        server.putFile("Wet.brush", data);
        BrushListActivity b = open(1);
        act(b, R.id.listview2, "Wet", "分享文件");
        assertEquals("请先下载", toast());
        // Taken before the download, so downloadDate must not be earlier.
        Date start = new Date();
        act(b, R.id.listview2, "Wet", "下载");
        SourceObject wet = item("item2");
        // Waits on the Realm flag the download sets when it finishes.
        waitFor(wet::realmGet$isDownload);
        File f = new File(wet.realmGet$path());
        assertEquals(Myapp.创建默认保存文件夹.getAbsolutePath(), f.getParent());
        assertArrayEquals(data, Files.readAllBytes(f.toPath()));
        assertFalse(wet.realmGet$downloadDate().before(start));
        // After the download, row 0 (Wet) shows a full arrow and row 1 shows none.
        assertEquals(1f, arrow(b, R.id.listview2, 0), 0);
        assertEquals(0f, arrow(b, R.id.listview2, 1), 0);

        // A second 下载 on a downloaded item opens a dialog with the stored path instead of
        // downloading again.
        act(b, R.id.listview2, "Wet", "下载");
        assertEquals("存储路径:" + f.getPath(), dialog().getMessage().toString());
        act(b, R.id.listview2, "Wet", "分享文件");
        // The share is sent wrapped in a chooser, whose EXTRA_INTENT holds the send intent with
        // the file stream.
        Intent send = shadowOf(b).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void qrCodeShareLinkAndFavouriteOfASet() throws Exception {
        importCatalogue(1, 2);
        login("amy");
        BrushListActivity b = open(0);
        // The link the app builds is the server URL plus /files/ and the file name.
        String link = server.url() + "/files/Soft.brushset";
        act(b, R.id.listview1, "Soft", "Ipad扫二维码下载");
        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageview)).getDrawable()).getBitmap();
        // The QR bitmap is read as 300 × 300 pixels and decoded back to text with ZXing.
        int[] px = new int[300 * 300];
        qr.getPixels(px, 0, 300, 0, 0, 300, 300);
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, px)))).getText());

        act(b, R.id.listview1, "Soft", "分享链接");
        Intent send = shadowOf(b).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        Date start = new Date();
        act(b, R.id.listview1, "Soft", "收藏");
        assertTrue(item("item1").realmGet$isFavorites());
        assertFalse(item("item1").realmGet$favoritesDate().before(start));
        assertEquals("已加入收藏夹", toast());
        // Favouriting also writes a FavoritesObject and raises the server's rankingCount to 9,
        // which happen asynchronously.
        waitFor(() -> server.find("FavoritesObject").size() == 1 && server.find("RankingFileObject").get(0).optInt("rankingCount") == 9);
        assertEquals("item1", server.find("FavoritesObject").get(0).optString("procreateId"));
    }

    @Test
    public void splitOpensTheFolderOfItsSingleBrushesOrSaysThereAreNone() throws Exception {
        // Rows put before the import join the catalogue: Hard is a set with no split folder at
        // all.
        server.put("ProcreateObject", new JSONObject("{tag:'笔刷',filename:'watercolor',name:'Hard.brushset',data:{__type:'File',objectId:'d9',name:'Hard.brushset',url:'x'}}"));
        // Pale's single brushes lie in the palette folder: no brush folder to open
        server.put("ProcreateObject", new JSONObject("{objectId:'set9',tag:'笔刷',filename:'watercolor',name:'Pale.brushset',data:{__type:'File',objectId:'d10',name:'Pale.brushset',url:'x'}}"));
        // The chaijieid of this palette row points at set9, so Pale's split target is a palette
        // folder.
        server.put("ProcreateObject", new JSONObject("{tag:'色卡',filename:'palettes',name:'Pale.swatches',chaijieid:'set9',data:{__type:'File',objectId:'d11',name:'Pale.swatches',url:'x'}}"));
        importCatalogue(1, 2);
        MainActivity a = BrushFragmentTest.tab(R.id.navigation_brush);
        BrushFragmentTest.tap(a, R.id.listview, 0);
        // The controller is kept so the screen can be paused and resumed later, as when returning
        // to it.
        ActivityController<BrushListActivity> c = Robolectric.buildActivity(BrushListActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        BrushListActivity b = c.get();
        act(b, R.id.listview1, "Soft", "拆解笔刷组合");
        // Splitting Soft opens another BrushListActivity, titled after the Ink folder.
        BrushListActivity ink = BrushFragmentTest.follow(b, BrushListActivity.class);
        assertEquals("Ink", ink.getSupportActionBar().getTitle().toString());
        act(b, R.id.listview1, "Hard", "拆解笔刷组合");
        assertEquals("该笔刷暂时拆解,以后加入...", toast());

        // back on the set's folder, its menu marks that folder, not the one opened from it
        c.pause().resume();
        // No activity is started for Pale, since its single brushes are not in a brush folder.
        act(b, R.id.listview1, "Pale", "拆解笔刷组合");
        assertNull(shadowOf(b).getNextStartedActivity());
        shadowOf(b).clickMenuItem(R.id.favorites);
        assertTrue(item("fold1").realmGet$isFavorites());
        // fold2 is the Ink folder opened from this screen, and it must stay unmarked.
        assertFalse(item("fold2").realmGet$isFavorites());
    }
}
