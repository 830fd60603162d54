package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Realm model keyed by a random UUID key, not by name, so name can repeat across filters.
 */
public class FilterObject extends RealmObject {
    @PrimaryKey
    public String key;
    public String name;
    public String title;
    public String imageUrl;
    public String infos;
    public float value;
    public float sort_default;
    public float sort_current;

    public boolean isCurrent;
    public boolean isCheck;
    public boolean isEnable;

    public FilterObject() {
        key = UUID.randomUUID().toString();
        name = "";
        title = "";
        infos = "";
        imageUrl = "";
        value = 0.0f;
        isCurrent = false;
        isCheck = false;
        // New filters start enabled but neither current nor checked.
        isEnable = true;
        sort_current = 0.0f;
        sort_default = 0.0f;
    }

    public FilterObject(String name, String title, String infos, String imageUrl, float value) {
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
        // The defaults above are overwritten by the arguments; flags and sort values keep their
        // defaults.
        this.name = name;
        this.title = title;
        this.infos = infos;
        this.imageUrl = imageUrl;
        this.value = value;
    }
}
