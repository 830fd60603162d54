/*
 * Tests the image palette screens: groups of images, one group's image grid, and the image menu.
 * groups builds ColorImageActivity from the intent ColorSetsActivityTest.fromPaletteTab(0) gives.
 * openGroup taps a group and builds the list it started. menu taps an image and clicks a menu
 * option by position, then idles the looper. Dates written into the server before importing 4 and
 * 5 decide the newest-first order.
 */
package com.ralralix.brush;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralralix.brush.stub.LeanCloudServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make the QR bitmap hold real pixels for ZXing to decode.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorImageActivityTest extends AppBase {

    /** Palette tab -> 颜色图片库. */
    private static ColorImageActivity groups() {
        return Robolectric.buildActivity(ColorImageActivity.class, ColorSetsActivityTest.fromPaletteTab(0)).setup().get();
    }

    private static ColorImageListActivity openGroup(ColorImageActivity groups, int pos) {
        // A null view is enough here: only the position reaches the item listener.
        groups.gridView.performItemClick(null, pos, 0);
        return Robolectric.buildActivity(ColorImageListActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
    }

    private static void menu(ColorImageListActivity a, int image, int option) {
        a.gridView.performItemClick(null, image, 0);
        // Option positions, as these tests use them: 0 preview, 1 download, 2 QR code, 3 share
        // link, 4 share file.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void groupsNewestFirstAndAGroupListsItsImagesNewestFirst() throws Exception {
        // A group dated 2000 is older than the catalogue's group, so it lands at position 1.
        server.put("ImagePaletteGroupObject", new JSONObject().put("fileName", "梵高").put("createdAt", "2000-01-01T00:00:00.000Z"));
        // The second image on the server is dated 2030, making it the newest, and it must show
        // first as Lily.
        server.find("ImagePaletteObject").get(1).put("createdAt", "2030-01-01T00:00:00.000Z");
        importCatalogue(4, 5);
        ColorImageActivity groups = groups();
        assertEquals(2, groups.gridView.getAdapter().getCount());
        assertEquals("梵高", ((TextView) groups.gridView.getAdapter().getView(1, null, groups.gridView).findViewById(R.id.textview)).getText().toString());

        ColorImageListActivity list = openGroup(groups, 0);
        assertEquals("莫奈", list.getSupportActionBar().getTitle().toString());
        assertEquals(2, list.gridView.getAdapter().getCount());
        assertEquals("Lily", list.rs.get(0).realmGet$nameTitle_low());
    }

    @Test
    public void imageMenuPreviewsShowsTheQrCodeAndSharesTheLink() throws Exception {
        importCatalogue(4, 5);
        ColorImageListActivity a = openGroup(groups(), 0);
        String url = a.rs.get(0).realmGet$url();
        menu(a, 0, 0);
        assertEquals("预览图", title());

        menu(a, 0, 2);
        assertEquals("ipad相机扫描二维码", title());
        Bitmap b = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageview)).getDrawable()).getBitmap();
        // Unlike the brush QR test, the size is taken from the bitmap itself.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        assertEquals(url, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());

        menu(a, 0, 3);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(url));
    }

    @Test
    public void downloadIsForMembersThenTheFileIsKeptAndShared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] data = "swatches".getBytes();
        server.putFile("Garden.swatches", data);
        importCatalogue(4, 5);
        ColorImageListActivity a = openGroup(groups(), 0);
        // The order of the two images depends on their dates, so Garden's position is looked up.
        int garden = a.rs.get(0).realmGet$nameTitle_low().equals("Garden") ? 0 : 1;
        // Sharing the file before any download only gives a toast.
        menu(a, garden, 4);
        assertEquals("请先下载", toast());
        menu(a, garden, 1);
        // Without a user the download stops at the login check, which answers asynchronously.
        waitFor(() -> "未登录".equals(toast()));

        login("amy");
        // One day of membership, written after login, lets the next download through.
        server.find("_User").get(0).put("vipDate", LeanCloudServer.date(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)));
        menu(a, garden, 1);
        waitFor(() -> "下载完成".equals(toast()));
        File file = new File(a.rs.get(garden).realmGet$path());
        // The saved name gets an underscore and digits before the extension, for example
        // Garden_1.swatches.
        assertTrue(file.getName().matches("Garden_\\d+\\.swatches"));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        menu(a, garden, 1);
        // Downloading again shows a 已下载 dialog instead of fetching the file twice.
        assertEquals("已下载", title());
        menu(a, garden, 4);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The file is shared as a content: URI, not as a plain file path.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }
}
