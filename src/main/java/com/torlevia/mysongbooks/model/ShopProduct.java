/*
 * Data holder for a shop product with an image, a title, a price string and an optional drawable.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class ShopProduct {

    public int image;
    public String title;
    public String price;
    public Drawable imageDrw;

}
