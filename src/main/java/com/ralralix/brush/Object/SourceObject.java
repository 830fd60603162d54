/*
 * Defines a Realm-stored record for one item, holding strings for titles, file names, paths, URLs
 * and sizes, numeric sort and rank values, status flags and timestamps, and links to other records
 * of the same type. The constructor gives every string, number, flag and date field a non-null
 * default, plus a fresh random primary key, so no such field starts null; only parameterObject and
 * lists are left unset. Each field is exposed through a realmGet$/realmSet$ pair from the Realm
 * proxy interface. owners has only a getter because Realm derives it from the lists links of other
 * records.
 */
package com.ralralix.brush.Object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ralralix_brush_Object_SourceObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class SourceObject extends RealmObject implements com_ralralix_brush_Object_SourceObjectRealmProxyInterface {

    /**
     * Primary key. The constructor assigns a random UUID string, so two new objects get distinct
     * keys unless a caller overwrites name directly or through realmSet$name.
     */
    @PrimaryKey
    public String name;
    /**
     * Marked required, so Realm refuses null here; the constructor's empty string keeps a freshly
     * built object valid.
     */
    @Required
    public String value;
    public String nameTitle;
    public String nameTitle_low;
    public String nameTitle_eng;
    public String filename;
    public String trans;
    public String path;
    public String url;
    public String imageUrl;
    public String imagePath;
    public String endStr;
    public double sort;
    public String objectId;
    public String tag;

    public String chaijieId;
    public String chaijieFilename;
    public String hash;
    public String error;
    public String category;
    /**
     * Both size fields are strings, not numbers, and start empty, so any size comparison has to
     * parse them and cope with the empty default.
     */
    public String fileSizeM;
    public String fileSizeByte;
    public String url_en;
    public double rank;//筛选排序
    /**
     * The constructor starts this at -1, while every other numeric field starts at 0.
     */
    public int sameCount;
    public double fileSort;
    public boolean isUpload;
    public boolean isUpRanking;//是否需要更新rank
    public Date createDate;
    /**
     * Like historyDate and favoritesDate, this is set to the construction time even though
     * isDownload starts false. A non-null date therefore does not by itself show that the event
     * happened; check the matching flag.
     */
    public Date downloadDate;
    ///历史记录相关
    public Date historyDate;//历史记录中的时间戳
    public Date favoritesDate;
    //收藏相关
    public boolean isFavorites;

    public boolean isHistoryBool;
    public boolean isDownload;
    /**
     * Links to other records of this same type. The constructor leaves it null, unlike imageUrls,
     * so a fresh object has no list to add to until one is assigned through realmSet$lists.
     */
    public RealmList<SourceObject> lists;

    /**
     * Backlink filled by Realm with the records whose lists contain this one. It is final and has
     * no setter. It is null on an object built with the constructor.
     */
    @LinkingObjects("lists")
    public final RealmResults<SourceObject> owners;//关联数据

    /**
     * Single link to a ParameterObject; the constructor leaves it null.
     */
    public ParameterObject parameterObject;
    public RealmList<String> imageUrls;

    /**
     * The instanceof check lets a Realm proxy subclass attach its object context before the field
     * defaults below are written.
     */
    public SourceObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        //主键默认随机生成
        this.name = UUID.randomUUID().toString();
        this.value = "";
        this.nameTitle = "";
        this.nameTitle_low = "";
        this.nameTitle_eng = "";
        this.filename = "";
        this.trans = "";
        this.path = "";
        this.url = "";
        this.imageUrl = "";
        this.endStr = "";
        this.sort = 0;
        this.objectId = "";
        this.tag = "";
        this.chaijieId = "";
        this.chaijieFilename = "";
        this.hash = "";
        this.error = "";
        this.category = "";
        this.fileSizeM = "";
        this.fileSizeByte = "";
        this.url_en = "";
        this.imagePath = "";
        this.rank = 0;
        this.sameCount = -1;
        // Captures the time the Java object was built, not the time it was first written to Realm.
        this.createDate = new Date();
        this.fileSort = 0;
        this.isUpload = false;
        this.isHistoryBool = false;
        this.isFavorites = false;
        this.isDownload = false;
        this.isUpRanking = false;

        // The three event dates get separate new Date calls, so they may differ by a millisecond
        // or so.
        this.historyDate = new Date();
        this.favoritesDate = new Date();
        this.downloadDate = new Date();

        // Starts as an empty list, so image URLs can be added straight away without a null check.
        this.imageUrls = new RealmList<>();
        // A final field has to be assigned in the constructor. null is the value for an object
        // Realm does not manage, and Realm supplies live results for managed ones.
        this.owners = null;
    }

    /**
     * Each realmGet$/realmSet$ pair below implements the proxy interface by reading or writing the
     * matching public field directly on this class. None of them validates or copies its argument.
     */
    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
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
    public String realmGet$nameTitle_eng() {
        return nameTitle_eng;
    }

    @Override
    public void realmSet$nameTitle_eng(String nameTitle_eng) {
        this.nameTitle_eng = nameTitle_eng;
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
    public RealmList<String> realmGet$imageUrls() {
        return imageUrls;
    }

    /**
     * Replaces the list reference itself, so passing null discards the constructor's empty
     * default.
     */
    @Override
    public void realmSet$imageUrls(RealmList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String realmGet$trans() {
        return trans;
    }

    @Override
    public void realmSet$trans(String trans) {
        this.trans = trans;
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
    public String realmGet$url_en() {
        return url_en;
    }

    @Override
    public void realmSet$url_en(String url_en) {
        this.url_en = url_en;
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
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public int realmGet$sameCount() {
        return sameCount;
    }

    /**
     * No range check is made, so the -1 default can be replaced by any int.
     */
    @Override
    public void realmSet$sameCount(int sameCount) {
        this.sameCount = sameCount;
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
    public double realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(double rank) {
        this.rank = rank;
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
    public double realmGet$fileSort() {
        return fileSort;
    }

    @Override
    public void realmSet$fileSort(double fileSort) {
        this.fileSort = fileSort;
    }

    @Override
    public String realmGet$fileSizeM() {
        return fileSizeM;
    }

    @Override
    public void realmSet$fileSizeM(String fileSizeM) {
        this.fileSizeM = fileSizeM;
    }

    @Override
    public String realmGet$fileSizeByte() {
        return fileSizeByte;
    }

    @Override
    public void realmSet$fileSizeByte(String fileSizeByte) {
        this.fileSizeByte = fileSizeByte;
    }

    @Override
    public double realmGet$sort() {
        return sort;
    }

    @Override
    public void realmSet$sort(double sort) {
        this.sort = sort;
    }

    @Override
    public boolean realmGet$isDownload() {
        return isDownload;
    }

    @Override
    public void realmSet$isDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    @Override
    public boolean realmGet$isFavorites() {
        return isFavorites;
    }

    @Override
    public void realmSet$isFavorites(boolean isFavorites) {
        this.isFavorites = isFavorites;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public boolean realmGet$isUpRanking() {
        return isUpRanking;
    }

    @Override
    public void realmSet$isUpRanking(boolean isUpRanking) {
        this.isUpRanking = isUpRanking;
    }

    @Override
    public boolean realmGet$isHistoryBool() {
        return isHistoryBool;
    }

    @Override
    public void realmSet$isHistoryBool(boolean isHistoryBool) {
        this.isHistoryBool = isHistoryBool;
    }

    @Override
    public Date realmGet$downloadDate() {
        return downloadDate;
    }

    @Override
    public void realmSet$downloadDate(Date downloadDate) {
        this.downloadDate = downloadDate;
    }

    @Override
    public Date realmGet$favoritesDate() {
        return favoritesDate;
    }

    @Override
    public void realmSet$favoritesDate(Date favoritesDate) {
        this.favoritesDate = favoritesDate;
    }

    @Override
    public Date realmGet$historyDate() {
        return historyDate;
    }

    @Override
    public void realmSet$historyDate(Date historyDate) {
        this.historyDate = historyDate;
    }

    @Override
    public String realmGet$filename() {
        return filename;
    }

    @Override
    public void realmSet$filename(String filename) {
        this.filename = filename;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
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
    public String realmGet$hash() {
        return hash;
    }

    @Override
    public void realmSet$hash(String hash) {
        this.hash = hash;
    }

    /**
     * Only a getter exists because owners is final and derived from other records' lists.
     */
    @Override
    public RealmResults<SourceObject> realmGet$owners() {
        return owners;
    }

    @Override
    public String realmGet$chaijieId() {
        return chaijieId;
    }

    @Override
    public void realmSet$chaijieId(String chaijieId) {
        this.chaijieId = chaijieId;
    }

    @Override
    public String realmGet$chaijieFilename() {
        return chaijieFilename;
    }

    @Override
    public void realmSet$chaijieFilename(String chaijieFilename) {
        this.chaijieFilename = chaijieFilename;
    }

    @Override
    public ParameterObject realmGet$parameterObject() {
        return parameterObject;
    }

    @Override
    public void realmSet$parameterObject(ParameterObject parameterObject) {
        this.parameterObject = parameterObject;
    }

    @Override
    public boolean realmGet$isUpload() {
        return isUpload;
    }

    @Override
    public void realmSet$isUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    @Override
    public RealmList<SourceObject> realmGet$lists() {
        return lists;
    }

    /**
     * Swaps the whole list reference; links held by the old list are not carried over by this
     * method.
     */
    @Override
    public void realmSet$lists(RealmList<SourceObject> lists) {
        this.lists = lists;
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    /**
     * error is empty by default; this setter stores whatever it is given, including null.
     */
    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }
}
