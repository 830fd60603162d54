/*
 * Shows the Realm records marked as downloaded, lets the user narrow them by tag with a six-button
 * segmented control, and offers per-row actions. initData builds the live query into rs, and
 * initListView attaches an adapter that reads rs on every call, so initData must run first. A
 * change listener on rs refreshes the list whenever Realm data changes. Tapping a folder row opens
 * a list screen through the shared Datas.ctObject; tapping any other row opens a menu whose
 * entries depend on the row's endStr. Menu actions include download, QR code, favouriting, sharing
 * and navigation.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists every SourceObject whose isDownload flag is set, filtered by tag through the segmented
 * control and sorted by downloadDate, newest first.
 */
public class DownloadActivity extends AppCompatActivity {
    //布局控件申明
    ListView listView;
    /**
     * Built once in initListView; it reads rs on every call, so replacing rs and then calling
     * notifyDataSetChanged is enough to show a new filter.
     */
    BaseAdapter adapter;
    Intent intent;
    /**
     * Row most recently tapped. The menu callback and the download callbacks read this field later
     * rather than a captured copy, so each later tap replaces the object they work on.
     */
    SourceObject ctObject;
    String key;
    SegmentedGroup segmentedControl;
    RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6;
    SearchView sv;
    /**
     * Live query results for the selected segment; the adapter, the click handler and onDestroy
     * all read it.
     */
    RealmResults<SourceObject> rs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("已下载");
        setContentView(R.layout.activity_favorites);

        TextView textView = findViewById(R.id.textview_savepath);
        // The same Myapp folder is used as the parent directory for files saved by the download
        // action.
        textView.setText("保存路径:" + Myapp.创建默认保存文件夹);
        listView = findViewById(R.id.listview);
        //初始化实例
        listView = findViewById(R.id.listview);

        segmentedControl = findViewById(R.id.segmented);

        radioButton1 = findViewById(R.id.button1);
        radioButton2 = findViewById(R.id.button2);
        radioButton3 = findViewById(R.id.button3);
        radioButton4 = findViewById(R.id.button4);
        radioButton5 = findViewById(R.id.button5);
        radioButton6 = findViewById(R.id.button6);
        segmentedControl.setTintColor(getResources().getColor(R.color.currentStyle));
        // Checked before the listener is attached, so this does not trigger onCheckedChanged; the
        // first segment's data is loaded explicitly on the next line.
        radioButton1.setChecked(true);
        initData(0);
        // Must follow initData, because the adapter's getCount reads rs, which is null until
        // initData has run.
        initListView();

        segmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                System.out.println("点击了.....");
                // Maps the six button ids to query indices 0 to 5. An id matching none of them
                // leaves rs unchanged, and the list is still refreshed.
                if (checkedId == radioButton1.getId()) {
                    initData(0);
                } else if (checkedId == radioButton2.getId()) {
                    initData(1);
                } else if (checkedId == radioButton3.getId()) {
                    initData(2);
                } else if (checkedId == radioButton4.getId()) {
                    initData(3);
                } else if (checkedId == radioButton5.getId()) {
                    initData(4);
                } else if (checkedId == radioButton6.getId()) {
                    initData(5);
                }
                // Needed because rs was just replaced with a new result set; the old set's
                // listener was removed, so nothing else tells the ListView.
                adapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * Swaps rs for a new query. Index 0 keeps every downloaded record, and indices 1 to 5 also
     * require one specific tag. For example, index 2 gives downloaded records whose tag is the
     * third label, sorted by downloadDate descending. With an index outside 0 to 5, rs is not
     * replaced: the listener goes back onto the previous set, or addChangeListener fails with a
     * NullPointerException if rs was never set.
     */
    public void initData(int index) {
        if (rs != null) {
            // Removes the old set's listener first, so the discarded query stops refreshing the
            // adapter.
            rs.removeAllChangeListeners();
        }
        if (index == 0) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        } else if (index == 1) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).equalTo("tag", "笔刷").findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        } else if (index == 2) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).equalTo("tag", "色卡").findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        } else if (index == 3) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).equalTo("tag", "字体").findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        } else if (index == 4) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).equalTo("tag", "纸张").findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        } else if (index == 5) {
            rs = Myapp.realm.where(SourceObject.class).equalTo("isDownload", true).equalTo("tag", "文件夹").findAll().sort("downloadDate", Sort.DESCENDING);//对日期倒序
        }
        // Fires when matching Realm data changes, for example after the download or favourite
        // transactions below, so the list updates without another initData call.
        rs.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> sourceObjects) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so Realm stops calling into an adapter whose activity is gone.
        rs.removeAllChangeListeners();
    }

    public void initListView() {
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rs.size();
            }

            @Override
            public Object getItem(int i) {
                // Rows are looked up by position in rs, both in getView and in the click handler,
                // rather than through this method.
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                //渲染页面的主要方法,文件夹,笔刷组合,单笔刷,其他素材 具体的layout见各自的布局模板
                SourceObject itemObject = rs.get(i);
                View layoutView;
                if (itemObject.realmGet$tag().equals("文件夹")) {   //显示类型 文件夹同一种布局
                    layoutView = getLayoutInflater().inflate(R.layout.grouplist_item, null);

                    ImageView imageview = layoutView.findViewById(R.id.imageview);
                    TextView textview = layoutView.findViewById(R.id.textview);

                    // When the user setting is on and a translation exists, it is appended, e.g.
                    // "Ink" with trans "X" becomes "Ink(译:X)"; an empty trans leaves the title
                    // unchanged.
                    String title = itemObject.realmGet$nameTitle();
                    if (Myapp.userSettingObject.realmGet$isShowTrans() == true) {
                        if (!itemObject.realmGet$trans().isEmpty()) {
                            title = title + "(译:" + itemObject.realmGet$trans() + ")";
                        }
                    }
                    textview.setText(title);

                    Glide.with(DownloadActivity.this)
                            .load(itemObject.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background)
                            .into(imageview);

                    // The record is stored on the view so the click listener can recover it from
                    // the view it receives. Tapping the image opens a preview, and tapping
                    // elsewhere in the row goes to the list's item click.
                    imageview.setTag(itemObject);
                    imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            SourceObject temp = (SourceObject) view.getTag();
                            AlertDialogUtil.预览图片(DownloadActivity.this, "预览效果图", "资源组笔刷画作效果图", temp.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {
                                }
                            });

                        }
                    });

                } else if (itemObject.realmGet$endStr().equals("brushset")) {    //显示笔刷组呢合的时候的item布局方法
                    layoutView = getLayoutInflater().inflate(R.layout.brushsetlist_item, null);
                    TextView textview = layoutView.findViewById(R.id.textview);
                    ImageView imageArrow = layoutView.findViewById(R.id.imageview_arrow);
                    ImageView imageView1 = layoutView.findViewById(R.id.imageview1);
                    ImageView imageView2 = layoutView.findViewById(R.id.imageview2);
                    ImageView imageView3 = layoutView.findViewById(R.id.imageview3);
                    ImageView imageView4 = layoutView.findViewById(R.id.imageview4);

                    String title = itemObject.realmGet$nameTitle();
                    if (Myapp.userSettingObject.realmGet$isShowTrans() == true) {
                        if (!itemObject.realmGet$trans().isEmpty()) {
                            title = title + "(译:" + itemObject.realmGet$trans() + ")";
                        }
                    }
                    textview.setText(title);

                    // Fills up to four thumbnails from imageUrls in order; with two URLs, slots 1
                    // and 2 load images and slots 3 and 4 show the background drawable.
                    if (itemObject.realmGet$imageUrls().size() > 0) {
                        Glide.with(DownloadActivity.this)
                                .load(itemObject.realmGet$imageUrls().get(0))
                                .placeholder(R.drawable.icon_background)
                                .into(imageView1);
                    } else {
                        imageView1.setImageResource(R.drawable.icon_background);
                    }

                    if (itemObject.realmGet$imageUrls().size() > 1) {
                        Glide.with(DownloadActivity.this)
                                .load(itemObject.realmGet$imageUrls().get(1))
                                .placeholder(R.drawable.icon_background)
                                .into(imageView2);
                    } else {
                        imageView2.setImageResource(R.drawable.icon_background);
                    }

                    if (itemObject.realmGet$imageUrls().size() > 2) {
                        Glide.with(DownloadActivity.this)
                                .load(itemObject.realmGet$imageUrls().get(2))
                                .placeholder(R.drawable.icon_background)
                                .into(imageView3);
                    } else {
                        imageView3.setImageResource(R.drawable.icon_background);
                    }

                    if (itemObject.realmGet$imageUrls().size() > 3) {
                        Glide.with(DownloadActivity.this)
                                .load(itemObject.realmGet$imageUrls().get(3))
                                .placeholder(R.drawable.icon_background)
                                .into(imageView4);
                    } else {
                        imageView4.setImageResource(R.drawable.icon_background);
                    }

                    // The arrow is hidden when a file exists at the stored path and shown
                    // otherwise; the shared check after the branches repeats this for every
                    // layout.
                    File file = new File(itemObject.realmGet$path());
                    if (file.exists()) {
                        imageArrow.setAlpha(0.0f);
                    } else {
                        imageArrow.setAlpha(1.0f);
                    }

                } else if (itemObject.realmGet$endStr().equals("brush")) {   //显示单笔刷的item布局
                    layoutView = getLayoutInflater().inflate(R.layout.otherlist_item, null);
                    ImageView imageview = layoutView.findViewById(R.id.imageview);
                    TextView textview = layoutView.findViewById(R.id.textview);

                    String title = itemObject.realmGet$nameTitle();
                    if (Myapp.userSettingObject.realmGet$isShowTrans() == true) {
                        if (!itemObject.realmGet$trans().isEmpty()) {
                            title = title + "(译:" + itemObject.realmGet$trans() + ")";
                        }
                    }
                    textview.setText(title);


                    Glide.with(DownloadActivity.this)
                            .load(itemObject.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background)
                            .into(imageview);

                } else { //其他素材文件的布局
                    layoutView = getLayoutInflater().inflate(R.layout.otherlist_item, null);
                    ImageView imageview = layoutView.findViewById(R.id.imageview);
                    TextView textview = layoutView.findViewById(R.id.textview);

                    String title = itemObject.realmGet$nameTitle();
                    if (Myapp.userSettingObject.realmGet$isShowTrans() == true) {
                        if (!itemObject.realmGet$trans().isEmpty()) {
                            title = title + "(译:" + itemObject.realmGet$trans() + ")";
                        }
                    }
                    textview.setText(title);


                    Glide.with(DownloadActivity.this)
                            .load(itemObject.realmGet$imageUrl())
                            .placeholder(R.drawable.icon_background)
                            .into(imageview);
                }
                //图标渲染
                ImageView imageArrow = layoutView.findViewById(R.id.imageview_arrow);
                if (imageArrow != null) {
                    File file = new File(itemObject.realmGet$path());
                    if (file.exists()) { //如果已下载
                        imageArrow.setAlpha(0.0f);
                    } else {
                        imageArrow.setAlpha(1.0f);
                    }
                }
                return layoutView;
            }

        };

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Folder rows open a list screen right away; other rows get the action menu.
                ctObject = rs.get(i);
                System.out.println(ctObject.realmGet$tag());
                if (ctObject.realmGet$tag().equals("文件夹")) {
                    // A folder's category decides which list screen opens; the target screen reads
                    // Datas.ctObject, so it is set before the activity starts.
                    if (ctObject.realmGet$category().equals("笔刷")) {
                        Datas.ctObject = ctObject;
                        Intent intent1 = new Intent();
                        intent1.setClass(DownloadActivity.this, BrushListActivity.class);
                        startActivityForResult(intent1, 1000);
                    } else {
                        Datas.ctObject = rs.get(i);
                        Intent intent1 = new Intent();
                        intent1.setClass(DownloadActivity.this, OtherListActivity.class);
                        startActivityForResult(intent1, 1000);
                    }
                } else {   //不是文件夹的时候
                    ctObject = rs.get(i);
                    // Base menu of five actions, extended by endStr. A "brush" row, for example,
                    // gets the five, then "查找相似笔刷", then "所属资源组", for seven entries. The array is
                    // rebuilt after each addition because the dialog takes an array.
                    String[] items = new String[]{"下载", "Ipad扫二维码下载", "收藏", "分享链接", "分享文件"};
                    ArrayList<String> itemsList = ListUtil.string方括号ToArrayList(items);
                    if (ctObject.realmGet$endStr().equals("brushset")) {
                        itemsList.add("拆解笔刷组合");
                        items = ListUtil.arrayListToString方括号(itemsList);
                    }
                    if (ctObject.realmGet$endStr().equals("brush")) {  //如果是笔刷
                        itemsList.add("查找相似笔刷");
                        items = ListUtil.arrayListToString方括号(itemsList);
                    }

                    if (ctObject.realmGet$endStr().equals("jpg") || ctObject.realmGet$endStr().equals("png") || ctObject.realmGet$endStr().equals("jpeg") || ctObject.realmGet$endStr().equals("bmp")) {  //如果是图片
                        itemsList.add("查看预览");
                        items = ListUtil.arrayListToString方括号(itemsList);
                    }
                    if (!ctObject.realmGet$endStr().equals("文件夹")) {     //普通文件多出 属于笔刷组,属于素材
                        itemsList.add("所属资源组");
                        items = ListUtil.arrayListToString方括号(itemsList);
                    }

                    // A separate variable is needed because items is reassigned above, and the
                    // anonymous callback can only capture an effectively final local.
                    String[] finalItems = items;
                    SelectDialogUtil.创建中心选择(DownloadActivity.this, items, new IntCallBack() {
                        @Override
                        public void callBack(int index) {
                            // Dispatches on the label text rather than the index, because the
                            // position of each optional entry depends on which entries were added.
                            String str = finalItems[index];
                            if (str.equals("下载")) {   //点击下载
                                // The file name is the lower-case title, an underscore, the number
                                // from MathUtil.随机数(1, 99) and the extension, passed through
                                // StringUtil to strip illegal characters.
                                String fileName = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low() + "_" + MathUtil.随机数(1, 99) + "." + ctObject.realmGet$endStr());
                                File toFile = new File(Myapp.创建默认保存文件夹, fileName);
                                File file = new File(ctObject.realmGet$path());
                                // An existing file at the stored path means no new download; only
                                // the path is shown.
                                if (file.exists()) {
                                    AlertDialogUtil.show提示(DownloadActivity.this, "已下载", "存储路径:" + file.getPath());
                                } else {
                                    // Reads the first owner, so the record must have at least one
                                    // owner, or this throws before the download starts.
                                    LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                    // The download only starts when vipToDo invokes this callback.
                                    LeanCloudUtil.vipToDo(DownloadActivity.this, new ActionCallBack() {
                                        @Override
                                        public void callBack() {
                                            View decorView = getWindow().getDecorView();
                                            // Screen-on is set here and cleared on each way out:
                                            // the start failure, completion and the error branch
                                            // below.
                                            decorView.setKeepScreenOn(true);  //设置保持屏幕长亮,阻止系统移除后台;
                                            TextView textview = SelectDialogUtil.创建进度框_下载(DownloadActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                            // The BooleanCallBack reports whether the download
                                            // could start. A false result closes the progress
                                            // dialog and reports a missing storage permission, and
                                            // no DownloadCallback steps follow for it.
                                            DownloadUtil.下载(DownloadActivity.this, fileName, ctObject.realmGet$url(), toFile, new BooleanCallBack() {
                                                @Override
                                                public void callBack(boolean success) {
                                                    if (!success) {
                                                        SelectDialogUtil.dismissDialog();
                                                        decorView.setKeepScreenOn(false);
                                                        AlertDialogUtil.show提示(DownloadActivity.this, "提示", "没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                    }
                                                }
                                            }, new DownloadCallback() {
                                                @Override
                                                public void callBack(Throwable e, boolean isOver, int precent) {
                                                    // Progress may arrive off the main thread, and
                                                    // Android views must be updated on the UI thread, so
                                                    // the whole handler is posted there.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            System.out.println("下载进度:" + precent + "%");
                                                            // A null error and isOver mean the download is
                                                            // finished. A null error and no isOver mean a progress
                                                            // tick, with precent shown as a percentage.
                                                            if (e == null) {
                                                                if (isOver) {
                                                                    decorView.setKeepScreenOn(false); //取消屏幕长亮
                                                                    Myapp.showTop("下载完成");
                                                                    // Records the new file path, flag and date in one
                                                                    // transaction. The rs listener then refreshes the
                                                                    // list, and the new downloadDate sorts the row to
                                                                    // the top.
                                                                    Myapp.realm.beginTransaction();
                                                                    ctObject.realmSet$path(toFile.getAbsolutePath());
                                                                    ctObject.realmSet$isDownload(true);
                                                                    ctObject.realmSet$downloadDate(new Date());
                                                                    Myapp.realm.commitTransaction();
                                                                    SelectDialogUtil.dismissDialog();
                                                                } else {
                                                                    textview.setText("下载" + ctObject.realmGet$nameTitle() + ": " + precent + "%");
                                                                }
                                                            } else {
                                                                decorView.setKeepScreenOn(false); //取消屏幕长亮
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
                            } else if (str.equals("Ipad扫二维码下载")) {  //扫二维码下载
                                // Encodes the record's share link into a 300 by 300 QR bitmap
                                // shown in a preview dialog.
                                Bitmap bitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                                AlertDialogUtil.预览图片(DownloadActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址download.example,打开它", bitmap, new ActionCallBack() {
                                    @Override
                                    public void callBack() {

                                    }
                                });
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                            } else if (str.equals("收藏")) { //加入收藏夹
                                // The local favourite flag and date are written in a Realm
                                // transaction before the cloud update, so the local change holds
                                // even if the cloud call fails later.
                                Myapp.realm.beginTransaction();
                                ctObject.realmSet$isFavorites(true);
                                ctObject.realmSet$favoritesDate(new Date());
                                Myapp.realm.commitTransaction();
                                Myapp.showTop("已加入收藏夹");
                                LeanCloudUtil.addFavorites(ctObject.realmGet$objectId());    //到云端
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                            } else if (str.equals("分享链接")) {   //分享文字，携带链接
                                String link = LinkUtil.getLink(ctObject);
                                String text = "素材名字: " + ctObject.realmGet$nameTitle() + ",链接: " + link + ",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                                ShareUtil.分享文本(DownloadActivity.this, text);
                            } else if (str.equals("分享文件")) { //分享文件
                                // Sharing needs the file on disk; otherwise the user is told to
                                // download first.
                                File file = new File(ctObject.realmGet$path());
                                if (file.exists()) {
                                    ShareUtil.分享文件(DownloadActivity.this, file);
                                } else {
                                    Myapp.showTop("请先下载");
                                }
                            } else if (str.equals("拆解笔刷组合")) {    //拆解笔刷
                                // Looks for the record whose chaijieId equals this brush set's
                                // objectId. It then takes that record's first owner's title and
                                // finds a brush folder with the same nameTitle. The brush list
                                // opens only if each step finds something; an empty owners list or
                                // a missing folder does nothing.
                                SourceObject temp = Myapp.realm.where(SourceObject.class).equalTo("chaijieId", ctObject.realmGet$objectId()).findFirst();
                                if (temp != null) {
                                    if (temp.realmGet$owners().size() > 0) {
                                        String ownername = temp.realmGet$owners().get(0).realmGet$nameTitle();
                                        Datas.ctObject = Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").equalTo("category", "笔刷").equalTo("nameTitle", ownername).findFirst();
                                        if (Datas.ctObject != null) {
                                            Intent intent1 = new Intent();
                                            intent1.setClass(DownloadActivity.this, BrushListActivity.class);
                                            startActivity(intent1);
                                        }
                                    }
                                } else {
                                    Myapp.showTop("该笔刷暂时拆解,以后加入...");
                                }
                            } else if (str.equals("查找相似笔刷")) {     //查找相似笔刷
                                // Similar-brush search needs a non-empty hash; the record is
                                // handed to SameBrushActivity through Datas.ctObject.
                                if (ctObject.realmGet$hash().isEmpty()) {
                                    Myapp.showTop("该单笔刷不能查找,请换一个");
                                } else {
                                    Datas.ctObject = ctObject;
                                    Intent intent1 = new Intent();
                                    intent1.setClass(DownloadActivity.this, SameBrushActivity.class);
                                    startActivity(intent1);
                                }
                            } else if (str.equals("查看预览")) {  // 预览图查看
                                AlertDialogUtil.预览图片(DownloadActivity.this, "预览图", "不是高清图片,高清请下载或者扫描二维码", ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                    @Override
                                    public void callBack() {

                                    }
                                });
                            } else if (str.equals("所属资源组")) {   // 所属资源组
                                // The row's tag picks the list screen, and Datas.ctObject is set
                                // to the first owner before either screen starts, so the record
                                // must have at least one owner.
                                if (ctObject.realmGet$tag().equals("笔刷")) {
                                    Intent intent1 = new Intent();
                                    intent1.setClass(DownloadActivity.this, BrushListActivity.class);
                                    Datas.ctObject = ctObject.realmGet$owners().get(0);
                                    startActivity(intent1);
                                } else {
                                    Intent intent1 = new Intent();
                                    intent1.setClass(DownloadActivity.this, OtherListActivity.class);
                                    Datas.ctObject = ctObject.realmGet$owners().get(0);
                                    startActivity(intent1);
                                }
                            }


                        }

                    });
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
