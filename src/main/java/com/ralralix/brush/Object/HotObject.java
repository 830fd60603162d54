/*
 * Defines a smaller Realm record with a UUID primary key, a required value string and six more
 * strings for titles, image, tag and suffix. The constructor sets name to a random UUID and every
 * other String field to the empty string through the realmSet$ accessors, so no field of a new
 * instance is null. Each accessor pair reads or writes its same-named public field.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_HotObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class HotObject extends RealmObject implements com_ralralix_brush_Object_HotObjectRealmProxyInterface {
    /**
     * Primary key; the constructor's random UUID gives each new HotObject its own key, so several
     * can be inserted without choosing names.
     */
    @PrimaryKey
    public String name;
    /**
     * Required by Realm, hence the empty-string default rather than null.
     */
    @Required
    public String value;
    public String endStr;
    public String objectId;
    /**
     * Nothing here keeps nameTitle_low in step with nameTitle, so a caller that sets one must set
     * the other itself.
     */
    public String nameTitle,nameTitle_low;
    public String imageUrl;
    public String tag;
    public HotObject(){
        // Managed proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(UUID.randomUUID().toString());
        realmSet$value("");
        realmSet$objectId("");
        realmSet$nameTitle("");
        realmSet$tag("");
        realmSet$nameTitle_low("");
        realmSet$endStr("");
        realmSet$imageUrl("");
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
    public String realmGet$nameTitle_low() {
        return nameTitle_low;
    }

    @Override
    public void realmSet$nameTitle_low(String nameTitle_low) {
        this.nameTitle_low = nameTitle_low;
    }

    @Override
    public String realmGet$endStr() {
        return endStr;
    }

    @Override
    public void realmSet$endStr(String endStr) {
        this.endStr = endStr;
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
