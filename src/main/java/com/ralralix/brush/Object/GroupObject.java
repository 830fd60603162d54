/*
 * Defines a Realm-stored record with a UUID string primary key, title strings, location strings,
 * three boolean flags, two numeric sort values and several timestamps. The constructor gives every
 * String field either a fresh UUID or an empty string, browseDate the current time, both doubles 0
 * and each boolean false. It writes all of these through the realmSet$ accessors. Each
 * realmGet$/realmSet$ pair just reads or writes its same-named public field, so on a plain
 * instance fields and accessors share one state, while a RealmObjectProxy subclass that overrides
 * the accessors receives the defaults once its context is injected.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_GroupObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class GroupObject extends RealmObject implements com_ralralix_brush_Object_GroupObjectRealmProxyInterface {
    /**
     * Primary key, so two stored objects may not share a name. The constructor seeds it with
     * UUID.randomUUID().toString(), a 36-character string, so callers need not pick one.
     */
    @PrimaryKey
    public String name;
    public String objectId;
    public String nameTitle;
    public String nameTitle_low;
    /**
     * Realm rejects null in a required field, so the constructor's empty-string default keeps a
     * freshly built instance valid.
     */
    @Required
    public String value;
    public String endStr;
    public String path;
    public String url;
    /**
     * All three flags start false in the constructor.
     */
    public boolean isDownload,isFavorites,isHistoryBool;
    public String imageUrl;
    public String error;
    public String tag;
    public String hotImageUrl;
    /**
     * Both start at 0.0 in the constructor, and nothing in this class derives them.
     */
    public double hotTime,fileSort;
    public Date browseDate;
    /**
     * Unlike browseDate, these timestamps are kept as strings. Each starts as the empty string
     * rather than null, so an unset one reads as "".
     */
    public String createDate,downloadedDate,favoritesDate,nameTitle_eng;
    public GroupObject(){
        // Managed proxies need their object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each construction draws a new random UUID, so two GroupObjects built back to back get
        // different names unless one is reassigned.
        realmSet$name(UUID.randomUUID().toString());
        realmSet$value("");
        realmSet$nameTitle("");
        realmSet$nameTitle_low("");
        realmSet$nameTitle_eng("");
        realmSet$endStr("");
        realmSet$path("");
        realmSet$url("");
        realmSet$imageUrl("");
        realmSet$objectId("");
        realmSet$error("");
        realmSet$tag("");
        realmSet$hotImageUrl("");
        realmSet$createDate("");
        realmSet$downloadedDate("");
        realmSet$favoritesDate("");
        realmSet$hotTime(0);
        // browseDate records the moment the object was constructed, not when it was saved.
        realmSet$browseDate(new Date());
        realmSet$fileSort(0);
        realmSet$isHistoryBool(false);
        realmSet$isFavorites(false);
        realmSet$isDownload(false);
    }
    @Override
    public String realmGet$favoritesDate() {
        return favoritesDate;
    }

    @Override
    public void realmSet$favoritesDate(String favoritesDate) {
        this.favoritesDate = favoritesDate;
    }

    @Override
    public String realmGet$downloadedDate() {
        return downloadedDate;
    }

    @Override
    public void realmSet$downloadedDate(String downloadedDate) {
        this.downloadedDate = downloadedDate;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public double realmGet$fileSort() {
        return fileSort;
    }

    @Override
    public void realmSet$fileSort(double fileSort) {
        this.fileSort = fileSort;
    }

    @Override
    public boolean realmGet$isHistoryBool() {
        return isHistoryBool;
    }

    /**
     * The parameter is historyBool but the field written is isHistoryBool; isFavorites and
     * isDownload follow the same pattern.
     */
    @Override
    public void realmSet$isHistoryBool(boolean historyBool) {
        isHistoryBool = historyBool;
    }



    @Override
    public String realmGet$nameTitle_eng() {
        return nameTitle_eng;
    }

    @Override
    public void realmSet$nameTitle_eng(String nameTitle_eng) {
        this.nameTitle_eng = nameTitle_eng;
    }

    @Override
    public Date realmGet$browseDate() {
        return browseDate;
    }

    @Override
    public void realmSet$browseDate(Date browseDate) {
        this.browseDate = browseDate;
    }

    @Override
    public double realmGet$hotTime() {
        return hotTime;
    }

    @Override
    public void realmSet$hotTime(double hotTime) {
        this.hotTime = hotTime;
    }

    @Override
    public String realmGet$hotImageUrl() {
        return hotImageUrl;
    }

    @Override
    public void realmSet$hotImageUrl(String hotImageUrl) {
        this.hotImageUrl = hotImageUrl;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }

    @Override
    public boolean realmGet$isFavorites() {
        return isFavorites;
    }

    @Override
    public void realmSet$isFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    @Override
    public String realmGet$nameTitle_low() {
        return nameTitle_low;
    }

    @Override
    public void realmSet$nameTitle_low(String nameTitle_low) {
        this.nameTitle_low = nameTitle_low;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public boolean realmGet$isDownload() {
        return isDownload;
    }

    @Override
    public void realmSet$isDownload(boolean download) {
        isDownload = download;
    }
    @Override
    public String realmGet$endStr() {
        return endStr;
    }

    @Override
    public void realmSet$endStr(String endStr) {
        this.endStr = endStr;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public String realmGet$nameTitle() {
        return nameTitle;
    }

    @Override
    public void realmSet$nameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }
    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * On a plain instance this only assigns the field. Realm does not let a stored object's
     * primary key change, so set any custom name before the object is first saved.
     */
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }


}
