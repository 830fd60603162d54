/*
 * Declares getter and setter pairs for a stored palette group record, which Realm proxy code
 * implements. Its lists field is the only one typed with another record class.
 */
package io.realm;

import com.ralralix.brush.Object.ImagePaletteObject;

import java.util.Date;

public interface com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxyInterface {
    public String realmGet$value();
    public String realmGet$objectId();
    public String realmGet$imageUrl();
    public String realmGet$name();
    public String realmGet$nameTitle();
    public String realmGet$tag();
    public Date realmGet$createdAt();
    /**
     * lists is a RealmList of ImagePaletteObject, so the group holds ordered links to palette
     * records rather than copies of their values.
     */
    public RealmList<ImagePaletteObject> realmGet$lists();
    public void realmSet$value(String value);
    public void realmSet$objectId(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$name(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$tag(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$lists(RealmList<ImagePaletteObject> value);
}
