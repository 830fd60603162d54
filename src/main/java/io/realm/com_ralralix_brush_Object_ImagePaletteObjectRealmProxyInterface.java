/*
 * Declares the accessor contract for a stored palette record: twelve fields with matching getter
 * and setter pairs, plus owners, which has a getter only. Realm proxy code implements them, so
 * reads and writes go through the database.
 */
package io.realm;

import com.ralralix.brush.Object.ImagePaletteGroupObject;

import java.util.Date;

public interface com_ralralix_brush_Object_ImagePaletteObjectRealmProxyInterface {
    public String realmGet$value();
    public String realmGet$objectId();
    public String realmGet$tag();
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$nameTitle_low();
    /**
     * owners returns RealmResults of ImagePaletteGroupObject rather than a RealmList, and it has
     * no realmSet$ counterpart, so it can be read but not assigned through this interface.
     */
    public RealmResults<ImagePaletteGroupObject> realmGet$owners();
    public String realmGet$imageUrl();
    public String realmGet$path();
    public String realmGet$endStr();
    public String realmGet$fileName();
    public Date realmGet$createdAt();
    public String realmGet$url();
    public void realmSet$value(String value);
    public void realmSet$objectId(String value);
    public void realmSet$tag(String value);
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$nameTitle_low(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$path(String value);
    public void realmSet$endStr(String value);
    public void realmSet$fileName(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$url(String value);
}
