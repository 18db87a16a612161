/*
 * Data holder for a tree-like list entry with its own id and a parent_id, a name, language,
 * action, description and song count, plus the expanded, parent and swiped flags. The flags all
 * start false.
 */
package com.torlevia.mysongbooks.model;

import android.graphics.drawable.Drawable;

public class Social {

    public int image;
    public String name;
    public String id;
    public boolean expanded = false;
    public boolean parent = false;
    public boolean swiped = false;
    public String parent_id;
    public String language;
    public String action;
    public String description;
    public String songCount;

    public Drawable imageDrw;

    public Social() {

    }

    /**
     * The parameters take description before id, which differs from the field order. parent_id,
     * language and songCount stay null, and all three flags stay false.
     */
    public Social(int image, String name, String description, String id, String action) {
        this.image = image;
        this.name = name;
        this.id = id;
        this.action = action;
        this.description = description;
    }

}
