/*
 * Realm module that declares which model classes a configuration using it includes in its schema.
 */
package com.ralralix.brush.Object;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {CategoryObject.class, ColorSetObject.class,
        DailyUpdateObject.class, FilterObject.class, GroupObject.class, HotObject.class,
        ImagePaletteObject.class, ImagePaletteGroupObject.class, ParameterObject.class,
        SearchObject.class, SearchObject.class, SourceObject.class,UserSettingObject.class})
public class BundledRealmModule {
}
