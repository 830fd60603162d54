/*
 * Declares getter and setter pairs, with matching types, for a stored color set record's eight
 * fields. Realm proxy code implements them, so the model's values are read and written through the
 * database.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_ColorSetObjectRealmProxyInterface {
    public String realmGet$colorValue();
    public String realmGet$objectId();
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$value();
    public boolean realmGet$isFavorites();
    public double realmGet$sort();
    public Date realmGet$sortDate();
    public void realmSet$colorValue(String value);
    public void realmSet$objectId(String value);
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$value(String value);
    /**
     * isFavorites is a primitive boolean, so it has no null state.
     */
    public void realmSet$isFavorites(boolean value);
    public void realmSet$sort(double value);
    public void realmSet$sortDate(Date value);
}
