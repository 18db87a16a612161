package com.torlevia.mysongbooks.utils;

import android.content.Context;
import android.content.res.TypedArray;

import com.torlevia.mysongbooks.R;

/**
 * Picks a colour out of R.array.mdcolor_random for a key, so the same book always gets the same
 * colour. Without a key the position picks it.
 */
public class MaterialColor {

    public static int getColor(Context ctx, String key, int position) {
        TypedArray colors = ctx.getResources().obtainTypedArray(R.array.mdcolor_random);
        int index = Math.floorMod(key == null ? position : key.hashCode(), colors.length());
        int color = colors.getColor(index, 0);
        colors.recycle();
        return color;
    }
}
