/*
 * Shows local Realm SourceObject records whose nameTitle contains a search key, narrowed by a tab
 * in a segmented control, and offers actions for each row. onCreate reads the key from the
 * launching intent, builds the first result set with initData and then the list adapter with
 * initListView. Tab changes, search submissions and Realm change notifications either re-run
 * initData or notify the adapter, and every adapter call reads the shared field rs. Tapping a
 * folder row opens a list activity through the static Datas.ctObject, while other rows open a
 * choice dialog for download, QR code, favorite, share and navigation actions. Each submitted
 * query is also saved or refreshed as a SearchObject history row.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Object.SearchObject;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.DownloadUtil;
import com.ralralix.brush.Util.KeyBoardUtil;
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

public class SearchReslutsActivity extends AppCompatActivity {
    ListView listView;
    BaseAdapter adapter;
    Intent intent;
    /**
     * Current query result. initData replaces it, and the adapter, item clicks and onDestroy all
     * read it, so initData has to run before the adapter is first asked for rows.
     */
    RealmResults<SourceObject> rs;
    TextView textView;
    SegmentedGroup segmentedControl;
    /**
     * One radio button per filter index, 0 to 5. button1 is the all-records tab and is checked
     * again whenever a new key is applied.
     */
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6;
    /**
     * Current search text. It starts from the intent extra, where an absent extra becomes the
     * empty string, and each submitted query replaces it, so tab switches filter the latest key.
     */
    String key;
    /**
     * Search widget from the options menu. It is only assigned in onCreateOptionsMenu, and the
     * translate menu item reads and writes its query.
     */
    SearchView sv;
    /**
     * Row last tapped in the list. The dialog callbacks read this field rather than a local, so
     * they act on whichever row was tapped most recently.
     */
    SourceObject ctObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Action Bar的返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("搜索结果");
        setContentView(R.layout.activity_search_resluts);
        ((TextView)findViewById(R.id.textview_savepath)).setText("保存路径:"+Myapp.创建默认保存文件夹);
        listView=findViewById(R.id.listview);
        segmentedControl = findViewById(R.id.segmented);
        radioButton1=findViewById(R.id.button1);
        radioButton2=findViewById(R.id.button2);
        radioButton3=findViewById(R.id.button3);
        radioButton4=findViewById(R.id.button4);
        radioButton5=findViewById(R.id.button5);
        radioButton6=findViewById(R.id.button6);
        textView=findViewById(R.id.textview);
        //设置SegmentGroup的着色
        segmentedControl.setTintColor(getResources().getColor(R.color.currentStyle));
        // The first button is checked before the listener is attached, so the all-records tab is
        // selected without firing onCheckedChanged.
        radioButton1.setChecked(true);
        //初始化数据
        intent=getIntent();
        // A null extra is mapped to the empty string, so initData's key.isEmpty() check never
        // receives null.
        key=(intent.getStringExtra("key")==null)?"":intent.getStringExtra("key");
        // initData runs before initListView, so rs already exists when the adapter is set. The
        // change listener it installs calls adapter, which initListView assigns immediately
        // afterwards.
        initData(key,0);
        //初始化列表
        initListView();
        // Maps each checked button id to a filter index (button1 to 0 for all records, button2 to
        // 1, and so on up to button6 to 5), then refreshes the list because rs has been replaced.
        segmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                System.out.println("点击了.....");
                if (checkedId == R.id.button1) {
                    initData(key,0);
                } else if (checkedId == R.id.button2) {
                    initData(key,1);
                } else if (checkedId == R.id.button3) {
                    initData(key,2);
                } else if (checkedId == R.id.button4) {
                    initData(key,3);
                } else if (checkedId == R.id.button5) {
                    initData(key,4);
                }else if (checkedId == R.id.button6) {
                    initData(key,5);
                }
                // notifyDataSetChanged makes the list call getCount and getView again, and both
                // read the new rs.
                adapter.notifyDataSetChanged();
            }
        });


    }

    /* 0所有,1笔刷,2色卡,3字体,4纸张,5文件夹 */
    public void initData(String key,int index) {
        // Listeners on the old result set are removed first, so a superseded query no longer
        // refreshes the list.
        if (rs != null) {
            rs.removeAllChangeListeners();
        }
        // An empty key takes its own branch and ignores index. It filters nameTitle by a fixed
        // literal instead of by the key.
        if (key.isEmpty()){
            rs=Myapp.realm.where(SourceObject.class).contains("nameTitle","%%&&&##@$%&&*&^%$#$%").findAll();
        }else if (index==0) {
            rs = Myapp.realm.where(SourceObject.class).contains("nameTitle",key).findAll();
        } else if (index==1) {
            rs=Myapp.realm.where(SourceObject.class).equalTo("tag","笔刷").contains("nameTitle",key).findAll();
        } else if (index==2) {
            rs=Myapp.realm.where(SourceObject.class).equalTo("tag","色卡").contains("nameTitle",key).findAll();
        } else if (index==3) {
            rs=Myapp.realm.where(SourceObject.class).equalTo("tag","字体").contains("nameTitle",key).findAll();
        } else if (index==4) {
            rs=Myapp.realm.where(SourceObject.class).equalTo("tag","纸张").contains("nameTitle",key).findAll();
        } else if (index==5) {
            rs=Myapp.realm.where(SourceObject.class).equalTo("tag","文件夹").contains("nameTitle",key).findAll();
        }
        // Realm calls this listener when records in the result change, such as after the download
        // or favorite commits below, so the list redraws without a manual refresh.
        rs.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> results) {
                adapter.notifyDataSetChanged();
            }
        });
        // The count reflects the size at query time. The change listener only notifies the
        // adapter, so this label changes only on the next initData call.
        textView.setText("搜索结果("+rs.size()+")");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Realm listener so that it stops calling into this activity's adapter after
        // destruction.
        rs.removeAllChangeListeners();
    }

    public void initListView(){
        // The adapter reads rs directly by position. Because getCount follows rs.size(), replacing
        // rs and notifying the adapter is all a refresh needs.
        adapter=new BaseAdapter() {
            @Override
            public int getCount() {
                return rs.size();
            }

            @Override
            public Object getItem(int position) {
                // Item lookups go unused here; the click handler reads rs by position instead.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is never reused. Each call inflates a new row, so a recycled view of
                // a different layout type is never filled with the wrong data.
                View v=null;
                ImageView imageView;
                TextView textView;
                final SourceObject object=rs.get(position);
                // The row type is chosen in this order: tag 文件夹, then endStr brushset, then endStr
                // brush, then everything else. A folder whose endStr is brushset therefore still
                // gets the folder layout.
                if (object.realmGet$tag().equals("文件夹")) {
                    v=getLayoutInflater().inflate(R.layout.grouplist_item,null);
                    imageView=v.findViewById(R.id.imageview);
                    textView=v.findViewById(R.id.textview);
                    textView.setText(object.realmGet$nameTitle());
                    Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                    // The record is stored in the image view's tag so the click handler reads that
                    // row's own record.
                    imageView.setTag(object);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SourceObject object1=(SourceObject)v.getTag();
                            // Passes the folder's cover URL to AlertDialogUtil.预览图片 with an empty
                            // callback.
                            AlertDialogUtil.预览图片(SearchReslutsActivity.this,"预览效果图","资源组笔刷画作效果图",object1.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                        }
                    });
                }else if(object.realmGet$endStr().equals("brushset")){
                    v=getLayoutInflater().inflate(R.layout.brushsetlist_item,null);
                    TextView textView1=v.findViewById(R.id.textview);
                    ImageView arrow=v.findViewById(R.id.imageview_arrow);
                    ImageView imageview1=v.findViewById(R.id.imageview1);
                    ImageView imageview2=v.findViewById(R.id.imageview2);
                    ImageView imageview3=v.findViewById(R.id.imageview3);
                    ImageView imageview4=v.findViewById(R.id.imageview4);
                    String title=object.realmGet$nameTitle();
                    // The translation is appended as title(译:trans) only when the user setting
                    // isShowTrans is on and trans is non-empty. For example, title Soft with trans
                    // 柔和 shows Soft(译:柔和).
                    textView1.setText(Myapp.userSettingObject.realmGet$isShowTrans()&&!object.realmGet$trans().isEmpty()?title+"(译:"+object.realmGet$trans()+")":title);
                    // Up to four preview slots are filled from imageUrls in order. With two URLs,
                    // slots 1 and 2 load images and slots 3 and 4 show icon_background.
                    if (object.realmGet$imageUrls().size()>0) {
                        Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrls().get(0)).placeholder(R.drawable.icon_background).into(imageview1);
                    }else {
                        imageview1.setImageResource(R.drawable.icon_background);
                    }
                    if (object.realmGet$imageUrls().size()>1) {
                        Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrls().get(1)).placeholder(R.drawable.icon_background).into(imageview2);
                    }else {
                        imageview2.setImageResource(R.drawable.icon_background);
                    }
                    if (object.realmGet$imageUrls().size()>2) {
                        Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrls().get(2)).placeholder(R.drawable.icon_background).into(imageview3);
                    }else {
                        imageview3.setImageResource(R.drawable.icon_background);
                    }
                    if (object.realmGet$imageUrls().size()>3) {
                        Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrls().get(3)).placeholder(R.drawable.icon_background).into(imageview4);
                    }else {
                        imageview4.setImageResource(R.drawable.icon_background);
                    }
                    //本地没有图标提示下载显示
                    File file = new File(object.realmGet$path());
                    // The arrow is hidden when a file exists at path and shown otherwise, which
                    // marks records not yet on the device. The generic check after the branches
                    // repeats this for every layout.
                    if (file.exists()) {
                        arrow.setAlpha(0f);
                    }else{
                        arrow.setAlpha(1f);
                    }
                } else if(object.realmGet$endStr().equals("brush")){
                    v=getLayoutInflater().inflate(R.layout.otherlist_item,null);
                    imageView=v.findViewById(R.id.imageview);
                    textView=v.findViewById(R.id.textview);
                    String title=object.realmGet$nameTitle();
                    textView.setText(Myapp.userSettingObject.realmGet$isShowTrans()&&!object.realmGet$trans().isEmpty()?title+"(译:"+object.realmGet$trans()+")":title);
                    // Brush records and all other non-folder records use the same otherlist_item
                    // layout and fill it the same way.
                    Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                }
                else {
                    v=getLayoutInflater().inflate(R.layout.otherlist_item,null);
                    imageView=v.findViewById(R.id.imageview);
                    textView=v.findViewById(R.id.textview);
                    String title=object.realmGet$nameTitle();
                    textView.setText(Myapp.userSettingObject.realmGet$isShowTrans()&&!object.realmGet$trans().isEmpty()?title+"(译:"+object.realmGet$trans()+")":title);
                    Glide.with(SearchReslutsActivity.this).load(object.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);

                }
                //本地没有图标提示下载显示
                ImageView arrow=v.findViewById(R.id.imageview_arrow);
                if (arrow!=null) {
                    File file = new File(object.realmGet$path());
                    if (file.exists()) {
                        arrow.setAlpha(0f);
                    }else{
                        arrow.setAlpha(1f);
                    }
                }
                return v;
            }
        };
        listView.setAdapter(adapter);
        // Folder rows open a list screen. Every other row opens an action dialog whose entries
        // depend on endStr.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Saves the tapped row in ctObject, where the dialog callback below reads it.
                ctObject=rs.get(position);
                System.out.println(ctObject.realmGet$tag());
                if (ctObject.realmGet$tag().equals("文件夹")) {
                    // Folders with category 笔刷 go to BrushListActivity and all other folders go to
                    // OtherListActivity. The chosen folder is passed through the static
                    // Datas.ctObject rather than in the intent, and both branches use request code
                    // 1000.
                    if (ctObject.realmGet$category().equals("笔刷")) {
                        Datas.ctObject=ctObject;
                        Intent intent=new Intent();
                        intent.setClass(SearchReslutsActivity.this,BrushListActivity.class);
                        startActivityForResult(intent , 1000);
                    }else {
                        Datas.ctObject=rs.get(position);
                        Intent intent=new Intent();
                        intent.setClass(SearchReslutsActivity.this,OtherListActivity.class);
                        startActivityForResult(intent , 1000);
                    }
                }else {
                    ctObject=rs.get(position);
                    // Five base actions always appear, and extras are appended according to
                    // endStr. For example, endStr brushset gives the five plus 拆解笔刷组合 and 所属资源组,
                    // seven entries in all.
                    String[] items = {"下载", "Ipad扫二维码下载", "收藏", "分享链接", "分享文件"};
                    ArrayList<String> arrayList=ListUtil.string方括号ToArrayList(items);
                    if (ctObject.realmGet$endStr().equals("brushset")) {
                        arrayList.add("拆解笔刷组合");
                        items=ListUtil.arrayListToString方括号(arrayList);
                    }
                    if (ctObject.realmGet$endStr().equals("brush")) {
                        arrayList.add("查找相似笔刷");
                        items=ListUtil.arrayListToString方括号(arrayList);
                    }
                    // The extensions are compared exactly, so an upper-case value such as PNG gets
                    // no preview entry.
                    if (ctObject.realmGet$endStr().equals("jpg")||ctObject.realmGet$endStr().equals("png")
                            ||ctObject.realmGet$endStr().equals("jpeg")||ctObject.realmGet$endStr().equals("bmp")) {
                        arrayList.add("查看预览");
                        items=ListUtil.arrayListToString方括号(arrayList);
                    }
                    // 所属资源组 is added for every endStr other than 文件夹. Its handler later reads
                    // owners().get(0).
                    if (!ctObject.realmGet$endStr().equals("文件夹")) {
                        arrayList.add("所属资源组");
                        items=ListUtil.arrayListToString方括号(arrayList);
                    }
                    // The final copy lets the callback map the chosen index back to its label.
                    // Actions are dispatched by label text, so a label changed above must also
                    // change in the comparisons below.
                    final String[] finalItems = items;
                    SelectDialogUtil.创建中心选择(SearchReslutsActivity.this, items, new IntCallBack() {
                        @Override
                        public void callBack(int data) {
                            final String selectString = finalItems[data];
                            if (selectString.equals("下载")) {
                                // The file name joins nameTitle_low, an underscore, a number from
                                // MathUtil.随机数(1, 99) and endStr, then goes through
                                // StringUtil.移除文件非法字符. For example, soft, 42 and brush give
                                // soft_42.brush before that call.
                                final String mFileName = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low() + "_" + MathUtil.随机数(1, 99) + "." + ctObject.realmGet$endStr());
                                final File mFile = new File(Myapp.创建默认保存文件夹, mFileName);
                                final File file = new File(ctObject.realmGet$path());
                                // Existence is checked at the stored path, not at mFile, so a
                                // record downloaded earlier is reported with its recorded path and
                                // not fetched again.
                                if (file.exists()) {
                                    AlertDialogUtil.show提示(SearchReslutsActivity.this, "已下载", "存储路径:" + file.getPath());
                                } else {
                                    // get(0) requires owners to hold at least one entry; the same
                                    // holds for the QR, favorite and 所属资源组 actions.
                                    LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                    // The download only starts inside the callback given to
                                    // LeanCloudUtil.vipToDo.
                                    LeanCloudUtil.vipToDo(SearchReslutsActivity.this, new ActionCallBack() {
                                        @Override
                                        public void callBack() {
                                            final View mainView = getWindow().getDecorView();
                                            // The screen stays on during the download. Each ending
                                            // path (permission failure, completion, error) turns
                                            // it back off and dismisses the progress dialog.
                                            mainView.setKeepScreenOn(true);
                                            final TextView progressTextView = SelectDialogUtil.创建进度框_下载(SearchReslutsActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                            DownloadUtil.下载(SearchReslutsActivity.this, mFileName, ctObject.realmGet$url(), mFile, new BooleanCallBack() {
                                                @Override
                                                public void callBack(boolean success) {
                                                    // A false result ends the attempt with a
                                                    // storage-permission message. A true result does
                                                    // nothing here, and progress then arrives through
                                                    // the DownloadCallback.
                                                    if (!success) {
                                                        SelectDialogUtil.dismissDialog();
                                                        mainView.setKeepScreenOn(false);
                                                        AlertDialogUtil.show提示(SearchReslutsActivity.this, "提示", "没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                    }
                                                }
                                            }, new DownloadCallback() {
                                                @Override
                                                public void callBack(final Throwable throwable, final boolean isOver, final int progress) {
                                                    // Callbacks are moved onto the UI thread before they
                                                    // touch views and Realm objects. This activity uses
                                                    // Myapp.realm on the UI thread, and a Realm instance
                                                    // is bound to the thread that opened it.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            System.out.println("下载进度:" + progress + "%");
                                                            // A null throwable with isOver false is a progress
                                                            // tick; for example, 37 shows 下载name: 37%. isOver
                                                            // true records the finished download.
                                                            if (throwable == null) {
                                                                if (isOver == false) {
                                                                    progressTextView.setText("下载" + ctObject.realmGet$nameTitle() + ": " + progress + "%");
                                                                } else if (isOver == true) {
                                                                    mainView.setKeepScreenOn(false);
                                                                    Myapp.showTop("下载完成");
                                                                    // Path, isDownload and downloadDate are written in
                                                                    // one transaction. After this, the arrow check, 已下载
                                                                    // and 分享文件 see the file at the new path, and the
                                                                    // commit triggers the rs change listener.
                                                                    Myapp.realm.beginTransaction();
                                                                    ctObject.realmSet$path(mFile.getAbsolutePath());
                                                                    ctObject.realmSet$isDownload(true);
                                                                    ctObject.realmSet$downloadDate(new Date());
                                                                    Myapp.realm.commitTransaction();
                                                                    SelectDialogUtil.dismissDialog();
                                                                }
                                                            } else {
                                                                mainView.setKeepScreenOn(false);
                                                                Myapp.showTop("下载错误:" + throwable.getLocalizedMessage());
                                                                SelectDialogUtil.dismissDialog();
                                                            }

                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }

                            } else if (selectString.equals("Ipad扫二维码下载")) {
                                // The QR code encodes LinkUtil.getLink(ctObject) at 300 by 300
                                // pixels and is passed to AlertDialogUtil.预览图片.
                                final Bitmap bitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                                AlertDialogUtil.预览图片(SearchReslutsActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址downloads.example,打开它", bitmap, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                            } else if (selectString.equals("收藏")) {
                                // The favorite flag and date are committed locally before
                                // LeanCloudUtil.addFavorites receives the objectId.
                                Myapp.realm.beginTransaction();
                                ctObject.realmSet$isFavorites(true);
                                ctObject.realmSet$favoritesDate(new Date());
                                Myapp.realm.commitTransaction();
                                Myapp.showTop("已加入收藏夹");
                                LeanCloudUtil.addFavorites(ctObject.realmGet$objectId());
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                            } else if (selectString.equals("分享链接")) {
                                String str = LinkUtil.getLink(ctObject);
                                String tip = "素材名字: " + ctObject.realmGet$nameTitle() + ",链接: " + str + ",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                                ShareUtil.分享文本(SearchReslutsActivity.this, tip);
                            } else if (selectString.equals("分享文件")) {
                                // Sharing a file needs the local copy at the stored path; without
                                // it, the user is told to download first.
                                File file1 = new File(ctObject.realmGet$path());
                                if (file1.exists()) {
                                    ShareUtil.分享文件(SearchReslutsActivity.this, file1);
                                } else {
                                    Myapp.showTop("请先下载");
                                }
                            } else if (selectString.equals("拆解笔刷组合")) {
                                // Finds a record whose chaijieId equals this brushset's objectId.
                                // Its first owner's nameTitle is then matched against brush
                                // folders, and BrushListActivity opens only if such a folder
                                // exists. No chaijieId match shows a message, while an empty
                                // owners list or a missing folder does nothing.
                                SourceObject select = Myapp.realm.where(SourceObject.class).equalTo("chaijieId", ctObject.realmGet$objectId()).findFirst();
                                if (select != null) {
                                    if (select.realmGet$owners().size() > 0) {
                                        String str = select.realmGet$owners().get(0).realmGet$nameTitle();
                                        Datas.ctObject = Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").equalTo("category", "笔刷").equalTo("nameTitle", str).findFirst();
                                        if (Datas.ctObject != null) {
                                            Intent intent = new Intent();
                                            intent.setClass(SearchReslutsActivity.this, BrushListActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                } else {
                                    Myapp.showTop("该笔刷暂时拆解,以后加入...");
                                }
                            } else if (selectString.equals("查找相似笔刷")) {
                                // Similar-brush search needs a non-empty hash. The record reaches
                                // SameBrushActivity through Datas.ctObject.
                                if (!ctObject.realmGet$hash().isEmpty()) {
                                    Datas.ctObject = ctObject;
                                    Intent intent = new Intent();
                                    intent.setClass(SearchReslutsActivity.this, SameBrushActivity.class);
                                    startActivity(intent);
                                } else {
                                    Myapp.showTop("该单笔刷不能查找,请换一个");
                                }

                            } else if (selectString.equals("查看预览")) {
                                AlertDialogUtil.预览图片(SearchReslutsActivity.this, "预览图", "不是高清图片,高清请下载或者扫描二维码", ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                            } else if (selectString.equals("所属资源组")) {
                                // Records tagged 笔刷 open their first owner in BrushListActivity,
                                // and all others open it in OtherListActivity. Datas.ctObject is
                                // set before startActivity in both cases.
                                if (ctObject.realmGet$tag().equals("笔刷")) {
                                    Intent intent = new Intent();
                                    intent.setClass(SearchReslutsActivity.this, BrushListActivity.class);
                                    Datas.ctObject = ctObject.realmGet$owners().get(0);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.setClass(SearchReslutsActivity.this, OtherListActivity.class);
                                    Datas.ctObject = ctObject.realmGet$owners().get(0);
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                }
            }
        });
        //listview触摸事件
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard. Returning false leaves scrolling and
                // clicks to the list.
                关闭键盘();
                return false;
            }
        });
    }

    /**
     * Saves the key in search history, then reloads the results. History rows whose key contains
     * the new key are sorted newest sortDate first. If none is found, a new row is inserted;
     * otherwise the first match's sortDate is set to now. For example, submitting 水 while 水彩 is in
     * history updates 水彩 instead of adding 水.
     */
    public void toResluts(String key){
        RealmResults<SearchObject> rs=Myapp.realm.where(SearchObject.class).contains("key",key).findAll().sort("sortDate", Sort.DESCENDING);
        if (rs.size()==0) {
            SearchObject object=new SearchObject();
            object.realmSet$key(key);
            Myapp.realm.beginTransaction();
            Myapp.realm.insert(object);
            Myapp.realm.commitTransaction();
        }else {
            SearchObject object=rs.first();
            Myapp.realm.beginTransaction();
            object.realmSet$sortDate(new Date());
            Myapp.realm.commitTransaction();
        }
        // Checking button1 fires onCheckedChanged when another tab was selected, which also runs
        // initData. The explicit call below covers the case where button1 was already checked.
        radioButton1.setChecked(true);
        initData(key,0);
        adapter.notifyDataSetChanged();
    }


    /**
     * 隐藏输入法 如果可见
     */
    public void 关闭键盘() {
        // 获取Activity中当前的焦点控件
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the focused view's window token, so both the focus and the
        // token are checked for null first.
        if (imm.isActive() && getCurrentFocus() != null) { // 若是输入法打开
            if (getCurrentFocus().getWindowToken() != null) {
                // 隐藏输入法
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview,menu);
        MenuItem menuItem = menu.findItem(R.id.searchview);
        sv = (SearchView) menuItem.getActionView();
        // Puts the intent key in the field. The listener is attached after this call, so this
        // initial submit never reaches onQueryTextSubmit and is not added to history.
        sv.setQuery(key,true);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // 按下(提交)按钮时会执行
            @Override
            public boolean onQueryTextSubmit(String query) {
                System.out.println("query---");
                // The trimmed query becomes key, so later tab switches filter it. Returning false
                // leaves SearchView's default submit handling in place.
                key=query.trim();
                toResluts(query.trim());
                return false;
            }

            // 输入字符时会执行
            @Override
            public boolean onQueryTextChange(String newText) {
                System.out.println("newText---");
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // 点击返回小箭头
            case android.R.id.home:
                SearchReslutsActivity.this.finish();
                break;
            // The search item needs no handling here because its action view takes the input.
            case R.id.searchview:

                break;
            case R.id.trans:
                // Translates the current query with AlertDialogUtil.翻译. The trimmed result is set
                // back with submit true, which runs onQueryTextSubmit and therefore a new search.
                AlertDialogUtil.翻译(this, "翻译", sv.getQuery().toString(), new StringCallBack() {
                    @Override
                    public void callBack(String data) {
                        System.out.println("翻译结果:"+data);
                        data=data.trim();
                        sv.setQuery(data,true);
                        KeyBoardUtil.关闭键盘(SearchReslutsActivity.this);
                    }
                });
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
