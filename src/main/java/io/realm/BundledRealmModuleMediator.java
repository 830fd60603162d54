/*
 * Maps each of twelve model classes to its Realm proxy class and forwards schema, object-creation,
 * copy, insert, JSON and detach requests to that proxy's static methods. Most methods first settle
 * on a Class object, either passed in or taken from an object. They then walk an if/else chain
 * that compares it with equals against the same twelve classes in the same order. A class outside
 * that list reaches the final else and raises the exception built by
 * getMissingProxyClassException. The only shared state is the unmodifiable MODEL_CLASSES set,
 * built once in the static block. Bulk inserts share one cache across all objects of a call, and
 * newInstance fills and then clears the object context around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches Realm operations to the generated proxy class of each model class.
 */
@RealmModule
class BundledRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the twelve model classes this mediator answers for. It is assigned once in the static
     * initializer and never reassigned. The unmodifiable wrapper makes add or remove calls through
     * getModelClasses throw UnsupportedOperationException. The if/else chains below never consult
     * this set, so a class added here also needs a matching branch in every chain, and in the
     * schema map, to be served.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 12 rounds up to a 16-bucket table. Its resize threshold of 16 ×
        // 0.75 = 12 holds all twelve classes without the table growing again.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(12);
        // The order of these adds has no effect on lookups, because a HashSet keeps no insertion
        // order. Within this file the set is read only by getModelClasses.
        modelClasses.add(com.ralralix.brush.Object.DailyUpdateObject.class);
        modelClasses.add(com.ralralix.brush.Object.ImagePaletteGroupObject.class);
        modelClasses.add(com.ralralix.brush.Object.ColorSetObject.class);
        modelClasses.add(com.ralralix.brush.Object.CategoryObject.class);
        modelClasses.add(com.ralralix.brush.Object.HotObject.class);
        modelClasses.add(com.ralralix.brush.Object.GroupObject.class);
        modelClasses.add(com.ralralix.brush.Object.FilterObject.class);
        modelClasses.add(com.ralralix.brush.Object.ParameterObject.class);
        modelClasses.add(com.ralralix.brush.Object.SourceObject.class);
        modelClasses.add(com.ralralix.brush.Object.UserSettingObject.class);
        modelClasses.add(com.ralralix.brush.Object.ImagePaletteObject.class);
        modelClasses.add(com.ralralix.brush.Object.SearchObject.class);
        // The wrap happens after the last add, so the mutable modelClasses reference never leaves
        // this block and the published set cannot be changed afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by model class, whose values are the schema
     * descriptions each proxy reports through its static getExpectedObjectSchemaInfo. Each caller
     * gets its own mutable map, so changes a caller makes do not carry into later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, a capacity of 12 gives a 16-bucket table whose threshold of 12
        // fits all twelve entries without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        // One put per model class, with the same twelve classes as MODEL_CLASSES. A class put here
        // but missing from the set, or the reverse, would leave the schema map and the model-class
        // set describing different classes.
        infoMap.put(com.ralralix.brush.Object.DailyUpdateObject.class, com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.ImagePaletteGroupObject.class, com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.ColorSetObject.class, com_ralralix_brush_Object_ColorSetObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.CategoryObject.class, com_ralralix_brush_Object_CategoryObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.HotObject.class, com_ralralix_brush_Object_HotObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.GroupObject.class, com_ralralix_brush_Object_GroupObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.FilterObject.class, com_ralralix_brush_Object_FilterObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.ParameterObject.class, com_ralralix_brush_Object_ParameterObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.SourceObject.class, com_ralralix_brush_Object_SourceObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.UserSettingObject.class, com_ralralix_brush_Object_UserSettingObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.ImagePaletteObject.class, com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralralix.brush.Object.SearchObject.class, com_ralralix_brush_Object_SearchObjectRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned directly rather than wrapped, unlike MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column information for one model class, produced by that class's proxy from the
     * given schemaInfo. The declared return type is the base ColumnInfo; the concrete subtype
     * comes from the proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so its checks
        // apply ahead of the chain. A class that passes them but is not one of the twelve still
        // falls through to the final else.
        checkClass(clazz);

        // Class.equals matches only the exact class object. A subclass of a model class therefore
        // does not select its parent's branch and would end in the missing-proxy exception.
        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // Only schemaInfo is passed on; the proxy reads its own table's columns from it.
            return com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return com_ralralix_brush_Object_ColorSetObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return com_ralralix_brush_Object_CategoryObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return com_ralralix_brush_Object_HotObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return com_ralralix_brush_Object_GroupObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return com_ralralix_brush_Object_FilterObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return com_ralralix_brush_Object_ParameterObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return com_ralralix_brush_Object_SourceObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return com_ralralix_brush_Object_UserSettingObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return com_ralralix_brush_Object_SearchObjectRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception and this line throws it, so
            // the method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple class name as a fixed string literal for each of the twelve classes
     * rather than calling clazz.getSimpleName(). Each literal must therefore be kept equal to its
     * class's simple name by hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same inherited checkClass guard as createColumnInfo runs before the chain.
        checkClass(clazz);

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // Example: DailyUpdateObject.class takes this first branch and yields
            // "DailyUpdateObject", the same text getSimpleName() would give for that class.
            return "DailyUpdateObject";
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return "ImagePaletteGroupObject";
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return "ColorSetObject";
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return "CategoryObject";
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return "HotObject";
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return "GroupObject";
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return "FilterObject";
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return "ParameterObject";
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return "SourceObject";
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return "UserSettingObject";
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return "ImagePaletteObject";
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return "SearchObject";
        } else {
            // Any class that gets past checkClass without matching one of the twelve literals ends
            // here with the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy instance for an existing row. Every proxy here is built with a
     * no-argument constructor, so the realm, row, column info, default-value flag and excluded
     * field names travel through the object context from BaseRealm instead. The suppressed "cast"
     * warning concerns the clazz.cast calls in each branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block always clears this same context object, even
        // when a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the class check and before any constructor runs, so it
            // already holds this call's values while a proxy is being built. baseRealm is typed as
            // Object and cast to BaseRealm while the arguments are evaluated. Passing another type
            // throws ClassCastException inside the try, and the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set, so if it throws, the finally clause still undoes the set.
            checkClass(clazz);

            if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
                // clazz.cast types the new proxy as E. It succeeds because the proxy extends the
                // requested model class, so a DailyUpdateObject request receives an object that is
                // a DailyUpdateObject.
                return clazz.cast(new com_ralralix_brush_Object_DailyUpdateObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_ColorSetObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_CategoryObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_HotObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_GroupObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_FilterObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_ParameterObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_SourceObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_UserSettingObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_ImagePaletteObjectRealmProxy());
            } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
                return clazz.cast(new com_ralralix_brush_Object_SearchObjectRealmProxy());
            } else {
                // An unknown class throws here after the context was set. The finally block below
                // still clears it, so no values from this failed call remain.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Because clearing sits in finally, the context holds this call's realm, row and
            // column info only while one proxy is being constructed. A later newInstance call
            // using the same context starts from a cleared state.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable instance on every call, with no copy. Any mutation attempted
     * by a caller throws instead of changing the mediator's class list.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands the object to its proxy's copyOrUpdate, together with the realm, that class's column
     * info, the update flag, the cache and the import flags, all passed through unchanged. No
     * checkClass runs here, so the chain alone decides whether the class is known. A null object
     * throws NullPointerException when the class is derived.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object arrives as its proxy, whose superclass is the model class, so the
        // superclass is taken. An unmanaged object already has the model class as its runtime
        // class. Example: a managed HotObject resolves to HotObject.class via getSuperclass, and
        // new HotObject() resolves to HotObject.class directly. For null, instanceof is false and
        // object.getClass() then throws.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The column info is fetched from realm.getSchema() on every call and cast to
            // DailyUpdateObjectColumnInfo, the type this proxy's copyOrUpdate takes. The downcast
            // of object cannot fail, because its class was just found equal to
            // DailyUpdateObject.class or to the superclass of its proxy class.
            return clazz.cast(com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.DailyUpdateObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.DailyUpdateObject.class), (com.ralralix.brush.Object.DailyUpdateObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.ImagePaletteGroupObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.ImagePaletteGroupObject.class), (com.ralralix.brush.Object.ImagePaletteGroupObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ColorSetObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ColorSetObjectRealmProxy.ColorSetObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.ColorSetObject.class), (com.ralralix.brush.Object.ColorSetObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_CategoryObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_CategoryObjectRealmProxy.CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.CategoryObject.class), (com.ralralix.brush.Object.CategoryObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_HotObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_HotObjectRealmProxy.HotObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.HotObject.class), (com.ralralix.brush.Object.HotObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_GroupObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_GroupObjectRealmProxy.GroupObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.GroupObject.class), (com.ralralix.brush.Object.GroupObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_FilterObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_FilterObjectRealmProxy.FilterObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.FilterObject.class), (com.ralralix.brush.Object.FilterObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ParameterObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ParameterObjectRealmProxy.ParameterObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.ParameterObject.class), (com.ralralix.brush.Object.ParameterObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SourceObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_SourceObjectRealmProxy.SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class), (com.ralralix.brush.Object.SourceObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_UserSettingObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_UserSettingObjectRealmProxy.UserSettingObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.UserSettingObject.class), (com.ralralix.brush.Object.UserSettingObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.ImagePaletteObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.ImagePaletteObject.class), (com.ralralix.brush.Object.ImagePaletteObject) object, update, cache, flags));
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            // The last known class; each branch follows the same pattern with its own proxy and
            // ColumnInfo subtype.
            return clazz.cast(com_ralralix_brush_Object_SearchObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_SearchObjectRealmProxy.SearchObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SearchObject.class), (com.ralralix.brush.Object.SearchObject) object, update, cache, flags));
        } else {
            // Reached for any class outside the twelve, before the realm is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert, passing the caller's cache, a map from
     * model object to Long. Because the map comes from the caller, several inserts can share one
     * map. This method itself never reads or writes the map, and it has no return value and no
     * checkClass call.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Same class derivation as copyOrUpdate: the superclass for a proxy instance, the runtime
        // class otherwise. A null object throws NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The cast to DailyUpdateObject cannot fail, for the same reason as in copyOrUpdate:
            // the class match already proves the object is an instance of that class.
            com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.DailyUpdateObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ImagePaletteGroupObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            com_ralralix_brush_Object_ColorSetObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ColorSetObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            com_ralralix_brush_Object_CategoryObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.CategoryObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            com_ralralix_brush_Object_HotObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.HotObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            com_ralralix_brush_Object_GroupObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.GroupObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            com_ralralix_brush_Object_FilterObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.FilterObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            com_ralralix_brush_Object_ParameterObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ParameterObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            com_ralralix_brush_Object_SourceObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.SourceObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            com_ralralix_brush_Object_UserSettingObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.UserSettingObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ImagePaletteObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            com_ralralix_brush_Object_SearchObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.SearchObject) object, cache);
        } else {
            // An unknown class throws before anything is written to the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache created here, so every object in the call shares a
     * single map. The first element picks the proxy and is inserted on its own. If more remain,
     * the iterator, already advanced past that first element, goes to the proxy's iterator
     * overload, which resumes at the second element. Example: three SourceObject items give one
     * single-object insert for item 1, then one iterator call covering items 2 and 3.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is sized to objects.size() as an initial capacity. An empty collection still
        // allocates it, but then skips the if block, so nothing is inserted and no exception is
        // thrown.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Everything below runs only when there is at least one element.
        if (iterator.hasNext()) {
            //  Consider a collection to be consistent of objects of the same class (don't support polymorphism)
            object = iterator.next();
            // The class comes from the first element alone, derived the same way as in the
            // single-object insert. A null first element throws NullPointerException here, before
            // anything is inserted.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
                // This chain handles only the first element. It goes through the single-object
                // insert with the shared cache, so any entry that insert records is in the map
                // before the rest are processed.
                com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.DailyUpdateObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
                com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ImagePaletteGroupObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
                com_ralralix_brush_Object_ColorSetObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ColorSetObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
                com_ralralix_brush_Object_CategoryObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.CategoryObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
                com_ralralix_brush_Object_HotObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.HotObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
                com_ralralix_brush_Object_GroupObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.GroupObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
                com_ralralix_brush_Object_FilterObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.FilterObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
                com_ralralix_brush_Object_ParameterObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ParameterObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
                com_ralralix_brush_Object_SourceObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.SourceObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
                com_ralralix_brush_Object_UserSettingObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.UserSettingObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
                com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.ImagePaletteObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
                com_ralralix_brush_Object_SearchObjectRealmProxy.insert(realm, (com.ralralix.brush.Object.SearchObject) object, cache);
            } else {
                // An unknown first class throws before any element is inserted, so the realm
                // receives none of the collection.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, because nothing is left in the iterator and the
            // second chain is skipped.
            if (iterator.hasNext()) {
                // clazz is unchanged from the first chain, so this chain selects the same proxy.
                // The same map object is passed, so whatever the first insert recorded in it is
                // visible to the iterator pass.
                if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
                    // The proxy receives the live iterator rather than the collection, so it sees
                    // only the elements after the first.
                    com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
                    com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
                    com_ralralix_brush_Object_ColorSetObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
                    com_ralralix_brush_Object_CategoryObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
                    com_ralralix_brush_Object_HotObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
                    com_ralralix_brush_Object_GroupObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
                    com_ralralix_brush_Object_FilterObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
                    com_ralralix_brush_Object_ParameterObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
                    com_ralralix_brush_Object_SourceObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
                    com_ralralix_brush_Object_UserSettingObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
                    com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
                    com_ralralix_brush_Object_SearchObjectRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Kept so that the chain has the same shape as the first; clazz is the value
                    // the first chain accepted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but calls each proxy's insertOrUpdate with the
     * caller's cache. The cache is passed through without being read or written here.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The class is derived as in insert: the superclass for a proxy instance, the runtime
        // class otherwise. A null object throws NullPointerException.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The downcast cannot fail once the class has matched.
            com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.DailyUpdateObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ImagePaletteGroupObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            com_ralralix_brush_Object_ColorSetObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ColorSetObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            com_ralralix_brush_Object_CategoryObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.CategoryObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            com_ralralix_brush_Object_HotObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.HotObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            com_ralralix_brush_Object_GroupObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.GroupObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            com_ralralix_brush_Object_FilterObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.FilterObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            com_ralralix_brush_Object_ParameterObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ParameterObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.SourceObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            com_ralralix_brush_Object_UserSettingObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.UserSettingObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ImagePaletteObject) object, cache);
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            com_ralralix_brush_Object_SearchObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.SearchObject) object, cache);
        } else {
            // An unknown class throws before the realm is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert but calls insertOrUpdate. The first element is written on its
     * own, then the advanced iterator goes to the proxy's iterator overload, all with one cache
     * created for this call. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection as a capacity hint. The map is created even when the collection
        // is empty, and it is shared by every object of this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipped entirely for an empty collection, so no exception is raised for one.
        if (iterator.hasNext()) {
            //  Consider a collection to be consistent of objects of the same class (don't support polymorphism)
            object = iterator.next();
            // Only the first element's class is examined; a null first element throws
            // NullPointerException here.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
                // Handles the first element alone, which is why the iterator passed below has
                // already moved past it.
                com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.DailyUpdateObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
                com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ImagePaletteGroupObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
                com_ralralix_brush_Object_ColorSetObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ColorSetObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
                com_ralralix_brush_Object_CategoryObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.CategoryObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
                com_ralralix_brush_Object_HotObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.HotObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
                com_ralralix_brush_Object_GroupObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.GroupObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
                com_ralralix_brush_Object_FilterObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.FilterObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
                com_ralralix_brush_Object_ParameterObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ParameterObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
                com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.SourceObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
                com_ralralix_brush_Object_UserSettingObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.UserSettingObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
                com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.ImagePaletteObject) object, cache);
            } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
                com_ralralix_brush_Object_SearchObjectRealmProxy.insertOrUpdate(realm, (com.ralralix.brush.Object.SearchObject) object, cache);
            } else {
                // An unknown first class throws before anything is written.
                throw getMissingProxyClassException(clazz);
            }
            // With one element, the iterator is exhausted and the bulk call is skipped.
            if (iterator.hasNext()) {
                // Same clazz as the first chain, so the same proxy handles the rest with the same
                // cache map.
                if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
                    com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
                    com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
                    com_ralralix_brush_Object_ColorSetObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
                    com_ralralix_brush_Object_CategoryObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
                    com_ralralix_brush_Object_HotObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
                    com_ralralix_brush_Object_GroupObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
                    com_ralralix_brush_Object_FilterObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
                    com_ralralix_brush_Object_ParameterObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
                    com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
                    com_ralralix_brush_Object_UserSettingObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
                    com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
                    com_ralralix_brush_Object_SearchObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Same shape as the first chain, checked against the clazz the first chain
                    // accepted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates, or with update set updates, an object of the caller-named class from a JSONObject,
     * after the inherited checkClass. The class comes from the caller rather than from the JSON,
     * so the JSON content never picks the branch. A JSONException raised by the proxy while
     * reading fields propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first, as in createColumnInfo, before the JSON is touched.
        checkClass(clazz);

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The update flag is passed through unchanged, and clazz.cast types the proxy's result
            // as E.
            return clazz.cast(com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ColorSetObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_CategoryObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_HotObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_GroupObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_FilterObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ParameterObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SourceObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_UserSettingObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SearchObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before the JSON object is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object of the caller-named class from an android.util.JsonReader through that
     * class's proxy. There is no update flag on this path, unlike createOrUpdateUsingJsonObject.
     * Any IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is handed on, so the same inherited checks apply as for the
        // other class-keyed methods.
        checkClass(clazz);

        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The proxy reads from the reader, so the reader's position afterwards depends on how
            // much of the stream the proxy consumed.
            return clazz.cast(com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ColorSetObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_CategoryObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_HotObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_GroupObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_FilterObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ParameterObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SourceObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_UserSettingObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SearchObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before any token is read from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy through the proxy's createDetachedCopy. It passes 0 as the current
     * depth, maxDepth as the limit and the caller's cache of copies, keyed by source object,
     * unchanged. No checkClass runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated RealmProxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate there is no instanceof check, so the runtime class is always
        // replaced by its superclass. For the lookup to land on a model class, the argument must
        // be an instance whose direct superclass is one of the twelve; otherwise the call ends in
        // getMissingProxyClassException.
        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The literal 0 is the depth of this top-level object. It is passed separately from
            // maxDepth, so the proxy receives both the starting depth and the limit.
            return clazz.cast(com_ralralix_brush_Object_DailyUpdateObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.DailyUpdateObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteGroupObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.ImagePaletteGroupObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ColorSetObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.ColorSetObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_CategoryObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.CategoryObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_HotObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.HotObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_GroupObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.GroupObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_FilterObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.FilterObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ParameterObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.ParameterObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SourceObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.SourceObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_UserSettingObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.UserSettingObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_ImagePaletteObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.ImagePaletteObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return clazz.cast(com_ralralix_brush_Object_SearchObjectRealmProxy.createDetachedCopy((com.ralralix.brush.Object.SearchObject) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the derived superclass is not one of the twelve, for example when the
            // object's direct superclass is some other class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for every one of the twelve classes, so none is treated as embedded. There is
     * no checkClass here; any other class throws the missing-proxy exception instead of returning
     * a value.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // Each branch returns the same false. The chain exists only so that an unknown class
            // is rejected rather than reported as not embedded.
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            return false;
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            return false;
        } else {
            // An unlisted class throws instead of answering false, so callers cannot take false as
            // proof that the class is known.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has no success path. Every one of the twelve classes throws the not-embedded exception,
     * matching isEmbedded returning false for all of them, and any other class throws the
     * missing-proxy exception. The source, cache and flags arguments are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The managed target is a generated RealmProxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // The class is taken from managedTarget only; unmanagedSource plays no part in picking the
        // branch.
        if (clazz.equals(com.ralralix.brush.Object.DailyUpdateObject.class)) {
            // The class name is a string literal, so it has to be kept equal to the class's fully
            // qualified name by hand. Example: DailyUpdateObject yields its full package-qualified
            // name in the exception.
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.DailyUpdateObject");
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteGroupObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.ImagePaletteGroupObject");
        } else if (clazz.equals(com.ralralix.brush.Object.ColorSetObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.ColorSetObject");
        } else if (clazz.equals(com.ralralix.brush.Object.CategoryObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.CategoryObject");
        } else if (clazz.equals(com.ralralix.brush.Object.HotObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.HotObject");
        } else if (clazz.equals(com.ralralix.brush.Object.GroupObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.GroupObject");
        } else if (clazz.equals(com.ralralix.brush.Object.FilterObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.FilterObject");
        } else if (clazz.equals(com.ralralix.brush.Object.ParameterObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.ParameterObject");
        } else if (clazz.equals(com.ralralix.brush.Object.SourceObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.SourceObject");
        } else if (clazz.equals(com.ralralix.brush.Object.UserSettingObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.UserSettingObject");
        } else if (clazz.equals(com.ralralix.brush.Object.ImagePaletteObject.class)) {
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.ImagePaletteObject");
        } else if (clazz.equals(com.ralralix.brush.Object.SearchObject.class)) {
            // The last of the twelve classes, each throwing with its own qualified name.
            throw getNotEmbeddedClassException("com.ralralix.brush.Object.SearchObject");
        } else {
            // Any class outside the twelve ends here, so no input lets this method return
            // normally.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call, independent of any model class or realm state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
