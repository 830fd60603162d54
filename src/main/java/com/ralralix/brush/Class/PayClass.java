/*
 * Mutable pair of a title and a checked flag; the no-argument constructor starts with an empty
 * title and unchecked.
 */
package com.ralralix.brush.Class;

public class PayClass {
    public String title;
    public boolean isCheck;
    public PayClass() {
        title = "";
        isCheck = false;
    }
    public PayClass(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }
}
