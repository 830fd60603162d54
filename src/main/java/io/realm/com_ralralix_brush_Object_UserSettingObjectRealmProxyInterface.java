/*
 * Declares Realm accessor pairs for one user-settings record: String id, userName, upDateStr and
 * onlyClientId, two boolean switches and two Date values.
 */
package io.realm;

import java.util.Date;

public interface com_ralralix_brush_Object_UserSettingObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    /**
     * Both boolean getters return primitives, so an unset flag reads as false, never null.
     */
    public boolean realmGet$isShowTrans();
    public void realmSet$isShowTrans(boolean value);
    public boolean realmGet$isLoadFavorites();
    public void realmSet$isLoadFavorites(boolean value);
    public String realmGet$upDateStr();
    public void realmSet$upDateStr(String value);
    public Date realmGet$sortDate();
    public void realmSet$sortDate(Date value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public String realmGet$onlyClientId();
    public void realmSet$onlyClientId(String value);
}
