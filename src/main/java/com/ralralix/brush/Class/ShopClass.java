/*
 * Mutable record of a title, info text, a float value and a checked flag. The no-argument
 * constructor gives empty strings, zero and false, so no field starts null.
 */
package com.ralralix.brush.Class;

public class ShopClass {
    public String title;
    public String infos;
    public float value;
    public boolean isCheck;
    public ShopClass() {
        title = "";
        infos = "";
        value = 0.0f;
        isCheck = false;
    }
    public ShopClass(String title, String infos, float value, boolean isCheck) {
        this.title = title;
        this.infos = infos;
        this.value = value;
        this.isCheck = isCheck;
    }
}
