/*
 * Defines a Realm record that groups ImagePaletteObject entries through the lists relation,
 * together with a UUID primary key, title, tag, image URL and creation time. The constructor gives
 * name a random UUID, the other String fields empty strings and createdAt the current time. It
 * does not touch lists, so on a new unmanaged instance lists stays null until realmSet$lists
 * supplies a RealmList. ImagePaletteObject reads this relation back through its owners backlink.
 */
package com.ralralix.brush.Object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class ImagePaletteGroupObject extends RealmObject
        implements com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxyInterface {
    @PrimaryKey
    public String name;
    /**
     * Required, so the constructor starts it as the empty string.
     */
    @Required
    public String value;
    public String objectId;
    public String nameTitle;
    /**
     * Once both objects are stored, each entry placed here shows this group in its owners results.
     * On a fresh instance this list is null and must be set before entries are added.
     */
    public RealmList<ImagePaletteObject> lists;
    public Date createdAt;
    public String tag;
    public String imageUrl;
    public ImagePaletteGroupObject(){
        // Managed proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(UUID.randomUUID().toString());
        realmSet$value("");
        realmSet$objectId("");
        realmSet$nameTitle("");
        realmSet$tag("");
        realmSet$imageUrl("");
        // Stamped when the object is constructed, not when it is saved.
        realmSet$createdAt(new Date());
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public RealmList<ImagePaletteObject> realmGet$lists() {
        return lists;
    }

    @Override
    public void realmSet$lists(RealmList<ImagePaletteObject> lists) {
        this.lists = lists;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public String realmGet$nameTitle() {
        return nameTitle;
    }

    @Override
    public void realmSet$nameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }


}
