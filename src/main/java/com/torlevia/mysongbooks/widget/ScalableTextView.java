package com.torlevia.mysongbooks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text size the reader changes with a two-finger pinch, between MIN_SP and
 * MAX_SP.
 */
public class ScalableTextView extends AppCompatTextView {

    public static final float MIN_SP = 12f;
    public static final float MAX_SP = 48f;

    private final ScaleGestureDetector detector;

    public ScalableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float density = getResources().getDisplayMetrics().scaledDensity;
                float sp = getTextSize() / density * d.getScaleFactor();
                setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(MIN_SP, Math.min(MAX_SP, sp)));
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            // Keeps the scroll view around from taking a pinch as a scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Takes the whole gesture from its first finger on, so the second one reaches the detector.
        return true;
    }
}
