/*
 * Plain pair of a title and an image resource id; MenuRightFragment renders each one as a list
 * row.
 */
package com.ralralix.brush.Class;

public class DrawerMenuClass {
    public String title;
    public int imageId;
    public DrawerMenuClass() {
    }
    public DrawerMenuClass(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }
}
