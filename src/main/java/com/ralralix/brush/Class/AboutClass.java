package com.ralralix.brush.Class;

/**
 * Row of the "我" lists: name, value text and drawable id of the icon.
 */
public class AboutClass {
    public String name;
    public String value;
    public int imageId;
    public AboutClass(String name, String value, int imageId) {
        this.name = name;
        this.value = value;
        this.imageId = imageId;
    }
}
