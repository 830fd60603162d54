/*
 * Maps CategoryObject fields onto the columns of the "CategoryObject" table in a Realm database,
 * and moves data between plain objects, JSON and stored rows. CategoryObjectColumnInfo resolves
 * each field's column key from the schema. Each managed proxy reads and writes its row through
 * those keys, using the ProxyState that realm$injectObjectContext fills from the thread's object
 * context. The static helpers create or update rows from JSON, copy plain objects in
 * (copyOrUpdate, copy, update), write rows directly without building proxies (insert,
 * insertOrUpdate), and copy managed rows back out as plain objects (createDetachedCopy). The name
 * field is the primary key, and every lookup of an existing row searches that column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralralix.brush.Object.CategoryObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ralralix_brush_Object_CategoryObjectRealmProxy extends CategoryObject
        implements RealmObjectProxy, com_ralralix_brush_Object_CategoryObjectRealmProxyInterface {

    /**
     * Caches the column key of every persisted field so that accessors and bulk writers can
     * address columns by key instead of by name. There are 11 keys, one per property declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class CategoryObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup of an existing row by name in this file uses
         * it.
         */
        long nameColKey;
        long valueColKey;
        long keyColKey;
        long objectIdColKey;
        long nameTitleColKey;
        long imageNameColKey;
        long imageUrlColKey;
        long sortColKey;
        long createDateColKey;
        long sortDateColKey;
        /**
         * Key of the string-list column. It is read through OsList rather than with a scalar
         * getter.
         */
        long fileNamesColKey;

        CategoryObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 matches the number of addColumnDetails calls below. A field added
            // to the model needs both a new call and a larger count.
            super(11);
            // Looks the table up by its internal name. That name must agree with
            // INTERNAL_CLASS_NAME and with the name passed to the schema builder, or no schema
            // info is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryObject");
            // Each call records the field-to-column mapping in the base class and returns the
            // column key. Here the Java field name and the column name are identical for every
            // property.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.nameTitleColKey = addColumnDetails("nameTitle", "nameTitle", objectSchemaInfo);
            this.imageNameColKey = addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.sortDateColKey = addColumnDetails("sortDate", "sortDate", objectSchemaInfo);
            this.fileNamesColKey = addColumnDetails("fileNames", "fileNames", objectSchemaInfo);
        }

        /**
         * Copy constructor that copy(boolean) relies on. The base class takes the mutability flag,
         * and copy(src, this) then transfers the 11 keys.
         */
        CategoryObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable duplicate without knowing the
            // concrete field set.
            return new CategoryObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CategoryObjectColumnInfo. Any other ColumnInfo subtype fails
            // here with a ClassCastException before any key is copied.
            final CategoryObjectColumnInfo src = (CategoryObjectColumnInfo) rawSrc;
            final CategoryObjectColumnInfo dst = (CategoryObjectColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.keyColKey = src.keyColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.nameTitleColKey = src.nameTitleColKey;
            dst.imageNameColKey = src.imageNameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.sortColKey = src.sortColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.sortDateColKey = src.sortDateColKey;
            dst.fileNamesColKey = src.fileNamesColKey;
        }
    }

    /**
     * Passed as the first argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized. NO_ALIAS is a compile-time constant, so it
     * already holds its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the object context. Every accessor
     * depends on it for column keys.
     */
    private CategoryObjectColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value policy and excluded fields. The constructor
     * body dereferences it, so injection must already have happened by the time that body runs.
     */
    private ProxyState<CategoryObject> proxyState;
    /**
     * Lazily created wrapper around the fileNames column. Once built, realmGet$fileNames returns
     * this same instance on every later call.
     */
    private RealmList<String> fileNamesRealmList;

    /**
     * Package-private. The callers shown here create instances only after BaseRealm.objectContext
     * has been set, and injection reads the Realm and row from that context.
     */
    com_ralralix_brush_Object_CategoryObjectRealmProxy() {
        // Ends the construction phase. After this line the setters no longer take their
        // under-construction branch, so primary-key changes throw and field writes go through the
        // Row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call keeps the state from the first one.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context filled by the caller (for example newProxyInstance) immediately
        // before construction and cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoryObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field assignments made during CategoryObject's own construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named in this list keep their stored content even if the model constructor
        // assigns them. realmSet$fileNames checks it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Fails early if the owning Realm instance can no longer be used, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Setter for the primary key. It never writes a value: it returns during construction and
     * throws afterwards.
     */
    public void realmSet$name(String value) {
        // Returning quietly here lets CategoryObject's constructor assign name without an
        // exception. The real key is fixed when the row is created by createObjectInternal, the
        // builder, or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field or ignored
            return;
        } else {
            // Validity is checked first, so a closed or unusable Realm reports that problem
            // instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
        }

        // The primary key can't be changed once the object exists.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks value as required, so the row is not expected to hold null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Setter for a required string. Null is rejected on both paths, while other strings are
     * written to the row.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies for existing rows are built with acceptDefaultValue false. With that
            // setting, values assigned in the model's constructor are dropped here and do not
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // Checked before the write because the column is required. For example,
            // realmSet$value(null) during construction throws instead of storing an empty cell.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            // During construction the proxy's state is still being set up, so the write goes
            // through the Table using the row's object key. The trailing true marks it as a
            // default-value write.
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // The same rule outside construction. createOrUpdateUsingJsonObject relies on this: a JSON
        // "value": null reaches this line and throws.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Setter for a nullable string. Null clears the cell instead of being rejected.
     */
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Nullable column, so a constructor default of null is stored as an explicit null
                // for the new row.
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clears the stored value. A later realmGet$key() then returns null.
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * Same nullable-string pattern as key, applied to the objectId column.
     */
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as null rather than skipped, so the new row holds
                // exactly what the constructor assigned.
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clearing is allowed because the schema declares objectId as not required.
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nameTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameTitleColKey);
    }

    /**
     * Nullable-string setter for nameTitle. Construction-time writes depend on acceptDefaultValue,
     * just as for key.
     */
    public void realmSet$nameTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The null default goes to the table through the row's object key, marked as a
                // default write.
                row.getTable().setNull(columnInfo.nameTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameTitleColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Outside construction a null clears the cell through the Row.
            proxyState.getRow$realm().setNull(columnInfo.nameTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageNameColKey);
    }

    /**
     * Nullable-string setter for imageName, with the same two paths as the other optional strings.
     */
    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null constructor default becomes an explicit null in the new row.
                row.getTable().setNull(columnInfo.imageNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageNameColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clears imageName on a managed object.
            proxyState.getRow$realm().setNull(columnInfo.imageNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Nullable-string setter for imageUrl, with the same two paths as the other optional strings.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null constructor default becomes an explicit null in the new row.
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clears imageUrl on a managed object.
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required and the Java type is primitive, so a value is returned without
        // any null check.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortColKey);
    }

    /**
     * No null branch is needed because a primitive double cannot be null. The column is declared
     * required in the schema.
     */
    public void realmSet$sort(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // Constructor defaults such as 0.0 are written only when acceptDefaultValue is set, so
            // existing rows keep their stored sort.
            row.getTable().setDouble(columnInfo.sortColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setDouble(columnInfo.sortColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so emptiness is tested first and null is returned instead of
        // reading a date from an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    /**
     * Nullable Date setter. Null clears the column, and any other Date is stored through setDate.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null default Date is written by object key with the default-value flag set.
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clears createDate. realmGet$createDate then returns null through its isNull check.
            proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$sortDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty sortDate cell instead of reading a date.
        if (proxyState.getRow$realm().isNull(columnInfo.sortDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sortDateColKey);
    }

    /**
     * Nullable Date setter for sortDate, with the same two paths as createDate.
     */
    public void realmSet$sortDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortDateColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null default Date for a new row is written by object key with the
            // default-value flag set.
            row.getTable().setDate(columnInfo.sortDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Clears sortDate on a managed object.
            proxyState.getRow$realm().setNull(columnInfo.sortDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.sortDateColKey, value);
        }
    }

    /**
     * Returns a live list backed by the row. Adding to or removing from the returned RealmList
     * changes the stored column directly.
     */
    public RealmList<String> realmGet$fileNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (fileNamesRealmList != null) {
            return fileNamesRealmList;
        } else {
            // Requests the column as a STRING_LIST value list. This must match the type declared
            // in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileNamesColKey, RealmFieldType.STRING_LIST);
            fileNamesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fileNamesRealmList;
        }
    }

    /**
     * Replaces the whole list rather than merging. The old content is removed first, then the
     * items of value are appended in iteration order.
     */
    public void realmSet$fileNames(RealmList<String> value) {

        // 1) check if the field 'fileNames' is mutable
        if (proxyState.isUnderConstruction()) {
            // Proxies built for existing rows drop the constructor's list assignment here, so the
            // stored list is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts fileNames in this list when the JSON carries that
            // key. The constructor's list is then skipped, and the JSON content is written
            // afterwards by ProxyUtils.setRealmListWithJsonObject.
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            if (excludedFields.contains("fileNames")) {
                return;
            }
        }
        // Runs for both phases, unlike the scalar setters, because both phases write through an
        // OsList taken from the row.
        proxyState.getRealm$realm().checkIfValid();

        // 2) clean its content
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileNamesColKey, RealmFieldType.STRING_LIST);
        // For example, a stored list of 5 names set to a 2-item RealmList ends with exactly those
        // 2 names.
        osList.removeAll();

        // 3) fill in value, if any
        if (value == null) {
            // A null argument therefore leaves the list empty rather than null.
            return;
        }
        for (java.lang.String item : value) {
            // The schema leaves list elements not required, so null items are kept as null entries
            // instead of being dropped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table layout this proxy expects. The boolean arguments of addPersistedProperty
     * are the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 11 matches the properties added below and the capacity in
        // CategoryObjectColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CategoryObject", false, 11, 0);
        // name is the only property with the primary-key flag set. This is why the lookups in this
        // file search nameColKey.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, true, false, false);
        // value is declared required, which matches realmSet$value rejecting null.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        // sort is declared required, consistent with its primitive double type and the JSON
        // readers throwing on null.
        builder.addPersistedProperty(NO_ALIAS, "sort", RealmFieldType.DOUBLE, false, false, true);
        // Dates are not required, so createDate and sortDate can hold null.
        builder.addPersistedProperty(NO_ALIAS, "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sortDate", RealmFieldType.DATE, false, false, false);
        // The final false leaves list elements not required, which allows the addNull calls used
        // when copying lists.
        builder.addPersistedValueListProperty(NO_ALIAS, "fileNames", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization. A new description is not built on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema. Keys therefore come from the opened file
     * rather than from a fixed layout.
     */
    public static CategoryObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryObjectColumnInfo(schemaInfo);
    }

    /**
     * Used where only the model's name is needed. It equals the internal table name.
     */
    public static String getSimpleClassName() {
        return "CategoryObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CategoryObject";
    }

    /**
     * Creates a managed object from a JSONObject or, when update is true, reuses the row whose
     * name matches. Only keys present in the JSON are written, and the object is returned already
     * managed.
     */
    public static CategoryObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because fileNames is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("fileNames")) {
            // Stops the constructor's list from being written when the JSON supplies its own list,
            // which is applied at the end.
            excludeFields.add("fileNames");
        }
        com_ralralix_brush_Object_CategoryObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CategoryObject.class);
            long pkColumnKey = ((CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryObject.class)).nameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. A JSON without "name" in update
            // mode therefore searches for a row whose name is null.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString throws JSONException if the value cannot be read as a string.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model constructor from overwriting the
                    // existing row's fields when the proxy is created.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CategoryObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralralix_brush_Object_CategoryObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is created.
        if (obj == null) {
            // Throws only on this path. For example, with update true and an existing null-name
            // row, a JSON without "name" reuses that row instead.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            if (json.isNull("name")) {
                // A null primary key is passed to createObjectInternal, creating the row keyed by
                // null. The true argument lets constructor defaults be written, except for the
                // excluded fields.
                obj = (io.realm.com_ralralix_brush_Object_CategoryObjectRealmProxy) realm.createObjectInternal(CategoryObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ralralix_brush_Object_CategoryObjectRealmProxy) realm.createObjectInternal(CategoryObject.class, json.getString("name"), true, excludeFields);
            }
        }
        // Keys that are absent leave the field at its constructor default (new row) or its stored
        // value (updated row).
        if (json.has("value")) {
            if (json.isNull("value")) {
                // The object is no longer under construction, so this call throws
                // IllegalArgumentException because value is required.
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((java.lang.String) json.getString("value"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                // Optional field, so a JSON null clears it.
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key((java.lang.String) json.getString("key"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                obj.realmSet$objectId(null);
            } else {
                obj.realmSet$objectId((java.lang.String) json.getString("objectId"));
            }
        }
        if (json.has("nameTitle")) {
            if (json.isNull("nameTitle")) {
                obj.realmSet$nameTitle(null);
            } else {
                obj.realmSet$nameTitle((java.lang.String) json.getString("nameTitle"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                obj.realmSet$imageName(null);
            } else {
                obj.realmSet$imageName((java.lang.String) json.getString("imageName"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((java.lang.String) json.getString("imageUrl"));
            }
        }
        // sort is primitive and required, so a JSON null is rejected before any setter call.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                // getDouble also accepts numeric strings, as org.json converts them.
                obj.realmSet$sort((double) json.getDouble("sort"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                obj.realmSet$createDate(null);
            } else {
                // Accepts either a date string parsed by JsonUtils.stringToDate or a number taken
                // as epoch milliseconds. For example, 0 becomes the epoch instant.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    obj.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, which throws JSONException if it
                    // is not numeric.
                    obj.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("sortDate")) {
            if (json.isNull("sortDate")) {
                obj.realmSet$sortDate(null);
            } else {
                // Same string-or-number handling as createDate.
                Object timestamp = json.get("sortDate");
                if (timestamp instanceof String) {
                    obj.realmSet$sortDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$sortDate(new Date(json.getLong("sortDate")));
                }
            }
        }
        // Writes the JSON list through the live managed list. This is the step that the earlier
        // exclusion of fileNames leaves to run.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$fileNames(), json, "fileNames");
        return obj;
    }

    @SuppressWarnings("cast")
    public static CategoryObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into a plain CategoryObject first, and the data reaches the Realm only at the end
        // through copyToRealmOrUpdate.
        CategoryObject obj = new CategoryObject();
        // Records whether a "name" key appeared. A name key with a null value still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek decides how to consume the value. A null token must be consumed with
                // skipValue, because nextString would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$name((java.lang.String) reader.nextString());
                } else {
                    // Consumes the null token, then assigns null to the plain object's name.
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$name(null);
                }
                // Set on both branches, so {"name": null} passes the final check and becomes a
                // null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$value((java.lang.String) reader.nextString());
                } else {
                    // Consumes the null. The plain object accepts null here, and required-field
                    // rules are enforced later when the data is written to the Realm.
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$key(null);
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$objectId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$objectId(null);
                }
            } else if (name.equals("nameTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$nameTitle((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$nameTitle(null);
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$imageName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$imageName(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$imageUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$sort((double) reader.nextDouble());
                } else {
                    // The token is consumed before throwing, but the exception stops parsing
                    // anyway.
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric values are read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are applied. For example, -5 leaves createDate at
                    // whatever the constructor assigned.
                    if (timestamp > -1) {
                        ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sortDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$sortDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric handling as createDate: a negative number leaves sortDate
                    // unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$sortDate(new Date(timestamp));
                    }
                } else {
                    ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$sortDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fileNames")) {
                ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) obj).realmSet$fileNames(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Keys not in the schema are skipped without error.
                reader.skipValue();
            }
        }
        // Must be called before returning so the reader is positioned after the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Raised only after the entire object has been read, because name may appear anywhere
            // among the keys.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Inserts a new row or overwrites the row with the same name. The returned value is the
        // managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy through the thread's object context. acceptDefaultValue
     * false keeps the constructor from overwriting the row.
     */
    static com_ralralix_brush_Object_CategoryObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryObject.class), false, Collections.<String> emptyList());
        com_ralralix_brush_Object_CategoryObjectRealmProxy obj = new com_ralralix_brush_Object_CategoryObjectRealmProxy();
        // Clears the context so later constructions on this thread do not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. Objects already managed by this Realm are returned
     * as they are. Otherwise the object updates the row with the same name (when update is true
     * and one exists) or is copied into a new row.
     */
    public static CategoryObject copyOrUpdate(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are handled like plain objects, so their data is
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread, so the object is already managed here and needs no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryObject) cachedRealmObject;
        }

        CategoryObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CategoryObject.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the primary key from the source. For a managed proxy from another Realm file
            // this goes through that proxy's row.
            String value = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$name();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Without a matching row, the object falls through to copy and a new row is
                // created.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ralralix_brush_Object_CategoryObjectRealmProxy();
                    // Cached before update runs, so later lookups of the same source within this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the row that was found, and copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fields of newObject, including the primary key, and returns a
     * proxy for it. The cache makes a repeated source return the first copy.
     */
    public static CategoryObject copy(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryObject) cachedRealmObject;
        }

        com_ralralix_brush_Object_CategoryObjectRealmProxyInterface realmObjectSource = (com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(CategoryObject.class);
        // The flags are handed to the builder, which applies them when creating or updating the
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is supplied with the other values, so the row is created already keyed.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.nameTitleColKey, realmObjectSource.realmGet$nameTitle());
        builder.addString(columnInfo.imageNameColKey, realmObjectSource.realmGet$imageName());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDate(columnInfo.sortDateColKey, realmObjectSource.realmGet$sortDate());
        // The list content is copied element by element into the new row's list.
        builder.addStringList(columnInfo.fileNamesColKey, realmObjectSource.realmGet$fileNames());

        // Create the underlying object and cache it.
        com_ralralix_brush_Object_CategoryObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that other references to newObject in the same operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its object key.
     * It throws if a row with the same name already exists.
     */
    public static long insert(Realm realm, CategoryObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object managed by the same Realm file is not written again; its existing key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryObject.class);
        long tableNativePtr = table.getNativePtr();
        CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            // A null primary key is searched for like any other value. It matches a row whose name
            // is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key set. The remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this name makes insert fail rather than overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, under the same source object.
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$value();
        // Null strings are skipped. The fresh row keeps whatever its columns start with.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$key = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        String realmGet$objectId = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$nameTitle = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$nameTitle();
        if (realmGet$nameTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
        }
        String realmGet$imageName = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
        }
        String realmGet$imageUrl = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // Written unconditionally because sort is primitive and always has a value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sort(), false);
        Date realmGet$createDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        Date realmGet$sortDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sortDate();
        if (realmGet$sortDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateColKey, rowIndex, realmGet$sortDate.getTime(), false);
        }

        RealmList<java.lang.String> fileNamesList = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$fileNames();
        // A null list leaves the new row's list untouched. Otherwise each item is appended, with
        // null items kept.
        if (fileNamesList != null) {
            OsList fileNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileNamesColKey);
            for (java.lang.String fileNamesItem : fileNamesList) {
                if (fileNamesItem == null) {
                    fileNamesOsList.addNull();
                } else {
                    fileNamesOsList.addString(fileNamesItem);
                }
            }
        }

        // The returned value is the object key of the created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Every object comes from the same table and column info, which are
     * looked up once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoryObject.class);
        long tableNativePtr = table.getNativePtr();
        CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        CategoryObject object = null;
        while (objects.hasNext()) {
            object = (CategoryObject) objects.next();
            // Objects already in the cache, such as repeats within the iterator, are written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed in this file, so the existing key is recorded and
                        // nothing is written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A name that already exists in the table, including one inserted earlier in
                    // this same loop, makes the bulk insert throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$value = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$key = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                }
                String realmGet$objectId = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                }
                String realmGet$nameTitle = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$nameTitle();
                if (realmGet$nameTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
                }
                String realmGet$imageName = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
                }
                String realmGet$imageUrl = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sort(), false);
                Date realmGet$createDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                }
                Date realmGet$sortDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sortDate();
                if (realmGet$sortDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateColKey, rowIndex, realmGet$sortDate.getTime(), false);
                }

                RealmList<java.lang.String> fileNamesList = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$fileNames();
                if (fileNamesList != null) {
                    OsList fileNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileNamesColKey);
                    for (java.lang.String fileNamesItem : fileNamesList) {
                        if (fileNamesItem == null) {
                            fileNamesOsList.addNull();
                        } else {
                            fileNamesOsList.addString(fileNamesItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same name is overwritten instead of causing an error. Absent
     * values are written as null, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, CategoryObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoryObject.class);
        long tableNativePtr = table.getNativePtr();
        CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when none matches. Otherwise the found row is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            // Unlike insert, null is written explicitly, so a field that is null on the object
            // clears the value stored on the existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$key = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        String realmGet$objectId = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$nameTitle = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$nameTitle();
        if (realmGet$nameTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, false);
        }
        String realmGet$imageName = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sort(), false);
        Date realmGet$createDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // A null Date clears the stored timestamp of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        Date realmGet$sortDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sortDate();
        if (realmGet$sortDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateColKey, rowIndex, realmGet$sortDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortDateColKey, rowIndex, false);
        }

        OsList fileNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileNamesColKey);
        // The existing list is emptied first, so the result holds only the object's items. A null
        // list leaves it empty.
        fileNamesOsList.removeAll();
        RealmList<java.lang.String> fileNamesList = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$fileNames();
        if (fileNamesList != null) {
            for (java.lang.String fileNamesItem : fileNamesList) {
                if (fileNamesItem == null) {
                    fileNamesOsList.addNull();
                } else {
                    fileNamesOsList.addString(fileNamesItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not already in the cache creates or overwrites the
     * row for its name.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoryObject.class);
        long tableNativePtr = table.getNativePtr();
        CategoryObjectColumnInfo columnInfo = (CategoryObjectColumnInfo) realm.getSchema().getColumnInfo(CategoryObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        CategoryObject object = null;
        while (objects.hasNext()) {
            object = (CategoryObject) objects.next();
            // Skips objects already handled in this call, so a repeated object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row is reused, and each field below then overwrites its stored
                    // value.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$value = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$key = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
                }
                String realmGet$objectId = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
                }
                String realmGet$nameTitle = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$nameTitle();
                if (realmGet$nameTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, false);
                }
                String realmGet$imageName = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColKey, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sort(), false);
                Date realmGet$createDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
                }
                Date realmGet$sortDate = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$sortDate();
                if (realmGet$sortDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateColKey, rowIndex, realmGet$sortDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortDateColKey, rowIndex, false);
                }

                OsList fileNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileNamesColKey);
                // Clears the list before refilling, as in the single-object form.
                fileNamesOsList.removeAll();
                RealmList<java.lang.String> fileNamesList = ((com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) object).realmGet$fileNames();
                if (fileNamesList != null) {
                    for (java.lang.String fileNamesItem : fileNamesList) {
                        if (fileNamesItem == null) {
                            fileNamesOsList.addNull();
                        } else {
                            fileNamesOsList.addString(fileNamesItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain CategoryObject holding the row's current values. The depth limit and the
     * cache keep one plain object per source.
     */
    public static CategoryObject createDetachedCopy(CategoryObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryObject();
            // Registered before copying, so a later encounter of the same source at the same depth
            // reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned.
                return (CategoryObject) cachedObject.object;
            }
            unmanagedObject = (CategoryObject) cachedObject.object;
            // Seen before only at a greater depth, so the same instance is refilled and its
            // recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_ralralix_brush_Object_CategoryObjectRealmProxyInterface unmanagedCopy = (com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) unmanagedObject;
        com_ralralix_brush_Object_CategoryObjectRealmProxyInterface realmSource = (com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) realmObject;
        // On the plain object, realmSet$name is an ordinary field write.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$nameTitle(realmSource.realmGet$nameTitle());
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$sortDate(realmSource.realmGet$sortDate());
        // A new unmanaged RealmList is assigned first, so the copy shares no list with the managed
        // row.
        unmanagedCopy.realmSet$fileNames(new RealmList<java.lang.String>());
        // addAll copies the strings into the new list, so later changes to the row do not affect
        // the copy.
        unmanagedCopy.realmGet$fileNames().addAll(realmSource.realmGet$fileNames());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with newObject's values and returns the managed
     * proxy realmObject.
     */
    static CategoryObject update(Realm realm, CategoryObjectColumnInfo columnInfo, CategoryObject realmObject, CategoryObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralralix_brush_Object_CategoryObjectRealmProxyInterface realmObjectTarget = (com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) realmObject;
        com_ralralix_brush_Object_CategoryObjectRealmProxyInterface realmObjectSource = (com_ralralix_brush_Object_CategoryObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(CategoryObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder holds no reference to realmObject's row. The name added here is the only
        // value that identifies the target object.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.nameTitleColKey, realmObjectSource.realmGet$nameTitle());
        builder.addString(columnInfo.imageNameColKey, realmObjectSource.realmGet$imageName());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDouble(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDate(columnInfo.sortDateColKey, realmObjectSource.realmGet$sortDate());
        // The list is written through the builder along with the scalar fields.
        builder.addStringList(columnInfo.fileNamesColKey, realmObjectSource.realmGet$fileNames());

        // Applies all collected values at once instead of one setter call per field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created for the found row in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted object or one from a closed Realm prints a placeholder
        // instead of failing inside the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryObject = proxy[");
        stringBuilder.append("{name:");
        // Optional fields print the word null when empty.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // value is required, so it is appended without a null check.
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameTitle:");
        stringBuilder.append(realmGet$nameTitle() != null ? realmGet$nameTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortDate:");
        stringBuilder.append(realmGet$sortDate() != null ? realmGet$sortDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileNames:");
        // Only the size is printed, for example RealmList<String>[3], not the list items.
        stringBuilder.append("RealmList<String>[").append(realmGet$fileNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state to framework helpers such as copyOrUpdate and insert, which read its
        // Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from Realm path, table name and object key, the same facts that equals
        // compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same proxy class, so a plain CategoryObject never equals a proxy.
        if (getClass() != o.getClass()) return false;
        com_ralralix_brush_Object_CategoryObjectRealmProxy aCategoryObject = (com_ralralix_brush_Object_CategoryObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategoryObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different Realm files are never equal, even when their rows hold the same
        // values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions is also not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategoryObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After file, version and table match, the object key is what decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aCategoryObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
