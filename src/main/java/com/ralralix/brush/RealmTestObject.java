/*
 * Realm model whose constructor gives each instance a random UUID as its primary key name, an
 * empty required value and zero counters.
 */
package com.ralralix.brush;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.UUID;

public class RealmTestObject extends RealmObject {
    @PrimaryKey
    public String name;
    @Required
    public String value;
    public int heihei;
    public int heihei2;
    public RealmTestObject(){
        name= UUID.randomUUID().toString();
        value="";
        heihei=0;
        heihei2=0;
    }
}
