/*
 * Realm model for a color set keyed by name, with a color value string, a favorites flag, a sort
 * weight and a sort date. The constructor sets non-null defaults, and each proxy-interface getter
 * and setter maps onto the matching field.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_ColorSetObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class ColorSetObject extends RealmObject implements com_ralralix_brush_Object_ColorSetObjectRealmProxyInterface {
    /**
     * Primary key, set by default to a random UUID so separately built instances do not share a
     * key.
     */
    @PrimaryKey
    public String name;
    /**
     * Required forbids null, so this starts as an empty string.
     */
    @Required
    public String value;
    public String nameTitle;
    public String objectId;
    public String colorValue;
    public boolean isFavorites;
    public Date sortDate;
    public double sort;
    public ColorSetObject() {
        // A proxy instance gets its object context injected before the defaults below are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        name = UUID.randomUUID().toString();
        value = "";
        objectId = "";
        nameTitle = "";
        colorValue = "";
        sort = 0;
        isFavorites = false;
        // Only the sort date is set to construction time; this model has no creation date.
        sortDate = new Date();
    }

    @Override
    public String realmGet$colorValue() {
        return colorValue;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public boolean realmGet$isFavorites() {
        return isFavorites;
    }

    @Override
    public double realmGet$sort() {
        return sort;
    }

    @Override
    public Date realmGet$sortDate() {
        return sortDate;
    }

    @Override
    public void realmSet$colorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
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
    public void realmSet$value(String value) {
        this.value = value;
    }

    /**
     * Writes the favorites flag only. Sort fields are left unchanged, so any reordering must set
     * them separately.
     */
    @Override
    public void realmSet$isFavorites(boolean isFavorites) {
        this.isFavorites = isFavorites;
    }

    @Override
    public void realmSet$sort(double sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$sortDate(Date sortDate) {
        this.sortDate = sortDate;
    }
}
