/*
 * Holds one Realm-stored record of per-user settings: a user name, a client id string, an update
 * string, two display flags and two timestamps. The constructor gives a random UUID key, empty
 * strings, both flags true and both dates the construction time. The realmGet$/realmSet$ pairs
 * from the Realm proxy interface read and write each field directly.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralralix_brush_Object_UserSettingObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class UserSettingObject extends RealmObject implements com_ralralix_brush_Object_UserSettingObjectRealmProxyInterface {
    /**
     * Random UUID by default, so each new object becomes a separate record unless id is set to an
     * existing key.
     */
    @PrimaryKey
    public String id;
    public String upDateStr;
    public String userName;
    public String onlyClientId;
    public boolean isShowTrans;
    public boolean isLoadFavorites;
    public Date createDate;
    public Date sortDate;

    public UserSettingObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = UUID.randomUUID().toString();
        this.upDateStr = "";
        this.userName = "";
        this.onlyClientId="";
        // Both flags default to true, whereas the boolean fields of SourceObject start false.
        this.isShowTrans = true;
        this.isLoadFavorites = true;
        this.createDate = new Date();
        // createDate and sortDate come from two separate new Date calls, so they can differ
        // slightly.
        this.sortDate = new Date();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean realmGet$isShowTrans() {
        return isShowTrans;
    }

    @Override
    public void realmSet$isShowTrans(boolean isShowTrans) {
        this.isShowTrans = isShowTrans;
    }

    @Override
    public boolean realmGet$isLoadFavorites() {
        return isLoadFavorites;
    }

    @Override
    public void realmSet$isLoadFavorites(boolean isLoadFavorites) {
        this.isLoadFavorites = isLoadFavorites;
    }

    @Override
    public String realmGet$upDateStr() {
        return upDateStr;
    }

    @Override
    public void realmSet$upDateStr(String upDateStr) {
        this.upDateStr = upDateStr;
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
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String realmGet$onlyClientId() {
        return onlyClientId;
    }

    /**
     * Stores any value, including null; only the constructor supplies the empty-string default.
     */
    @Override
    public void realmSet$onlyClientId(String onlyClientId) {
        this.onlyClientId = onlyClientId;
    }
}
