/*
 * Data holder for an image item; counter is an Integer that stays null until it is set.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class Image {

    public int image ;
    public String name;
    public String brief;
    public Drawable imageDrw;
    public Integer counter = null;

}
