/*
 * Maps the SourceObject model onto a Realm table. Each proxy reads and writes one row through the
 * column keys in SourceObjectColumnInfo. Static routines declare the expected schema, build
 * managed objects from JSON, copy or bulk-insert unmanaged graphs, and detach managed ones. A
 * proxy takes its Realm, row, keys and flags from the thread-local BaseRealm.objectContext, so
 * every creation site sets that context, constructs the proxy, then clears it. Setters act
 * differently while the proxy is under construction than afterwards. Rows are found by the string
 * primary key name, and a shared cache map keeps any object reached twice to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralralix.brush.Object.ParameterObject;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class and overrides its accessors, so a managed instance reads and writes its
 * model fields through the row held by proxyState rather than through fields of its own. Instances
 * come only from the package-private constructor. That constructor is used by
 * createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate, and each of them fills the
 * object context first.
 */
@SuppressWarnings("all")
public class com_ralralix_brush_Object_SourceObjectRealmProxy extends com.ralralix.brush.Object.SourceObject
    implements RealmObjectProxy, com_ralralix_brush_Object_SourceObjectRealmProxyInterface {

    /**
     * Holds the column key of every SourceObject property for one opened schema. The accessors
     * index rows by these keys rather than by names, so a key is meaningful only for the table it
     * was read from. Instances are built from the schema by the first constructor and duplicated,
     * mutable or not, through copy.
     */
    static final class SourceObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once in the schema constructor and copied field by field in
         * copy(ColumnInfo, ColumnInfo). A key added here must be set in both places, or copies
         * keep the long default of 0 for it.
         */
        long nameColKey;
        long valueColKey;
        long nameTitleColKey;
        long nameTitle_lowColKey;
        long nameTitle_engColKey;
        long filenameColKey;
        long transColKey;
        long pathColKey;
        long urlColKey;
        long imageUrlColKey;
        long endStrColKey;
        long sortColKey;
        long objectIdColKey;
        long tagColKey;
        long chaijieIdColKey;
        long chaijieFilenameColKey;
        long hashColKey;
        long errorColKey;
        long categoryColKey;
        long fileSizeMColKey;
        long fileSizeByteColKey;
        long url_enColKey;
        long imagePathColKey;
        long rankColKey;
        long sameCountColKey;
        long createDateColKey;
        long fileSortColKey;
        long isUploadColKey;
        long isHistoryBoolColKey;
        long isFavoritesColKey;
        long isDownloadColKey;
        long isUpRankingColKey;
        long historyDateColKey;
        long favoritesDateColKey;
        long downloadDateColKey;
        long parameterObjectColKey;
        long imageUrlsColKey;
        long listsColKey;

        /**
         * Reads the keys from the stored schema of the class named "SourceObject". That name must
         * match the one in createExpectedObjectSchemaInfo and getSimpleClassName. Each
         * addColumnDetails call registers one property and returns its key.
         */
        SourceObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 38 equals the number of addColumnDetails calls below and the persisted
            // count given to the schema builder in createExpectedObjectSchemaInfo. Adding or
            // removing a stored field means changing all three together.
            super(38);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SourceObject");
            // Every call here passes the same string as both the Java name and the stored name, so
            // no field is stored under a name other than the one the code uses.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.nameTitleColKey = addColumnDetails("nameTitle", "nameTitle", objectSchemaInfo);
            this.nameTitle_lowColKey = addColumnDetails("nameTitle_low", "nameTitle_low", objectSchemaInfo);
            this.nameTitle_engColKey = addColumnDetails("nameTitle_eng", "nameTitle_eng", objectSchemaInfo);
            this.filenameColKey = addColumnDetails("filename", "filename", objectSchemaInfo);
            this.transColKey = addColumnDetails("trans", "trans", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.endStrColKey = addColumnDetails("endStr", "endStr", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.chaijieIdColKey = addColumnDetails("chaijieId", "chaijieId", objectSchemaInfo);
            this.chaijieFilenameColKey = addColumnDetails("chaijieFilename", "chaijieFilename", objectSchemaInfo);
            this.hashColKey = addColumnDetails("hash", "hash", objectSchemaInfo);
            this.errorColKey = addColumnDetails("error", "error", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.fileSizeMColKey = addColumnDetails("fileSizeM", "fileSizeM", objectSchemaInfo);
            this.fileSizeByteColKey = addColumnDetails("fileSizeByte", "fileSizeByte", objectSchemaInfo);
            this.url_enColKey = addColumnDetails("url_en", "url_en", objectSchemaInfo);
            this.imagePathColKey = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.sameCountColKey = addColumnDetails("sameCount", "sameCount", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.fileSortColKey = addColumnDetails("fileSort", "fileSort", objectSchemaInfo);
            this.isUploadColKey = addColumnDetails("isUpload", "isUpload", objectSchemaInfo);
            this.isHistoryBoolColKey = addColumnDetails("isHistoryBool", "isHistoryBool", objectSchemaInfo);
            this.isFavoritesColKey = addColumnDetails("isFavorites", "isFavorites", objectSchemaInfo);
            this.isDownloadColKey = addColumnDetails("isDownload", "isDownload", objectSchemaInfo);
            this.isUpRankingColKey = addColumnDetails("isUpRanking", "isUpRanking", objectSchemaInfo);
            this.historyDateColKey = addColumnDetails("historyDate", "historyDate", objectSchemaInfo);
            this.favoritesDateColKey = addColumnDetails("favoritesDate", "favoritesDate", objectSchemaInfo);
            this.downloadDateColKey = addColumnDetails("downloadDate", "downloadDate", objectSchemaInfo);
            this.parameterObjectColKey = addColumnDetails("parameterObject", "parameterObject", objectSchemaInfo);
            this.imageUrlsColKey = addColumnDetails("imageUrls", "imageUrls", objectSchemaInfo);
            this.listsColKey = addColumnDetails("lists", "lists", objectSchemaInfo);
            // Registers the computed owners property: the SourceObject rows whose lists column
            // contains this row. It is not one of the 38 stored columns and has no key field,
            // which is why realmGet$owners asks for it by the property name "lists".
            addBacklinkDetails(schemaInfo, "owners", "SourceObject", "lists");
        }

        /**
         * Duplicating constructor used by copy(boolean). The superclass takes the mutable flag,
         * and copy(src, this) then brings over all 38 keys.
         */
        SourceObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new SourceObjectColumnInfo holding the same keys, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SourceObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every key from rawSrc to rawDst. Both arguments are cast to
         * SourceObjectColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourceObjectColumnInfo src = (SourceObjectColumnInfo) rawSrc;
            final SourceObjectColumnInfo dst = (SourceObjectColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.nameTitleColKey = src.nameTitleColKey;
            dst.nameTitle_lowColKey = src.nameTitle_lowColKey;
            dst.nameTitle_engColKey = src.nameTitle_engColKey;
            dst.filenameColKey = src.filenameColKey;
            dst.transColKey = src.transColKey;
            dst.pathColKey = src.pathColKey;
            dst.urlColKey = src.urlColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.endStrColKey = src.endStrColKey;
            dst.sortColKey = src.sortColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.tagColKey = src.tagColKey;
            dst.chaijieIdColKey = src.chaijieIdColKey;
            dst.chaijieFilenameColKey = src.chaijieFilenameColKey;
            dst.hashColKey = src.hashColKey;
            dst.errorColKey = src.errorColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.fileSizeMColKey = src.fileSizeMColKey;
            dst.fileSizeByteColKey = src.fileSizeByteColKey;
            dst.url_enColKey = src.url_enColKey;
            dst.imagePathColKey = src.imagePathColKey;
            dst.rankColKey = src.rankColKey;
            dst.sameCountColKey = src.sameCountColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.fileSortColKey = src.fileSortColKey;
            dst.isUploadColKey = src.isUploadColKey;
            dst.isHistoryBoolColKey = src.isHistoryBoolColKey;
            dst.isFavoritesColKey = src.isFavoritesColKey;
            dst.isDownloadColKey = src.isDownloadColKey;
            dst.isUpRankingColKey = src.isUpRankingColKey;
            dst.historyDateColKey = src.historyDateColKey;
            dst.favoritesDateColKey = src.favoritesDateColKey;
            dst.downloadDateColKey = src.downloadDateColKey;
            dst.parameterObjectColKey = src.parameterObjectColKey;
            dst.imageUrlsColKey = src.imageUrlsColKey;
            dst.listsColKey = src.listsColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo,
     * for the class and for each of its properties alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private SourceObjectColumnInfo columnInfo;
    /**
     * Tracks the Realm, the row, the construction phase, the default-value flag and the excluded
     * fields for this proxy. The constructor body dereferences it, so realm$injectObjectContext
     * must already have assigned it by then.
     */
    private ProxyState<com.ralralix.brush.Object.SourceObject> proxyState;
    /**
     * Wrapper over the stored string list. It is created on the first realmGet$imageUrls call and
     * returned again on later calls, so callers share one view of the list.
     */
    private RealmList<java.lang.String> imageUrlsRealmList;
    /**
     * Wrapper over the lists link column, created lazily by realmGet$lists and reused afterwards.
     * realmGet$lists is also what copy, toString and the JSON loader use to reach the list.
     */
    private RealmList<com.ralralix.brush.Object.SourceObject> listsRealmList;
    /**
     * Lazily built query result of the SourceObject rows that link here through lists, kept once
     * realmGet$owners has made it.
     */
    private RealmResults<com.ralralix.brush.Object.SourceObject> ownersBacklinks;

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo. It
     * describes the schema the stored table is expected to have for this model.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only code in this package can construct a proxy. Each such site sets BaseRealm.objectContext
     * first and clears it afterwards, because the injected state comes from that thread-local
     * rather than from constructor arguments.
     */
    com_ralralix_brush_Object_SourceObjectRealmProxy() {
        // Marks construction as finished. From here on, setters take their second path: check the
        // Realm and write to the row, or reject the write. Setter calls made before this point
        // take the under-construction path instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls this proxy's state out of the thread-local object context: the column info, the Realm,
     * the row, whether default values may be written, and which fields are excluded. The early
     * return makes any second call a no-op, so state set once is never replaced by a later
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set on this thread before
        // construction. Its values are taken as they stand, with no check here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SourceObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralralix.brush.Object.SourceObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write anything.
        // newProxyInstance and the update lookups set it to false, so values set on the proxy
        // while it is being built are dropped rather than written over the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. Every getter in this class first calls checkIfValid on the owning
     * Realm, so a getter on a proxy whose Realm fails that check never reaches the row.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The primary key can only be given when the row is created, as copy, createObjectInternal and
     * createRowWithPrimaryKey do. Under construction this call is ignored. After construction it
     * always throws RealmException, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$name(String value) {
        // The value passed here is dropped, because the row already carries the key it was created
        // with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so an unusable Realm is reported before the primary key
        // rule is.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    /**
     * The schema declares this column required, and both setter branches refuse null, so no write
     * from this class stores null in it.
     */
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Required string column: both phases reject null with IllegalArgumentException before
     * touching the row. Under construction, a value is written only when default values are
     * accepted. After construction, it is written through the row.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, as newProxyInstance does, the method returns
            // before the null check. In that phase even a null value is silently ignored instead
            // of rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            // A table-level write addressed by column key and object key. Every under-construction
            // write in this class passes a trailing true like this one, while the row setters used
            // after construction take no such flag.
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Nullable string. The getter returns whatever getString gives for the cell, with no separate
     * null test, unlike the Date getters.
     */
    @Override
    public String realmGet$nameTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameTitleColKey);
    }

    /**
     * Nullable string setter, and the pattern the other nullable string setters repeat: null
     * becomes setNull and anything else becomes setString, in both phases. During construction
     * nothing is written unless default values are accepted. Afterwards the Realm is checked
     * before the row is changed.
     */
    @Override
    public void realmSet$nameTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null clears the cell through setNull rather than storing an empty string, so
                // an absent title and an empty one stay distinct.
                row.getTable().setNull(columnInfo.nameTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameTitleColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameTitleColKey, value);
    }

    @Override
    public String realmGet$nameTitle_low() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameTitle_lowColKey);
    }

    /**
     * Stores nameTitle_low in its nullable string column. Null clears the cell, and during
     * construction the value is dropped unless default values are accepted.
     */
    @Override
    public void realmSet$nameTitle_low(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameTitle_lowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameTitle_lowColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameTitle_lowColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameTitle_lowColKey, value);
    }

    @Override
    public String realmGet$nameTitle_eng() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameTitle_engColKey);
    }

    /**
     * Same rules apply to nameTitle_eng: null becomes a null cell, and any other string is stored
     * as passed. Writes after construction require the Realm to pass checkIfValid.
     */
    @Override
    public void realmSet$nameTitle_eng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameTitle_engColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameTitle_engColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameTitle_engColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameTitle_engColKey, value);
    }

    @Override
    public String realmGet$filename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filenameColKey);
    }

    /**
     * Nullable filename. The JSON loader calls this with null for an explicit JSON null and skips
     * it entirely when the key is absent.
     */
    @Override
    public void realmSet$filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filenameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filenameColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filenameColKey, value);
    }

    @Override
    public String realmGet$trans() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transColKey);
    }

    /**
     * Nullable string. Under construction, a value is written through the table with the trailing
     * true only when the context accepts defaults.
     */
    @Override
    public void realmSet$trans(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transColKey, value);
    }

    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    /**
     * Nullable path. Null clears the cell, and text is stored as given with no trimming or
     * validation.
     */
    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Nullable url. No format checking is done, so any text is stored.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * A single nullable string column, separate from the imageUrls string list declared further
     * down.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    public String realmGet$endStr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endStrColKey);
    }

    /**
     * Nullable endStr, following the same two-phase rules as the other nullable strings.
     */
    @Override
    public void realmSet$endStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endStrColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endStrColKey, value);
    }

    /**
     * Reads the double directly. The column is required, so there is no null state to test.
     */
    @Override
    public double realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sortColKey);
    }

    /**
     * Required double, so there is no null branch: a primitive cannot be null, and both JSON
     * loaders reject a JSON null before reaching this setter.
     */
    @Override
    public void realmSet$sort(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sortColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortColKey, value);
    }

    @Override
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * A plain nullable string, not the primary key. Unlike name, it can be changed after the
     * object has been created.
     */
    @Override
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
    }

    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Nullable tag. Null clears the cell, and any other value is stored unchanged.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    @Override
    public String realmGet$chaijieId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chaijieIdColKey);
    }

    /**
     * Nullable chaijieId, stored exactly as passed.
     */
    @Override
    public void realmSet$chaijieId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chaijieIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chaijieIdColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chaijieIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chaijieIdColKey, value);
    }

    @Override
    public String realmGet$chaijieFilename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chaijieFilenameColKey);
    }

    /**
     * Nullable chaijieFilename, following the same null and construction rules as chaijieId.
     */
    @Override
    public void realmSet$chaijieFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chaijieFilenameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chaijieFilenameColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chaijieFilenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chaijieFilenameColKey, value);
    }

    @Override
    public String realmGet$hash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hashColKey);
    }

    /**
     * Nullable hash. Nothing in this class computes it; the value is stored as passed.
     */
    @Override
    public void realmSet$hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hashColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hashColKey, value);
    }

    @Override
    public String realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorColKey);
    }

    /**
     * Nullable error text. Null clears any earlier value.
     */
    @Override
    public void realmSet$error(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Nullable category. No set of allowed values is enforced here.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    public String realmGet$fileSizeM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileSizeMColKey);
    }

    /**
     * Stored as a string column, not a number, so any text is accepted and no parsing or range
     * check takes place.
     */
    @Override
    public void realmSet$fileSizeM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSizeMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileSizeMColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSizeMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileSizeMColKey, value);
    }

    @Override
    public String realmGet$fileSizeByte() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileSizeByteColKey);
    }

    /**
     * Also a string column, so a size written here is kept as text exactly as passed.
     */
    @Override
    public void realmSet$fileSizeByte(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSizeByteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileSizeByteColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSizeByteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileSizeByteColKey, value);
    }

    @Override
    public String realmGet$url_en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.url_enColKey);
    }

    /**
     * Nullable url_en, separate from url and following the same rules.
     */
    @Override
    public void realmSet$url_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url_enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.url_enColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url_enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url_enColKey, value);
    }

    @Override
    public String realmGet$imagePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imagePathColKey);
    }

    /**
     * Nullable imagePath, separate from the imageUrl and imageUrls fields.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imagePathColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagePathColKey, value);
    }

    /**
     * Reads the required double rank. There is no null case.
     */
    @Override
    public double realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.rankColKey);
    }

    /**
     * Required double rank, always written when the phase allows a write. The JSON loaders throw
     * for a JSON null before calling here.
     */
    @Override
    public void realmSet$rank(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rankColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rankColKey, value);
    }

    /**
     * The column holds a long, and the getter narrows it with an int cast that keeps only the low
     * 32 bits. A stored 2147483648 reads back as -2147483648. The setter only ever writes int
     * values, so values written through this class stay within int range.
     */
    @Override
    public int realmGet$sameCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sameCountColKey);
    }

    /**
     * The int is widened to long by setLong. Under construction it is written only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$sameCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sameCountColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sameCountColKey, value);
    }

    /**
     * isNull is tested first, so an empty cell yields null instead of being passed to getDate.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    /**
     * Nullable date. Null clears the cell, and any other value is written with setDate.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
    }

    @Override
    public double realmGet$fileSort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.fileSortColKey);
    }

    /**
     * Required double fileSort, with no null branch; it is written whenever the phase allows.
     */
    @Override
    public void realmSet$fileSort(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.fileSortColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fileSortColKey, value);
    }

    /**
     * Returns the stored boolean. The column is required, so there is no null case.
     */
    @Override
    public boolean realmGet$isUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUploadColKey);
    }

    /**
     * Required boolean. Under construction it is written with the trailing true only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$isUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadColKey, value);
    }

    @Override
    public boolean realmGet$isHistoryBool() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHistoryBoolColKey);
    }

    /**
     * Required boolean. Nothing here ties it to historyDate; each of the two is set on its own.
     */
    @Override
    public void realmSet$isHistoryBool(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoryBoolColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHistoryBoolColKey, value);
    }

    @Override
    public boolean realmGet$isFavorites() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoritesColKey);
    }

    /**
     * Required boolean. It is set independently of favoritesDate, and no code here keeps the two
     * in step.
     */
    @Override
    public void realmSet$isFavorites(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoritesColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoritesColKey, value);
    }

    @Override
    public boolean realmGet$isDownload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDownloadColKey);
    }

    /**
     * Required boolean. It is set independently of downloadDate.
     */
    @Override
    public void realmSet$isDownload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDownloadColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadColKey, value);
    }

    @Override
    public boolean realmGet$isUpRanking() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUpRankingColKey);
    }

    /**
     * Required boolean, written with the same two-phase rules as the other flags.
     */
    @Override
    public void realmSet$isUpRanking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpRankingColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpRankingColKey, value);
    }

    /**
     * Returns null for an empty cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$historyDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.historyDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.historyDateColKey);
    }

    /**
     * Nullable date. Null clears the cell, otherwise the Date is written with setDate.
     */
    @Override
    public void realmSet$historyDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.historyDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.historyDateColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.historyDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.historyDateColKey, value);
    }

    /**
     * Returns null for an empty cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$favoritesDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.favoritesDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.favoritesDateColKey);
    }

    /**
     * Nullable date with the same rules as historyDate.
     */
    @Override
    public void realmSet$favoritesDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favoritesDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.favoritesDateColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favoritesDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.favoritesDateColKey, value);
    }

    /**
     * Returns null for an empty cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$downloadDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.downloadDateColKey);
    }

    /**
     * Nullable date. Null clears the cell, other values are written with setDate.
     */
    @Override
    public void realmSet$downloadDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.downloadDateColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.downloadDateColKey, value);
    }

    /**
     * Follows the parameterObject link. isNullLink returns null for an unset link. Otherwise
     * realm.get builds a ParameterObject for the linked object key, with default values refused
     * and no excluded fields.
     */
    @Override
    public ParameterObject realmGet$parameterObject() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parameterObjectColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ParameterObject.class, proxyState.getRow$realm().getLink(columnInfo.parameterObjectColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a ParameterObject. Under construction, a field on the exclude list is left alone, and
     * an unmanaged value is first copied in with copyToRealmOrUpdate so the link can point at a
     * stored row. After construction no such copy happens: the value must already be a managed
     * proxy, because its row key is read through a RealmObjectProxy cast after checkValidObject.
     */
    @Override
    public void realmSet$parameterObject(ParameterObject value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON loader puts "parameterObject" on the exclude list when the key is present.
            // The construction-time value is then skipped, and the JSON value is set afterwards
            // instead.
            if (proxyState.getExcludeFields$realm().contains("parameterObject")) {
                return;
            }
            // copyToRealmOrUpdate returns a managed object, which replaces value for the rest of
            // this branch.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Only this row's link is cleared; nothing else is removed here.
                row.nullifyLink(columnInfo.parameterObjectColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the table with the trailing true. It uses the row key read
            // from the managed value's own proxy state.
            row.getTable().setLink(columnInfo.parameterObjectColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parameterObjectColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parameterObjectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a RealmList backed by the stored string list. The first call wraps the OsList for
     * the column and caches it, so later calls return the same instance.
     */
    @Override
    public RealmList<String> realmGet$imageUrls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imageUrlsRealmList != null) {
            return imageUrlsRealmList;
        } else {
            // The column is fetched as a STRING_LIST value list, and that type must match the
            // schema declaration.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
            imageUrlsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return imageUrlsRealmList;
        }
    }

    /**
     * Replaces the whole string list. Under construction it honours the default-value flag and the
     * exclude list, then falls through to the common path instead of returning. The old contents
     * are removed first, and a null value leaves the list empty. Null items are kept as null
     * entries, which the schema allows because the list is declared not required.
     */
    @Override
    public void realmSet$imageUrls(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageUrls")) {
                return;
            }
        }
        // Reached on both paths. When construction accepted defaults, the list is written right
        // away, without the trailing true flag used by scalar fields.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
        // Clearing before iterating means the new contents exactly replace the old ones, in the
        // iteration order of value.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns a RealmList over the lists link column, built from getModelList on the first call
     * and cached in listsRealmList afterwards. Adding to or removing from the returned managed
     * list changes the stored links, which is how the JSON loader and copy fill it.
     */
    @Override
    public RealmList<com.ralralix.brush.Object.SourceObject> realmGet$lists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listsRealmList != null) {
            return listsRealmList;
        } else {
            // getModelList is used because lists holds links to objects, not plain values.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listsColKey);
            listsRealmList = new RealmList<com.ralralix.brush.Object.SourceObject>(com.ralralix.brush.Object.SourceObject.class, osList, proxyState.getRealm$realm());
            return listsRealmList;
        }
    }

    /**
     * Replaces the linked SourceObject rows. Under construction it honours the default-value flag
     * and the exclude list. If value is unmanaged, it builds a new list that keeps managed items
     * and nulls and replaces each unmanaged item with its copyToRealmOrUpdate result. Both phases
     * then check the Realm and write through the OsList for the column.
     */
    @Override
    public void realmSet$lists(RealmList<com.ralralix.brush.Object.SourceObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lists")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ralralix.brush.Object.SourceObject> original = value;
                value = new RealmList<com.ralralix.brush.Object.SourceObject>();
                for (com.ralralix.brush.Object.SourceObject item : original) {
                    // A managed item is kept as it is, so it must belong to this Realm;
                    // checkValidObject is called on each item below before its row key is read.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both phases run the same code, so a list given during construction is written
        // directly, element by element.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: row keys are overwritten index by index. Example: stored [A, B, C]
            // and value [C, A, B] give setRow(0, C), setRow(1, A) and setRow(2, B), which leaves
            // three links in the new order without clearing first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ralralix.brush.Object.SourceObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ, or value is null: all links are removed and then, unless value is
            // null, appended in order. Example: stored [A, B, C] and value [D] give an empty list,
            // then [D]. A null value gives an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ralralix.brush.Object.SourceObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reverse view of lists: the SourceObject rows whose lists column contains this row. The
     * results object is made once by createBacklinkResults and then reused, so later calls return
     * the same RealmResults.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmResults<com.ralralix.brush.Object.SourceObject> realmGet$owners() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row must pass checkIfAttached, as well as the Realm check above, before backlinks
        // are queried.
        proxyState.getRow$realm().checkIfAttached();
        if (ownersBacklinks == null) {
            ownersBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.ralralix.brush.Object.SourceObject.class, "lists");
        }
        return ownersBacklinks;
    }

    /**
     * Declares the schema this model expects. The builder gets the alias, the class name
     * "SourceObject", false, then 38 persisted properties and 1 computed one. Each
     * addPersistedProperty call passes the alias, the name, the field type and three flags:
     * primary key, indexed, required. Only name is the primary key and no property is indexed.
     * value and every double, integer and boolean field are required, matching the setters and
     * JSON branches that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SourceObject", false, 38, 1);
        // name is the only primary key and is not marked required, so a null key is allowed. The
        // lookups in copyOrUpdate, insert and the JSON loader handle that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, true, false, false);
        // value is the only required string, which is why its setter, unlike the other string
        // setters, throws on null.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nameTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameTitle_low", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameTitle_eng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trans", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endStr", RealmFieldType.STRING, false, false, false);
        // Required double. The other doubles, the integer and the booleans declared below carry
        // the same required flag.
        builder.addPersistedProperty(NO_ALIAS, "sort", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chaijieId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chaijieFilename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "error", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileSizeM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileSizeByte", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sameCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileSort", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isHistoryBool", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFavorites", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDownload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isUpRanking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "historyDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "favoritesDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "downloadDate", RealmFieldType.DATE, false, false, false);
        // A single link to the ParameterObject class. Two calls below, lists links back to
        // SourceObject itself; neither link takes nullability flags here.
        builder.addPersistedLinkProperty(NO_ALIAS, "parameterObject", RealmFieldType.OBJECT, "ParameterObject");
        // String list whose required flag is false, so individual elements may be null. That is
        // why the list writers call addNull for null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "imageUrls", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "lists", RealmFieldType.LIST, "SourceObject");
        // Computed, not stored: owners is derived from the lists property of SourceObject and is
        // the single computed property counted in the builder arguments.
        builder.addComputedLinkProperty("owners", "SourceObject","lists");
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from an opened schema, looking up the class named "SourceObject".
     */
    public static SourceObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceObjectColumnInfo(schemaInfo);
    }

    /**
     * The name under which this class is stored. It is the same string used for the schema lookups
     * in SourceObjectColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SourceObject";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SourceObject";
    }

    /**
     * Creates or updates a SourceObject from a JSONObject and returns the managed object. With
     * update set, the row whose name equals the JSON name is wrapped in a proxy and changed in
     * place; otherwise a new row is created. Fields are then set one by one, only for keys present
     * in the JSON. Absent keys keep their stored or construction values, and explicit nulls clear
     * nullable fields and throw for required ones.
     */
    @SuppressWarnings("cast")
    public static com.ralralix.brush.Object.SourceObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON. createObjectInternal receives
        // this list so those fields are skipped during construction, because they are set from the
        // JSON further down. Its capacity of 3 covers parameterObject, imageUrls and lists.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.ralralix.brush.Object.SourceObject obj = null;
        // Only with update set is an existing row looked for. Without it, the code goes straight
        // to creating a row.
        if (update) {
            Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
            SourceObjectColumnInfo columnInfo = (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object lacking name is matched against the row whose name is null; when there is
            // none, the object is rejected below for missing its primary key.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            // A found row is wrapped without writing anything. The false flag and empty exclude
            // list mean construction leaves the row as stored until the setters below change it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context is how the proxy constructor learns its Realm, row
                    // and column info.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // No row was found, or update is false: a new row is made with the JSON name as its
        // primary key. When update is false and a row with that name exists, duplicate handling is
        // left to createObjectInternal.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded from construction, whether or
            // not its JSON value is null.
            if (json.has("parameterObject")) {
                excludeFields.add("parameterObject");
            }
            if (json.has("imageUrls")) {
                excludeFields.add("imageUrls");
            }
            if (json.has("lists")) {
                excludeFields.add("lists");
            }
            // The name key must be present even when its value is null. A null name creates the
            // row with a null primary key, which the schema permits.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy) realm.createObjectInternal(com.ralralix.brush.Object.SourceObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy) realm.createObjectInternal(com.ralralix.brush.Object.SourceObject.class, json.getString("name"), true, excludeFields);
                }
            } else {
                // Thrown before any field is set, so a JSON object lacking name adds nothing to
                // the table.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        // From here obj is a finished proxy, so each setter below takes its post-construction path
        // and writes straight to the row.
        final com_ralralix_brush_Object_SourceObjectRealmProxyInterface objProxy = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) obj;
        // Each block follows the same rule: an absent key is skipped, a JSON null calls the setter
        // with null, and any other value is read with getString. For value, a JSON null reaches
        // the setter, which throws IllegalArgumentException because the column is required.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((java.lang.String) json.getString("value"));
            }
        }
        // Nullable string fields from here on accept a JSON null, which clears the stored cell.
        if (json.has("nameTitle")) {
            if (json.isNull("nameTitle")) {
                objProxy.realmSet$nameTitle(null);
            } else {
                objProxy.realmSet$nameTitle((java.lang.String) json.getString("nameTitle"));
            }
        }
        if (json.has("nameTitle_low")) {
            if (json.isNull("nameTitle_low")) {
                objProxy.realmSet$nameTitle_low(null);
            } else {
                objProxy.realmSet$nameTitle_low((java.lang.String) json.getString("nameTitle_low"));
            }
        }
        if (json.has("nameTitle_eng")) {
            if (json.isNull("nameTitle_eng")) {
                objProxy.realmSet$nameTitle_eng(null);
            } else {
                objProxy.realmSet$nameTitle_eng((java.lang.String) json.getString("nameTitle_eng"));
            }
        }
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                objProxy.realmSet$filename(null);
            } else {
                objProxy.realmSet$filename((java.lang.String) json.getString("filename"));
            }
        }
        if (json.has("trans")) {
            if (json.isNull("trans")) {
                objProxy.realmSet$trans(null);
            } else {
                objProxy.realmSet$trans((java.lang.String) json.getString("trans"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((java.lang.String) json.getString("path"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((java.lang.String) json.getString("url"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((java.lang.String) json.getString("imageUrl"));
            }
        }
        if (json.has("endStr")) {
            if (json.isNull("endStr")) {
                objProxy.realmSet$endStr(null);
            } else {
                objProxy.realmSet$endStr((java.lang.String) json.getString("endStr"));
            }
        }
        // Required double: an explicit null throws here, before the setter is reached. The row was
        // already created or found above, so fields set earlier in this method have been written
        // by the time it throws.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((double) json.getDouble("sort"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((java.lang.String) json.getString("objectId"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((java.lang.String) json.getString("tag"));
            }
        }
        if (json.has("chaijieId")) {
            if (json.isNull("chaijieId")) {
                objProxy.realmSet$chaijieId(null);
            } else {
                objProxy.realmSet$chaijieId((java.lang.String) json.getString("chaijieId"));
            }
        }
        if (json.has("chaijieFilename")) {
            if (json.isNull("chaijieFilename")) {
                objProxy.realmSet$chaijieFilename(null);
            } else {
                objProxy.realmSet$chaijieFilename((java.lang.String) json.getString("chaijieFilename"));
            }
        }
        if (json.has("hash")) {
            if (json.isNull("hash")) {
                objProxy.realmSet$hash(null);
            } else {
                objProxy.realmSet$hash((java.lang.String) json.getString("hash"));
            }
        }
        if (json.has("error")) {
            if (json.isNull("error")) {
                objProxy.realmSet$error(null);
            } else {
                objProxy.realmSet$error((java.lang.String) json.getString("error"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((java.lang.String) json.getString("category"));
            }
        }
        if (json.has("fileSizeM")) {
            if (json.isNull("fileSizeM")) {
                objProxy.realmSet$fileSizeM(null);
            } else {
                objProxy.realmSet$fileSizeM((java.lang.String) json.getString("fileSizeM"));
            }
        }
        if (json.has("fileSizeByte")) {
            if (json.isNull("fileSizeByte")) {
                objProxy.realmSet$fileSizeByte(null);
            } else {
                objProxy.realmSet$fileSizeByte((java.lang.String) json.getString("fileSizeByte"));
            }
        }
        if (json.has("url_en")) {
            if (json.isNull("url_en")) {
                objProxy.realmSet$url_en(null);
            } else {
                objProxy.realmSet$url_en((java.lang.String) json.getString("url_en"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                objProxy.realmSet$imagePath(null);
            } else {
                objProxy.realmSet$imagePath((java.lang.String) json.getString("imagePath"));
            }
        }
        // Same rule for rank: a JSON null is rejected, and any other value is read with getDouble.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                objProxy.realmSet$rank((double) json.getDouble("rank"));
            }
        }
        // The integer is read with getInt, so a JSON number outside int range is handled by
        // org.json before the setter sees it.
        if (json.has("sameCount")) {
            if (json.isNull("sameCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sameCount' to null.");
            } else {
                objProxy.realmSet$sameCount((int) json.getInt("sameCount"));
            }
        }
        // Dates are accepted as text or as a number. A String goes through JsonUtils.stringToDate;
        // anything else is read with getLong as milliseconds since the epoch. Example: 0 gives the
        // epoch itself, and 86400000 gives one day after it.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                // json.get returns the raw value, so its type decides between parsing text and
                // reading a number.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("fileSort")) {
            if (json.isNull("fileSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSort' to null.");
            } else {
                objProxy.realmSet$fileSort((double) json.getDouble("fileSort"));
            }
        }
        // Required booleans reject a JSON null and otherwise go through getBoolean, following the
        // same pattern as the numbers above.
        if (json.has("isUpload")) {
            if (json.isNull("isUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
            } else {
                objProxy.realmSet$isUpload((boolean) json.getBoolean("isUpload"));
            }
        }
        if (json.has("isHistoryBool")) {
            if (json.isNull("isHistoryBool")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistoryBool' to null.");
            } else {
                objProxy.realmSet$isHistoryBool((boolean) json.getBoolean("isHistoryBool"));
            }
        }
        if (json.has("isFavorites")) {
            if (json.isNull("isFavorites")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorites' to null.");
            } else {
                objProxy.realmSet$isFavorites((boolean) json.getBoolean("isFavorites"));
            }
        }
        if (json.has("isDownload")) {
            if (json.isNull("isDownload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownload' to null.");
            } else {
                objProxy.realmSet$isDownload((boolean) json.getBoolean("isDownload"));
            }
        }
        if (json.has("isUpRanking")) {
            if (json.isNull("isUpRanking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpRanking' to null.");
            } else {
                objProxy.realmSet$isUpRanking((boolean) json.getBoolean("isUpRanking"));
            }
        }
        if (json.has("historyDate")) {
            if (json.isNull("historyDate")) {
                objProxy.realmSet$historyDate(null);
            } else {
                Object timestamp = json.get("historyDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$historyDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$historyDate(new Date(json.getLong("historyDate")));
                }
            }
        }
        if (json.has("favoritesDate")) {
            if (json.isNull("favoritesDate")) {
                objProxy.realmSet$favoritesDate(null);
            } else {
                Object timestamp = json.get("favoritesDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$favoritesDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$favoritesDate(new Date(json.getLong("favoritesDate")));
                }
            }
        }
        if (json.has("downloadDate")) {
            if (json.isNull("downloadDate")) {
                objProxy.realmSet$downloadDate(null);
            } else {
                Object timestamp = json.get("downloadDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$downloadDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$downloadDate(new Date(json.getLong("downloadDate")));
                }
            }
        }
        // The nested object is created or updated by the ParameterObject proxy with the same
        // update flag, then linked. A JSON null clears the link without touching any
        // ParameterObject row.
        if (json.has("parameterObject")) {
            if (json.isNull("parameterObject")) {
                objProxy.realmSet$parameterObject(null);
            } else {
                ParameterObject parameterObjectObj = com_ralralix_brush_Object_ParameterObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parameterObject"), update);
                objProxy.realmSet$parameterObject(parameterObjectObj);
            }
        }
        // Unlike the other fields, this call is not guarded by json.has here. ProxyUtils receives
        // the managed list, the JSON and the key, and fills the list from them.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$imageUrls(), json, "imageUrls");
        if (json.has("lists")) {
            if (json.isNull("lists")) {
                objProxy.realmSet$lists(null);
            } else {
                // The existing links are cleared and the array is rebuilt element by element. Each
                // element goes through this same method with the same update flag, so nested rows
                // are matched by their own name or created. A JSON null instead calls
                // realmSet$lists(null), which empties the list.
                objProxy.realmGet$lists().clear();
                JSONArray array = json.getJSONArray("lists");
                for (int i = 0; i < array.length(); i++) {
                    com.ralralix.brush.Object.SourceObject item = com_ralralix_brush_Object_SourceObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lists().add(item);
                }
            }
        }
        // Returns the proxy found or created above, now holding every field present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged SourceObject, then copies it into
     * the Realm with copyToRealmOrUpdate and returns the managed result. The setters called here
     * are those of the plain model object, since obj is not a proxy. Unrecognised keys are
     * skipped. Nested objects and lists are read recursively from the same reader.
     */
    @SuppressWarnings("cast")
    public static com.ralralix.brush.Object.SourceObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ralralix.brush.Object.SourceObject obj = new com.ralralix.brush.Object.SourceObject();
        final com_ralralix_brush_Object_SourceObjectRealmProxyInterface objProxy = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether name appeared at all, since a stream cannot be asked for a key
        // afterwards. It is checked only after the whole object has been consumed.
        boolean hasName = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Peeking lets a JSON null be consumed with skipValue and turned into a Java null,
                // instead of being read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                hasName = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("nameTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameTitle((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameTitle(null);
                }
            } else if (name.equals("nameTitle_low")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameTitle_low((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameTitle_low(null);
                }
            } else if (name.equals("nameTitle_eng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameTitle_eng((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameTitle_eng(null);
                }
            } else if (name.equals("filename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filename((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filename(null);
                }
            } else if (name.equals("trans")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trans((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trans(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("endStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endStr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endStr(null);
                }
            } else if (name.equals("sort")) {
                // For required numbers and booleans, a null token is consumed and then rejected.
                // The parent object has not been written yet because obj is still unmanaged,
                // though nested objects read earlier in the stream may already have been.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                } else {
                    objProxy.realmSet$sort((double) reader.nextDouble());
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                }
            } else if (name.equals("chaijieId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chaijieId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chaijieId(null);
                }
            } else if (name.equals("chaijieFilename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chaijieFilename((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chaijieFilename(null);
                }
            } else if (name.equals("hash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hash((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hash(null);
                }
            } else if (name.equals("error")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$error((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$error(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("fileSizeM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSizeM((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSizeM(null);
                }
            } else if (name.equals("fileSizeByte")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSizeByte((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSizeByte(null);
                }
            } else if (name.equals("url_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url_en((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url_en(null);
                }
            } else if (name.equals("imagePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imagePath((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imagePath(null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    objProxy.realmSet$rank((double) reader.nextDouble());
                }
            } else if (name.equals("sameCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sameCount' to null.");
                } else {
                    objProxy.realmSet$sameCount((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only values greater than -1 are applied. A value of -1 or below is consumed
                    // but ignored, so the field keeps whatever the new model object held. Example:
                    // 0 sets the epoch, while -5 leaves the field unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is parsed as text with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fileSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileSort' to null.");
                } else {
                    objProxy.realmSet$fileSort((double) reader.nextDouble());
                }
            } else if (name.equals("isUpload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
                } else {
                    objProxy.realmSet$isUpload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHistoryBool")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHistoryBool' to null.");
                } else {
                    objProxy.realmSet$isHistoryBool((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorites' to null.");
                } else {
                    objProxy.realmSet$isFavorites((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDownload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownload' to null.");
                } else {
                    objProxy.realmSet$isDownload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUpRanking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpRanking' to null.");
                } else {
                    objProxy.realmSet$isUpRanking((boolean) reader.nextBoolean());
                }
            } else if (name.equals("historyDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$historyDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$historyDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$historyDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("favoritesDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoritesDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$favoritesDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$favoritesDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("downloadDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downloadDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$downloadDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$downloadDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("parameterObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parameterObject(null);
                } else {
                    // The nested object is read from the same reader by the ParameterObject proxy,
                    // which consumes its whole JSON object before this loop continues.
                    ParameterObject parameterObjectObj = com_ralralix_brush_Object_ParameterObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parameterObject(parameterObjectObj);
                }
            } else if (name.equals("imageUrls")) {
                // ProxyUtils turns the string array into a RealmList, which is stored on the
                // unmanaged object; how this key's null is treated is left to that helper.
                objProxy.realmSet$imageUrls(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("lists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lists(null);
                } else {
                    // A fresh list is set first so that realmGet$lists returns it for the adds
                    // below. Each element is read recursively and comes back from the inner
                    // copyToRealmOrUpdate already managed, so child rows are written before the
                    // parent.
                    objProxy.realmSet$lists(new RealmList<com.ralralix.brush.Object.SourceObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ralralix.brush.Object.SourceObject item = com_ralralix_brush_Object_SourceObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing name is detected only after endObject, so the stream has been read past this
        // object by the time the exception is thrown.
        if (!hasName) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Copies the finished object into the Realm, updating the row with the same name or
        // creating one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this Realm, the row and its
     * column info, with default values refused and no excluded fields, then cleared once the
     * constructor has read it.
     */
    static com_ralralix_brush_Object_SourceObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class), false, Collections.<String>emptyList());
        io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy obj = new io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into the Realm. A live proxy from another thread is
     * rejected, and one already stored in the Realm at this path is returned unchanged; frozen
     * objects and proxies without a Realm are handled like unmanaged ones. Otherwise the cache is
     * consulted first. When update is set, a row with the same name is looked for: if found,
     * update overwrites it, and if not, copy creates a new row.
     */
    public static com.ralralix.brush.Object.SourceObject copyOrUpdate(Realm realm, SourceObjectColumnInfo columnInfo, com.ralralix.brush.Object.SourceObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects tied to a Realm instance of another thread are refused with
            // IllegalArgumentException before any field is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            // A proxy from another Realm file on the same thread falls through and is copied like
            // an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation.
        // This is how a graph that reaches the same object twice, or loops back, ends up with one
        // row per object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralralix.brush.Object.SourceObject) cachedRealmObject;
        }
        com.ralralix.brush.Object.SourceObject realmObject = null;
        // canUpdate starts as update and drops to false when no row has this name. update itself
        // is still passed on to copy, so nested objects may be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$name();
            // A null name is looked up with findFirstNull, since the primary key column permits
            // null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // NO_MATCH means there is nothing to update. Otherwise the existing row is wrapped
            // with default values refused, so construction does not overwrite it. The proxy is
            // cached before update runs, so a reference back to this object resolves to the same
            // proxy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a stored row named "a", an object named "a" goes to update
        // and keeps its row. An object named "b", with no such row, goes to copy and gets a new
        // row. With update false, every object goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar fields, the primary key and the
     * string list are gathered in an OsObjectBuilder and written with one createNewObject call.
     * The links are set afterwards on the new proxy.
     */
    public static com.ralralix.brush.Object.SourceObject copy(Realm realm, SourceObjectColumnInfo columnInfo, com.ralralix.brush.Object.SourceObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation returns its existing copy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralralix.brush.Object.SourceObject) cachedRealmObject;
        }
        com_ralralix_brush_Object_SourceObjectRealmProxyInterface unmanagedSource = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        // Values are passed as read from the source, including null strings and dates.
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.nameTitleColKey, unmanagedSource.realmGet$nameTitle());
        builder.addString(columnInfo.nameTitle_lowColKey, unmanagedSource.realmGet$nameTitle_low());
        builder.addString(columnInfo.nameTitle_engColKey, unmanagedSource.realmGet$nameTitle_eng());
        builder.addString(columnInfo.filenameColKey, unmanagedSource.realmGet$filename());
        builder.addString(columnInfo.transColKey, unmanagedSource.realmGet$trans());
        builder.addString(columnInfo.pathColKey, unmanagedSource.realmGet$path());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.endStrColKey, unmanagedSource.realmGet$endStr());
        builder.addDouble(columnInfo.sortColKey, unmanagedSource.realmGet$sort());
        builder.addString(columnInfo.objectIdColKey, unmanagedSource.realmGet$objectId());
        builder.addString(columnInfo.tagColKey, unmanagedSource.realmGet$tag());
        builder.addString(columnInfo.chaijieIdColKey, unmanagedSource.realmGet$chaijieId());
        builder.addString(columnInfo.chaijieFilenameColKey, unmanagedSource.realmGet$chaijieFilename());
        builder.addString(columnInfo.hashColKey, unmanagedSource.realmGet$hash());
        builder.addString(columnInfo.errorColKey, unmanagedSource.realmGet$error());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        builder.addString(columnInfo.fileSizeMColKey, unmanagedSource.realmGet$fileSizeM());
        builder.addString(columnInfo.fileSizeByteColKey, unmanagedSource.realmGet$fileSizeByte());
        builder.addString(columnInfo.url_enColKey, unmanagedSource.realmGet$url_en());
        builder.addString(columnInfo.imagePathColKey, unmanagedSource.realmGet$imagePath());
        builder.addDouble(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addInteger(columnInfo.sameCountColKey, unmanagedSource.realmGet$sameCount());
        builder.addDate(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
        builder.addDouble(columnInfo.fileSortColKey, unmanagedSource.realmGet$fileSort());
        builder.addBoolean(columnInfo.isUploadColKey, unmanagedSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isHistoryBoolColKey, unmanagedSource.realmGet$isHistoryBool());
        builder.addBoolean(columnInfo.isFavoritesColKey, unmanagedSource.realmGet$isFavorites());
        builder.addBoolean(columnInfo.isDownloadColKey, unmanagedSource.realmGet$isDownload());
        builder.addBoolean(columnInfo.isUpRankingColKey, unmanagedSource.realmGet$isUpRanking());
        builder.addDate(columnInfo.historyDateColKey, unmanagedSource.realmGet$historyDate());
        builder.addDate(columnInfo.favoritesDateColKey, unmanagedSource.realmGet$favoritesDate());
        builder.addDate(columnInfo.downloadDateColKey, unmanagedSource.realmGet$downloadDate());
        // The string list goes in with the scalar fields because it holds no references to other
        // objects.
        builder.addStringList(columnInfo.imageUrlsColKey, unmanagedSource.realmGet$imageUrls());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped with default values refused, so construction does not overwrite the
        // values just written.
        io.realm.com_ralralix_brush_Object_SourceObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Example: for an object X whose lists holds X itself, the loop below looks X up, finds
        // realmObjectCopy here, and adds the new row to its own lists.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ParameterObject parameterObjectObj = unmanagedSource.realmGet$parameterObject();
        // A null link is set through the proxy setter, which after construction nullifies the
        // link.
        if (parameterObjectObj == null) {
            realmObjectCopy.realmSet$parameterObject(null);
        } else {
            // A ParameterObject seen earlier in this copy reuses its managed counterpart.
            // Otherwise it is copied or updated through its own proxy with the same update flag,
            // cache and flags.
            ParameterObject cacheparameterObject = (ParameterObject) cache.get(parameterObjectObj);
            if (cacheparameterObject != null) {
                realmObjectCopy.realmSet$parameterObject(cacheparameterObject);
            } else {
                realmObjectCopy.realmSet$parameterObject(com_ralralix_brush_Object_ParameterObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ParameterObjectRealmProxy.ParameterObjectColumnInfo) realm.getSchema().getColumnInfo(ParameterObject.class), parameterObjectObj, update, cache, flags));
            }
        }

        RealmList<com.ralralix.brush.Object.SourceObject> listsList = unmanagedSource.realmGet$lists();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared and filled in source order.
        if (listsList != null) {
            RealmList<com.ralralix.brush.Object.SourceObject> listsRealmList = realmObjectCopy.realmGet$lists();
            // The row is new, so clearing only makes sure the list starts empty before items are
            // added.
            listsRealmList.clear();
            for (int i = 0; i < listsList.size(); i++) {
                com.ralralix.brush.Object.SourceObject listsItem = listsList.get(i);
                com.ralralix.brush.Object.SourceObject cachelists = (com.ralralix.brush.Object.SourceObject) cache.get(listsItem);
                if (cachelists != null) {
                    listsRealmList.add(cachelists);
                } else {
                    // Each uncached item is copied recursively. Its column info is looked up again
                    // from the schema rather than taken from this call's columnInfo argument.
                    listsRealmList.add(com_ralralix_brush_Object_SourceObjectRealmProxy.copyOrUpdate(realm, (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class), listsItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, which is also recorded in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies, writing through the table's native pointer, and
     * returns the row key. A proxy already stored in this Realm returns its existing key
     * unchanged. An object whose name already exists in the table causes a duplicate primary key
     * exception instead of an overwrite. Null fields are not written.
     */
    public static long insert(Realm realm, com.ralralix.brush.Object.SourceObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        long tableNativePtr = table.getNativePtr();
        SourceObjectColumnInfo columnInfo = (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$name();
        // A null name is itself a key value, so it is looked up with nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. createRowWithPrimaryKey writes the name, which is why
        // name is not set again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting two objects both named "a" succeeds for the first and throws for
            // the second, leaving the first row in place.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are followed, so a cycle back to this object reuses this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$value();
        // Only non-null strings are written; the skipped ones stay as createRowWithPrimaryKey left
        // them.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$nameTitle = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle();
        if (realmGet$nameTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
        }
        String realmGet$nameTitle_low = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_low();
        if (realmGet$nameTitle_low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, realmGet$nameTitle_low, false);
        }
        String realmGet$nameTitle_eng = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_eng();
        if (realmGet$nameTitle_eng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, realmGet$nameTitle_eng, false);
        }
        String realmGet$filename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        }
        String realmGet$trans = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$trans();
        if (realmGet$trans != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transColKey, rowIndex, realmGet$trans, false);
        }
        String realmGet$path = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        }
        String realmGet$url = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$imageUrl = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$endStr = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$endStr();
        if (realmGet$endStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endStrColKey, rowIndex, realmGet$endStr, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sort(), false);
        String realmGet$objectId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$tag = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        String realmGet$chaijieId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieId();
        if (realmGet$chaijieId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, realmGet$chaijieId, false);
        }
        String realmGet$chaijieFilename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieFilename();
        if (realmGet$chaijieFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, realmGet$chaijieFilename, false);
        }
        String realmGet$hash = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
        }
        String realmGet$error = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
        }
        String realmGet$category = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$fileSizeM = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeM();
        if (realmGet$fileSizeM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, realmGet$fileSizeM, false);
        }
        String realmGet$fileSizeByte = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeByte();
        if (realmGet$fileSizeByte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, realmGet$fileSizeByte, false);
        }
        String realmGet$url_en = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url_en();
        if (realmGet$url_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_enColKey, rowIndex, realmGet$url_en, false);
        }
        String realmGet$imagePath = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$rank(), false);
        // The int is widened to long for storage, and realmGet$sameCount narrows it back.
        Table.nativeSetLong(tableNativePtr, columnInfo.sameCountColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sameCount(), false);
        Date realmGet$createDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored from getTime, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.fileSortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryBoolColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isHistoryBool(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoritesColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isFavorites(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isDownload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpRankingColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpRanking(), false);
        Date realmGet$historyDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$historyDate();
        if (realmGet$historyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateColKey, rowIndex, realmGet$historyDate.getTime(), false);
        }
        Date realmGet$favoritesDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$favoritesDate();
        if (realmGet$favoritesDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, realmGet$favoritesDate.getTime(), false);
        }
        Date realmGet$downloadDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$downloadDate();
        if (realmGet$downloadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, realmGet$downloadDate.getTime(), false);
        }

        // A linked ParameterObject is inserted through its own proxy unless the cache already
        // holds a key for it. A null link is not written at all here.
        ParameterObject parameterObjectObj = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$parameterObject();
        if (parameterObjectObj != null) {
            Long cacheparameterObject = cache.get(parameterObjectObj);
            if (cacheparameterObject == null) {
                cacheparameterObject = com_ralralix_brush_Object_ParameterObjectRealmProxy.insert(realm, parameterObjectObj, cache);
            }
            // Links by the row key obtained above, whether it came from the cache or from the
            // nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.parameterObjectColKey, rowIndex, cacheparameterObject, false);
        }

        RealmList<java.lang.String> imageUrlsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrls();
        // Items are appended to the new row's string list in order, with nulls as null entries.
        // The list is not cleared first because the row is new.
        if (imageUrlsList != null) {
            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
            for (java.lang.String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    osList0.addNull();
                } else {
                    osList0.addString(imageUrlsItem);
                }
            }
        }

        RealmList<com.ralralix.brush.Object.SourceObject> listsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$lists();
        // Each linked SourceObject is inserted recursively unless already cached, then appended by
        // row key in source order.
        if (listsList != null) {
            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listsColKey);
            for (com.ralralix.brush.Object.SourceObject listsItem : listsList) {
                Long cachelists = cache.get(listsItem);
                if (cachelists == null) {
                    cachelists = com_ralralix_brush_Object_SourceObjectRealmProxy.insert(realm, listsItem, cache);
                }
                osList1.addRow(cachelists);
            }
        }

        // Returns the key of the row created for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. The table, native pointer and column info are fetched
     * once and reused. Objects already in the cache are skipped, and managed ones from this Realm
     * are only recorded, so an object appearing twice is written once. Every other object follows
     * the same steps as the single-object insert, including the duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        long tableNativePtr = table.getNativePtr();
        SourceObjectColumnInfo columnInfo = (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        com.ralralix.brush.Object.SourceObject object = null;
        while (objects.hasNext()) {
            object = (com.ralralix.brush.Object.SourceObject) objects.next();
            // An object inserted earlier, directly or as a link of another object, is skipped, so
            // repeats in the iterator do not raise a duplicate key error.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded by its existing key without being
            // written, so later links to it resolve through the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An existing name fails the whole call at this object; objects handled earlier in
                // the loop have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$value = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$nameTitle = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle();
            if (realmGet$nameTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
            }
            String realmGet$nameTitle_low = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_low();
            if (realmGet$nameTitle_low != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, realmGet$nameTitle_low, false);
            }
            String realmGet$nameTitle_eng = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_eng();
            if (realmGet$nameTitle_eng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, realmGet$nameTitle_eng, false);
            }
            String realmGet$filename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$filename();
            if (realmGet$filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
            }
            String realmGet$trans = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$trans();
            if (realmGet$trans != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transColKey, rowIndex, realmGet$trans, false);
            }
            String realmGet$path = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            }
            String realmGet$url = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$imageUrl = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$endStr = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$endStr();
            if (realmGet$endStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endStrColKey, rowIndex, realmGet$endStr, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sort(), false);
            String realmGet$objectId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            }
            String realmGet$tag = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            }
            String realmGet$chaijieId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieId();
            if (realmGet$chaijieId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, realmGet$chaijieId, false);
            }
            String realmGet$chaijieFilename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieFilename();
            if (realmGet$chaijieFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, realmGet$chaijieFilename, false);
            }
            String realmGet$hash = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$hash();
            if (realmGet$hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
            }
            String realmGet$error = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
            }
            String realmGet$category = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$fileSizeM = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeM();
            if (realmGet$fileSizeM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, realmGet$fileSizeM, false);
            }
            String realmGet$fileSizeByte = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeByte();
            if (realmGet$fileSizeByte != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, realmGet$fileSizeByte, false);
            }
            String realmGet$url_en = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url_en();
            if (realmGet$url_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.url_enColKey, rowIndex, realmGet$url_en, false);
            }
            String realmGet$imagePath = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sameCountColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sameCount(), false);
            Date realmGet$createDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.fileSortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSort(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryBoolColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isHistoryBool(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoritesColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isFavorites(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isDownload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpRankingColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpRanking(), false);
            Date realmGet$historyDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$historyDate();
            if (realmGet$historyDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateColKey, rowIndex, realmGet$historyDate.getTime(), false);
            }
            Date realmGet$favoritesDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$favoritesDate();
            if (realmGet$favoritesDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, realmGet$favoritesDate.getTime(), false);
            }
            Date realmGet$downloadDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$downloadDate();
            if (realmGet$downloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, realmGet$downloadDate.getTime(), false);
            }

            ParameterObject parameterObjectObj = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$parameterObject();
            if (parameterObjectObj != null) {
                Long cacheparameterObject = cache.get(parameterObjectObj);
                if (cacheparameterObject == null) {
                    cacheparameterObject = com_ralralix_brush_Object_ParameterObjectRealmProxy.insert(realm, parameterObjectObj, cache);
                }
                // Links through table.setLink rather than the nativeSetLink used by the
                // single-object insert. Both take the link column, this row and the target key.
                table.setLink(columnInfo.parameterObjectColKey, rowIndex, cacheparameterObject, false);
            }

            RealmList<java.lang.String> imageUrlsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrls();
            if (imageUrlsList != null) {
                OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
                for (java.lang.String imageUrlsItem : imageUrlsList) {
                    if (imageUrlsItem == null) {
                        osList0.addNull();
                    } else {
                        osList0.addString(imageUrlsItem);
                    }
                }
            }

            // Linked objects go through the single-object insert, sharing the cache, so they are
            // skipped if the iterator yields them later.
            RealmList<com.ralralix.brush.Object.SourceObject> listsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$lists();
            if (listsList != null) {
                OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listsColKey);
                for (com.ralralix.brush.Object.SourceObject listsItem : listsList) {
                    Long cachelists = cache.get(listsItem);
                    if (cachelists == null) {
                        cachelists = com_ralralix_brush_Object_SourceObjectRealmProxy.insert(realm, listsItem, cache);
                    }
                    osList1.addRow(cachelists);
                }
            }

        }
    }

    /**
     * Inserts or overwrites one object by name and returns its row key. Unlike insert, an existing
     * row is reused. Every field is written, with nulls written as nulls, so values from an
     * earlier save do not survive. The string list is cleared and refilled, and the link list is
     * replaced with the same equal-length or clear-and-append rule as realmSet$lists.
     */
    public static long insertOrUpdate(Realm realm, com.ralralix.brush.Object.SourceObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        long tableNativePtr = table.getNativePtr();
        SourceObjectColumnInfo columnInfo = (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // There is no duplicate check here: a found row is simply reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any field or link is written, so recursion back to this object returns
        // this row key.
        cache.put(object, rowIndex);
        String realmGet$value = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            // Each nullable field writes null when the object holds none, clearing what an earlier
            // save stored. insert skips this step because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$nameTitle = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle();
        if (realmGet$nameTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, false);
        }
        String realmGet$nameTitle_low = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_low();
        if (realmGet$nameTitle_low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, realmGet$nameTitle_low, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, false);
        }
        String realmGet$nameTitle_eng = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_eng();
        if (realmGet$nameTitle_eng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, realmGet$nameTitle_eng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, false);
        }
        String realmGet$filename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
        }
        String realmGet$trans = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$trans();
        if (realmGet$trans != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transColKey, rowIndex, realmGet$trans, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transColKey, rowIndex, false);
        }
        String realmGet$path = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
        }
        String realmGet$url = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$endStr = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$endStr();
        if (realmGet$endStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endStrColKey, rowIndex, realmGet$endStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endStrColKey, rowIndex, false);
        }
        // Doubles, the int and the booleans are written unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sort(), false);
        String realmGet$objectId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$tag = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        String realmGet$chaijieId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieId();
        if (realmGet$chaijieId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, realmGet$chaijieId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, false);
        }
        String realmGet$chaijieFilename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieFilename();
        if (realmGet$chaijieFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, realmGet$chaijieFilename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, false);
        }
        String realmGet$hash = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowIndex, false);
        }
        String realmGet$error = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, rowIndex, false);
        }
        String realmGet$category = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$fileSizeM = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeM();
        if (realmGet$fileSizeM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, realmGet$fileSizeM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, false);
        }
        String realmGet$fileSizeByte = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeByte();
        if (realmGet$fileSizeByte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, realmGet$fileSizeByte, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, false);
        }
        String realmGet$url_en = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url_en();
        if (realmGet$url_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_enColKey, rowIndex, realmGet$url_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url_enColKey, rowIndex, false);
        }
        String realmGet$imagePath = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sameCountColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sameCount(), false);
        Date realmGet$createDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.fileSortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryBoolColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isHistoryBool(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoritesColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isFavorites(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isDownload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpRankingColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpRanking(), false);
        Date realmGet$historyDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$historyDate();
        if (realmGet$historyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateColKey, rowIndex, realmGet$historyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyDateColKey, rowIndex, false);
        }
        Date realmGet$favoritesDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$favoritesDate();
        if (realmGet$favoritesDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, realmGet$favoritesDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, false);
        }
        Date realmGet$downloadDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$downloadDate();
        if (realmGet$downloadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, realmGet$downloadDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, false);
        }

        ParameterObject parameterObjectObj = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$parameterObject();
        if (parameterObjectObj != null) {
            Long cacheparameterObject = cache.get(parameterObjectObj);
            if (cacheparameterObject == null) {
                cacheparameterObject = com_ralralix_brush_Object_ParameterObjectRealmProxy.insertOrUpdate(realm, parameterObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parameterObjectColKey, rowIndex, cacheparameterObject, false);
        } else {
            // A null link is cleared rather than left in place, so dropping parameterObject on the
            // object removes the link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parameterObjectColKey, rowIndex);
        }

        // The string list is always cleared, then refilled only if the object has one, so a null
        // list leaves it empty.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
        osList0.removeAll();
        RealmList<java.lang.String> imageUrlsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrls();
        if (imageUrlsList != null) {
            for (java.lang.String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    osList0.addNull();
                } else {
                    osList0.addString(imageUrlsItem);
                }
            }
        }

        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listsColKey);
        RealmList<com.ralralix.brush.Object.SourceObject> listsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$lists();
        // Same-length link lists are overwritten slot by slot with setRow. Example: stored [A, B]
        // and new [B, C] become [B, C] through two setRow calls, while a new list of three clears
        // and appends three. Nested items are inserted or updated recursively unless they are
        // cached.
        if (listsList != null && listsList.size() == osList1.size()) {
            int objectCount = listsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.ralralix.brush.Object.SourceObject listsItem = listsList.get(i);
                Long cacheitem = cache.get(listsItem);
                if (cacheitem == null) {
                    cacheitem = com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, listsItem, cache);
                }
                osList1.setRow(i, cacheitem);
            }
        } else {
            // Also reached for a null list, which empties the stored links.
            osList1.removeAll();
            if (listsList != null) {
                for (com.ralralix.brush.Object.SourceObject listsItem : listsList) {
                    Long cacheitem = cache.get(listsItem);
                    if (cacheitem == null) {
                        cacheitem = com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, listsItem, cache);
                    }
                    osList1.addRow(cacheitem);
                }
            }
        }

        // Returns the key of the row found or created for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. For each object it skips cached ones and records managed ones
     * from this Realm. It then finds or creates the row by name and overwrites every field, link
     * and list exactly as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        long tableNativePtr = table.getNativePtr();
        SourceObjectColumnInfo columnInfo = (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class);
        long pkColumnKey = columnInfo.nameColKey;
        com.ralralix.brush.Object.SourceObject object = null;
        while (objects.hasNext()) {
            object = (com.ralralix.brush.Object.SourceObject) objects.next();
            // Skips objects already handled in this call, whether they were yielded earlier or
            // reached as links of earlier objects.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A found row is reused without complaint, so an object repeated under the same name
            // overwrites its earlier values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$value = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$nameTitle = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle();
            if (realmGet$nameTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, realmGet$nameTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameTitleColKey, rowIndex, false);
            }
            String realmGet$nameTitle_low = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_low();
            if (realmGet$nameTitle_low != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, realmGet$nameTitle_low, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameTitle_lowColKey, rowIndex, false);
            }
            String realmGet$nameTitle_eng = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$nameTitle_eng();
            if (realmGet$nameTitle_eng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, realmGet$nameTitle_eng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameTitle_engColKey, rowIndex, false);
            }
            String realmGet$filename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$filename();
            if (realmGet$filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
            }
            String realmGet$trans = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$trans();
            if (realmGet$trans != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transColKey, rowIndex, realmGet$trans, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transColKey, rowIndex, false);
            }
            String realmGet$path = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
            }
            String realmGet$url = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$endStr = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$endStr();
            if (realmGet$endStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endStrColKey, rowIndex, realmGet$endStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endStrColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sort(), false);
            String realmGet$objectId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
            }
            String realmGet$tag = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
            }
            String realmGet$chaijieId = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieId();
            if (realmGet$chaijieId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, realmGet$chaijieId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chaijieIdColKey, rowIndex, false);
            }
            String realmGet$chaijieFilename = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$chaijieFilename();
            if (realmGet$chaijieFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, realmGet$chaijieFilename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chaijieFilenameColKey, rowIndex, false);
            }
            String realmGet$hash = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$hash();
            if (realmGet$hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowIndex, false);
            }
            String realmGet$error = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, rowIndex, false);
            }
            String realmGet$category = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$fileSizeM = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeM();
            if (realmGet$fileSizeM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, realmGet$fileSizeM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeMColKey, rowIndex, false);
            }
            String realmGet$fileSizeByte = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSizeByte();
            if (realmGet$fileSizeByte != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, realmGet$fileSizeByte, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeByteColKey, rowIndex, false);
            }
            String realmGet$url_en = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$url_en();
            if (realmGet$url_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.url_enColKey, rowIndex, realmGet$url_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.url_enColKey, rowIndex, false);
            }
            String realmGet$imagePath = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePathColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sameCountColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$sameCount(), false);
            Date realmGet$createDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.fileSortColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$fileSort(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryBoolColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isHistoryBool(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoritesColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isFavorites(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isDownload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpRankingColKey, rowIndex, ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$isUpRanking(), false);
            Date realmGet$historyDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$historyDate();
            if (realmGet$historyDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateColKey, rowIndex, realmGet$historyDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historyDateColKey, rowIndex, false);
            }
            Date realmGet$favoritesDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$favoritesDate();
            if (realmGet$favoritesDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, realmGet$favoritesDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoritesDateColKey, rowIndex, false);
            }
            Date realmGet$downloadDate = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$downloadDate();
            if (realmGet$downloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, realmGet$downloadDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadDateColKey, rowIndex, false);
            }

            ParameterObject parameterObjectObj = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$parameterObject();
            if (parameterObjectObj != null) {
                Long cacheparameterObject = cache.get(parameterObjectObj);
                if (cacheparameterObject == null) {
                    cacheparameterObject = com_ralralix_brush_Object_ParameterObjectRealmProxy.insertOrUpdate(realm, parameterObjectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parameterObjectColKey, rowIndex, cacheparameterObject, false);
            } else {
                // Clears the link for an object without parameterObject, as the single-object form
                // does.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.parameterObjectColKey, rowIndex);
            }

            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
            osList0.removeAll();
            RealmList<java.lang.String> imageUrlsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$imageUrls();
            if (imageUrlsList != null) {
                for (java.lang.String imageUrlsItem : imageUrlsList) {
                    if (imageUrlsItem == null) {
                        osList0.addNull();
                    } else {
                        osList0.addString(imageUrlsItem);
                    }
                }
            }

            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listsColKey);
            RealmList<com.ralralix.brush.Object.SourceObject> listsList = ((com_ralralix_brush_Object_SourceObjectRealmProxyInterface) object).realmGet$lists();
            // Same equal-length rule as the single-object form; nested items go through the
            // single-object insertOrUpdate with the shared cache.
            if (listsList != null && listsList.size() == osList1.size()) {
                int objectCount = listsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.ralralix.brush.Object.SourceObject listsItem = listsList.get(i);
                    Long cacheitem = cache.get(listsItem);
                    if (cacheitem == null) {
                        cacheitem = com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, listsItem, cache);
                    }
                    osList1.setRow(i, cacheitem);
                }
            } else {
                osList1.removeAll();
                if (listsList != null) {
                    for (com.ralralix.brush.Object.SourceObject listsItem : listsList) {
                        Long cacheitem = cache.get(listsItem);
                        if (cacheitem == null) {
                            cacheitem = com_ralralix_brush_Object_SourceObjectRealmProxy.insertOrUpdate(realm, listsItem, cache);
                        }
                        osList1.addRow(cacheitem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed SourceObject, following links down to maxDepth levels.
     * The cache maps each source to its copy and the shallowest depth it was copied at, so shared
     * or cyclic references give one copy per source. Example with maxDepth 1: the root at depth 0
     * gets its lists filled with copies at depth 1. Those copies get null lists because their
     * depth equals maxDepth, and their children are never visited.
     */
    public static com.ralralix.brush.Object.SourceObject createDetachedCopy(com.ralralix.brush.Object.SourceObject realmSource, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; a caller storing it gets a
        // null link or a null list element.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmSource);
        com.ralralix.brush.Object.SourceObject unmanagedObject;
        // On a first visit, a new unmanaged model is cached before its fields are filled, so a
        // cycle that reaches this source again gets this same object.
        if (cachedObject == null) {
            unmanagedObject = new com.ralralix.brush.Object.SourceObject();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower is already as complete as this visit
                // would make it, so it is returned. Otherwise the copy was made deeper, with fewer
                // link levels, and is refilled below with minDepth lowered. Example: with maxDepth
                // 2, B is first copied at depth 2 with a null list, then reached at depth 1; the
                // cached copy is reused and its list is now filled.
                return (com.ralralix.brush.Object.SourceObject) cachedObject.object;
            }
            unmanagedObject = (com.ralralix.brush.Object.SourceObject) cachedObject.object;
            // Lowering minDepth records that this copy now reaches as deep as a visit from this
            // level allows.
            cachedObject.minDepth = currentDepth;
        }
        com_ralralix_brush_Object_SourceObjectRealmProxyInterface unmanagedCopy = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) unmanagedObject;
        com_ralralix_brush_Object_SourceObjectRealmProxyInterface realmSourceProxy = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) realmSource;
        // Scalar fields are copied through the plain model setters of unmanagedCopy. The reads go
        // through the proxy getters of realmSource, so its Realm must still pass checkIfValid.
        unmanagedCopy.realmSet$name(realmSourceProxy.realmGet$name());
        unmanagedCopy.realmSet$value(realmSourceProxy.realmGet$value());
        unmanagedCopy.realmSet$nameTitle(realmSourceProxy.realmGet$nameTitle());
        unmanagedCopy.realmSet$nameTitle_low(realmSourceProxy.realmGet$nameTitle_low());
        unmanagedCopy.realmSet$nameTitle_eng(realmSourceProxy.realmGet$nameTitle_eng());
        unmanagedCopy.realmSet$filename(realmSourceProxy.realmGet$filename());
        unmanagedCopy.realmSet$trans(realmSourceProxy.realmGet$trans());
        unmanagedCopy.realmSet$path(realmSourceProxy.realmGet$path());
        unmanagedCopy.realmSet$url(realmSourceProxy.realmGet$url());
        unmanagedCopy.realmSet$imageUrl(realmSourceProxy.realmGet$imageUrl());
        unmanagedCopy.realmSet$endStr(realmSourceProxy.realmGet$endStr());
        unmanagedCopy.realmSet$sort(realmSourceProxy.realmGet$sort());
        unmanagedCopy.realmSet$objectId(realmSourceProxy.realmGet$objectId());
        unmanagedCopy.realmSet$tag(realmSourceProxy.realmGet$tag());
        unmanagedCopy.realmSet$chaijieId(realmSourceProxy.realmGet$chaijieId());
        unmanagedCopy.realmSet$chaijieFilename(realmSourceProxy.realmGet$chaijieFilename());
        unmanagedCopy.realmSet$hash(realmSourceProxy.realmGet$hash());
        unmanagedCopy.realmSet$error(realmSourceProxy.realmGet$error());
        unmanagedCopy.realmSet$category(realmSourceProxy.realmGet$category());
        unmanagedCopy.realmSet$fileSizeM(realmSourceProxy.realmGet$fileSizeM());
        unmanagedCopy.realmSet$fileSizeByte(realmSourceProxy.realmGet$fileSizeByte());
        unmanagedCopy.realmSet$url_en(realmSourceProxy.realmGet$url_en());
        unmanagedCopy.realmSet$imagePath(realmSourceProxy.realmGet$imagePath());
        unmanagedCopy.realmSet$rank(realmSourceProxy.realmGet$rank());
        unmanagedCopy.realmSet$sameCount(realmSourceProxy.realmGet$sameCount());
        unmanagedCopy.realmSet$createDate(realmSourceProxy.realmGet$createDate());
        unmanagedCopy.realmSet$fileSort(realmSourceProxy.realmGet$fileSort());
        unmanagedCopy.realmSet$isUpload(realmSourceProxy.realmGet$isUpload());
        unmanagedCopy.realmSet$isHistoryBool(realmSourceProxy.realmGet$isHistoryBool());
        unmanagedCopy.realmSet$isFavorites(realmSourceProxy.realmGet$isFavorites());
        unmanagedCopy.realmSet$isDownload(realmSourceProxy.realmGet$isDownload());
        unmanagedCopy.realmSet$isUpRanking(realmSourceProxy.realmGet$isUpRanking());
        unmanagedCopy.realmSet$historyDate(realmSourceProxy.realmGet$historyDate());
        unmanagedCopy.realmSet$favoritesDate(realmSourceProxy.realmGet$favoritesDate());
        unmanagedCopy.realmSet$downloadDate(realmSourceProxy.realmGet$downloadDate());

        // Deep copy of parameterObject
        unmanagedCopy.realmSet$parameterObject(com_ralralix_brush_Object_ParameterObjectRealmProxy.createDetachedCopy(realmSourceProxy.realmGet$parameterObject(), currentDepth + 1, maxDepth, cache));

        // Deep copy of imageUrls
        unmanagedCopy.realmSet$imageUrls(new RealmList<java.lang.String>());
        // The strings are copied into a new standalone list regardless of depth, since they hold
        // no object links.
        unmanagedCopy.realmGet$imageUrls().addAll(realmSourceProxy.realmGet$imageUrls());

        // Deep copy of lists
        if (currentDepth == maxDepth) {
            // At maxDepth the link list is set to null rather than to an empty list, so a detached
            // copy shows null where copying stopped.
            unmanagedCopy.realmSet$lists(null);
        } else {
            RealmList<com.ralralix.brush.Object.SourceObject> managedlistsList = realmSourceProxy.realmGet$lists();
            RealmList<com.ralralix.brush.Object.SourceObject> unmanagedlistsList = new RealmList<com.ralralix.brush.Object.SourceObject>();
            unmanagedCopy.realmSet$lists(unmanagedlistsList);
            // Each child is copied one level deeper with the shared cache, so repeated children
            // map to the same copy.
            int nextDepth = currentDepth + 1;
            int size = managedlistsList.size();
            for (int i = 0; i < size; i++) {
                com.ralralix.brush.Object.SourceObject item = com_ralralix_brush_Object_SourceObjectRealmProxy.createDetachedCopy(managedlistsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistsList.add(item);
            }
        }

        // Returns the cached copy, now filled; a revisited object returns the instance created on
        // its first visit.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with the fields of newObject and returns
     * realmObject. All values, including the name it was matched by, are gathered in an
     * OsObjectBuilder and applied with one updateExistingTopLevelObject call. Nested
     * ParameterObject and SourceObject values are resolved through the cache, or copied with
     * update forced to true regardless of the caller's flag.
     */
    static com.ralralix.brush.Object.SourceObject update(Realm realm, SourceObjectColumnInfo columnInfo, com.ralralix.brush.Object.SourceObject realmObject, com.ralralix.brush.Object.SourceObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralralix_brush_Object_SourceObjectRealmProxyInterface realmObjectSource = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) realmObject;
        com_ralralix_brush_Object_SourceObjectRealmProxyInterface unmanagedSource = (com_ralralix_brush_Object_SourceObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ralralix.brush.Object.SourceObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.nameTitleColKey, unmanagedSource.realmGet$nameTitle());
        builder.addString(columnInfo.nameTitle_lowColKey, unmanagedSource.realmGet$nameTitle_low());
        builder.addString(columnInfo.nameTitle_engColKey, unmanagedSource.realmGet$nameTitle_eng());
        builder.addString(columnInfo.filenameColKey, unmanagedSource.realmGet$filename());
        builder.addString(columnInfo.transColKey, unmanagedSource.realmGet$trans());
        builder.addString(columnInfo.pathColKey, unmanagedSource.realmGet$path());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.endStrColKey, unmanagedSource.realmGet$endStr());
        builder.addDouble(columnInfo.sortColKey, unmanagedSource.realmGet$sort());
        builder.addString(columnInfo.objectIdColKey, unmanagedSource.realmGet$objectId());
        builder.addString(columnInfo.tagColKey, unmanagedSource.realmGet$tag());
        builder.addString(columnInfo.chaijieIdColKey, unmanagedSource.realmGet$chaijieId());
        builder.addString(columnInfo.chaijieFilenameColKey, unmanagedSource.realmGet$chaijieFilename());
        builder.addString(columnInfo.hashColKey, unmanagedSource.realmGet$hash());
        builder.addString(columnInfo.errorColKey, unmanagedSource.realmGet$error());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        builder.addString(columnInfo.fileSizeMColKey, unmanagedSource.realmGet$fileSizeM());
        builder.addString(columnInfo.fileSizeByteColKey, unmanagedSource.realmGet$fileSizeByte());
        builder.addString(columnInfo.url_enColKey, unmanagedSource.realmGet$url_en());
        builder.addString(columnInfo.imagePathColKey, unmanagedSource.realmGet$imagePath());
        builder.addDouble(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addInteger(columnInfo.sameCountColKey, unmanagedSource.realmGet$sameCount());
        builder.addDate(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
        builder.addDouble(columnInfo.fileSortColKey, unmanagedSource.realmGet$fileSort());
        builder.addBoolean(columnInfo.isUploadColKey, unmanagedSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isHistoryBoolColKey, unmanagedSource.realmGet$isHistoryBool());
        builder.addBoolean(columnInfo.isFavoritesColKey, unmanagedSource.realmGet$isFavorites());
        builder.addBoolean(columnInfo.isDownloadColKey, unmanagedSource.realmGet$isDownload());
        builder.addBoolean(columnInfo.isUpRankingColKey, unmanagedSource.realmGet$isUpRanking());
        builder.addDate(columnInfo.historyDateColKey, unmanagedSource.realmGet$historyDate());
        builder.addDate(columnInfo.favoritesDateColKey, unmanagedSource.realmGet$favoritesDate());
        builder.addDate(columnInfo.downloadDateColKey, unmanagedSource.realmGet$downloadDate());

        // A null parameterObject is written as a null link, so any link stored earlier is removed.
        ParameterObject parameterObjectObj = unmanagedSource.realmGet$parameterObject();
        if (parameterObjectObj == null) {
            builder.addNull(columnInfo.parameterObjectColKey);
        } else {
            ParameterObject cacheparameterObject = (ParameterObject) cache.get(parameterObjectObj);
            if (cacheparameterObject != null) {
                builder.addObject(columnInfo.parameterObjectColKey, cacheparameterObject);
            } else {
                // Passes true rather than a caller's flag, so the nested object also goes through
                // the update path.
                builder.addObject(columnInfo.parameterObjectColKey, com_ralralix_brush_Object_ParameterObjectRealmProxy.copyOrUpdate(realm, (com_ralralix_brush_Object_ParameterObjectRealmProxy.ParameterObjectColumnInfo) realm.getSchema().getColumnInfo(ParameterObject.class), parameterObjectObj, true, cache, flags));
            }
        }

        // The builder replaces the stored string list wholesale with the source list's contents.
        builder.addStringList(columnInfo.imageUrlsColKey, unmanagedSource.realmGet$imageUrls());

        RealmList<com.ralralix.brush.Object.SourceObject> listsList = unmanagedSource.realmGet$lists();
        // Each linked item is first mapped to a managed object, through the cache or a recursive
        // copyOrUpdate with update true, so the builder receives only managed objects.
        if (listsList != null) {
            RealmList<com.ralralix.brush.Object.SourceObject> listsManagedCopy = new RealmList<com.ralralix.brush.Object.SourceObject>();
            for (int i = 0; i < listsList.size(); i++) {
                com.ralralix.brush.Object.SourceObject listsItem = listsList.get(i);
                com.ralralix.brush.Object.SourceObject cachelists = (com.ralralix.brush.Object.SourceObject) cache.get(listsItem);
                if (cachelists != null) {
                    listsManagedCopy.add(cachelists);
                } else {
                    listsManagedCopy.add(com_ralralix_brush_Object_SourceObjectRealmProxy.copyOrUpdate(realm, (SourceObjectColumnInfo) realm.getSchema().getColumnInfo(com.ralralix.brush.Object.SourceObject.class), listsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listsColKey, listsManagedCopy);
        } else {
            // A null source list is written as an empty list, so stored links are removed rather
            // than kept.
            builder.addObjectList(columnInfo.listsColKey, new RealmList<com.ralralix.brush.Object.SourceObject>());
        }

        // Applies all collected values to the existing row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that copyOrUpdate cached for newObject.
        return realmObject;
    }

    /**
     * Formats the proxy as "SourceObject = proxy[" followed by {field:value} groups joined by
     * commas, then a closing bracket. A proxy that fails RealmObject.isValid prints only "Invalid
     * object". The output begins like SourceObject = proxy[{name:a},{value:b}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceObject = proxy[");
        stringBuilder.append("{name:");
        // Nullable values are printed as the word null. value is appended without that test, since
        // StringBuilder writes "null" for a null String anyway.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameTitle:");
        stringBuilder.append(realmGet$nameTitle() != null ? realmGet$nameTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameTitle_low:");
        stringBuilder.append(realmGet$nameTitle_low() != null ? realmGet$nameTitle_low() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameTitle_eng:");
        stringBuilder.append(realmGet$nameTitle_eng() != null ? realmGet$nameTitle_eng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans:");
        stringBuilder.append(realmGet$trans() != null ? realmGet$trans() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endStr:");
        stringBuilder.append(realmGet$endStr() != null ? realmGet$endStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaijieId:");
        stringBuilder.append(realmGet$chaijieId() != null ? realmGet$chaijieId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaijieFilename:");
        stringBuilder.append(realmGet$chaijieFilename() != null ? realmGet$chaijieFilename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash:");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error() != null ? realmGet$error() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSizeM:");
        stringBuilder.append(realmGet$fileSizeM() != null ? realmGet$fileSizeM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSizeByte:");
        stringBuilder.append(realmGet$fileSizeByte() != null ? realmGet$fileSizeByte() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url_en:");
        stringBuilder.append(realmGet$url_en() != null ? realmGet$url_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? realmGet$imagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sameCount:");
        stringBuilder.append(realmGet$sameCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSort:");
        stringBuilder.append(realmGet$fileSort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpload:");
        stringBuilder.append(realmGet$isUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHistoryBool:");
        stringBuilder.append(realmGet$isHistoryBool());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorites:");
        stringBuilder.append(realmGet$isFavorites());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownload:");
        stringBuilder.append(realmGet$isDownload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpRanking:");
        stringBuilder.append(realmGet$isUpRanking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyDate:");
        stringBuilder.append(realmGet$historyDate() != null ? realmGet$historyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoritesDate:");
        stringBuilder.append(realmGet$favoritesDate() != null ? realmGet$favoritesDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadDate:");
        stringBuilder.append(realmGet$downloadDate() != null ? realmGet$downloadDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameterObject:");
        // The link prints only its type name or null, so the linked object's fields are not read.
        stringBuilder.append(realmGet$parameterObject() != null ? "ParameterObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrls:");
        // Lists print their element type and size, for example RealmList<SourceObject>[3], not
        // their contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$imageUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lists:");
        stringBuilder.append("RealmList<SourceObject>[").append(realmGet$lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the copy and insert routines use to read this proxy's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the 17 and 31 multipliers.
     * Values stored in the row play no part, so the hash stays fixed while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded together by XOR before narrowing to int. For
        // key 5 the shifted part is 0, so 5 is added. For key 4294967297, 1 XOR 4294967297 gives
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row: same Realm
     * path, same frozen state, same Realm version, same table name and same object key. Field
     * values are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain unmanaged SourceObject is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ralralix_brush_Object_SourceObjectRealmProxy aSourceObject = (com_ralralix_brush_Object_SourceObjectRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSourceObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so proxies of one row taken at two different versions compare
        // unequal. hashCode leaves the version out, which still gives equal proxies equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSourceObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is what finally identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aSourceObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
