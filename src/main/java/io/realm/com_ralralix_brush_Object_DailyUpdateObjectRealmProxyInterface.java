/*
 * Declares matching getter and setter pairs for a stored daily update record, ten fields in all:
 * nine strings and one Date. Realm proxy code implements them, so field access reaches the
 * database.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_DailyUpdateObjectRealmProxyInterface {
    public String realmGet$value();
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$nameTitle_low();
    public String realmGet$objectId();
    public String realmGet$imageUrl();
    public String realmGet$path();
    public String realmGet$url();
    public String realmGet$endStr();
    public Date realmGet$createDate();
    public void realmSet$value(String value);
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$nameTitle_low(String value);
    public void realmSet$objectId(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$path(String value);
    public void realmSet$url(String value);
    public void realmSet$endStr(String value);
    /**
     * createDate takes a java.util.Date, unlike the string-typed fields above, so it is stored as
     * a date value rather than as text.
     */
    public void realmSet$createDate(Date value);
}
