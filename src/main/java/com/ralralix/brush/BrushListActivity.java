/*
 * Shows the contents of one brush folder, taken from Datas.ctObject, as two lists: brush sets, and
 * single brushes sorted by name. Each list reads from a live Realm query, and a change listener on
 * that query refreshes the list's adapter. Tapping a row stores it in ctObject and opens an option
 * dialog. The dialog's callback can download the file, show a QR code of its link, mark it as a
 * favorite locally and remotely, share its link or its downloaded file, or open a related screen.
 * Screens opened from here get their object through the shared Datas.ctObject, so it is set before
 * startActivity and put back to folder in onResume. A finished download writes the saved path into
 * Realm, and that write is what hides a row's download arrow.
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

public class BrushListActivity extends AppCompatActivity {

    /**
     * Row last tapped in either list. The option dialogs and the download callbacks read this
     * field when they run, not a value captured at tap time, so they act on whatever row it holds
     * at that moment.
     */
    SourceObject ctObject;
    /**
     * The folder this screen shows. The screens opened from here set Datas.ctObject to their own
     * object, so onResume sets it back to this folder before the menu or header read it again.
     */
    SourceObject folder;

    ListView listView1, listView2;
    /**
     * Header image for the folder. It is hidden when the folder has no imageUrl.
     */
    ImageView imageView_header;
    BaseAdapter adapter1, adapter2;
    /**
     * Child list of the folder, read from Datas.ctObject in onCreate. Both queries in initData are
     * built on it, so it has to be assigned before initData runs.
     */
    RealmList<SourceObject> results;
    /**
     * Options menu stored by onCreateOptionsMenu. upDateMenu reads items from it by position, so
     * upDateMenu works only after that callback has stored it.
     */
    Menu menu;
    /**
     * rs1 holds the rows whose endStr is brushset, and rs2 the rows whose endStr is brush, sorted
     * by nameTitle. Both are live results, and the adapters read their sizes and rows straight
     * from them.
     */
    RealmResults<SourceObject> rs1, rs2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured first, so folder, the title, the header and the results below all refer to the
        // same object.
        folder = Datas.ctObject;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Datas.ctObject.realmGet$nameTitle());
        setContentView(R.layout.activity_brush_list);
        listView1 = findViewById(R.id.listview1);
        listView2 = findViewById(R.id.listview2);
        imageView_header = findViewById(R.id.imageview_header);
        TextView textView_savepath = findViewById(R.id.textview_savepath);
        // The label shows Myapp.创建默认保存文件夹, which is the same folder the download branches write
        // new files into.
        textView_savepath.setText("保存路径:"+Myapp.创建默认保存文件夹);
        // Both sections include the same header layout. The title view is looked up inside each
        // include so that the two titles are distinct views.
        TextView textView_toptitle1 =  findViewById(R.id.include1).findViewById(R.id.textview_toptitle);
        TextView textView_toptitle2 =  findViewById(R.id.include2).findViewById(R.id.textview_toptitle);
        textView_toptitle1.setText("笔刷组合");
        textView_toptitle2.setText("拆解的单个笔刷");
        results = Datas.ctObject.realmGet$lists();
        // Order matters here. initData builds rs1 and rs2, which the adapters' getCount and
        // getView read. The change listeners registered in initData call adapter1 and adapter2,
        // which initListView1 and initListView2 assign right after.
        initData();
        initListView1();
        initListView2();
        Myapp.setListViewHeightBasedOnChildren(listView1);
        Myapp.setListViewHeightBasedOnChildren(listView2);
    }
    public void initData(){
        // The header shows only when imageUrl is non-empty. Otherwise it is removed from the
        // layout with GONE.
        if(!Datas.ctObject.realmGet$imageUrl().isEmpty()){
            Glide.with(this).load(Datas.ctObject.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView_header);
            imageView_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a preview of the same header URL. The empty callback means closing the
                    // preview triggers nothing else.
                    AlertDialogUtil.预览图片(BrushListActivity.this, "预览效果", null, Datas.ctObject.realmGet$imageUrl(), new ActionCallBack() {
                        @Override
                        public void callBack() {

                        }
                    });
                }
            });
        }else{
            imageView_header.setVisibility(View.GONE);
        }
        // brush sets go to the first list, single brushes (sorted by name) to the second
        rs1 = results.where().equalTo("endStr","brushset").findAll();
        // sort returns a new results object, and the listener below is attached to that sorted
        // one.
        rs2 = results.where().equalTo("endStr","brush").findAll().sort("nameTitle",Sort.ASCENDING);

        // A Realm write that touches these rows, such as the download or favorite transactions
        // below, triggers this listener. The listener makes list 1 rebuild its rows.
        rs1.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> element) {
                adapter1.notifyDataSetChanged();
            }
        });
        rs2.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> element) {
                adapter2.notifyDataSetChanged();
            }
        });
        // The sections are hidden based on the sizes at creation. The listeners only refresh the
        // adapters, so a section hidden here stays hidden even if rows appear later.
        if(rs1.size() == 0) findViewById(R.id.include1).setVisibility(View.GONE);
        if(rs2.size() == 0) findViewById(R.id.include2).setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restoring the folder here makes the favorites menu item and later reads of
        // Datas.ctObject refer to this screen's folder again after returning from a child screen.
        Datas.ctObject = folder;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listeners so that later Realm writes no longer call the adapters of this
        // destroyed screen.
        rs1.removeAllChangeListeners();
        rs2.removeAllChangeListeners();
    }

    public void initListView1(){
        adapter1 = new BaseAdapter() {
            @Override
            public int getCount() {
                // Reads the live size, so the row count follows Realm changes once
                // notifyDataSetChanged runs.
                return rs1.size();
            }

            @Override
            public Object getItem(int position) {
                // No item object or id is provided. The click handler reads the row from rs1 by
                // position instead.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SourceObject ct = rs1.get(position);
                View v = getLayoutInflater().inflate(R.layout.brushsetlist_item,null);
                TextView textView = v.findViewById(R.id.textview);
                ImageView imageView_arrow = v.findViewById(R.id.imageview_arrow);
                ImageView imageView1 = v.findViewById(R.id.imageview1);
                ImageView imageView2 = v.findViewById(R.id.imageview2);
                ImageView imageView3 = v.findViewById(R.id.imageview3);
                ImageView imageView4 = v.findViewById(R.id.imageview4);
                String name = ct.realmGet$nameTitle();
                // When the user setting is on and trans is non-empty, the label becomes nameTitle
                // followed by trans in a suffix. For example, nameTitle A and trans B give A(译:B).
                if(Myapp.userSettingObject.realmGet$isShowTrans() && !ct.realmGet$trans().isEmpty()){
                    name =  name+ "(译:"+ ct.realmGet$trans()+")";
                }
                textView.setText(name);
                // Four preview slots are filled in order. Slot k loads imageUrls[k] when the list
                // has more than k entries, and otherwise shows the placeholder. With two URLs,
                // slots 1 and 2 load images and slots 3 and 4 show icon_background.
                if(ct.realmGet$imageUrls().size() > 0){
                    Glide.with(BrushListActivity.this).load(ct.realmGet$imageUrls().get(0)).placeholder(R.drawable.icon_background).into(imageView1);
                }else{
                    imageView1.setImageResource(R.drawable.icon_background);
                }
                if(ct.realmGet$imageUrls().size() > 1){
                    Glide.with(BrushListActivity.this).load(ct.realmGet$imageUrls().get(1)).placeholder(R.drawable.icon_background).into(imageView2);
                }else{
                    imageView2.setImageResource(R.drawable.icon_background);
                }

                if(ct.realmGet$imageUrls().size() > 2){
                    Glide.with(BrushListActivity.this).load(ct.realmGet$imageUrls().get(2)).placeholder(R.drawable.icon_background).into(imageView3);
                }else{
                    imageView3.setImageResource(R.drawable.icon_background);
                }
                if(ct.realmGet$imageUrls().size() > 3){
                    Glide.with(BrushListActivity.this).load(ct.realmGet$imageUrls().get(3)).placeholder(R.drawable.icon_background).into(imageView4);
                }else{
                    imageView4.setImageResource(R.drawable.icon_background);
                }
                // the download arrow is hidden once the file exists locally
                if(new File(ct.realmGet$path()).exists()){
                    // Alpha 0 hides the arrow but keeps its space in the row layout, so the row
                    // does not shift.
                    imageView_arrow.setAlpha(0f);
                }else{
                    imageView_arrow.setAlpha(1f);
                }
                return v;
            }
        };
        listView1.setAdapter(adapter1);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in the field so the dialog callback, and any download started from it,
                // can reach the row.
                ctObject = rs1.get(position);

                // Every row here came from rs1, whose query requires endStr brushset. The split
                // option is therefore appended for every row in this list.
                String[] items1 = {"下载","Ipad扫二维码下载","收藏","分享链接","分享文件"};
                ArrayList<String> datas = ListUtil.string方括号ToArrayList( items1);
                if(ctObject.realmGet$endStr().equals("brushset")){
                    datas.add("拆解笔刷组合");
                    items1 = ListUtil.arrayListToString方括号(datas);
                }
                // This final copy lets the anonymous callback map the chosen index back to its
                // option text.
                final String[] items = items1;
                SelectDialogUtil.创建中心选择(BrushListActivity.this, items1, new IntCallBack() {
                    @Override
                    public void callBack(int position) {
                        String action = items[position];
                        if(action.equals("下载")){
                            // Builds a fresh file name from nameTitle_low, a number from
                            // MathUtil.随机数(1,99) and endStr. For example, pencil, 42 and brush
                            // give pencil_42.brush before 移除文件非法字符 cleans it.
                            String name = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low()+"_"+ MathUtil.随机数(1,99)+"."+ctObject.realmGet$endStr());

                            // f is the new download target in the default folder. f1 is the path
                            // already stored on the row.
                            File f = new File(Myapp.创建默认保存文件夹, name);
                            File f1 = new File(ctObject.realmGet$path());
                            // The check uses the stored path, not f. A row whose earlier download
                            // still exists shows that path and starts no new download or ranking
                            // call.
                            if(f1.exists()){
                                AlertDialogUtil.show提示(BrushListActivity.this,"已下载","存储路径:"+f1.getPath());
                            }else{
                                // The ranking call uses the first owner, and it runs before the
                                // download gate below.
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                // The download steps run inside the callback handed to
                                // LeanCloudUtil.vipToDo.
                                LeanCloudUtil.vipToDo(BrushListActivity.this, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                        View view = getWindow().getDecorView();
                                        // Keeps the screen awake while downloading. Each end path
                                        // turns this off again: the permission failure,
                                        // completion, and error.
                                        view.setKeepScreenOn(true);
                                        // Returns the dialog's text view, which the progress
                                        // branch below rewrites.
                                        TextView textView = SelectDialogUtil.创建进度框_下载(BrushListActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                        DownloadUtil.下载(BrushListActivity.this, name, ctObject.realmGet$url(), f, new BooleanCallBack() {
                                            @Override
                                            public void callBack(boolean b) {
                                                // A false result ends the download attempt: the
                                                // dialog closes, screen-on is cleared, and a
                                                // permission message is shown.
                                                if(!b){
                                                    SelectDialogUtil.dismissDialog();
                                                    view.setKeepScreenOn(false);
                                                    AlertDialogUtil.show提示(BrushListActivity.this,"提示","没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                }
                                            }
                                        }, new DownloadCallback() {
                                            @Override
                                            public void callBack(Throwable throwable, boolean isCompleted, int progress) {
                                                // Posts the handling to the UI thread, where the
                                                // views, the dialog and the Myapp.realm transaction
                                                // are touched.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        System.out.println("下载进度:"+progress+"%");
                                                        if(throwable == null){
                                                            if(isCompleted){
                                                                view.setKeepScreenOn(false);
                                                                Myapp.showTop("下载完成");
                                                                // Records path, download flag and date in one
                                                                // transaction. This write fires rs1's listener, and
                                                                // getView then finds the file at the new path and
                                                                // hides the arrow. Later taps take the
                                                                // already-downloaded branch.
                                                                Myapp.realm.beginTransaction();
                                                                ctObject.realmSet$path(f.getAbsolutePath());
                                                                ctObject.realmSet$isDownload(true);
                                                                ctObject.realmSet$downloadDate(new Date());
                                                                Myapp.realm.commitTransaction();
                                                                SelectDialogUtil.dismissDialog();

                                                            }else{
                                                                // Mid-download updates rewrite the dialog text with
                                                                // the percentage. For example, progress 45 ends the
                                                                // text with ": 45%".
                                                                textView.setText("下载"+ctObject.realmGet$nameTitle()+": "+progress+"%");
                                                            }

                                                        }else{
                                                            // On an error, screen-on is cleared, the throwable's
                                                            // localized message is shown, and the dialog closes.
                                                            // No Realm write happens, so the row keeps its
                                                            // arrow.
                                                            view.setKeepScreenOn(false);
                                                            Myapp.showTop("下载错误:"+throwable.getLocalizedMessage());
                                                            SelectDialogUtil.dismissDialog();

                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }

                        }else if(action.equals("Ipad扫二维码下载")){
                            // Encodes the row's link from LinkUtil.getLink into a 300 by 300
                            // bitmap for the preview dialog.
                            Bitmap qrBitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                            AlertDialogUtil.预览图片(BrushListActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址brushes.example,打开它", qrBitmap, new ActionCallBack() {
                                @Override
                                public void callBack() {}
                            });
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        }else if(action.equals("收藏")){
                            // The local favorite flag and date are written in one transaction.
                            // Choosing it again just overwrites the date.
                            Myapp.realm.beginTransaction();
                            ctObject.realmSet$isFavorites(true);
                            ctObject.realmSet$favoritesDate(new Date());
                            Myapp.realm.commitTransaction();
                            Myapp.showTop("已加入收藏夹");
                            // After the local write, the objectId is sent through
                            // LeanCloudUtil.addFavorites, and the first owner gets a ranking call.
                            LeanCloudUtil.addFavorites(ctObject.realmGet$objectId());
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        }else if(action.equals("分享链接")){
                            String link = LinkUtil.getLink(ctObject);
                            // The shared text combines nameTitle and the generated link.
                            String content = "素材名字: "+ctObject.realmGet$nameTitle()+",链接: "+link+",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                            ShareUtil.分享文本(BrushListActivity.this,content);
                        }else if(action.equals("分享文件")){
                            // Sharing needs the file at the stored path. Otherwise the user is
                            // told to download first.
                            File f1 = new File(ctObject.realmGet$path());
                            if(f1.exists()){
                                ShareUtil.分享文件(BrushListActivity.this,f1);
                            }else{
                                Myapp.showTop("请先下载");
                            }
                        }else if(action.equals("拆解笔刷组合")){
                            // open the folder that holds the single brushes split from this set
                            SourceObject splitObject = Myapp.realm.where(SourceObject.class).equalTo("chaijieId", ctObject.realmGet$objectId()).findFirst();
                            // Lookup chain: first the split record whose chaijieId equals this
                            // objectId, then the nameTitle of its first owner, then a folder with
                            // tag, category and that nameTitle.
                            if(splitObject != null){
                                // When the split record has no owners, nothing opens and no
                                // message is shown.
                                if(splitObject.realmGet$owners().size() > 0){
                                    String name = splitObject.realmGet$owners().get(0).realmGet$nameTitle();
                                    SourceObject target = Myapp.realm.where(SourceObject.class).equalTo("tag","文件夹").equalTo("category","笔刷").equalTo("nameTitle",name).findFirst();
                                    // If no folder matches, nothing opens and Datas.ctObject
                                    // still holds this screen's folder.
                                    if(target != null){
                                        // Must be assigned before startActivity, because the new
                                        // instance reads Datas.ctObject in onCreate. This screen's
                                        // onResume puts its own folder back when the user returns.
                                        Datas.ctObject = target;
                                        Intent intent = new Intent();
                                        intent.setClass(BrushListActivity.this, BrushListActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }else{
                                // Shown only when no object has a chaijieId equal to this row's
                                // objectId.
                                Myapp.showTop("该笔刷暂时拆解,以后加入...");
                            }



                        }

                    }

                });

            }
        });

    }

    /**
     * Same structure as initListView1, but for single brushes, with one thumbnail per row and a
     * different option set.
     */
    public void initListView2(){
        adapter2 = new BaseAdapter() {
            @Override
            public int getCount() {
                return rs2.size();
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
                SourceObject ct = rs2.get(position);
                // Single-brush rows use a layout with one image instead of four.
                View v = getLayoutInflater().inflate(R.layout.otherlist_item,null);
                ImageView imageView_arrow = v.findViewById(R.id.imageview_arrow);
                ImageView imageView = v.findViewById(R.id.imageview);
                TextView textView = v.findViewById(R.id.textview);
                String name = ct.realmGet$nameTitle();
                if(Myapp.userSettingObject.realmGet$isShowTrans() && !ct.realmGet$trans().isEmpty()){
                    name =  name+ "(译:"+ ct.realmGet$trans()+")";
                }
                textView.setText(name);
                // Loads imageUrl directly, with the placeholder shown until it arrives.
                Glide.with(BrushListActivity.this).load(ct.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);

                // The arrow follows the same rule as in list 1: it is hidden when a file exists at
                // the stored path.
                if(new File(ct.realmGet$path()).exists()){
                    imageView_arrow.setAlpha(0f);
                }else{
                    imageView_arrow.setAlpha(1f);
                }
                return v;
            }
        };
        listView2.setAdapter(adapter2);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in the shared field, replacing any row tapped earlier in either list.
                ctObject = rs2.get(position);

                // Single brushes get the similar-search option in place of the split option.
                String[] items1 = {"下载","Ipad扫二维码下载","收藏","分享链接","分享文件","查找相似笔刷"};
                ArrayList<String> datas = ListUtil.string方括号ToArrayList( items1);
                // Appends the preview option only when endStr equals one of jpg, jpeg, png or bmp.
                if(ctObject.realmGet$endStr().equals("jpg") || ctObject.realmGet$endStr().equals("jpeg") || ctObject.realmGet$endStr().equals("png") || ctObject.realmGet$endStr().equals("bmp")){
                    datas.add("查看预览");
                    items1 = ListUtil.arrayListToString方括号(datas);
                }
                final String[] items = items1;
                SelectDialogUtil.创建中心选择(BrushListActivity.this, items1, new IntCallBack() {
                    @Override
                    public void callBack(int position) {
                        String action = items[position];
                        if(action.equals("下载")){

                            // Same download flow as in list 1: a random-suffixed name in the
                            // default folder, or the stored path shown if that file already
                            // exists.
                            String name = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low()+"_"+ MathUtil.随机数(1,99)+"."+ctObject.realmGet$endStr());

                            File f = new File(Myapp.创建默认保存文件夹, name);
                            File f1 = new File(ctObject.realmGet$path());
                            if(f1.exists()){
                                AlertDialogUtil.show提示(BrushListActivity.this,"已下载","存储路径:"+f1.getPath());
                            }else{
                                // The first owner gets a ranking call before the vipToDo gate, as
                                // in list 1.
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                LeanCloudUtil.vipToDo(BrushListActivity.this, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                        View view = getWindow().getDecorView();
                                        // Screen-on is set here and cleared on the permission
                                        // failure, on completion, and on error.
                                        view.setKeepScreenOn(true);
                                        TextView textView = SelectDialogUtil.创建进度框_下载(BrushListActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                        DownloadUtil.下载(BrushListActivity.this, name, ctObject.realmGet$url(), f, new BooleanCallBack() {
                                            @Override
                                            public void callBack(boolean b) {
                                                if(!b){
                                                    SelectDialogUtil.dismissDialog();
                                                    view.setKeepScreenOn(false);
                                                    AlertDialogUtil.show提示(BrushListActivity.this,"提示","没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                }
                                            }
                                        }, new DownloadCallback() {
                                            @Override
                                            public void callBack(Throwable throwable, boolean isCompleted, int progress) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        System.out.println("下载进度:"+progress+"%");
                                                        if(throwable == null){
                                                            if(isCompleted){
                                                                view.setKeepScreenOn(false);
                                                                Myapp.showTop("下载完成");
                                                                // The completion write fires rs2's listener, which
                                                                // hides this row's arrow on the refresh.
                                                                Myapp.realm.beginTransaction();
                                                                ctObject.realmSet$path(f.getAbsolutePath());
                                                                ctObject.realmSet$isDownload(true);
                                                                ctObject.realmSet$downloadDate(new Date());
                                                                Myapp.realm.commitTransaction();
                                                                SelectDialogUtil.dismissDialog();

                                                            }else{
                                                                // Progress text, updated with each callback until
                                                                // isCompleted.
                                                                textView.setText("下载"+ctObject.realmGet$nameTitle()+": "+progress+"%");
                                                            }

                                                        }else{
                                                            // The error path leaves the stored path unchanged,
                                                            // so the row can be downloaded again.
                                                            view.setKeepScreenOn(false);
                                                            Myapp.showTop("下载错误:"+throwable.getLocalizedMessage());
                                                            SelectDialogUtil.dismissDialog();

                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }

                        }else if(action.equals("Ipad扫二维码下载")){
                            // Same QR preview as in list 1, built from the link for this single
                            // brush.
                            Bitmap qrBitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                            AlertDialogUtil.预览图片(BrushListActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址brushes.example,打开它", qrBitmap, new ActionCallBack() {
                                @Override
                                public void callBack() {}
                            });
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        }else if(action.equals("收藏")){
                            // Local favorite write first, then the remote favorite call and the
                            // ranking call.
                            Myapp.realm.beginTransaction();
                            ctObject.realmSet$isFavorites(true);
                            ctObject.realmSet$favoritesDate(new Date());
                            Myapp.realm.commitTransaction();
                            Myapp.showTop("已加入收藏夹");
                            LeanCloudUtil.addFavorites(ctObject.realmGet$objectId());
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                        }else if(action.equals("分享链接")){
                            String link = LinkUtil.getLink(ctObject);
                            String content = "素材名字: "+ctObject.realmGet$nameTitle()+",链接: "+link+",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                            ShareUtil.分享文本(BrushListActivity.this,content);
                        }else if(action.equals("分享文件")){
                            // Shares the downloaded file only if it still exists at the stored
                            // path.
                            File f1 = new File(ctObject.realmGet$path());
                            if(f1.exists()){
                                ShareUtil.分享文件(BrushListActivity.this,f1);
                            }else{
                                Myapp.showTop("请先下载");
                            }
                        }else if(action.equals("查找相似笔刷")){
                            // Similar-brush search needs a non-empty hash. Rows without one get a
                            // message instead.
                            if(!ctObject.realmGet$hash().isEmpty()){
                                // Hands the brush to SameBrushActivity through the shared field.
                                // onResume here restores folder afterwards.
                                Datas.ctObject = ctObject;
                                Intent intent = new Intent();
                                intent.setClass(BrushListActivity.this, SameBrushActivity.class);
                                startActivity(intent);
                            }else{
                                Myapp.showTop("该单笔刷不能查找,请换一个");
                            }
                        }
                        else if(action.equals("查看预览")){
                            // Previews imageUrl, the same URL used for the row thumbnail.
                            AlertDialogUtil.预览图片(BrushListActivity.this,"预览图","不是高清图片,高清请下载或者扫描二维码",ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {}
                            });
                        }

                    }
                });


            }
        });
    }
    // menu item 1 toggles showing translated names
    public void upDateMenu(){
        // The title reflects the current setting, so the item offers the opposite state.
        if(Myapp.userSettingObject.realmGet$isShowTrans()){
            menu.getItem(1).setTitle("取消显示翻译");
        }else{
            menu.getItem(1).setTitle("显示翻译");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sourceobject_list,menu);
        // Stored before upDateMenu, which reads this field.
        this.menu = menu;
        upDateMenu();
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
            case R.id.trans:
                // The setting is flipped inside a Realm transaction.
                Myapp.realm.beginTransaction();
                Myapp.userSettingObject.realmSet$isShowTrans(!Myapp.userSettingObject.realmGet$isShowTrans());
                Myapp.realm.commitTransaction();
                // Both lists are refreshed so that getView re-reads isShowTrans and rebuilds the
                // labels. Then the menu title is switched.
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                upDateMenu();
                break;
            case R.id.favorites:
                Myapp.realm.beginTransaction();
                // By this point onResume has reset Datas.ctObject to folder, so this marks the
                // whole folder as a favorite. Unlike the row favorites, no remote call is made
                // here.
                Datas.ctObject.realmSet$isFavorites(true);
                Datas.ctObject.realmSet$favoritesDate(new Date());
                Myapp.realm.commitTransaction();
                Myapp.showTop("已将本资源组,加入收藏夹");

                break;

        }
        // Every case, including home, still falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }



}
