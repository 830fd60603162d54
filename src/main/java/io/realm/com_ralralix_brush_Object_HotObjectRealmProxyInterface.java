/*
 * Declares getter and setter pairs for a stored hot record's eight fields, which Realm proxy code
 * implements so field access reaches the database. There is no list, link, date or number field,
 * so every value is text.
 */
package io.realm;

public interface com_ralralix_brush_Object_HotObjectRealmProxyInterface {
    public String realmGet$value();
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$nameTitle_low();
    public String realmGet$objectId();
    public String realmGet$tag();
    public String realmGet$imageUrl();
    public String realmGet$endStr();
    public void realmSet$value(String value);
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$nameTitle_low(String value);
    public void realmSet$objectId(String value);
    public void realmSet$tag(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$endStr(String value);
}
