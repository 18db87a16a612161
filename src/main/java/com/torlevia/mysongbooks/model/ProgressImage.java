/*
 * List item that is either an image with a title or a progress placeholder; progress is false
 * unless a constructor sets it.
 */
package com.torlevia.mysongbooks.model;

public class ProgressImage {

    public int image;
    public String title;
    public boolean progress = false;

    public ProgressImage() {

    }

    public ProgressImage(int image, String title, boolean progress) {
        this.image = image;
        this.title = title;
        this.progress = progress;
    }

    /**
     * Sets only the flag, leaving image at 0 and title null.
     */
    public ProgressImage(boolean progress) {
        this.progress = progress;
    }

}
