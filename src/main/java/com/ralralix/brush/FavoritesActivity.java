/*
 * Shows the locally stored favorites as a list filtered by six segmented tabs, and lets the user
 * open, download, share or unfavorite an entry. The Realm result in rs is the single data source:
 * initData replaces it and registers a change listener, and the BaseAdapter built in initListView
 * reads rows straight from it, so Realm writes that touch the shown favorites repaint the list.
 * ctObject holds the row last tapped and is read later by the action-dialog and download
 * callbacks. A sync pulls the user's favorite records from the LeanCloud FavoritesObject class
 * page by page through 更新数据 and marks matching local objects as favorites. initLoop must reset the
 * paging counters first, and the progress dialog opened by the caller is closed when paging ends
 * or fails.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.AVUser;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.DownloadCallback;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.DownloadUtil;
import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.Util.LinkUtil;
import com.ralralix.brush.Util.ListUtil;
import com.ralralix.brush.Util.MathUtil;
import com.ralralix.brush.Util.QrcodeUtil;
import com.ralralix.brush.Util.SelectDialogUtil;
import com.ralralix.brush.Util.ShareUtil;
import com.ralralix.brush.Util.StringUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FavoritesActivity extends AppCompatActivity {
    ListView listView;
    BaseAdapter adapter;
    SegmentedGroup segmentedControl;
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6;
    SearchView sv;
    /**
     * Row last tapped in the list; the action dialog and download callbacks read this field when
     * they run rather than a captured copy.
     */
    SourceObject ctObject;
    Intent intent;
    /**
     * Live favorites result for the selected tab; getCount and getView index into it directly, so
     * it must be non-null before the adapter is attached.
     */
    RealmResults<SourceObject> rs;
    String key;
    int loopIndex = 0;
    /**
     * Page number for 更新数据: each call requests offset skip*1000 and then increments it.
     */
    int skip = 0;
    /**
     * Remote records processed in the current sync, including those with no local match; only used
     * for the remaining-count progress text.
     */
    int lastCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("收藏夹");
        setContentView(R.layout.activity_favorites);
        TextView textview = findViewById(R.id.textview_savepath);
        textview.setText("保存路径:"+Myapp.创建默认保存文件夹);
        listView = findViewById(R.id.listview);
        listView = findViewById(R.id.listview);
        segmentedControl = findViewById(R.id.segmented);
        radioButton1 = findViewById(R.id.button1);
        radioButton2 = findViewById(R.id.button2);
        radioButton3 = findViewById(R.id.button3);
        radioButton4 = findViewById(R.id.button4);
        radioButton5 = findViewById(R.id.button5);
        radioButton6 = findViewById(R.id.button6);
        segmentedControl.setTintColor(getResources().getColor(R.color.currentStyle));
        // Checking button1 here happens before the listener is attached below, so the first tab's
        // data comes from the explicit initData(0) call, not from the listener.
        radioButton1.setChecked(true);
        // initData must run before initListView, because setAdapter calls getCount, which
        // dereferences rs.
        initData(0);
        initListView();
        segmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                System.out.println("点击了.....");
                // Button ids map to initData indexes 0 to 5; an unknown id reloads nothing but the
                // list is still refreshed.
                if(checkedId ==R.id.button1){
                    initData(0);
                }else if(checkedId ==R.id.button2){
                    initData(1);
                }else if(checkedId ==R.id.button3){
                    initData(2);
                }
                else if(checkedId ==R.id.button4){
                    initData(3);
                }else if(checkedId ==R.id.button5){
                    initData(4);
                }else if(checkedId ==R.id.button6){
                    initData(5);
                }
                // initData swaps the rs object that the adapter reads, so the list has to be told
                // to redraw for the new tab.
                adapter.notifyDataSetChanged();
            }
        });

    }
    /**
     * Replaces rs with the favorites for a tab: 0 gives every favorite, 1 to 5 additionally filter
     * by the tag value in each branch, and every branch orders by favoritesDate with the newest
     * first. An index outside 0 to 5 leaves rs as it was.
     */
    public void initData(int index){
        // Listeners on the previous result are dropped so a result that is no longer shown cannot
        // keep triggering refreshes.
        if(rs !=null){
            rs.removeAllChangeListeners();
        }
        if(index==0){
            rs = Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).findAll().sort("favoritesDate", Sort.DESCENDING);
        }else if(index==1){
            rs= Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).equalTo("tag","笔刷").findAll()
                    .sort("favoritesDate", Sort.DESCENDING);
        }
        else if(index==2){
            rs= Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).equalTo("tag","色卡").findAll()
                    .sort("favoritesDate", Sort.DESCENDING);
        }
        else if(index==3){
            rs= Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).equalTo("tag","字体").findAll()
                    .sort("favoritesDate", Sort.DESCENDING);
        }
        else if(index==4){
            rs= Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).equalTo("tag","纸张").findAll()
                    .sort("favoritesDate", Sort.DESCENDING);

        }else if(index==5){
            rs= Myapp.realm.where(SourceObject.class).equalTo("isFavorites",true).equalTo("tag","文件夹").findAll()
                    .sort("favoritesDate", Sort.DESCENDING);

        }
        // Realm calls this after a committed write changes the result, for example a download
        // storing a path or an unfavorite dropping a row, so the list follows the database without
        // manual refresh calls.
        rs.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> sourceObjects) {
                adapter.notifyDataSetChanged();
            }
        });
        // One-time automatic sync: the flag is cleared in its own transaction before paging
        // starts, so switching tabs, which calls initData again, does not start another sync; with
        // no logged-in user the flag stays set for a later visit.
        if(Myapp.userSettingObject.realmGet$isLoadFavorites()){
            if(AVUser.getCurrentUser() !=null){
                // The dialog stays up across all pages and is closed by 更新数据 when an empty page or
                // an error ends paging.
                SelectDialogUtil.创建进度框_下载(FavoritesActivity.this, "刷新", "等待首次刷新数据...", false);
                Myapp.realm.beginTransaction();
                Myapp.userSettingObject.realmSet$isLoadFavorites(false);
                Myapp.realm.commitTransaction();
                initLoop();
                更新数据();

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops Realm from notifying an adapter whose activity is gone.
        rs.removeAllChangeListeners();
    }

    /**
     * Builds the adapter over rs and the item-click handling; getView inflates a fresh row on
     * every call without reusing the passed view, and picks the layout from the row's tag and
     * endStr.
     */
    public void initListView(){
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rs.size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                SourceObject bo = rs.get(i);
                View root;
                // Rows with tag "文件夹" take the group layout first; the later branches test endStr,
                // so a folder row never gets the brushset thumbnails.
                if(bo.realmGet$tag().equals("文件夹")){
                    root= getLayoutInflater().inflate(R.layout.grouplist_item,null);
                    ImageView imageview = root.findViewById(R.id.imageview);
                    TextView textview = root.findViewById(R.id.textview);
                    String title = bo.realmGet$nameTitle();
                    // The translation is appended only when the user setting allows it and trans
                    // is non-empty: title "Pencil" with trans "Bleistift" shows
                    // "Pencil(译:Bleistift)".
                    textview.setText( Myapp.userSettingObject.realmGet$isShowTrans() && !bo.realmGet$trans().isEmpty()?title+"(译:"+bo.realmGet$trans()+")":title);
                    Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background).into(imageview);
                    // The row object rides on the view tag so the click listener can tell whose
                    // picture to preview.
                    imageview.setTag(bo);
                    imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SourceObject object = (SourceObject) view.getTag();
                            AlertDialogUtil.预览图片(FavoritesActivity.this,"预览效果图","资源组笔刷画作效果图" ,object.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                        }
                    });

                }else if(bo.realmGet$endStr().equals("brushset")){
                    root= getLayoutInflater().inflate(R.layout.brushsetlist_item,null);
                    TextView textview = root.findViewById(R.id.textview);
                    ImageView imageviewArrow = root.findViewById(R.id.imageview_arrow);
                    ImageView imageview1 = root.findViewById(R.id.imageview1);
                    ImageView imageview2 = root.findViewById(R.id.imageview2);
                    ImageView imageview3 = root.findViewById(R.id.imageview3);
                    ImageView imageview4 = root.findViewById(R.id.imageview4);
                    String title = bo.realmGet$nameTitle();
                    textview.setText( Myapp.userSettingObject.realmGet$isShowTrans() && !bo.realmGet$trans().isEmpty()?title+"(译:"+bo.realmGet$trans()+")":title);
                    // Up to four thumbnails are filled from imageUrls in order and slots beyond
                    // the list size get the placeholder, so a set with two URLs shows two pictures
                    // and two placeholders.
                    if(bo.realmGet$imageUrls().size()>0){
                        Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrls().get(0))
                                .placeholder(R.drawable.icon_background).into(imageview1);
                    }else {
                        imageview1.setImageResource(R.drawable.icon_background);
                    }
                    if(bo.realmGet$imageUrls().size()>1){
                        Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrls().get(1))
                                .placeholder(R.drawable.icon_background).into(imageview2);
                    }else {
                        imageview2.setImageResource(R.drawable.icon_background);
                    }
                    if(bo.realmGet$imageUrls().size()>2){
                        Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrls().get(2))
                                .placeholder(R.drawable.icon_background).into(imageview3);
                    }else {
                        imageview3.setImageResource(R.drawable.icon_background);
                    }
                    if(bo.realmGet$imageUrls().size()>3){
                        Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrls().get(3))
                                .placeholder(R.drawable.icon_background).into(imageview4);
                    }else {
                        imageview4.setImageResource(R.drawable.icon_background);
                    }

                    // Hidden arrow (alpha 0) marks an item whose file exists at its stored path.
                    if (new File(bo.realmGet$path()).exists()) {
                        imageviewArrow.setAlpha(0F);
                    }else {
                        imageviewArrow.setAlpha(1F);
                    }
                }
                else if(bo.realmGet$endStr().equals("brush")){
                    root= getLayoutInflater().inflate(R.layout.otherlist_item,null);
                    ImageView imageview = root.findViewById(R.id.imageview);
                    TextView textview = root.findViewById(R.id.textview);
                    String title = bo.realmGet$nameTitle();
                    textview.setText( Myapp.userSettingObject.realmGet$isShowTrans() && !bo.realmGet$trans().isEmpty()?title+"(译:"+bo.realmGet$trans()+")":title);
                    Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background).into(imageview);
                }
                else {
                    // Any other endStr, such as image files, uses the same single-image layout as
                    // a brush.
                    root= getLayoutInflater().inflate(R.layout.otherlist_item,null);
                    ImageView imageview = root.findViewById(R.id.imageview);
                    TextView textview = root.findViewById(R.id.textview);
                    String title = bo.realmGet$nameTitle();
                    textview.setText( Myapp.userSettingObject.realmGet$isShowTrans() && !bo.realmGet$trans().isEmpty()?title+"(译:"+bo.realmGet$trans()+")":title);
                    Glide.with(FavoritesActivity.this).load(bo.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background).into(imageview);
                }
                // Same downloaded check applied to whichever layout was inflated; the null test
                // covers layouts without an arrow.
                ImageView imageviewArrow = root.findViewById(R.id.imageview_arrow);
                if(imageviewArrow!=null){
                    if (new File(bo.realmGet$path()).exists()) {
                        imageviewArrow.setAlpha(0F);
                    }else {
                        imageviewArrow.setAlpha(1F);
                    }
                }
                return root;
            }
        };
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ctObject = rs.get(i);
                System.out.println(ctObject.realmGet$tag());
                // Folder entries open a list screen instead of the action dialog; the object is
                // handed over through the static Datas.ctObject field, and category "笔刷" picks
                // BrushListActivity while any other category picks OtherListActivity.
                if(ctObject.realmGet$tag().equals("文件夹")){
                    if(ctObject.realmGet$category().equals("笔刷")){
                        Datas.ctObject =ctObject;
                        Intent intent = new Intent();
                        intent.setClass(FavoritesActivity.this, BrushListActivity.class);
                        startActivityForResult(intent,1000);
                    }else {
                        Datas.ctObject = rs.get(i);
                        Intent intent = new Intent();
                        intent.setClass(FavoritesActivity.this, OtherListActivity.class);
                        startActivityForResult(intent,1000);
                    }

                }else {
                    String[] items;
                    // The five base actions are present for every non-folder row and the checks
                    // below append extras by endStr. For a "png" item the menu ends as the five
                    // base actions, then "查看预览", then "所属资源组".
                    items = new String[]{"下载","Ipad扫二维码下载","取消收藏","分享链接","分享文件"};
                    ArrayList<String> list = ListUtil.string方括号ToArrayList(items);
                    if(ctObject.realmGet$endStr().equals("brushset")){
                        list.add("拆解笔刷组合");
                        items = ListUtil.arrayListToString方括号(list);
                    }
                    if(ctObject.realmGet$endStr().equals("brush")){
                        list.add("查找相似笔刷");
                        items = ListUtil.arrayListToString方括号(list);
                    }
                    if(ctObject.realmGet$endStr().equals("jpg") || ctObject.realmGet$endStr().equals("png") || ctObject.realmGet$endStr().equals("jpeg") || ctObject.realmGet$endStr().equals("bmp")  ){
                        list.add("查看预览");
                        items = ListUtil.arrayListToString方括号(list);
                    }
                    // This test is on endStr, not tag; a non-folder row gets "所属资源组" unless its
                    // endStr itself is "文件夹".
                    if(!ctObject.realmGet$endStr().equals("文件夹")){
                        list.add("所属资源组");
                        items = ListUtil.arrayListToString方括号(list);
                    }
                    // The callback matches the chosen label text rather than its position, so the
                    // order of appended actions does not affect dispatch; finalItems is the
                    // effectively final copy the inner class can capture.
                    String[] finalItems = items;
                    SelectDialogUtil.创建中心选择(FavoritesActivity.this, items, new IntCallBack() {
                        @Override
                        public void callBack(int index) {

                            if (finalItems[index].equals("下载")) {
                                // Target name is nameTitle_low, an underscore, a number from
                                // MathUtil.随机数(1,99) and the endStr extension, passed through
                                // StringUtil.移除文件非法字符; for "pencil", 42 and "brush" it becomes
                                // "pencil_42.brush".
                                String savePathTitle = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low()+"_"+MathUtil.随机数(1,99)+"."+ctObject.realmGet$endStr());
                                File targetFile = new File(Myapp.创建默认保存文件夹, savePathTitle);
                                File sourceFile = new File(ctObject.realmGet$path());
                                // Downloaded state is judged by the object's stored path, not by
                                // the new random target name, so an earlier download is found
                                // again.
                                if (sourceFile.exists()) {
                                    AlertDialogUtil.show提示(FavoritesActivity.this,"已下载","存储路径:"+ sourceFile.getPath());
                                } else {
                                    // Reads the first owner, so the object needs at least one
                                    // owner here; the download itself runs only when vipToDo
                                    // invokes the callback.
                                    LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                    LeanCloudUtil.vipToDo(FavoritesActivity.this, new ActionCallBack() {
                                        @Override
                                        public void callBack() {

                                            View v = getWindow().getDecorView();
                                            // Screen stays on during the download; the permission
                                            // failure, completion and error paths below each turn
                                            // it back off.
                                            v.setKeepScreenOn(true);
                                            TextView textview= SelectDialogUtil.创建进度框_下载(FavoritesActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                            DownloadUtil.下载(FavoritesActivity.this, savePathTitle, ctObject.realmGet$url(), targetFile, new BooleanCallBack() {
                                                @Override
                                                public void callBack(boolean bool) {
                                                    // A false result from DownloadUtil.下载 is reported as
                                                    // missing storage permission and closes the download
                                                    // dialog.
                                                    if (!bool) {
                                                        SelectDialogUtil.dismissDialog();
                                                        v.setKeepScreenOn(false);
                                                        AlertDialogUtil.show提示(FavoritesActivity.this, "提示", "没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                    }
                                                }
                                            }, new DownloadCallback() {
                                                @Override
                                                public void callBack(Throwable e, boolean isDone, int precent) {
                                                    // Progress updates to the text view and to
                                                    // Myapp.realm are moved onto the UI thread.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            System.out.println("下载进度:"+precent+"%");
                                                            if (e == null) {
                                                                if (isDone) {
                                                                    v.setKeepScreenOn(false);
                                                                    Myapp.showTop("下载完成");
                                                                    // Storing the real target path makes the existence
                                                                    // checks in the dialog and in getView see the file;
                                                                    // the rs change listener then redraws the row.
                                                                    Myapp.realm.beginTransaction();
                                                                    ctObject.realmSet$path(targetFile.getAbsolutePath());
                                                                    ctObject.realmSet$isDownload(true);
                                                                    ctObject.realmSet$downloadDate( new Date());
                                                                    Myapp.realm.commitTransaction();
                                                                    SelectDialogUtil.dismissDialog();
                                                                } else {
                                                                    textview.setText("下载"+ctObject.realmGet$nameTitle()+": "+ precent+"%");
                                                                }
                                                            } else {
                                                                v.setKeepScreenOn(false);
                                                                Myapp.showTop("下载错误:" + e.getLocalizedMessage());
                                                                SelectDialogUtil.dismissDialog();
                                                            }
                                                        }
                                                    });

                                                }
                                            });
                                        }
                                    });
                                }
                            }

                            else
                            if (finalItems[index].equals("Ipad扫二维码下载")) {
                                // Encodes the item's link from LinkUtil as a 300 by 300 QR bitmap
                                // shown in a preview dialog.
                                Bitmap b =QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject),300,300);
                                AlertDialogUtil. 预览图片(FavoritesActivity.this,"ipad相机扫描二维码" ,"请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址resourcehub.example,打开它",b, new ActionCallBack() {
                                    @Override
                                    public void callBack() {

                                    }
                                });

                                // Needs a first owner, like the download path.
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                            }
                            else
                                if(finalItems[index].equals("取消收藏")){
                                    // Clearing isFavorites takes the object out of every favorites
                                    // query, so the change listener on rs drops the row; the
                                    // remote favorite record is then deleted by objectId.
                                    Myapp.realm.beginTransaction();
                                    ctObject.realmSet$isFavorites(false);
                                    ctObject.realmSet$favoritesDate(new Date());
                                    Myapp.realm.commitTransaction();
                                    LeanCloudUtil.deleteFavorites(ctObject.realmGet$objectId());
                                }
                                else
                                if (finalItems[index].equals("分享链接")) {
                                    String linkText = LinkUtil.getLink(ctObject);
                                    String text = "素材名字: "+ ctObject.realmGet$nameTitle()+",链接: " + linkText + ",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                                    ShareUtil. 分享文本(FavoritesActivity.this, text);

                                }
                                else if (finalItems[index].equals("分享文件")) {
                                    // Only a file already on disk at the stored path can be
                                    // shared; otherwise the user is asked to download first.
                                    File file = new File(ctObject.realmGet$path());
                                    if (file.exists()) {
                                        ShareUtil. 分享文件(FavoritesActivity.this, file);
                                    }else {
                                        Myapp.showTop("请先下载");

                                    }


                                }
                                else
                                if(finalItems[index].equals("拆解笔刷组合")){
                                    // Looks up the local object whose chaijieId equals this set's
                                    // objectId, then the brush folder whose nameTitle matches that
                                    // object's first owner; the brush list opens only when both
                                    // lookups succeed.
                                    SourceObject bo = Myapp.realm.where(SourceObject.class).equalTo("chaijieId",ctObject.realmGet$objectId()).findFirst();
                                    if(bo !=null){
                                        if(bo.realmGet$owners().size()>0){
                                            String title = bo.realmGet$owners().get(0).realmGet$nameTitle();
                                            Datas.ctObject = Myapp.realm.where(SourceObject.class)
                                                     .equalTo("tag","文件夹")
                                                    .equalTo("category","笔刷")
                                                    .equalTo("nameTitle",title).findFirst();
                                            if(Datas.ctObject !=null){
                                                Intent intent = new Intent();
                                                intent.setClass(FavoritesActivity.this, BrushListActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }else {
                                        Myapp.showTop("该笔刷暂时拆解,以后加入...");
                                    }
                                }
                                else if(finalItems[index].equals("查找相似笔刷")){
                                    // Similar-brush search needs a non-empty hash; the object goes
                                    // to SameBrushActivity through Datas.ctObject.
                                    if(!ctObject.realmGet$hash().isEmpty()){
                                        Datas.ctObject =ctObject;
                                        Intent intent = new Intent();
                                        intent.setClass(FavoritesActivity.this, SameBrushActivity.class);
                                        startActivity(intent);

                                    }else {
                                        Myapp.showTop("该单笔刷不能查找,请换一个");
                                    }
                                }
                            else if(finalItems[index].equals("查看预览")){
                                    AlertDialogUtil. 预览图片(FavoritesActivity.this,"预览图" ,"不是高清图片,高清请下载或者扫描二维码",ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                        @Override
                                        public void callBack() {

                                        }
                                    });
                                }
                            else if(finalItems[index].equals("所属资源组")){
                                    // Opens the first owner's list screen, BrushListActivity for
                                    // tag "笔刷" and OtherListActivity for other tags, with
                                    // Datas.ctObject carrying the owner.
                                    if(ctObject.realmGet$tag().equals("笔刷")){
                                        Intent intent = new Intent();
                                        intent.setClass(FavoritesActivity.this, BrushListActivity.class);
                                        Datas.ctObject = ctObject.realmGet$owners().get(0);
                                        startActivity(intent);
                                    }
                                    else {
                                        Intent intent = new Intent();
                                        intent.setClass(FavoritesActivity.this, OtherListActivity.class);
                                        Datas.ctObject = ctObject.realmGet$owners().get(0);
                                        startActivity(intent);
                                    }
                                }


                        }
                    });
        }
    }});
    }
    /**
     * Resets paging state before a sync; without it a second sync would start at the page where
     * the previous one ended and lastCount would keep growing.
     */
    public void initLoop(){
        loopIndex =0;
        skip =0;
        lastCount =0;
    }
    /**
     * Fetches one page of up to 1000 FavoritesObject records for the logged-in user and, once the
     * page is applied, calls itself for the next page; both callers check for a current user
     * first. Example: the first call queries offset 0 and leaves skip at 1, so the next call
     * queries offset 1000.
     */
    public void 更新数据(){
        AVQuery<AVObject> query = new AVQuery<>("FavoritesObject");
        query.whereEqualTo("username", AVUser.getCurrentUser().getUsername());
        query.limit(1000);
        query.skip(skip*1000);
        skip++;
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            public void onSubscribe(Disposable disposable) {}
            public void onNext(List<AVObject> avObjects) {
                if(avObjects.size()>0){
                        // For a non-empty page the total from getQueryCount only feeds the
                        // remaining-records text.
                        LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                            @Override
                            public void callBack(int allCout) {
                                if(allCout>=0){
                                    // Records are applied on a new thread with its own Realm from
                                    // Myapp.getBackGroudRealm, since a Realm instance cannot be
                                    // used across threads; each match is written in its own
                                    // transaction.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Realm backGroudRealm = Myapp.getBackGroudRealm();
                                    for (int i = 0; i < avObjects.size(); i++) {
                                        lastCount++;
                                        AVObject avObject = avObjects.get(i);
                                        avObject.getObjectId();
                                        // procreateId is looked up as a local objectId; a missing
                                        // value becomes empty, and a record with no local match is
                                        // skipped but still counted in lastCount.
                                        String brushId =avObject.getString("procreateId")==null?"":avObject.getString("procreateId");
                                        Date lastDate = avObject.getDate("lastDate");
                                        SourceObject sourceObject = backGroudRealm.where(SourceObject.class).equalTo("objectId",brushId).findFirst();
                                        if(sourceObject !=null){
                                            backGroudRealm.beginTransaction();
                                            sourceObject.realmSet$isFavorites(true);
                                            sourceObject.realmSet$favoritesDate(lastDate);
                                            backGroudRealm.commitTransaction();
                                        }
                                        // Remaining equals total minus processed: with 2500
                                        // records and 1200 processed the text shows 1300.
                                        String infos ="剩余加载:"+(allCout-lastCount)+"条,请勿关闭";
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                SelectDialogUtil.发送进度消息(FavoritesActivity.this,infos);
                                            }
                                        });

                                    }
                                            // The background Realm is closed before the next page
                                            // is requested from the UI thread, so each page opens
                                            // a fresh instance.
                                            backGroudRealm.close();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    更新数据();
                                                }
                                            });
                                        }
                                    }).start();

                                }else {
                                    // If the count is negative, this page is not written yet:
                                    // skip goes back so the same page is fetched again.
                                    skip--;
                                    更新数据();
                                }
                            }
                        });

                }else {
                    // An empty page ends the paging (an error too, below), so this is where the
                    // progress dialog from the caller is closed.
                    SelectDialogUtil.dismissDialog();
                    Myapp.showTop("更新数据完成");
                }
            }
            // An error stops paging without retry and closes the caller's progress dialog.
            public void onError(Throwable e) {
                SelectDialogUtil.dismissDialog();
                Myapp. showTop("出错:"+e.getLocalizedMessage());
            }
            // Paging is driven from onNext, so completion only logs.
            public void onComplete() {System.out.print("完成");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_favorites provides the action_refresh item handled below.
        getMenuInflater().inflate(R.menu.menu_favorites, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate closes the screen.
        if(id ==android.R.id.home){
            finish();
        }
        else
        if(id ==R.id.action_refresh){
            // Manual refresh runs the same sequence as the first-visit sync in initData: open the
            // progress dialog, clear isLoadFavorites, reset counters with initLoop, then start
            // paging.
            if(AVUser.getCurrentUser() !=null){
                SelectDialogUtil.创建进度框_下载(FavoritesActivity.this, "刷新", "等待首次刷新数据...", false);
                Myapp.realm.beginTransaction();
                Myapp.userSettingObject.realmSet$isLoadFavorites(false);
                Myapp.realm.commitTransaction();
                initLoop();
                更新数据();
            }else {
            Myapp. showTop("没有登录账号,无法从后台获取收藏,请登录账号");
        }
        }
        return super.onOptionsItemSelected(item);
    }
}
