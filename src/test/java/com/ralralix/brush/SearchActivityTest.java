/*
 * Tests the search screen. Submitted words are stored once, listed as history and passed on,
 * common-word chips offer two forms, and a translation dialog can copy or search its answer. Every
 * path ends in a SearchReslutsActivity intent whose "key" extra carries the word. resultsKey
 * checks that intent and returns the word.
 */
package com.ralralix.brush;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralralix.brush.Object.SearchObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppBase {

    private static SearchActivity open() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // sv is only set after setup returns, so using it before this wait would hit null.
        waitFor(() -> activity.sv != null);
        return activity;
    }

    private static String resultsKey(SearchActivity activity) {
        // Takes the next started intent and fails unless it targets the results screen, so each
        // call consumes one search.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchReslutsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("key");
    }

    @Test
    public void submittedWordIsKeptOnceListedAndSearchedButAnEmptyOneDoesNothing() {
        SearchActivity activity = open();
        // A query of two spaces is dropped, so nothing starts.
        activity.sv.setQuery("  ", true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.sv.setQuery("wet", true);
        assertEquals("wet", resultsKey(activity));
        // A second screen submits the same word, yet the store keeps one record, so a repeated
        // word is not added again.
        open().sv.setQuery("wet", true);
        assertEquals(1, Myapp.realm.where(SearchObject.class).findAll().size());

        // A new screen lists the history with "wet" first. Tapping that row searches the word
        // again.
        activity = open();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("wet", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textview)).getText().toString());
        shadowOf(list).performItemClick(0);
        assertEquals("wet", resultsKey(activity));
    }

    @Test
    public void commonWordChipOffersItsTwoFormsAndSearchesTheChosenOne() {
        SearchActivity activity = open();
        ((FlowLayout) activity.findViewById(R.id.fly)).getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        assertEquals("watercolor", resultsKey(activity));
    }

    @Test
    public void translationShowsCopiesAndSearchesItsAnswerWithNoticesWhenEmpty() {
        SearchActivity activity = open();
        // The query is set without submitting. The translation dialog starts from it and fills the
        // answer once the translation returns.
        activity.sv.setQuery("湿笔刷", false);
        shadowOf(activity).clickMenuItem(R.id.trans);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText word = dialog.findViewById(R.id.edittext1), answer = dialog.findViewById(R.id.edittext2);
        waitFor(() -> answer.getText().toString().equals("wet"));
        dialog.findViewById(R.id.button_copy).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wet", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // A blank word and an empty answer are each refused with their own toast before the valid
        // answer is searched.
        word.setText(" ");
        dialog.findViewById(R.id.button_trans).performClick();
        assertEquals("关键词不能空", toast());
        answer.setText("");
        dialog.findViewById(R.id.button_search).performClick();
        assertEquals("翻译结果不能空", toast());
        answer.setText("wet");
        dialog.findViewById(R.id.button_search).performClick();
        assertEquals("wet", resultsKey(activity));
    }
}
