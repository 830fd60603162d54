/*
 * Defines a Realm record for a keyed entry with a UUID primary key, a required value, a key string
 * and two timestamps. The constructor sets name to a random UUID, value and key to empty strings
 * and both dates to the current time through the realmSet$ accessors. Each accessor pair reads or
 * writes its same-named field.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_SearchObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class SearchObject extends RealmObject implements com_ralralix_brush_Object_SearchObjectRealmProxyInterface {
    @PrimaryKey
    public String name;
    /**
     * Required, so the constructor starts it as the empty string.
     */
    @Required
    public String value;
    public String key;
    public Date createDate;
    public Date sortDate;
    public SearchObject(){
        // Managed proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(UUID.randomUUID().toString());
        realmSet$value("");
        realmSet$key("");
        // Each date gets its own new Date(), so createDate and sortDate start equal or a
        // millisecond apart. sortDate has its own setter and can be changed later while createDate
        // stays as it is.
        realmSet$createDate(new Date());
        realmSet$sortDate(new Date());
    }
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$sortDate() {
        return sortDate;
    }

    @Override
    public void realmSet$sortDate(Date sortDate) {
        this.sortDate = sortDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
