package com.ralralix.brush.Class;

/**
 * Help row: question, answer and a link ("" when there is none).
 */
public class HelpClass {
    public String title;
    public String value;
    public String url;
    public HelpClass(String title, String value, String url) {
        this.title = title;
        this.value = value;
        this.url = url;
    }
}
