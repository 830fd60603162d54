/*
 * Declares getter and setter pairs for a stored filter record, which Realm proxy code implements.
 * The record keeps no Date field, and its numeric fields use float rather than double.
 */
package io.realm;

public interface com_ralralix_brush_Object_FilterObjectRealmProxyInterface {
    public String realmGet$infos();
    public String realmGet$name();
    public String realmGet$key();
    public String realmGet$title();
    public String realmGet$imageUrl();
    public float realmGet$value();
    public float realmGet$sort_default();
    public boolean realmGet$isEnable();
    public float realmGet$sort_current();
    public boolean realmGet$isCurrent();
    public boolean realmGet$isCheck();
    public void realmSet$infos(String value);
    public void realmSet$name(String value);
    public void realmSet$key(String value);
    public void realmSet$title(String value);
    public void realmSet$imageUrl(String value);
    /**
     * value, sort_default and sort_current are primitive floats, and isEnable, isCurrent and
     * isCheck are primitive booleans, so none of these six can be null.
     */
    public void realmSet$value(float value);
    public void realmSet$sort_default(float value);
    public void realmSet$isEnable(boolean value);
    public void realmSet$sort_current(float value);
    public void realmSet$isCurrent(boolean value);
    public void realmSet$isCheck(boolean value);
}
