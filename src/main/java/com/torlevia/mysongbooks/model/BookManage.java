/*
 * Plain data holder for one book or song entry: an image resource id, text fields, ids, position,
 * a flag and an optional drawable. Only title and content have getters.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class BookManage {

    public int image;
    public String title;
    public String content;
    public String brief;
    public String id;
    public String parent_id;
    public int position;
    public int flag;

    public Drawable imageDrw;


    public String getTitle() {
        return title;
    }
    public String getContent() {
        return content;
    }
}
