/*
 * Data holder for a message entry; image starts as null and color starts as -1 until they are set.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class Inbox {

    public Integer image = null;
    public String from;
    public String email;
    public int id;
    public String message;
    public String date;
    public int color = -1;

    public Drawable imageDrw;

}
