/*
 * Realm model for an update entry keyed by name. It stores titles, an ending string, an image
 * address, a url, a path and a creation date. Every string gets an empty default and the date gets
 * the construction time. The accessor pairs map the proxy-interface methods onto these fields one
 * to one.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_DailyUpdateObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class DailyUpdateObject extends RealmObject implements com_ralralix_brush_Object_DailyUpdateObjectRealmProxyInterface {
    /**
     * Primary key. It defaults to a random UUID, so each new entry is unique until it is renamed.
     */
    @PrimaryKey
    public String name;
    /**
     * Required forbids null, hence the empty-string default in the constructor.
     */
    @Required
    public String value;
    public String objectId;
    public String nameTitle;
    /**
     * Stored as its own field. Nothing here derives it from nameTitle, so a writer must set both
     * to keep them in step.
     */
    public String nameTitle_low;
    public String endStr;
    public String imageUrl;
    public String url;
    public String path;
    public Date createDate;
    public DailyUpdateObject() {
        // For a proxy instance the object context is injected first, before any field default is
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        name = UUID.randomUUID().toString();
        value = "";
        objectId = "";
        nameTitle = "";
        nameTitle_low = "";
        endStr = "";
        imageUrl = "";
        url = "";
        path = "";
        // Records construction time; an entry copied from elsewhere keeps this value unless the
        // setter replaces it.
        createDate = new Date();
    }

    @Override
    public String realmGet$value() {
        return value;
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
    public String realmGet$nameTitle_low() {
        return nameTitle_low;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$endStr() {
        return endStr;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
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
    public void realmSet$nameTitle_low(String nameTitle_low) {
        this.nameTitle_low = nameTitle_low;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * path and url are stored independently; setting one leaves the other unchanged.
     */
    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$endStr(String endStr) {
        this.endStr = endStr;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }
}
