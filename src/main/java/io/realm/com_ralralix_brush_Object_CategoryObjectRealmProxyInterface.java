/*
 * Declares the accessor contract for a stored category record: one realmGet$ and one realmSet$
 * method per field, with matching types. Realm-generated proxy code implements these, so reads and
 * writes go through the database object.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_CategoryObjectRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$objectId();
    public String realmGet$value();
    public String realmGet$imageUrl();
    /**
     * fileNames is a RealmList of plain strings, so the list is stored with the record rather than
     * as links to other objects.
     */
    public RealmList<String> realmGet$fileNames();
    public String realmGet$imageName();
    public String realmGet$key();
    public double realmGet$sort();
    public Date realmGet$createDate();
    public Date realmGet$sortDate();
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$objectId(String value);
    public void realmSet$value(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$fileNames(RealmList<String> value);
    public void realmSet$imageName(String value);
    public void realmSet$key(String value);
    public void realmSet$sort(double value);
    public void realmSet$createDate(Date value);
    public void realmSet$sortDate(Date value);
}
