/*
 * Checks the colour-set screen reached from the palette tab: favouriting colours by tapping cells,
 * clearing the favourites tab, and the two export options. Each test imports catalogue set 6,
 * opens the screen through `open`, and then works the grid through `cell`, `tapCell` and `export`.
 * Both exports need a non-empty favourites tab, and the gallery export also needs a logged-in
 * member. The QR-code test reads back the uploaded JPEG and the QR bitmap pixel by pixel.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralralix.brush.stub.LeanCloudServer;
import com.ralralix.brush.ui.Palette.PaletteFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Robolectric really decode and draw bitmaps, which the pixel colour
 * and QR decoding checks rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorSetsActivityTest extends AppBase {

    /** Palette tab, then the grid entry at pos; returns the screen it starts. */
    static Intent fromPaletteTab(int pos) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_palette).performClick();
        // Lets the navigation triggered by the click settle before the fragment lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's primary navigation fragment is the tab now on screen.
        PaletteFragment tab = (PaletteFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((GridView) tab.getView().findViewById(R.id.gridview)).performItemClick(null, pos, 0);
        // Only the recorded intent is returned, and nothing is launched; the caller builds the
        // activity from it.
        return shadowOf(main).getNextStartedActivity();
    }

    private ColorSetsActivity open() {
        // Set 6 holds the two colour sets the grid shows.
        importCatalogue(6);
        Intent intent = fromPaletteTab(1);
        // Guards that palette entry 1 really leads to this screen before it is built.
        assertEquals(ColorSetsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ColorSetsActivity.class, intent).setup().get();
    }

    private static View cell(ColorSetsActivity a, int i) {
        // Builds a fresh view from the adapter instead of reading the on-screen child, so it
        // reflects the adapter's current data even before layout.
        return a.gridView.getAdapter().getView(i, null, a.gridView);
    }

    private static void tapCell(ColorSetsActivity a, int i) {
        a.gridView.performItemClick(null, i, 0);
        // A grid tap opens an item menu, and entry 0 of that menu is the favourite toggle these
        // tests use.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void export(ColorSetsActivity a, int option) {
        a.button.performClick();
        // The export button offers a menu: option 0 saves to the gallery, and option 1 uploads and
        // shows a QR code.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void allColoursBySortTapTogglesTheFavouriteAndTheMenuClearsTheTab() {
        ColorSetsActivity a = open();
        assertEquals(2, a.gridView.getAdapter().getCount());
        View first = cell(a, 0);
        assertEquals(Color.parseColor("#E53935"), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals("#E53935", ((TextView) first.findViewById(R.id.textview1)).getText().toString());
        assertEquals("朱红", ((TextView) first.findViewById(R.id.textview2)).getText().toString());

        // Cell 1 is favourited once, while cell 0 is tapped twice and so ends up not favourited,
        // leaving only the blue entry in the favourites tab.
        tapCell(a, 1);
        assertEquals("已添加到本页面的收藏", toast());
        tapCell(a, 0);
        tapCell(a, 0);
        // radioButton2 is the favourites tab, and the export button shows only there.
        a.radioButton2.performClick();
        assertEquals(View.VISIBLE, a.button.getVisibility());
        assertEquals(1, a.gridView.getAdapter().getCount());
        assertEquals("湛蓝", ((TextView) cell(a, 0).findViewById(R.id.textview2)).getText().toString());

        shadowOf(a).clickMenuItem(R.id.action_delelte);
        // Cancelling the confirm leaves the favourite in place; only the positive button clears
        // the tab.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, a.gridView.getAdapter().getCount());
        shadowOf(a).clickMenuItem(R.id.action_delelte);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, a.gridView.getAdapter().getCount());
    }

    @Test
    public void galleryExportNeedsFavouritesAndAMember() throws Exception {
        ColorSetsActivity a = open();
        a.radioButton2.performClick();
        export(a, 0);
        // An empty favourites tab is refused before any login or membership check is made.
        assertEquals("不能空,请先收藏颜色", toast());

        a.radioButton1.performClick();
        tapCell(a, 0);
        a.radioButton2.performClick();
        export(a, 0);
        // The login and membership checks complete asynchronously, so the test polls for the
        // toast.
        waitFor(() -> "未登录".equals(toast()));
        login("amy");
        export(a, 0);
        waitFor(() -> "不是会员".equals(toast()));
        // Neither refusal wrote anything to the media store.
        assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().isEmpty());

        JSONObject user = server.find("_User").get(0);
        // A vipDate one day in the future on the server's user row makes amy a member for the next
        // attempt.
        user.put("vipDate", LeanCloudServer.date(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)));
        export(a, 0);
        waitFor(() -> "已经保存相册,请前往相册查看".equals(toast()));
        // The saved image goes into the external images collection of MediaStore.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(a.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void qrCodeExportUploadsTheGridWithoutLabelsAndShowsItsLink() throws Exception {
        ColorSetsActivity a = open();
        tapCell(a, 0);
        a.radioButton2.performClick();
        export(a, 1);
        // The dialog title appears only after the upload has finished.
        waitFor(() -> "Ipad相机请扫描二维码".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));

        JSONObject file = server.find("_File").get(0);
        assertTrue(file.getString("name").startsWith("颜色_"));
        byte[] jpg = server.getFile(file.getString("key"));
        Bitmap grid = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
        View c = cell(a, 0);
        // Measuring a cell at the grid's column width gives the row height, so the centre of the
        // first cell can be located in the uploaded image.
        c.measure(View.MeasureSpec.makeMeasureSpec(a.gridView.getColumnWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Samples the centre of the first cell, offset by the grid's left padding; the labels are
        // left out of the upload, so this pixel should be the plain swatch colour.
        int centre = grid.getPixel(a.gridView.getPaddingLeft() + a.gridView.getColumnWidth() / 2, c.getMeasuredHeight() / 2);
        // The tolerance of 8 absorbs JPEG loss: #E53935 has red 0xE5 and green 0x39.
        assertEquals(0xE5, Color.red(centre), 8);
        assertEquals(0x39, Color.green(centre), 8);

        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.imageview);
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Decodes the dialog's QR bitmap with ZXing; the text must equal the URL the server gave
        // the uploaded file.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertEquals(file.getString("url"), link);
    }
}
