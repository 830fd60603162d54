package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model keyed by a random UUID name; every string defaults to empty, createDate to
 * construction time.
 */
public class DailyUpdateObject extends RealmObject {
    @PrimaryKey
    public String name;
    /**
     * Realm rejects null here; keep the empty default.
     */
    @Required
    public String value;
    public String objectId;
    public String nameTitle;
    public String nameTitle_low;
    public String endStr;
    public String imageUrl;
    public String url;
    public String path;
    public Date createDate;
    public DailyUpdateObject() {
        name = UUID.randomUUID().toString();
        value = "";
        objectId = "";
        nameTitle = "";
        nameTitle_low = "";
        endStr = "";
        imageUrl = "";
        url = "";
        path = "";
        createDate = new Date();
    }
}
