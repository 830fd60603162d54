/*
 * Declares Realm accessor pairs for a search record: String name, value and key, plus two
 * java.util.Date values for sorting and creation.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_SearchObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Date realmGet$sortDate();
    public void realmSet$sortDate(Date value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
