/*
 * Lists the entries of the group held in Datas.ctObject, sorted by nameTitle, and offers actions
 * on the tapped entry through a choice dialog. initData builds the live sorted results rs before
 * initListView creates the adapter that reads them; the change listener on rs refreshes that
 * adapter after any Realm commit that touches these entries, such as marking one downloaded or
 * favorited. Download, favorite and share actions all work on the entry saved in ctObject at the
 * moment of the tap. The options menu favorites the whole group or flips the shared translation
 * setting in Myapp.userSettingObject.
 */
package com.ralralix.brush;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class OtherListActivity extends AppCompatActivity {
    ImageView imageView_header;
    ListView listView;
    BaseAdapter adapter;
    /**
     * The group's own RealmList, so every query built from it sees only this group's entries.
     */
    RealmList<SourceObject> results;
    /**
     * Live, sorted view over results; its size and order drive the adapter's rows.
     */
    RealmResults<SourceObject> rs;
    /**
     * Entry last tapped in the list, read by every dialog branch and by the asynchronous download
     * callbacks.
     */
    SourceObject ctObject;
    /**
     * Kept from onCreateOptionsMenu so upDateMenu can retitle an item later.
     */
    Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Datas.ctObject must already hold the group when this activity starts, since both the
        // title and the list are read from it here.
        getSupportActionBar().setTitle(Datas.ctObject.realmGet$nameTitle());
        setContentView(R.layout.activity_other_list);
        ((TextView) findViewById(R.id.textview_savepath)).setText("保存路径" + Myapp.创建默认保存文件夹);
        listView = findViewById(R.id.listview);
        results = Datas.ctObject.realmGet$lists();

        initData();
        initListView();
    }

    public void initData() {
        // where().findAll() turns the RealmList into RealmResults, which can be sorted and
        // observed; ascending nameTitle fixes the row order.
        rs = results.where().findAll().sort("nameTitle", Sort.ASCENDING);
        // The listener calls adapter, which initListView assigns later in the same onCreate.
        rs.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> element) {
                // Fires after commits that change these entries, e.g. the download transaction, so
                // row titles and arrows are redrawn.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops later commits from notifying the adapter of a finished
        // activity.
        rs.removeAllChangeListeners();
    }

    public void initListView() {
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rs.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call and filled from the entry at the same
                // position in rs.
                SourceObject sourceObject = rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.otherlist_item, null);
                ImageView imageView = view.findViewById(R.id.imageview);
                ImageView imageView_arrow = view.findViewById(R.id.imageview_arrow);
                TextView textView = view.findViewById(R.id.textview);
                String name = sourceObject.realmGet$nameTitle();
                // The translation is appended only when the user setting is on and trans is
                // non-empty; nameTitle "A" with trans "B" shows as "A(译:B)".
                if (Myapp.userSettingObject.realmGet$isShowTrans() && !sourceObject.realmGet$trans().isEmpty()) {
                    name = name + "(译:" + sourceObject.realmGet$trans() + ")";
                }
                textView.setText(name);
                // Glide loads the thumbnail in the background and shows icon_background until it
                // arrives.
                Glide.with(OtherListActivity.this).load(sourceObject.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);


                // A file already at the stored path hides the arrow through alpha 0, so a visible
                // arrow marks entries with no local copy; the arrow still takes its space in the
                // row.
                File file = new File(sourceObject.realmGet$path());
                if (file.exists()) {
                    imageView_arrow.setAlpha(0f);
                } else {
                    imageView_arrow.setAlpha(1f);
                }
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Saved so the dialog callback, which runs later, knows which entry was chosen.
                ctObject = rs.get(position);
                String[] arr = new String[]
                        {
                                "下载",
                                "Ipad扫二维码下载",
                                "收藏",
                                "分享链接",
                                "分享文件",
                        };
                ArrayList<String> cms = ListUtil.string方括号ToArrayList(arr);
                // Only the exact endings jpg, png, jpeg and bmp add the sixth choice "查看预览"; the
                // comparison is case-sensitive, so "PNG" gets no preview.
                if (ctObject.realmGet$endStr().equals("jpg") || ctObject.realmGet$endStr().equals("png") || ctObject.realmGet$endStr().equals("jpeg") || ctObject.realmGet$endStr().equals("bmp")) {
                    cms.add("查看预览");
                    arr = ListUtil.arrayListToString方括号(cms);
                }
                // The callback's index points into this same array, and the branches below compare
                // the chosen text, so they match whether or not the preview choice was added.
                String[] finalArr = arr;
                SelectDialogUtil.创建中心选择(OtherListActivity.this, arr, new IntCallBack() {
                    @Override
                    public void callBack(int data) {
                        String cm = finalArr[data];

                        if (cm.equals("下载")) {
                            // The name joins nameTitle_low, "_", a random number from
                            // MathUtil.随机数(1, 99) and endStr, then goes through
                            // StringUtil.移除文件非法字符; the random part lets repeated downloads of one
                            // entry get different file names.
                            String fileName = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low() + "_" + MathUtil.随机数(1, 99) + "." + ctObject.realmGet$endStr());
                            File downloadFile = new File(Myapp.创建默认保存文件夹, fileName);
                            File file = new File(ctObject.realmGet$path());
                            // An entry whose stored path already exists only shows that path
                            // instead of downloading again.
                            if (file.exists()) {
                                AlertDialogUtil.show提示(OtherListActivity.this, "已下载", "存储路径:" + file.getPath());
                            } else {
                                // The ranking update runs before vipToDo, so it happens whether or
                                // not vipToDo invokes the callback.
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                LeanCloudUtil.vipToDo(OtherListActivity.this, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                        View mainView = getWindow().getDecorView();
                                        // The screen stays on during the download; the permission
                                        // failure, completion and error paths each switch it off
                                        // again.
                                        mainView.setKeepScreenOn(true);
                                        TextView infoTextView = SelectDialogUtil.创建进度框_下载(OtherListActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                        DownloadUtil.下载(OtherListActivity.this, fileName, ctObject.realmGet$url(), downloadFile, new BooleanCallBack() {
                                            @Override
                                            public void callBack(boolean data) {
                                                // A false result closes the progress dialog and
                                                // shows the storage permission message; no download
                                                // progress follows.
                                                if (data == false) {
                                                    SelectDialogUtil.dismissDialog();
                                                    mainView.setKeepScreenOn(false);
                                                    AlertDialogUtil.show提示(OtherListActivity.this, "提示", "没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                }
                                            }
                                        }, new DownloadCallback() {
                                            @Override
                                            public void callBack(Throwable e, boolean on, int pro) {
                                                // The body is posted to the UI thread, where the
                                                // dialog text, views and the write on Myapp.realm
                                                // are handled.
                                                OtherListActivity.this.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        System.out.println("下载进度:" + pro + "%");
                                                        if (e == null) {
                                                            // With no error, on true means finished and on false
                                                            // means a progress report, shown as pro percent in
                                                            // infoTextView.
                                                            if (on) {
                                                                mainView.setKeepScreenOn(false);
                                                                Myapp.showTop("下载完成");
                                                                // The saved path, isDownload and downloadDate are written
                                                                // inside a transaction (DownloadActivity lists by isDownload).
                                                                // The commit makes rs notify the adapter, which
                                                                // hides this row's arrow.
                                                                Myapp.realm.beginTransaction();
                                                                ctObject.realmSet$path(downloadFile.getAbsolutePath());
                                                                ctObject.realmSet$isDownload(true);
                                                                ctObject.realmSet$downloadDate(new Date());
                                                                Myapp.realm.commitTransaction();
                                                                // The dialog is closed only after the commit, so the
                                                                // row's arrow is updated before the user returns to
                                                                // the list.
                                                                SelectDialogUtil.dismissDialog();
                                                            } else {
                                                                infoTextView.setText("下载" + ctObject.realmGet$nameTitle() + ": " + pro + "%");
                                                            }
                                                        } else {
                                                            // Any error ends the download: the screen may sleep
                                                            // again, the message is shown and the dialog closes.
                                                            mainView.setKeepScreenOn(false);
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
                        } else if (cm.equals("Ipad扫二维码下载")) {
                            // The link from LinkUtil.getLink is encoded as a 300 by 300 QR code
                            // and shown in a dialog; the ranking update follows.
                            Bitmap bitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                            AlertDialogUtil.预览图片(OtherListActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址downloads.example,打开它", bitmap, new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        } else if (cm.equals("收藏")) {
                            // The local favorite flag and date are written in one transaction,
                            // then the remote favorite count and ranking are updated by objectId
                            // and first owner.
                            Myapp.realm.beginTransaction();
                            ctObject.realmSet$isFavorites(true);
                            ctObject.realmSet$favoritesDate(new Date());
                            Myapp.realm.commitTransaction();
                            Myapp.showTop("已加入收藏夹");
                            LeanCloudUtil.addFavorites(ctObject.realmGet$objectId());
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        } else if (cm.equals("分享链接")) {
                            // Shares text only, so this works whether or not the file has been
                            // downloaded.
                            String li = LinkUtil.getLink(ctObject);
                            String str = "素材名字: " + ctObject.realmGet$nameTitle() + ",链接: " + li + ",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                            ShareUtil.分享文本(OtherListActivity.this, str);
                        } else if (cm.equals("分享文件")) {
                            // File sharing needs a local copy at the stored path; otherwise the
                            // user is asked to download first.
                            File file = new File(ctObject.realmGet$path());
                            if (file.exists()) {
                                ShareUtil.分享文件(OtherListActivity.this, file);
                            } else {
                                Myapp.showTop("请先下载");
                            }
                        } else if (cm.equals("查看预览")) {
                            // Shows imageUrl, the same image used for the row thumbnail.
                            AlertDialogUtil.预览图片(OtherListActivity.this, "预览图", "不是高清图片,高清请下载或者扫描二维码", ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                        }
                    }
                });
            }
        });


    }


    /**
     * Assumes the translation toggle is item index 1 of menu_sourceobject_list and needs menu
     * already set, so it runs only after onCreateOptionsMenu; the title follows the current
     * setting.
     */
    public void upDateMenu() {
        if (Myapp.userSettingObject.realmGet$isShowTrans()) {
            menu.getItem(1).setTitle("取消显示翻译");
        } else {
            menu.getItem(1).setTitle("显示翻译");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sourceobject_list, menu);
        // Saved before upDateMenu, which reads this field.
        this.menu = menu;
        upDateMenu();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            // Favorites the group in Datas.ctObject, not a single entry, and unlike the per-entry
            // choice makes no remote call.
            case R.id.favorites:
                Myapp.realm.beginTransaction();
                Datas.ctObject.realmSet$isFavorites(true);
                Datas.ctObject.realmSet$favoritesDate(new Date());
                Myapp.realm.commitTransaction();
                Myapp.showTop("已将本资源组,加入收藏夹");
                break;
            case R.id.trans:
                Myapp.realm.beginTransaction();
                // The shared setting is flipped inside a transaction; the adapter is refreshed
                // directly so every row gains or drops its translation suffix, and the menu title
                // is updated to match.
                Myapp.userSettingObject.realmSet$isShowTrans(!Myapp.userSettingObject.realmGet$isShowTrans());
                Myapp.realm.commitTransaction();
                adapter.notifyDataSetChanged();
                upDateMenu();
                break;
        }

        // Every item, including the handled ones, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


}
