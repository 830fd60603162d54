package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

public class UserSettingObject extends RealmObject {
    @PrimaryKey
    public String id;
    public String upDateStr;
    public String userName;
    public String onlyClientId;
    public boolean isShowTrans;
    public boolean isLoadFavorites;
    public Date createDate;
    public Date sortDate;

    /**
     * New settings get a random key, both display flags on and empty strings, so no field is null
     * before the first save.
     */
    public UserSettingObject() {
        this.id = UUID.randomUUID().toString();
        this.upDateStr = "";
        this.userName = "";
        this.onlyClientId="";
        this.isShowTrans = true;
        this.isLoadFavorites = true;
        this.createDate = new Date();
        this.sortDate = new Date();
    }
}
