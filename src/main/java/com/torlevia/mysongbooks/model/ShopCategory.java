/*
 * Data holder for a shop category with an icon, a background image resource, a title, a brief and
 * an optional drawable.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class ShopCategory {

    public int image;
    public String title;
    public String brief;
    public int image_bg;
    public Drawable imageDrw;

}
