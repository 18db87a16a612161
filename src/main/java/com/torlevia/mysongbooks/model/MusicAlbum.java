/*
 * Data holder for one album or book tile in AdapterGridMusicAlbum; home passes its parent_id to
 * the song list.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class MusicAlbum {

    public int image;
    public String name;
    public String brief;
    public int color;
    public Drawable imageDrw;
    public String parent_id;

}
