/*
 * Exercises brush filtering by parameter conditions. The results screen opens the condition picker
 * on its own, and its first open creates 167 conditions, one per parameter, without duplicating
 * them on later opens. The picker narrows its list through the search view or tag chips, and an
 * entry is toggled with its image. Confirming requires at least one choice. After the picker
 * closes, pausing and resuming the results screen recomputes the matching brushes and clears the
 * current flags.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ralralix.brush.Object.FilterObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FilterReslutsActivityTest extends AppBase {

    /**
     * The results screen starts the picker on its own; the helper builds the picker from that
     * intent and waits until its sv field is set.
     */
    private static FilterObjetcActivity picker(FilterReslutsActivity results) {
        Intent intent = shadowOf(results).getNextStartedActivity();
        assertEquals(FilterObjetcActivity.class.getName(), intent.getComponent().getClassName());
        FilterObjetcActivity activity = Robolectric.buildActivity(FilterObjetcActivity.class, intent).setup().get();
        waitFor(() -> activity.sv != null);
        return activity;
    }

    /** The row of the condition named name, as the list draws it. */
    private static View row(FilterObjetcActivity picker, String name) {
        ListView list = picker.findViewById(R.id.listview);
        // Each row is rebuilt from the adapter and matched on its textview2 text; an unknown name
        // fails with that name as the message.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.textview2)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError(name);
    }

    private static String text(FilterReslutsActivity results) {
        return ((TextView) results.findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void firstOpenMakesAConditionPerParameterAndAnEmptyChoiceIsRefused() {
        ActivityController<FilterReslutsActivity> results = Robolectric.buildActivity(FilterReslutsActivity.class).setup();
        // One filter condition per brush parameter.
        assertEquals(167, Myapp.realm.where(FilterObject.class).findAll().size());
        FilterObjetcActivity picker = picker(results.get());
        assertEquals("Smudge Opacity", ((TextView) row(picker, "smudgeOpacity").findViewById(R.id.textview1)).getText().toString());
        picker.findViewById(R.id.button).performClick();
        assertEquals("请选择项目,可以多选", toast());
        assertFalse(picker.isFinishing());
        // Pause and resume is what makes the results screen re-read the chosen conditions.
        results.pause().resume();
        assertEquals("请选择属性条件,可以多选", text(results.get()));
        Robolectric.buildActivity(FilterReslutsActivity.class).setup();
        // Opening again keeps the same 167 conditions, with no duplicates.
        assertEquals(167, Myapp.realm.where(FilterObject.class).findAll().size());
    }

    @Test
    public void brushesMeetingEveryChosenConditionAreListed() {
        importCatalogue(1, 2, 7);
        ActivityController<FilterReslutsActivity> results = Robolectric.buildActivity(FilterReslutsActivity.class).setup();
        FilterObjetcActivity picker = picker(results.get());
        // The words menu item shows the chip layout used below.
        shadowOf(picker).clickMenuItem(R.id.words);
        ((ViewGroup) picker.findViewById(R.id.fly)).getChildAt(15).performClick();
        // Chip 15 fills the query with "blur", which narrows the list to 2 rows; chip 10 then
        // gives 3 rows.
        assertEquals("blur", picker.sv.getQuery().toString());
        assertEquals(2, ((ListView) picker.findViewById(R.id.listview)).getAdapter().getCount());
        ((ViewGroup) picker.findViewById(R.id.fly)).getChildAt(10).performClick();
        assertEquals(3, ((ListView) picker.findViewById(R.id.listview)).getAdapter().getCount());
        row(picker, "smudgeOpacity").findViewById(R.id.imageview).performClick();
        // Clearing the query brings dynamicsBlur back into the list so it can be toggled.
        picker.sv.setQuery("", false);
        row(picker, "dynamicsBlur").findViewById(R.id.imageview).performClick();
        picker.findViewById(R.id.button).performClick();
        assertTrue(picker.isFinishing());

        results.pause().resume();
        // Only item2 meets both conditions; the text is also the failure message if it doesn't
        // match.
        assertTrue(text(results.get()), text(results.get()).endsWith("找到1个笔刷"));
        assertEquals("item2", results.get().rs.get(0).realmGet$objectId());
        // No condition stays marked current after the search has run.
        assertEquals(0, Myapp.realm.where(FilterObject.class).equalTo("isCurrent", true).findAll().size());

        results.get().findViewById(R.id.button).performClick();
        picker = picker(results.get());
        row(picker, "smudgeOpacity").findViewById(R.id.imageview).performClick();
        row(picker, "grainDepth").findViewById(R.id.imageview).performClick();
        picker.findViewById(R.id.button).performClick();
        results.pause().resume();
        // No brush meets both smudgeOpacity and grainDepth, so the count drops to 0.
        assertTrue(text(results.get()).endsWith("找到0个笔刷"));
    }
}
