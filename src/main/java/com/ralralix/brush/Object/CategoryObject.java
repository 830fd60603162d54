/*
 * Realm model for a category record keyed by name. It holds a title, a key, image details, a list
 * of file names, creation and sort dates, and a numeric sort weight. The constructor fills every
 * field with a non-null default, and the realmGet$/realmSet$ pairs read and write the plain fields
 * for the proxy interface.
 */
package com.ralralix.brush.Object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_CategoryObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class CategoryObject extends RealmObject implements com_ralralix_brush_Object_CategoryObjectRealmProxyInterface {
    /**
     * Primary key. The constructor assigns a random UUID string, so each new instance starts with
     * a distinct key unless it is overwritten.
     */
    @PrimaryKey
    public String name;
    /**
     * Required forbids null, which is why the constructor sets this to an empty string.
     */
    @Required
    public String value;
    public String key;
    public String objectId;
    public String nameTitle;
    public RealmList<String> fileNames;
    public String imageName;
    public String imageUrl;
    public Date createDate;
    public Date sortDate;
    public double sort;
    public CategoryObject() {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // assigned.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        name = UUID.randomUUID().toString();
        value = "";
        key = "";
        objectId = "";
        nameTitle = "";
        imageName = "";
        imageUrl = "";
        sort = 0;
        // Both dates take the construction time as two separate Date objects.
        createDate = new Date();
        sortDate = new Date();
        // Starts as an empty unmanaged list rather than null, so file names can be added right
        // away.
        fileNames = new RealmList<>();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameTitle() {
        return nameTitle;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Returns the list this object holds, so adding to the result changes this object's fileNames.
     */
    @Override
    public RealmList<String> realmGet$fileNames() {
        return fileNames;
    }

    @Override
    public String realmGet$imageName() {
        return imageName;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public double realmGet$sort() {
        return sort;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public Date realmGet$sortDate() {
        return sortDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Replaces the list reference as a whole; the items are not merged into the current list.
     */
    @Override
    public void realmSet$fileNames(RealmList<String> fileNames) {
        this.fileNames = fileNames;
    }

    @Override
    public void realmSet$imageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$sort(double sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$sortDate(Date sortDate) {
        this.sortDate = sortDate;
    }
}
