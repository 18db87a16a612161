/*
 * Opens and closes a view by changing its layout height on each animation frame, and each run's
 * length scales with the height it covers. expand measures the full wrapped height before it
 * starts, while collapse starts from the last measured height. Both end by setting the height back
 * to WRAP_CONTENT, so later content changes size the view normally.
 */
package com.torlevia.mysongbooks.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens and closes a view by animating its height.
 */
public class ViewAnimation {

    public static void expand(final View v) {
        // Measures at the parent's exact width with no height limit, which yields the wrapped
        // content height; the parent must already be laid out, or the width is 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height is set to 1 before the view is made VISIBLE, so the view starts small instead
        // of at full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        animate(v, new Animation() {
            @Override
            protected void applyTransformation(float t, Transformation trans) {
                // On the last frame the height goes back to WRAP_CONTENT instead of staying fixed
                // at targetHeight.
                v.getLayoutParams().height = t == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * t);
                v.requestLayout();
            }
        }, targetHeight);
    }

    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        animate(v, new Animation() {
            @Override
            protected void applyTransformation(float t, Transformation trans) {
                if (t == 1) {
                    v.setVisibility(View.GONE);
                    v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // With initialHeight 300, t = 0.5 gives 300 - 150 = 150.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * t);
                }
                v.requestLayout();
            }
        }, initialHeight);
    }

    private static void animate(View v, Animation a, int height) {
        // Allows one millisecond per dp of height, with a floor of 100 ms: 600 px at density 3
        // takes 200 ms, and 150 px at density 3 takes 100 ms.
        a.setDuration(Math.max(100, (int) (height / v.getContext().getResources().getDisplayMetrics().density)));
        v.startAnimation(a);
    }
}
