/*
 * Renders a whole GridView, including rows scrolled out of sight, into one white bitmap: each cell
 * gets a fresh view from the adapter, the tallest cell fixes each row's height, and the views are
 * drawn at their column and row offsets.
 */
package com.ralralix.brush.Util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

public class ViewToImageUtil {

    /**
     * Draws every cell of the grid, scrolled out or not, from fresh adapter views onto one bitmap.
     *
     * @param gridView
     * @return
     */
    public static Bitmap shotGridView(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        int count = adapter.getCount();
        int columns = gridView.getNumColumns();
        int columnWidth = gridView.getColumnWidth();
        int hSpace = gridView.getHorizontalSpacing();
        int vSpace = gridView.getVerticalSpacing();
        View[] views = new View[count];
        // Rounds up: 7 cells in 3 columns give (7+2)/3 = 3 rows.
        int rows = (count + columns - 1) / columns;
        int[] rowHeights = new int[rows];
        int height = 0;
        for (int i = 0; i < count; i++) {
            views[i] = adapter.getView(i, null, gridView);
            // Width is forced to the column width and height left free, so each view reports its
            // natural height.
            views[i].measure(View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Cells in a row may differ, and the tallest sets the row height.
            rowHeights[i / columns] = Math.max(rowHeights[i / columns], views[i].getMeasuredHeight());
        }
        for (int h : rowHeights) {
            height += h;
        }
        // Spacing lies only between rows: 3 rows get 2 gaps.
        height += vSpace * (rows - 1);
        Bitmap bitmap = Bitmap.createBitmap(gridView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            // The first cell of each new row moves down by the row above plus the vertical
            // spacing.
            if (i > 0 && i % columns == 0) {
                top += rowHeights[row - 1] + vSpace;
            }
            View view = views[i];
            view.layout(0, 0, columnWidth, view.getMeasuredHeight());
            canvas.save();
            // For column 2 with width 100, spacing 10 and left padding 8, x is 8 + 2*110 = 228.
            canvas.translate(gridView.getPaddingLeft() + (i % columns) * (columnWidth + hSpace), top);
            view.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
