/*
 * Checks what each catalogue import set writes into Realm. Set 1 writes folders, set 2 brush items
 * linked both ways to their folders, and set 3 categories with their file names. Sets 4 and 5
 * write image groups, set 6 colour sets, and set 7 brush parameters. It also checks that a second
 * import is refused while one runs, and that wiping the store needs confirmation.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.widget.TextView;

import com.ralralix.brush.Object.CategoryObject;
import com.ralralix.brush.Object.ColorSetObject;
import com.ralralix.brush.Object.ImagePaletteGroupObject;
import com.ralralix.brush.Object.ImagePaletteObject;
import com.ralralix.brush.Object.ParameterObject;
import com.ralralix.brush.Object.SourceObject;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LeanCloudActivityTest extends AppBase {

    private static SourceObject source(String objectId) {
        return Myapp.realm.where(SourceObject.class).equalTo("objectId", objectId).findFirst();
    }

    @Test
    public void foldersImportEndsWithItsDoneMessage() {
        LeanCloudActivity activity = importCatalogue(1);
        // Set 1 brings in five folders tagged 文件夹.
        assertEquals(5, Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").findAll().size());
        assertEquals("加载云端数据完成了", ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        // Cover image URLs are built from the server URL and the file's name.
        assertEquals(server.url() + "/files/cover1.png", source("fold1").realmGet$imageUrl());
    }

    @Test
    public void itemsJoinTheFolderOfTheirCategoryAndFilename() {
        importCatalogue(1, 2);
        assertEquals("Soft.brushset", source("fold1").realmGet$lists().get(0).realmGet$nameTitle());
        SourceObject wet = source("item2");
        // Items link both ways: the folder lists the item, and the item's owners list the folder.
        assertEquals("fold2", wet.realmGet$owners().get(0).realmGet$objectId());
        assertEquals("brush", wet.realmGet$endStr());
        assertEquals("Wet", wet.realmGet$nameTitle_low());
        assertEquals(1, wet.realmGet$imageUrls().size());
        // item6 is not created by sets 1 and 2.
        assertNull(source("item6"));
    }

    @Test
    public void categoryKeepsItsFileNames() throws Exception {
        // cat2 is added on the server with no files pointing at it, so its fileNames list ends up
        // empty.
        server.put("CategoryObject", new JSONObject("{objectId:'cat2',name:'油画',sort:2}"));
        importCatalogue(3);
        CategoryObject category = Myapp.realm.where(CategoryObject.class).findFirst();
        assertEquals("水彩", category.realmGet$nameTitle());
        assertEquals("水彩笔刷", category.realmGet$fileNames().get(0));
        assertEquals(0, Myapp.realm.where(CategoryObject.class).equalTo("objectId", "cat2").findFirst().realmGet$fileNames().size());
    }

    @Test
    public void anotherImportWaitsTillTheRunningOneEnds() {
        // With no sets the helper only opens the screen, leaving the imports to the buttons below.
        LeanCloudActivity activity = importCatalogue();
        TextView text = activity.findViewById(R.id.textview);
        activity.findViewById(R.id.button1).performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        activity.findViewById(R.id.button2).performClick();
        // A second import while the first runs is refused with this toast.
        assertEquals("请等待当前加载完成", toast());
        waitFor(() -> text.getText().toString().contains("完成"));
        // The first import brought 5 sources; the second one raises the total to 10.
        assertEquals(5, Myapp.realm.where(SourceObject.class).findAll().size());
        activity.findViewById(R.id.button2).performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> Myapp.realm.where(SourceObject.class).findAll().size() == 10);
    }

    @Test
    public void imagesJoinTheirGroup() {
        importCatalogue(4, 5);
        ImagePaletteGroupObject group = Myapp.realm.where(ImagePaletteGroupObject.class).findFirst();
        // Both images from sets 4 and 5 join the same group.
        assertEquals(2, group.realmGet$lists().size());
        ImagePaletteObject image = group.realmGet$lists().get(0);
        assertEquals("swatches", image.realmGet$endStr());
        assertEquals("莫奈", image.realmGet$owners().get(0).realmGet$nameTitle());
    }

    @Test
    public void coloursImport() {
        importCatalogue(6);
        assertEquals(2, Myapp.realm.where(ColorSetObject.class).findAll().size());
    }

    @Test
    public void parametersJoinTheirBrush() {
        LeanCloudActivity activity = importCatalogue(1, 2, 7);
        // The status text names the last import step.
        assertEquals("加载ParameterObject完成", ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        ParameterObject parameters = source("item2").realmGet$parameterObject();
        // Parameter values arrive as floats on item2's parameter object.
        assertEquals(0.8f, parameters.realmGet$smudgeOpacity(), 0.0001f);
        assertEquals(1f, parameters.realmGet$maxPressureSizeClamped(), 0.0001f);
    }

    @Test
    public void wipeEmptiesTheStoreAfterTheConfirm() {
        LeanCloudActivity activity = importCatalogue(1, 2);
        shadowOf(activity).clickMenuItem(R.id.action_delelte);
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        // Cancelling the confirm keeps all 10 sources.
        assertEquals(10, Myapp.realm.where(SourceObject.class).findAll().size());
        shadowOf(activity).clickMenuItem(R.id.action_delelte);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, Myapp.realm.where(SourceObject.class).findAll().size());
    }
}
