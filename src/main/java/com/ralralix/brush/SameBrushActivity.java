/*
 * Lists up to 300 brush records from Realm, ranked by a stored similarity score, and lets the user
 * act on each one through a pop-up menu. The score is filled in by 计算查找. After the user confirms,
 * it walks all brush records on a background thread with its own Realm, counts matching hash
 * characters against the chosen record through getSameCount, and writes each count back. When that
 * thread ends it messages the handler, which waits three seconds, reloads rs through initData and
 * refreshes the adapter. The record to compare against comes from the shared Datas.ctObject on the
 * first onResume, or from the menu of a brush item, and the clicked record is kept in ctObject for
 * the menu and download callbacks.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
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
import com.ralralix.brush.Util.PercentUtil;
import com.ralralix.brush.Util.QrcodeUtil;
import com.ralralix.brush.Util.SelectDialogUtil;
import com.ralralix.brush.Util.ShareUtil;
import com.ralralix.brush.Util.StringUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SameBrushActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; initData clears and refills it, so notifyDataSetChanged must
     * follow every reload.
     */
    ArrayList<SourceObject> rs = new ArrayList<>();
    ListView listView;
    /**
     * Record last clicked in the list; the menu branches read it, and so do the download callbacks
     * after the transfer finishes.
     */
    SourceObject ctObject;
    BaseAdapter adapter;
    /**
     * True until the first onResume, so the search started from Datas.ctObject runs at most once
     * per activity instance.
     */
    boolean first = true;
    int loopIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//左上角放置返回按钮
        getSupportActionBar().setTitle("AI相似笔刷");
        setContentView(R.layout.activity_same_brush);

        TextView textview_savepath = findViewById(R.id.textview_savepath);
        textview_savepath.setText("保存路径:" + Myapp.创建默认保存文件夹);
        listView = findViewById(R.id.listview);
        // initData runs before initListView so the adapter's first getCount already sees the
        // loaded records.
        initData();
        initListView();

    }

    /**
     * Created during field initialization, so it is bound to the thread that constructs the
     * activity; the background search sends message 0 here after committing its scores.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // The message content is never read; any message schedules, three seconds later,
            // closing the progress dialog, reloading rs from Realm and refreshing the list.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Myapp.showTop("计算完成");
                    SelectDialogUtil.dismissDialog();
                    initData();
                    adapter.notifyDataSetChanged();
                }
            }, 3000);//3秒后执行Runnable中的run方法
            return false;
        }
    });

    public void initData() {
        rs.clear();
        // Only brush-tagged records with sameCount of 0 or more qualify, highest first; records
        // that 计算查找 reset to -1 and never scored stay out of the list.
        RealmResults<SourceObject> rs1 = Myapp.realm.where(SourceObject.class).equalTo("tag", "笔刷").greaterThan("sameCount", -1).findAll().sort("sameCount", Sort.DESCENDING);
        // Caps the list at 300: with 450 matches, subList(0, 300) keeps the 300 highest scores and
        // drops the other 150.
        if (rs1.size() > 300) {
            List<SourceObject> rs2 = rs1.subList(0, 300);
            for (SourceObject i : rs2) {
                rs.add(i);
            }
        } else {
            for (SourceObject i : rs1) {
                rs.add(i);
            }
        }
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
                // Each call inflates a fresh row from otherlist_item and fills it from the record
                // at this position of rs.
                SourceObject sourceObject = rs.get(position);
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.otherlist_item, null);
                ImageView imageview_arrow = convertView.findViewById(R.id.imageview_arrow);
                ImageView imageview = convertView.findViewById(R.id.imageview);
                TextView textview = convertView.findViewById(R.id.textview);

                String nametitle = sourceObject.realmGet$nameTitle();
                //判断是否显示翻译
                if (Myapp.userSettingObject.realmGet$isShowTrans() && !sourceObject.realmGet$trans().isEmpty()) {
                    textview.setText(nametitle + "(译:" + sourceObject.realmGet$trans() + ")");
                } else {
                    textview.setText(nametitle);
                }

                Glide.with(SameBrushActivity.this)
                        .load(sourceObject.realmGet$imageUrl())
                        .placeholder(R.drawable.icon_background)
                        .into(imageview);

                //判断文件是否存在,是否显示下载图标
                if (new File(sourceObject.realmGet$path()).exists()) {
                    imageview_arrow.setAlpha(0f);
                } else {
                    imageview_arrow.setAlpha(1f);
                }
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ctObject = rs.get(position);
                // Every record gets these base actions; the checks below append more by endStr, in
                // the order the checks run.
                String[] items = {"下载", "Ipad扫二维码下载", "收藏", "分享链接", "分享文件"};
                ArrayList<String> list = ListUtil.string方括号ToArrayList(items);
                //判断笔刷组合
                if (ctObject.realmGet$endStr().equals("brushset")) {
                    list.add("拆解笔刷组合");
                    items = ListUtil.arrayListToString方括号(list);
                }
                //判断笔刷
                if (ctObject.realmGet$endStr().equals("brush")) {
                    list.add("查找相似笔刷");
                    items = ListUtil.arrayListToString方括号(list);
                }
                //判断是否图片
                if (ctObject.realmGet$endStr().equals("jpg") || ctObject.realmGet$endStr().equals("png") || ctObject.realmGet$endStr().equals("jpeg") || ctObject.realmGet$endStr().equals("bmp")) {
                    list.add("查看预览");
                    items = ListUtil.arrayListToString方括号(list);
                }
                //判断是否不是文件夹
                if (!ctObject.realmGet$endStr().equals("文件夹")) {
                    list.add("所属资源组");
                    items = ListUtil.arrayListToString方括号(list);
                }

                // The callback needs an effectively final array, and the chosen index is mapped
                // back to its label so the branches below can match by text.
                String[] finalItems = items;
                SelectDialogUtil.创建中心选择(SameBrushActivity.this, items, new IntCallBack() {
                    @Override
                    public void callBack(int index) {
                        String item = finalItems[index];
                        //下载
                        if (item.equals("下载")) {
                            // The file name is nameTitle_low, an underscore, a number from
                            // MathUtil.随机数(1, 99) and the extension, passed through
                            // StringUtil.移除文件非法字符; "pen" with 42 and "brush" gives "pen_42.brush"
                            // before that pass.
                            String title = StringUtil.移除文件非法字符(ctObject.realmGet$nameTitle_low() + "_" + MathUtil.随机数(1, 99) + "." + ctObject.realmGet$endStr());
                            File file = new File(Myapp.创建默认保存文件夹, title);
                            File file2 = new File(ctObject.realmGet$path());
                            // The existence check uses the record's stored path, not the new name,
                            // so an already downloaded file is only reported with its location.
                            if (file2.exists()) {
                                AlertDialogUtil.show提示(SameBrushActivity.this, "已下载", "存储路径:" + file2.getPath());
                            } else {
                                // The first owner's ranking is bumped before the vipToDo call and
                                // independently of it.
                                LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));
                                LeanCloudUtil.vipToDo(SameBrushActivity.this, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                        //下载期间保持屏幕常亮
                                        View mainView = getWindow().getDecorView();
                                        // The screen stays on for the whole download, and each
                                        // exit below (a false result, completion, or error) turns
                                        // it back off.
                                        mainView.setKeepScreenOn(true);
                                        TextView message = SelectDialogUtil.创建进度框_下载(SameBrushActivity.this, "下载期间请勿关闭和切换应用", "开始下载..", false);
                                        DownloadUtil.下载(SameBrushActivity.this, title, ctObject.realmGet$url(), file, new BooleanCallBack() {
                                            @Override
                                            public void callBack(boolean b) {
                                                // A false result is handled as missing storage
                                                // permission: the progress dialog closes and the
                                                // user is told to grant it.
                                                if (b == false) {
                                                    SelectDialogUtil.dismissDialog();
                                                    mainView.setKeepScreenOn(false);
                                                    AlertDialogUtil.show提示(SameBrushActivity.this, "提示", "没有存储权限,请通过存储权限或者到设置通过存储权限");
                                                }
                                            }
                                        }, new DownloadCallback() {
                                            @Override
                                            public void callBack(Throwable e, boolean isComplete, int value) {
                                                //提示下载进度
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        System.out.println("下载进度:" + value + "%");
                                                        if (e == null) {
                                                            if (isComplete) {
                                                                mainView.setKeepScreenOn(false);
                                                                Myapp.showTop("下载完成");
                                                                // Writing the path, the download flag and the date
                                                                // in one transaction is what later lets getView hide
                                                                // the arrow and the 下载 and 分享文件 branches find the
                                                                // file.
                                                                Myapp.realm.beginTransaction();
                                                                ctObject.realmSet$path(file.getAbsolutePath());
                                                                ctObject.realmSet$isDownload(true);
                                                                ctObject.realmSet$downloadDate(new Date());
                                                                Myapp.realm.commitTransaction();
                                                                SelectDialogUtil.dismissDialog();
                                                            } else {
                                                                // Intermediate progress only updates the dialog
                                                                // text, for example "下载name: 40%".
                                                                message.setText("下载" + ctObject.realmGet$nameTitle() + ": " + value + "%");
                                                            }
                                                        } else {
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
                        } else if (item.equals("Ipad扫二维码下载")) {
                            //创建二维码
                            Bitmap bitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject), 300, 300);
                            // Shows a 300 by 300 QR code of the link that LinkUtil.getLink builds
                            // for the record; the dialog's callback does nothing.
                            AlertDialogUtil.预览图片(SameBrushActivity.this, "ipad相机扫描二维码", "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址download.example,打开它", bitmap, new ActionCallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            // The first owner's ranking is bumped here as it is for a download.
                            LeanCloudUtil.uppRanking(ctObject.realmGet$owners().get(0));

                        } else if (item.equals("收藏")) {
                            // Only sets the favorite flag and refreshes its date on Myapp.realm;
                            // nothing in this branch clears an earlier favorite.
                            Myapp.realm.beginTransaction();
                            ctObject.realmSet$isFavorites(true);
                            ctObject.realmSet$favoritesDate(new Date());
                            Myapp.realm.commitTransaction();
                        } else if (item.equals("分享链接")) {
                            //创建分享链接
                            String link = LinkUtil.getLink(ctObject);
                            // The shared text combines the record's nameTitle with the generated
                            // link in one string.
                            String content = "素材名字: " + ctObject.realmGet$nameTitle() + ",链接: " + link + ",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                            ShareUtil.分享文本(SameBrushActivity.this, content);
                        } else if (item.equals("分享文件")) {
                            // Sharing needs a file at the stored path; without one the user is
                            // asked to download first.
                            File file = new File(ctObject.realmGet$path());
                            if (file.exists()) {
                                ShareUtil.分享文件(SameBrushActivity.this, file);
                            } else {
                                Myapp.showTop("请先下载");
                            }
                        } else if (item.equals("拆解笔刷组合")) {
                            // Finds the record whose chaijieId equals this set's objectId, then
                            // the brush folder named after that record's first owner, and passes
                            // the folder to BrushListActivity through Datas.ctObject. If the first
                            // lookup fails a notice is shown; if the owner list is empty or no
                            // folder matches, nothing opens.
                            SourceObject sourceObject = Myapp.realm.where(SourceObject.class).equalTo("chaijieId", ctObject.realmGet$objectId()).findFirst();
                            if (sourceObject != null) {
                                if (sourceObject.realmGet$owners().size() > 0) {
                                    String name = sourceObject.realmGet$owners().get(0).realmGet$nameTitle();
                                    Datas.ctObject = Myapp.realm.where(SourceObject.class).equalTo("tag", "文件夹").equalTo("category", "笔刷").equalTo("nameTitle", name).findFirst();
                                    if (Datas.ctObject != null) {
                                        Intent intent = new Intent();
                                        intent.setClass(SameBrushActivity.this, BrushListActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                Myapp.showTop("该笔刷暂时拆解,以后加入...");
                            }
                        } else if (item.equals("查找相似笔刷")) {
                            // Records with an empty hash are refused, matching the search query,
                            // which skips empty hashes.
                            if (ctObject.realmGet$hash().isEmpty()) {
                                Myapp.showTop("该单笔刷不能查找,请换一个");
                            } else {
                                计算查找(ctObject);
                            }
                        } else if (item.equals("查看预览")) {
                            AlertDialogUtil.预览图片(SameBrushActivity.this, "预览图", "不是高清图片,高清请下载或者扫描二维码", ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {
                                }
                            });

                        } else if (item.equals("所属资源组")) {
                            //判断笔刷
                            if (ctObject.realmGet$tag().equals("笔刷")) {
                                Intent intent = new Intent();
                                intent.setClass(SameBrushActivity.this, BrushListActivity.class);
                                Datas.ctObject = ctObject.realmGet$owners().get(0);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(SameBrushActivity.this, OtherListActivity.class);
                                Datas.ctObject = ctObject.realmGet$owners().get(0);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        //首次进入且有传入对象时开始计算
        if (first) {
            if (Datas.ctObject != null) {
               计算查找(Datas.ctObject);
            }
        }
        first = false;
    }

    public void 计算查找(SourceObject sourceObject1){
        // Nothing runs unless the user confirms; the key hash is read here on the UI thread, and
        // the worker uses only that String, not sourceObject1.
        AlertDialogUtil.show提示含有取消(SameBrushActivity.this, "请勿关闭窗口,或者切换本应用", "你要查找" + sourceObject1.realmGet$nameTitle() + "相似比刷吗?需要几分钟!!!", new BooleanCallBack() {
            @Override
            public void callBack(boolean isSel) {
                if (isSel) {
                    String key= sourceObject1.realmGet$hash();
                    SelectDialogUtil.创建进度框_正方形(SameBrushActivity.this, "开始计算..", false);
                    //新开线程,计算
                    new Thread(new Runnable() {
                        public void run() {
                            // The worker opens its own Realm, since Realm instances and their
                            // results are tied to the thread that opened them, and closes it after
                            // committing.
                            Realm backGroudRealm = Myapp.getBackGroudRealm();
                            // Covers all brush files with a non-empty hash, including the chosen
                            // one, which matches in every position and so gets the highest
                            // possible score.
                            RealmResults<SourceObject> rs2 = backGroudRealm.where(SourceObject.class).equalTo("tag", "笔刷").equalTo("endStr", "brush").notEqualTo("hash", "").findAll();
                            backGroudRealm.beginTransaction();
                            // All scores are reset to -1 first, so records whose hash length
                            // differs from the key keep -1 and drop out of initData's list.
                            rs2.setInt("sameCount", -1);
                            backGroudRealm.commitTransaction();
                            int ct = rs2.size();
                            backGroudRealm.beginTransaction();
                            // Writing sameCount does not change which rows these live results
                            // hold, because the query filters only on tag, endStr and hash; the
                            // whole loop runs in one transaction that is committed after the last
                            // record.
                            for (int i = 0; i < rs2.size(); i++) {
                                int finalI = i;
                                SourceObject sourceObject = rs2.get(i);
                                int sameCount = getSameCount(key, sourceObject.realmGet$hash());
                                if (sameCount != -1) {
                                    sourceObject.realmSet$sameCount(sameCount);
                                }
                                // One progress message is posted per record, built from the
                                // current index and the total ct.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        SelectDialogUtil.发送进度消息(SameBrushActivity.this, "检索进度:" + PercentUtil.numberFormat(finalI, ct, 0) + ",请勿关闭窗口");
                                        System.out.println("剩余:" + (ct - finalI));
                                    }
                                });
                            }
                            backGroudRealm.commitTransaction();
                            backGroudRealm.close();
                            // Signals the handler only after commit and close, so the reload it
                            // triggers runs after the scores are stored.
                            handler.sendEmptyMessage(0);
                        }
                    }).start();
                }
            }
        });
    }
    //计算2个hash同位置字符相同数量,长度不同返回-1
    public int getSameCount(String 絮乱值1, String 絮乱值2) {
        int ct = 0;
        char[] h1 = 絮乱值1.toCharArray();
        char[] h2 = 絮乱值2.toCharArray();
        if (h1.length != h2.length) {
            return -1;
        }
        // Counts positions where both hashes hold the same char: "abcd" and "abxd" give 3, while
        // "abc" against "abcd" already returned -1, a value a count can never take.
        for (int i = 0; i < h1.length; i++) {
            if (h1[i] == h2[i]) {
                ct++;
            }
        }
        return ct;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home closes the screen; action_register reloads rs from Realm and refreshes the list.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_register:
                initData();
                adapter.notifyDataSetChanged();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
