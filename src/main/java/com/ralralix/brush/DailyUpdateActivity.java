/*
 * Shows DailyUpdateObject rows cached in the app-wide Realm in a grid and refills that cache from
 * LeanCloud. initData builds the live query rs and either refreshes at once or leaves the refresh
 * to DateUtils under the key "每日更新". 刷新 resets the paging counters, opens a progress dialog and
 * starts 更新数据, which asks for one page, stores it on a worker thread through its own Realm
 * instance, and then calls itself for the next page. The change listener on rs redraws the grid as
 * rows are committed. The menu's refresh item runs the same chain on demand.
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
import com.ralralix.brush.Object.DailyUpdateObject;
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
import io.realm.Sort;

import java.util.List;

/**
 * Grid of DailyUpdateObject rows cached in Realm, newest first, refreshed from the LeanCloud
 * "DailyUpdateObject" class 1000 rows per page. Tapping one opens DailyUpDateListActivity.
 */
public class DailyUpdateActivity extends AppCompatActivity {

    GridView gridView;
    TextView textView;
    /**
     * Live result on Myapp.realm, queried on the main thread; the adapter reads it by position and
     * its change listener triggers notifyDataSetChanged.
     */
    RealmResults<DailyUpdateObject> rs;
    BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("每日更新");
        setContentView(R.layout.activity_daily_update);

        gridView = findViewById(R.id.gridview);
        textView = findViewById(R.id.textview);
        textView.setText("每日更新的新资源");

        // initData registers a listener that calls adapter, which initListView creates right
        // after; Realm delivers change notifications later through the main looper, so the adapter
        // exists by the time the listener runs.
        initData();
        initListView();
    }

    public void initData(){
        // Newest createDate first, so freshly fetched rows with later creation times appear at the
        // top of the grid.
        rs = Myapp.realm.where(DailyUpdateObject.class).findAll().sort("createDate", Sort.DESCENDING);
        rs.addChangeListener(new RealmChangeListener<RealmResults<DailyUpdateObject>>() {
            @Override
            public void onChange(RealmResults<DailyUpdateObject> results) {
                adapter.notifyDataSetChanged();
            }
        });

        // Same schedule as HotActivity, under its own key "每日更新".
        if (rs.size() > 1){
            // With more than one cached row, the refresh runs only when DateUtils.间隔几天执行一次 calls
            // back, with 1 as its interval argument.
            DateUtils.间隔几天执行一次("每日更新", 1, new ActionCallBack() {
                @Override
                public void callBack() {
                    刷新();
                }
            });
        }else {
            // With zero or one cached row, the refresh runs at once and the same key is then
            // passed to 间隔几天执行一次_设置先执行一次.
            刷新();
            DateUtils.间隔几天执行一次_设置先执行一次("每日更新");
        }
    }

    public void 刷新(){
        SelectDialogUtil.创建进度框_下载(this, "刷新", "请等待数据刷新完成...",false);
        // Resetting both counters starts paging at the first page and makes the remaining-rows
        // message count down from the full total again.
        skip = 0;
        lastCount = 0;
        更新数据();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the listener so committed rows no longer call into this screen's adapter after it
        // is destroyed.
        rs.removeAllChangeListeners();
    }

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
                DailyUpdateObject object = rs.get(i);
                View inflate = getLayoutInflater().inflate(R.layout.gridview_daily_update_item, null);
                ImageView imageView = inflate.findViewById(R.id.imageview);
                TextView textView = inflate.findViewById(R.id.textview);
                TextView textView_l = inflate.findViewById(R.id.textview_top_left);
                textView.setText(object.realmGet$nameTitle());
                // The top-left label shows the file type.
                textView_l.setText(object.realmGet$endStr());
                Glide.with(DailyUpdateActivity.this).load(object.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                return inflate;
            }
        };
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A managed row of Myapp.realm: DailyUpDateListActivity writes its path there.
                Datas.dailyUpdateObject = rs.get(i);
                Intent intent = new Intent();
                intent.setClass(DailyUpdateActivity.this, DailyUpDateListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Index of the next page to fetch, in pages of 1000 rows; 更新数据 increments it before the
     * request runs.
     */
    int skip = 0;
    /**
     * Rows seen so far in the current refresh across all pages, stored or already cached; used
     * only for the remaining-rows message.
     */
    int lastCount = 0;

    /**
     * Fetches one page, stores rows whose objectId is new, then asks for the next page until a
     * page comes back empty (as HotActivity.更新数据).
     */
    public void 更新数据(){
        AVQuery<AVObject> query = new AVQuery<>("DailyUpdateObject");
        query.limit(1000);
        // skip 0 reads rows 0 to 999, skip 1 rows 1000 to 1999; it is increased right away so the
        // following call asks for the next page.
        query.skip(skip*1000);
        skip ++;

        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AVObject> avObjects) {
                // A non-empty page is followed by a total-count request on the same query; an
                // empty page ends the chain.
                if (avObjects.size() > 0){
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int allCout) {
                            // A negative count steps skip back by one and asks for this same page
                            // again; a count of zero or more goes on to store the rows.
                            if (allCout >= 0){
                                // The writes happen off the main thread, so they use a separate
                                // instance from Myapp.getBackGroudRealm, which is closed on this
                                // same thread after the loop, because a Realm instance belongs to
                                // the thread that opened it.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm backGroudRealm = Myapp.getBackGroudRealm();
                                        for (AVObject avObject : avObjects) {
                                            // Counted for every row, stored or not; with a total
                                            // of 2500, after the first page the message shows 1500
                                            // rows left.
                                            lastCount = lastCount + 1;
                                            String objectId = avObject.getObjectId();
                                            // Rows whose objectId is already cached are left as
                                            // they are, so a refresh adds new rows but never
                                            // changes or deletes existing ones.
                                            if (backGroudRealm.where(DailyUpdateObject.class).equalTo("objectId", objectId).findAll().size() <= 0) {
                                                DailyUpdateObject object = new DailyUpdateObject();
                                                object.realmSet$objectId(objectId);
                                                // A missing fileName is stored as an empty string so
                                                // the title is never null.
                                                object.realmSet$nameTitle(avObject.getString("fileName") == null ? "" : avObject.getString("fileName"));
                                                AVFile imageFile = avObject.getAVFile("imageData");
                                                if (imageFile != null && imageFile.getUrl() != null) {
                                                    object.realmSet$imageUrl(imageFile.getUrl());
                                                }
                                                // Link, extension and file base name come from the data file, as for ProcreateObject.
                                                AVFile dataFile = avObject.getAVFile("data");
                                                if (dataFile != null) {
                                                    if (dataFile.getUrl() != null) {
                                                        object.realmSet$url(dataFile.getUrl());
                                                    }
                                                    // The name is split on dots; a data file named
                                                    // "ink.v2.ZIP" gives endStr "zip" (last piece,
                                                    // lower-cased) and nameTitle_low "ink" (first piece
                                                    // only).
                                                    String[] dataNameArr = dataFile.getName().split("\\.");
                                                    object.realmSet$endStr(dataNameArr[dataNameArr.length - 1].toLowerCase());
                                                    object.realmSet$nameTitle_low(dataNameArr[0]);
                                                }
                                                if (avObject.getCreatedAt() != null) {
                                                    object.realmSet$createDate(avObject.getCreatedAt());
                                                }
                                                // Each row gets its own transaction, so rows
                                                // committed before a later failure stay in the
                                                // cache.
                                                backGroudRealm.beginTransaction();
                                                backGroudRealm.insert(object);
                                                backGroudRealm.commitTransaction();
                                            }
                                            String infos = "剩余加载:" + (allCout - lastCount) + "条,请勿关闭";
                                            // The progress dialog is a view, so its text is
                                            // updated on the main thread, once per row.
                                            DailyUpdateActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SelectDialogUtil.发送进度消息(DailyUpdateActivity.this, infos);
                                                }
                                            });
                                        }
                                        backGroudRealm.close();
                                        // The next page starts from the main thread only after
                                        // every row of this page has been handled and the worker's
                                        // Realm is closed, so pages are processed strictly one
                                        // after another.
                                        DailyUpdateActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                更新数据();
                                            }
                                        });
                                    }
                                }).start();
                            }else {
                                skip--;
                                更新数据();
                            }
                        }
                    });
                }else {
                    // An empty page means every page has been read: the dialog is closed and a
                    // completion toast is shown.
                    SelectDialogUtil.dismissDialog();
                    Myapp.showTop("更新数据完成");
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a failed page request the dialog is closed and the chain stops; rows from
                // earlier pages stay cached, and the next 刷新 resets skip.
                SelectDialogUtil.dismissDialog();
                Myapp.showTop("出错:"+e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_daily_update, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            finish();
        }else if (id == R.id.action_refresh){
            // A manual refresh runs at once and passes the key to 间隔几天执行一次_设置先执行一次, just as the
            // first-run path does.
            刷新();
            DateUtils.间隔几天执行一次_设置先执行一次("每日更新");
        }
        return super.onOptionsItemSelected(item);
    }
}
