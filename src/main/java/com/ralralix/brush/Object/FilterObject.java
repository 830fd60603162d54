/*
 * Realm model for a filter entry keyed by a random UUID. It holds a name, title, info text, image
 * address, float value, default and current sort weights, and current, checked and enabled flags.
 * The no-argument constructor sets defaults. The five-argument one sets the same defaults, then
 * overwrites name, title, infos, imageUrl and value. The accessor pairs read and write the fields
 * for the proxy interface.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralralix_brush_Object_FilterObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class FilterObject extends RealmObject implements com_ralralix_brush_Object_FilterObjectRealmProxyInterface {
    /**
     * Unlike the other models here, the primary key is key rather than name, so several filters
     * may share a name.
     */
    @PrimaryKey
    public String key;
    public String name;
    public String title;
    public String imageUrl;
    public String infos;
    public float value;
    /**
     * Two sort weights let a filter keep a default position next to its current one; both start at
     * zero.
     */
    public float sort_default;
    public float sort_current;

    public boolean isCurrent;
    public boolean isCheck;
    public boolean isEnable;

    public FilterObject() {
        // A proxy instance gets its object context injected before any default is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        key = UUID.randomUUID().toString();
        name = "";
        title = "";
        infos = "";
        imageUrl = "";
        value = 0.0f;
        isCurrent = false;
        isCheck = false;
        // New filters start enabled, while current and checked start false.
        isEnable = true;
        sort_current = 0.0f;
        sort_default = 0.0f;
    }

    /**
     * The key is still a fresh UUID, since no argument sets it. A null string argument is stored
     * as null, because the defaults are overwritten afterwards.
     */
    public FilterObject(String name, String title, String infos, String imageUrl, float value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.key = UUID.randomUUID().toString();
        this.name = "";
        this.title = "";
        this.infos = "";
        this.imageUrl = "";
        this.value = 0.0f;
        isCurrent = false;
        isCheck = false;
        isEnable = true;
        sort_current = 0.0f;
        sort_default = 0.0f;
        // These assignments replace the defaults written just above. For example, a value argument
        // of 0.5 ends as 0.5, not 0.0.
        this.name = name;
        this.title = title;
        this.infos = infos;
        this.imageUrl = imageUrl;
        this.value = value;
    }

    @Override
    public String realmGet$infos() {
        return infos;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public float realmGet$value() {
        return value;
    }

    /**
     * Returns the stored default weight only; it never falls back to sort_current.
     */
    @Override
    public float realmGet$sort_default() {
        return sort_default;
    }

    @Override
    public boolean realmGet$isEnable() {
        return isEnable;
    }

    @Override
    public float realmGet$sort_current() {
        return sort_current;
    }

    @Override
    public boolean realmGet$isCurrent() {
        return isCurrent;
    }

    @Override
    public boolean realmGet$isCheck() {
        return isCheck;
    }

    @Override
    public void realmSet$infos(String infos) {
        this.infos = infos;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$value(float value) {
        this.value = value;
    }

    /**
     * sort_default and sort_current are written independently; setting one never updates the
     * other.
     */
    @Override
    public void realmSet$sort_default(float sort_default) {
        this.sort_default = sort_default;
    }

    @Override
    public void realmSet$isEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public void realmSet$sort_current(float sort_current) {
        this.sort_current = sort_current;
    }

    /**
     * Sets the current flag on this filter only; other filters keep their own flags.
     */
    @Override
    public void realmSet$isCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    @Override
    public void realmSet$isCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
