/*
 * Defines a Realm record for one palette entry with a UUID primary key, a required value, title,
 * file and location strings, a creation date and an owners backlink. The backlink covers each
 * ImagePaletteGroupObject whose lists contains this entry. The constructor comes after the
 * accessors and sets name to a random UUID, every other String field to the empty string,
 * createdAt to the current time and owners to null, all through the realmSet$ accessors. Each
 * accessor returns or assigns its same-named public field.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_ImagePaletteObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class ImagePaletteObject extends RealmObject
        implements com_ralralix_brush_Object_ImagePaletteObjectRealmProxyInterface {
    @PrimaryKey
    public String name;
    /**
     * Required by Realm; the empty-string default keeps a new instance from holding null here.
     */
    @Required
    public String value;
    public String endStr;
    public String fileName;
    public String objectId;
    public String nameTitle;
    public String nameTitle_low;
    public String url;
    public String path;
    public String tag;
    public String imageUrl;
    public Date createdAt;

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }





    /**
     * Realm computes these results from the lists field of ImagePaletteGroupObject rather than
     * storing them. On a managed object they hold each group whose list contains this entry, so
     * one entry can belong to several groups.
     */
    @LinkingObjects("lists")
    public RealmResults<ImagePaletteGroupObject> owners;

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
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
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$nameTitle_low() {
        return nameTitle_low;
    }

    @Override
    public void realmSet$nameTitle_low(String nameTitle_low) {
        this.nameTitle_low = nameTitle_low;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String realmGet$endStr() {
        return endStr;
    }

    @Override
    public void realmSet$endStr(String endStr) {
        this.endStr = endStr;
    }



    public ImagePaletteObject(){
        // Managed proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(UUID.randomUUID().toString());
        realmSet$value("");
        realmSet$objectId("");
        realmSet$nameTitle("");
        realmSet$nameTitle_low("");
        realmSet$endStr("");
        realmSet$fileName("");
        realmSet$tag("");
        realmSet$imageUrl("");
        realmSet$url("");
        realmSet$path("");
        // createdAt marks the moment the object was constructed.
        realmSet$createdAt(new Date());
        // An unmanaged instance has no backlinks to compute, so owners starts null, and only a
        // managed object yields real results.
        realmSet$owners(null);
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

    /**
     * Returns the field as it stands, so on an unmanaged instance callers get null rather than
     * empty results.
     */
    @Override
    public RealmResults<ImagePaletteGroupObject> realmGet$owners() {
        return owners;
    }

    public void realmSet$owners(RealmResults<ImagePaletteGroupObject> owners) {
        this.owners = owners;
    }
}
