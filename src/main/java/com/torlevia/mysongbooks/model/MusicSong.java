/*
 * Data holder for one song. It has both id and song_id, plus a video string, brief, list position
 * and an optional drawable; only title and content have getters.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class MusicSong {

    public String id;
    public String song_id;
    public int image;
    public String title;
    public String content;
    public String video;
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
