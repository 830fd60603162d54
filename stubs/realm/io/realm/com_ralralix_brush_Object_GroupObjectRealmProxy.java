// Smallest stand-in for the Realm-generated proxy of GroupObject that BundledRealmModuleMediator names; only its shape is used (the store keeps plain models).
package io.realm;

import android.util.JsonReader;

import com.ralralix.brush.Object.GroupObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class com_ralralix_brush_Object_GroupObjectRealmProxy extends GroupObject implements RealmObjectProxy {
    static final class GroupObjectColumnInfo extends ColumnInfo {
        GroupObjectColumnInfo() {
            super(0);
        }
    }

    /**
     * This and every other static method here throws UnsupportedOperationException, where the
     * Realm-generated proxy builds schema info, copies, inserts and reads JSON.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw new UnsupportedOperationException();
    }

    public static GroupObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw new UnsupportedOperationException();
    }

    public static GroupObject copyOrUpdate(Realm realm, GroupObjectColumnInfo columnInfo, GroupObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }

    public static long insert(Realm realm, GroupObject object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(Realm realm, GroupObject object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static GroupObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException();
    }

    public static GroupObject createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    public static GroupObject createDetachedCopy(GroupObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty here; the generated proxy sets up its column info and proxy state in this method, and
     * realmGet$proxyState returns that state instead of throwing.
     */
    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        throw new UnsupportedOperationException();
    }
}
