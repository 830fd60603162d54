package com.ralralix.brush.Object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model; each new instance gets a random UUID primary key and empty-string defaults.
 */
public class CategoryObject extends RealmObject {
    @PrimaryKey
    public String name;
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
        name = UUID.randomUUID().toString();
        value = "";
        key = "";
        objectId = "";
        nameTitle = "";
        imageName = "";
        imageUrl = "";
        sort = 0;
        createDate = new Date();
        sortDate = new Date();
        fileNames = new RealmList<>();
    }
}
