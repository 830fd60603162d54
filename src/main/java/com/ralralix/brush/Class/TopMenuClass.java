/*
 * Plain pair of a title and an image resource id; the no-argument constructor leaves the title
 * null and the id zero.
 */
package com.ralralix.brush.Class;

public class TopMenuClass {
    public String title;
    public int imageId;
    public TopMenuClass() {
    }
    public TopMenuClass(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }
}
