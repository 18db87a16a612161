/*
 * Draws a divider after each visible child except the last. In a vertical list it spans the padded
 * width at the child's bottom; otherwise it spans the padded height at the child's right edge. The
 * paint is set up once, with a stroke at least 1 px wide, or one dp on denser screens.
 */
package com.torlevia.mysongbooks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;

/**
 * Draws a thin divider line between the rows (VERTICAL, 1) or columns (HORIZONTAL, 0) of a list.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int orientation;

    public LineItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(context.getResources().getColor(R.color.grey_10));
        paint.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Stops one child short, so no line follows the final visible item; with zero or one child
        // nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // Any orientation value other than VERTICAL draws vertical lines.
            if (orientation == LinearLayoutManager.VERTICAL) {
                c.drawLine(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom(), paint);
            } else {
                c.drawLine(child.getRight(), parent.getPaddingTop(), child.getRight(), parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
