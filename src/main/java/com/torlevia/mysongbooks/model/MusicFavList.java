/*
 * Data holder for one favourite song row. favourites sends its id as the "Song_Index" extra and
 * shows its title in the Share Snackbar.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class MusicFavList {
    public String id;
    public int image;
    public String title;
    public String content;
    public String brief;
    public int position;

    public Drawable imageDrw;

    public String getTitle() {
        return title;
    }
    public String getContent() {
        return content;
    }
}
