package com.ralralix.brush.Object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;
import java.util.UUID;

public class SourceObject extends RealmObject {

    @PrimaryKey
    public String name;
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
    public String fileSizeM;
    public String fileSizeByte;
    public String url_en;
    public double rank;//筛选排序
    public int sameCount;
    public double fileSort;
    public boolean isUpload;
    public boolean isUpRanking;//是否需要更新rank
    public Date createDate;
    public Date downloadDate;
    ///历史记录相关
    public Date historyDate;//历史记录中的时间戳
    public Date favoritesDate;
    //收藏相关
    public boolean isFavorites;

    public boolean isHistoryBool;
    public boolean isDownload;
    public RealmList<SourceObject> lists;

    @LinkingObjects("lists")
    public final RealmResults<SourceObject> owners;//关联数据

    public ParameterObject parameterObject;
    public RealmList<String> imageUrls;

    public SourceObject() {
        //主键默认随机生成
        this.name = UUID.randomUUID().toString();
        // value is @Required, so it starts empty rather than null.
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
        this.createDate = new Date();
        this.fileSort = 0;
        this.isUpload = false;
        this.isHistoryBool = false;
        this.isFavorites = false;
        this.isDownload = false;
        this.isUpRanking = false;

        // These dates are set even while the matching flags are false, so read the flag first.
        this.historyDate = new Date();
        this.favoritesDate = new Date();
        this.downloadDate = new Date();

        this.imageUrls = new RealmList<>();
        // A final field must be assigned here; Realm supplies the real backlinks once the object
        // is managed.
        this.owners = null;
    }

}
