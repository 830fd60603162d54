package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model keyed by a random UUID name; strings default empty, sortDate to creation time.
 */
public class ColorSetObject extends RealmObject {
    @PrimaryKey
    public String name;
    /**
     * Non-nullable in Realm; assign an empty string, not null.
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
        name = UUID.randomUUID().toString();
        value = "";
        objectId = "";
        nameTitle = "";
        colorValue = "";
        sort = 0;
        isFavorites = false;
        sortDate = new Date();
    }
}
