/*
 * Declares the Realm accessor pairs for a source record that holds titles, links and file details,
 * download, favorites and history flags with their Dates, and links to other records. Plain values
 * are Strings, ints, doubles, booleans and Dates. imageUrls and lists are RealmList collections,
 * parameterObject links one ParameterObject, and owners is exposed with a getter only. On a
 * managed object, each setter must run inside a write transaction.
 */
package io.realm;

import com.ralralix.brush.Object.ParameterObject;
import com.ralralix.brush.Object.SourceObject;

import java.util.Date;

public interface com_ralralix_brush_Object_SourceObjectRealmProxyInterface {
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameTitle();
    public void realmSet$nameTitle(String value);
    public String realmGet$nameTitle_eng();
    public void realmSet$nameTitle_eng(String value);
    public String realmGet$nameTitle_low();
    public void realmSet$nameTitle_low(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmList<String> realmGet$imageUrls();
    public void realmSet$imageUrls(RealmList<String> value);
    public String realmGet$trans();
    public void realmSet$trans(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$url_en();
    public void realmSet$url_en(String value);
    public String realmGet$endStr();
    public void realmSet$endStr(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$sameCount();
    public void realmSet$sameCount(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public double realmGet$rank();
    public void realmSet$rank(double value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public double realmGet$fileSort();
    public void realmSet$fileSort(double value);
    /**
     * Both file sizes are Strings, so sorting them as text puts "10" before "9"; parse them to
     * numbers for numeric order.
     */
    public String realmGet$fileSizeM();
    public void realmSet$fileSizeM(String value);
    public String realmGet$fileSizeByte();
    public void realmSet$fileSizeByte(String value);
    public double realmGet$sort();
    public void realmSet$sort(double value);
    public boolean realmGet$isDownload();
    public void realmSet$isDownload(boolean value);
    public boolean realmGet$isFavorites();
    public void realmSet$isFavorites(boolean value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public boolean realmGet$isUpRanking();
    public void realmSet$isUpRanking(boolean value);
    public boolean realmGet$isHistoryBool();
    public void realmSet$isHistoryBool(boolean value);
    public Date realmGet$downloadDate();
    public void realmSet$downloadDate(Date value);
    public Date realmGet$favoritesDate();
    public void realmSet$favoritesDate(Date value);
    public Date realmGet$historyDate();
    public void realmSet$historyDate(Date value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    /**
     * owners has no setter and returns RealmResults, a live, read-only query result, so it is read
     * and never assigned, unlike the RealmList fields.
     */
    public RealmResults<SourceObject> realmGet$owners();
    public String realmGet$chaijieId();
    public void realmSet$chaijieId(String value);
    public String realmGet$chaijieFilename();
    public void realmSet$chaijieFilename(String value);
    /**
     * parameterObject is a single link to a ParameterObject record, and a Realm object link may be
     * null when nothing is attached.
     */
    public ParameterObject realmGet$parameterObject();
    public void realmSet$parameterObject(ParameterObject value);
    public boolean realmGet$isUpload();
    public void realmSet$isUpload(boolean value);
    /**
     * lists holds SourceObject entries inside a SourceObject, so records can refer to each other,
     * even in cycles; code that walks it recursively needs a visited set.
     */
    public RealmList<SourceObject> realmGet$lists();
    public void realmSet$lists(RealmList<SourceObject> value);
    public String realmGet$error();
    public void realmSet$error(String value);
}
