/*
 * Declares Realm getter and setter pairs for a test record holding two Strings and two int values.
 */
package io.realm;

public interface com_ralralix_brush_RealmTestObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$heihei();
    public void realmSet$heihei(int value);
    public int realmGet$heihei2();
    public void realmSet$heihei2(int value);
}
