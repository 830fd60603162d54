/*
 * Shows a grid of recommended items cached in Realm and fills that cache from the LeanCloud
 * "HotObject" class. initData registers a change listener on the cached rows. It then either
 * starts a sync at once (with zero or one cached row) or hands the sync to DateUtils.间隔几天执行一次.
 * initListView binds the grid to the same live results. A sync is a chain: initLoop resets the
 * paging fields, 更新数据 fetches one page of 1000, a worker thread inserts the new rows, and the next
 * page is requested on the UI thread until an empty page ends the pass.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVFile;
import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.HotObject;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.DateUtils;
import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.Util.SelectDialogUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

public class HotActivity extends AppCompatActivity {

    GridView gridView;
    TextView textView;
    /**
     * Live query over every cached HotObject; the adapter reads it directly, so rows committed by
     * the sync show up without re-querying.
     */
    RealmResults<HotObject> rs;
    HotObject ctObject;
    BaseAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("优秀推荐");

        setContentView(R.layout.activity_daily_update);

        gridView = findViewById(R.id.gridview);
       textView = findViewById(R.id.textview);
        textView.setText("比较优秀的资源");

        initData();
        initListView();
    }


    public  void initData(){
     rs =   Myapp.realm.where(HotObject.class).findAll();
     // onChange uses adapter, which initListView assigns right after initData returns in onCreate.
     rs.addChangeListener(new RealmChangeListener<RealmResults<HotObject>>() {
            @Override
            public void onChange(RealmResults<HotObject> results) {
                adapter.notifyDataSetChanged();

            }
        });


        // With two or more cached rows the refresh is left to DateUtils.间隔几天执行一次 under the key
        // "优选推荐". With zero or one row the sync starts now, and the same key goes to
        // 间隔几天执行一次_设置先执行一次.
        if (rs.size() > 1){

            DateUtils.间隔几天执行一次("优选推荐", 1, new ActionCallBack() {
                @Override
                public void callBack() {
                    SelectDialogUtil.创建进度框_下载( HotActivity.this, "刷新", "请等待数据刷新完成...",false);
                    initLoop();
                    更新数据();
                }
            });

        }else {
            SelectDialogUtil.创建进度框_下载( this, "刷新", "请等待数据刷新完成...",false);
            initLoop();
            更新数据();
            DateUtils.间隔几天执行一次_设置先执行一次("优选推荐");
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so commits from a still-running sync no longer call
        // notifyDataSetChanged on this screen's adapter.
        rs.removeAllChangeListeners();

    }

    public void initListView(){

        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The count follows rs, so the grid grows as background commits land.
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
                HotObject object = rs.get(i);

                View inflate = getLayoutInflater().inflate(R.layout.gridview_daily_update_item, null);
                ImageView imageView = inflate.findViewById(R.id.imageview);
                TextView textView = inflate.findViewById(R.id.textview);
                TextView textView_l = inflate.findViewById(R.id.textview_top_left);

                textView.setText(object.realmGet$nameTitle());
                // The top-left label of the shared item layout is hidden on this screen; alpha 0
                // keeps its space in the layout.
                textView_l.setAlpha(0);

                // icon_background shows until Glide has loaded the cached URL.
                Glide.with(HotActivity.this).load(object.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);

                return inflate;
            }
        };
        gridView.setAdapter(adapter);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped item is matched to a folder SourceObject on three fields: tag "文件夹",
                // category equal to the hot item's tag, and an exact nameTitle.
                ctObject = rs.get(i);

                SourceObject sourceObject =    Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").
                        equalTo("category", ctObject.realmGet$tag()).equalTo("nameTitle",ctObject.realmGet$nameTitle()).findFirst();
                if (sourceObject != null){

                    Intent intent = new Intent();
                    // The matched folder reaches the next screen through the static
                    // Datas.ctObject, not through the Intent.
                    Datas.ctObject = sourceObject;

                    // Tag "笔刷" opens BrushListActivity; any other tag, including the empty string
                    // the sync stores for a missing tag, opens OtherListActivity.
                    if (ctObject.realmGet$tag().equals("笔刷")){

                        intent.setClass(HotActivity.this, BrushListActivity.class);

                    }else {

                        intent.setClass(HotActivity.this, OtherListActivity.class);
                    }

                    startActivityForResult(intent, 1000);
                }else {
                    Myapp.showTop("出错,么有找到!!!");
                }

            }
        });
    }

    int loopIndex = 0;
    /**
     * skip is the next page number and lastCount the rows processed so far in the pass; the
     * progress text is built from lastCount.
     */
    int skip = 0;
    int lastCount = 0;
    /**
     * Must run before the first 更新数据 of a pass, or the pass would start at a later page and report
     * a wrong remaining count.
     */
    public void initLoop(){
        loopIndex = 0;
        skip = 0;
        lastCount = 0;
    }

    public void 更新数据(){

        AVQuery<AVObject> query = new AVQuery<>("HotObject");
        query.limit(1000);
        // skip is bumped before the request returns, so the next call asks for the following page.
        // Example: skip 0 fetches rows 0–999 and leaves skip at 1, so the next call skips 1000.
        query.skip(skip*1000);
        skip ++;

        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AVObject> avObjects) {

                if (avObjects.size() > 0){

                    // The total count is fetched for every non-empty page and only feeds the
                    // progress text; any value of zero or more lets the page be stored.
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int allCout) {
                            if (allCout >= 0){

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Realm instances are bound to their thread, so this
                                        // worker opens its own realm and closes it after the loop.
                                        Realm backGroudRealm =Myapp.getBackGroudRealm();

                                        for (int x = 0; x < avObjects.size(); x++) {
                                            // Counts every fetched row, stored or skipped, so the
                                            // remaining figure tracks rows processed across all
                                            // pages.
                                            lastCount = lastCount + 1;
                                            AVObject avObject = avObjects.get(x);
                                            AVFile imageFile;

                                            String objectId = avObject.getObjectId();
                                            // A missing tag or fileName becomes an empty string,
                                            // and imageUrl stays empty when imageData or its URL
                                            // is absent, so none of these stored fields is null.
                                            String tag = avObject.getString("tag") == null ?"": avObject.getString("tag");
                                            String nameTitle = avObject.getString("fileName") == null ?"": avObject.getString("fileName");
                                            String imageUrl = "";

                                            imageFile = avObject.getAVFile("imageData");

                                            if (imageFile == null){

                                            }else {
                                                if(imageFile.getUrl()!= null){
                                                    imageUrl = imageFile.getUrl();
                                                }

                                            }

                                            // An existing objectId is skipped, not updated: a
                                            // rerun adds only rows not yet cached, and changed
                                            // server fields are not copied.
                                            RealmResults<HotObject> realmResults = backGroudRealm.where(HotObject.class).equalTo("objectId",objectId).findAll();
                                            if (realmResults.size() <= 0) {
                                                HotObject hotObject = new HotObject();
                                                hotObject.realmSet$objectId(objectId);
                                                hotObject.realmSet$tag(tag);
                                                hotObject.realmSet$nameTitle(nameTitle);
                                                hotObject.realmSet$imageUrl(imageUrl);

                                                // Each new row commits in its own transaction, so
                                                // the main-thread listener can refresh the grid
                                                // while the page is still being written.
                                                backGroudRealm.beginTransaction();
                                                backGroudRealm.insert(hotObject);
                                                backGroudRealm.commitTransaction();
                                            }

                                            // Example: with 2500 rows in all, the first row of
                                            // page one gives 2500 − 1 = 2499 remaining, and the
                                            // first row of page two gives 1499.
                                            String infos = "剩余加载:" + (allCout - lastCount) + "条,请勿关闭";


                                            // The progress dialog belongs to the main thread, so
                                            // each message is posted there.
                                            HotActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    SelectDialogUtil.发送进度消息(HotActivity.this,infos);


                                                }
                                            });


                                        }

                                        backGroudRealm.close();

                                        HotActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Requesting the next page only after the loop keeps
                                                // pages in order. With 2500 rows the pages hold
                                                // 1000, 1000 and 500, and the fourth request comes
                                                // back empty and ends the pass.
                                                更新数据();

                                            }
                                        });




                                    }
                                }).start();

                            }else {

                                // A failed count fetches the same page again.
                                skip--;
                                更新数据();

                            }

                        }
                    });




                }else {

                    // An empty page ends the pass and dismisses the progress dialog.
                    SelectDialogUtil.dismissDialog();
                    Myapp.showTop("更新数据完成");

                }


            }

            @Override
            public void onError(Throwable e) {
                // A failed query also closes the dialog and shows the error. The pass stops there,
                // and skip keeps its value until initLoop resets it.
                SelectDialogUtil.dismissDialog();
                Myapp.showTop("出错:"+e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
                System.out.print("完成");
            }
        });



    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_daily_update, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home){
            finish();
        }else if (id == R.id.action_refresh){

            // The refresh item runs a full pass whatever the cache size, and passes the "优选推荐" key
            // just as the first sync in initData does.
            SelectDialogUtil.创建进度框_下载(HotActivity.this, "刷新", "请等待数据刷新完成,需要数十秒",false);
            initLoop();
            更新数据();
            DateUtils.间隔几天执行一次_设置先执行一次("优选推荐");

        }

        return super.onOptionsItemSelected(item);
    }
}
