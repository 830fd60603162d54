/*
 * Declares the accessor contract for a stored group record, the widest here at twenty-two fields,
 * each with a getter and a setter of the same type. Realm-generated proxy code implements the
 * pairs, so model code that calls them reads and writes database-backed values. The fields mix
 * strings, primitive booleans, doubles and a single Date.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_GroupObjectRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$value();
    public String realmGet$nameTitle();
    public String realmGet$nameTitle_eng();
    public String realmGet$nameTitle_low();
    public String realmGet$objectId();
    public String realmGet$path();
    public boolean realmGet$isDownload();
    public boolean realmGet$isHistoryBool();
    public String realmGet$url();
    public boolean realmGet$isFavorites();
    public String realmGet$imageUrl();
    /**
     * browseDate is the only field typed as Date. downloadedDate, favoritesDate and createDate are
     * declared as String, so callers reading them get text and must parse it themselves before
     * working with times.
     */
    public Date realmGet$browseDate();
    public String realmGet$tag();
    public String realmGet$downloadedDate();
    public String realmGet$favoritesDate();
    public String realmGet$endStr();
    public String realmGet$error();
    public String realmGet$createDate();
    /**
     * hotTime and fileSort are primitive doubles, so they have no null state.
     */
    public double realmGet$hotTime();
    public String realmGet$hotImageUrl();
    public double realmGet$fileSort();
    public void realmSet$name(String value);
    public void realmSet$value(String value);
    public void realmSet$nameTitle(String value);
    public void realmSet$nameTitle_eng(String value);
    public void realmSet$nameTitle_low(String value);
    public void realmSet$objectId(String value);
    public void realmSet$path(String value);
    public void realmSet$isDownload(boolean value);
    public void realmSet$isHistoryBool(boolean value);
    public void realmSet$url(String value);
    public void realmSet$isFavorites(boolean value);
    public void realmSet$imageUrl(String value);
    public void realmSet$browseDate(Date value);
    public void realmSet$tag(String value);
    public void realmSet$downloadedDate(String value);
    public void realmSet$favoritesDate(String value);
    public void realmSet$endStr(String value);
    public void realmSet$error(String value);
    public void realmSet$createDate(String value);
    public void realmSet$hotTime(double value);
    public void realmSet$hotImageUrl(String value);
    public void realmSet$fileSort(double value);
}
