package com.torlevia.mysongbooks.model;

public class ProgressImage {

    public int image;
    public String title;
    public boolean progress = false;

    public ProgressImage() {

    }

    /**
     * The third argument, named section, is stored into progress.
     */
    public ProgressImage(int image, String title, boolean section) {
        this.image = image;
        this.title = title;
        this.progress = section;
    }

    /**
     * Leaves image at 0 and title null.
     */
    public ProgressImage(boolean progress) {
        this.progress = progress;
    }

}
