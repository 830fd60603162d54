/*
 * Ranks brush folders: local SourceObject rows tagged "文件夹" in category "笔刷" with a positive rank,
 * sorted by rank from highest down. Ranks come from the remote RankingFileObject class, fetched
 * 1000 rows per page by 更新数据 and written onto matching local rows on a background thread through
 * its own Realm; each finished page schedules the next one on the UI thread until an empty page
 * ends the run. skip and lastCount carry paging state across pages, so initLoop must reset them
 * before each new run. The live listener on rs redraws the list as ranks change, and a tap hands
 * the row to BrushListActivity through Datas.ctObject.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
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
import io.realm.Sort;

import java.util.List;

public class RanksActivity extends AppCompatActivity {
    BaseAdapter adapter;
    ListView listView;
    RealmResults<SourceObject> rs;
    SourceObject ctObject;
    TextView textView;
    int loopIndex=0;

    /**
     * Count of pages requested in the current run; the next request starts at offset 1000*skip.
     */
    int skip=0;
    /**
     * Rows processed so far in the current run, across all pages, used to show how many remain.
     */
    int lastCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("热度排行榜");
        setContentView(R.layout.activity_ranks);
        listView = findViewById(R.id.listview);
        textView = findViewById(R.id.textview);
        textView.setText("每天更新用户大数据统计的使用排名");
        initData();
        initListView();
    }

    public void initData() {
        // Rows with rank 0 or below never appear, so local folders that got no remote ranking stay
        // off the list.
        rs=Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").equalTo("category", "笔刷").greaterThan("rank", 0.0).findAll().sort("rank", Sort.DESCENDING);
        rs.addChangeListener(new RealmChangeListener<RealmResults<SourceObject>>() {
            @Override
            public void onChange(RealmResults<SourceObject> element) {
                // Fires as the background commits reach this thread's Realm, so ranks update on
                // screen during a refresh.
                adapter.notifyDataSetChanged();
            }
        });
        // With more than 400 ranked rows the refresh is handed to DateUtils.间隔几天执行一次 under key
        // "排名刷新" with argument 1, which decides whether the callback runs; with 400 or fewer it
        // runs at once and the same key is passed to 间隔几天执行一次_设置先执行一次.
        if(rs.size()>400){
            DateUtils.间隔几天执行一次("排名刷新", 1, new ActionCallBack() {
                @Override
                public void callBack() {
                    SelectDialogUtil.创建进度框_下载(RanksActivity.this, "刷新", "请等待数据刷新完成...", false);
                    initLoop();
                    更新数据();
                }
            });
        }else{
            SelectDialogUtil.创建进度框_下载(this, "刷新", "请等待数据刷新完成...", false);
            initLoop();
            更新数据();
            DateUtils.间隔几天执行一次_设置先执行一次("排名刷新");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops later commits from notifying a finished activity's adapter.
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
                SourceObject sourceObject = rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.rank_item, null);
                ImageView imageView = view.findViewById(R.id.imageview);
                TextView textView_title = view.findViewById(R.id.textview1);
                TextView textView_rank = view.findViewById(R.id.textview2);
                textView_title.setText(sourceObject.realmGet$nameTitle());
                // The rank shown is the position plus one, so the highest-ranked row shows "1".
                textView_rank.setText(position + 1 + "");
                Glide.with(RanksActivity.this).load(sourceObject.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The shared Datas.ctObject carries the chosen folder, since the Intent holds no
                // extras.
                Datas.ctObject = rs.get(position);
                Intent intent=new Intent();
                intent.setClass(RanksActivity.this, BrushListActivity.class);
                startActivityForResult(intent,1000);

            }
        });
    }
    /**
     * Resets paging state; called before each 更新数据 run from initData and the refresh menu item.
     */
    public void initLoop(){
        loopIndex=0;
        skip=0;
        lastCount=0;
    }
    /**
     * Each call requests one page of up to 1000 rows at offset 1000*skip and then raises skip; the
     * third call of a run skips 2000 rows.
     */
    public void 更新数据(){
        AVQuery query= new AVQuery<>("RankingFileObject");
        query.limit(1000);
        query.skip(1000*skip);
        skip++;
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            public void onSubscribe(Disposable disposable) {}
            public void onNext(List<AVObject> avObjects) {
                // A non-empty page is processed and chains the next request; an empty page is the
                // only normal end of a run.
                if(avObjects.size()>0){
                    // allCout, the count reported for this query, is used only for the
                    // remaining-rows message.
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int allCout) {
                            // A failed count fetches the same page again.
                            if(allCout<0){
                                skip--;
                                更新数据();
                                return;
                            }
                            // Realm objects are bound to the thread that opened their Realm, so
                            // the worker opens its own and looks up each row there.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Realm backGroudRealm = Myapp.getBackGroudRealm();
                                    for(int i=0;i<avObjects.size();i++){
                                        lastCount++;
                                        AVObject object=avObjects.get(i);
                                        object.getObjectId();
                                        // A missing fileName becomes "", and only the first local
                                        // row matching that name, tag "文件夹" and category "笔刷" gets
                                        // the rank; remote rows with no match are skipped.
                                        String fileName= object.getString("fileName")==null ? "" : object.getString("fileName");
                                        Double rankingCount= object.getDouble("rankingCount");
                                        SourceObject sourceObject = backGroudRealm.where(SourceObject.class).equalTo("nameTitle", fileName).equalTo("tag", "文件夹").equalTo("category", "笔刷").findFirst();
                                        if (sourceObject != null) {
                                            // Each match gets its own short transaction.
                                            backGroudRealm.beginTransaction();
                                            sourceObject.realmSet$rank(rankingCount);
                                            backGroudRealm.commitTransaction();
                                        }
                                        // With allCout 2500 and 1200 rows processed, the message
                                        // reports 1300 remaining.
                                        String infos="剩余加载:"+(allCout-lastCount)+"条,请勿关闭";
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                SelectDialogUtil.发送进度消息(RanksActivity.this,infos);
                                            }
                                        });
                                    }
                                    // The background Realm is closed before the next page is
                                    // requested, so each page opens a fresh one.
                                    backGroudRealm.close();
                                    // load the next page of 1000
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            RanksActivity.this.更新数据();
                                        }
                                    });

                                }
                            }).start();
                        }
                    });

                }else{
                    // The empty page closes the progress dialog and reports that the run is done.
                    SelectDialogUtil.dismissDialog();
                    Myapp.showTop("更新数据完成");
                }


            }
            // An error closes the dialog and shows the message; no further page is requested, so
            // the run stops.
            public void onError(Throwable throwable) {
                SelectDialogUtil.dismissDialog();
                Myapp.showTop("出错:"+throwable.getLocalizedMessage());
            }
            public void onComplete() {System.out.print("完成");}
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
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_refresh:
                // A manual refresh always starts a full run, bypassing the size check and the key
                // used in initData.
                SelectDialogUtil.创建进度框_下载(RanksActivity.this, "刷新", "请等待数据刷新完成,需要数十秒", false);
                initLoop();
                更新数据();
                break;
        }
        return super.onOptionsItemSelected(item);
    }



}
