/*
 * Pulls seven cloud tables through the LeanCloud SDK into the local Realm database, one
 * confirm-guarded button per table, plus a menu action that wipes the whole local database. Each
 * import method fetches one page of up to 1000 rows, asks LeanCloudUtil.getQueryCount for a total
 * used in the progress text, writes the page on a new worker thread, and then calls itself again
 * on the UI thread until a page comes back empty. The fields loopIndex, skip, lastCount, query and
 * loading are shared by all seven chains, so initLoop must run before each chain starts, and the
 * loading flag keeps a second chain from starting while one runs. Some imports link new rows to
 * rows an earlier import stored. Folders must be loaded before the ProcreateObject rows, image
 * palette groups before image palettes, and the ProcreateObject rows before the parameters,
 * because those links are looked up only in the local Realm.
 */
package com.ralralix.brush;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVFile;
import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.CategoryObject;
import com.ralralix.brush.Object.ColorSetObject;
import com.ralralix.brush.Object.ImagePaletteGroupObject;
import com.ralralix.brush.Object.ImagePaletteObject;
import com.ralralix.brush.Object.ParameterObject;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.Util.SelectDialogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeanCloudActivity extends AppCompatActivity {

    /**
     * Progress and completion text for whichever import is running; worker threads update it only
     * through runOnUiThread.
     */
    TextView textView;
    int loopIndex = 0;
    /**
     * Page counter for the running chain; the next request skips 1000 * skip rows, and each import
     * method advances it before the request is sent.
     */
    int skip = 0;
    /**
     * Running number of rows handled in this chain across all pages, subtracted from the
     * count-callback total to give the remaining figure; worker threads increment it and initLoop
     * resets it.
     */
    int lastCount = 0;
    /**
     * The most recent query built by an import method; the count callback receives this same
     * object, so it reflects the table and filters of the page just fetched.
     */
    AVQuery<AVObject> query = null;
    /**
     * True from initLoop until the chain ends with its done text or an error; no other import
     * starts meanwhile.
     */
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lean_cloud);

        // Seven buttons, each bound to one table import; their order on screen matters only
        // because of the load order described for the linking imports.
        textView = this.findViewById(R.id.textview);
        Button itemBut1 = this.findViewById(R.id.button1);
        Button itemBut2 = this.findViewById(R.id.button2);
        Button itemBut3 = this.findViewById(R.id.button3);
        Button itemBut4 = this.findViewById(R.id.button4);
        Button itemBut5 = this.findViewById(R.id.button5);
        Button itemBut6 = this.findViewById(R.id.button6);
        Button itemBut7 = this.findViewById(R.id.button7);

        //加载所有文件夹数据库
        itemBut1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // A second tap while a chain is running only shows the wait message and
                    // returns, so two chains never share skip and lastCount at once.
                    if (loading) {
                        Myapp.showTop("请等待当前加载完成");
                        return;
                    }
                    // The button is disabled before the dialog opens; nothing in this class turns
                    // it back on, so each table can be imported once per screen unless the screen
                    // is recreated.
                    view.setEnabled(false);
                    // The confirm dialog calls back with true for the accept choice; only then is
                    // the shared state reset and the folder chain started, and a false result
                    // starts nothing.
                    AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载文件夹数据吗", new BooleanCallBack() {
                        @Override
                        public void callBack(boolean obj) {
                            if (obj) {
                                // initLoop has to come first, because the import method reads skip
                                // immediately to build its first offset, and a leftover value
                                // would skip pages.
                                initLoop();
                                加载文件夹数据_实例();
                            }
                        }
                    });
            }
        });

        //加载所有出文件
        itemBut2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (loading) {
                        Myapp.showTop("请等待当前加载完成");
                        return;
                    }
                    // Same guard and confirm pattern as the folder button; this import looks up
                    // folders already in the local Realm, so it finds nothing to attach to unless
                    // the folder import ran first.
                    view.setEnabled(false);
                    AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本procreateObject吗", new BooleanCallBack() {
                        @Override
                        public void callBack(boolean obj) {
                            if (obj) {
                                // Reset before the start, as with every button, so the first
                                // request uses offset 0 and the remaining count starts from the
                                // full total.
                                initLoop();
                                加载基本ProcreateObject和绑定_实例();
                            }
                        }
                    });
                }
        });

        //加载CategoryObject表
        itemBut3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    Myapp.showTop("请等待当前加载完成");
                    return;
                }
                // CategoryObject rows stand alone and link to nothing, so this import can run in
                // any order relative to the others.
                view.setEnabled(false);
                AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本CategoryObject吗", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean obj) {
                        if (obj) {
                            initLoop();
                            加载CategoryObject数据_实例();
                        }
                    }
                });
            }
        });
        //加载ColorImageGroupObject表
        itemBut4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    Myapp.showTop("请等待当前加载完成");
                    return;
                }
                // Loads the cloud table ImagePaletteGroupObject; the image palette import matches
                // its rows against these groups by name, so this one should run before button
                // five.
                view.setEnabled(false);
                AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本ColorImageGroupObject吗", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean obj) {
                        if (obj) {
                            initLoop();
                            // The method name says ColorImageGroupObject, but the query it builds
                            // targets the ImagePaletteGroupObject table.
                            加载ColorImageGroupObject数据_实例();
                        }
                    }
                });
            }
        });

        //加载ImagePaletteObject表
        itemBut5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    Myapp.showTop("请等待当前加载完成");
                    return;
                }
                // Image palettes are only stored by being added to a group found in the local
                // Realm, so with no groups loaded this import writes nothing.
                view.setEnabled(false);
                AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本ImagePaletteObject吗", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean obj) {
                        if (obj) {
                            initLoop();
                            加载ImagePaletteObject数据_实例();
                        }
                    }
                });
            }
        });

        //加载ColorObject表
        itemBut6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    Myapp.showTop("请等待当前加载完成");
                    return;
                }
                // Color sets also stand alone; each row is inserted directly without any lookup.
                view.setEnabled(false);
                AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本ColorObject吗", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean obj) {
                        if (obj) {
                            initLoop();
                            加载ColorObject数据_实例();
                        }
                    }
                });
            }
        });

        //加载ParameterObject表
        itemBut7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    Myapp.showTop("请等待当前加载完成");
                    return;
                }
                // Parameters are attached to SourceObject rows by brush id, so the ProcreateObject
                // import must have run, and the folders before that for the brushes to be stored
                // at all.
                view.setEnabled(false);
                AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要加载基本ParameterObject吗", new BooleanCallBack() {
                    @Override
                    public void callBack(boolean obj) {
                        if (obj) {
                            initLoop();
                            加载ParameterObject数据_实例();
                        }
                    }
                });
            }
        });

    }

    /**
     * Resets the per-chain counters and raises the loading flag; the flag only drops again when a
     * chain sees an empty page or an error.
     */
    public void initLoop() {
        loopIndex = 0;
        skip = 0;
        lastCount = 0;
        loading = true;

    }

    //加载文件夹数据
    public void 加载文件夹数据_实例() {
        // Folder pass: only ProcreateObject rows whose tag equals the folder tag are fetched here,
        // and the brush import later searches for exactly these rows.
        query = new AVQuery<AVObject>("ProcreateObject");
        query.whereEqualTo("tag", "文件夹");
        // Pages are 1000 rows; with skip at 0 the offset is 0 and skip becomes 1, the next call
        // uses offset 1000 and sets skip to 2, and so on until a page is empty.
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;

        // The callbacks run when the background fetch emits; each non-empty page leads, through a
        // worker thread, to exactly one more call of this method, so the chain is a sequence, not
        // parallel requests.
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Receives one page; an empty list ends the chain, and a non-empty one first waits for
            // the count before anything is written.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    // The total from the count callback is used only for the remaining figure in
                    // the progress text; it does not decide when paging stops, which is left to
                    // the empty page.
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            // A negative count writes nothing and fetches the same page again.
                            if (obj >= 0) {

                                // Writes go to a new thread per page, and the next page is
                                // requested only after this thread has finished all rows, which
                                // keeps pages in order.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A Realm obtained on this worker thread is used only here
                                        // and closed after the loop; Realm instances are bound to
                                        // the thread that opened them.
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            // lastCount grows by one per row across every page, so
                                            // with a total of 2500, after the first page it is
                                            // 1000 and the text shows 1500 remaining.
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            // Every missing string column is stored as an empty
                                            // string, so later equality lookups on tag, category
                                            // or filename never compare against null.
                                            String tag = item.getString("tag") == null ? "" : item.getString("tag");
                                            String error = item.getString("error") == null ? "" : item.getString("error");
                                            String filename = item.getString("filename") == null ? "" : item.getString("filename");
                                            String name = item.getString("name") == null ? "" : item.getString("name");
                                            String fanyiname = item.getString("fanyiname") == null ? "" : item.getString("fanyiname");
                                            String category = item.getString("category") == null ? "" : item.getString("category");
                                            String chaijieId = item.getString("chaijieid") == null ? "" : item.getString("chaijieid");
                                            String imageUrl = "";
                                            // The folder image URL comes from the attached
                                            // brushimage file; when there is no file or it has no
                                            // URL, the empty string stays.
                                            AVFile brushimageFile = item.getAVFile("brushimage");
                                            if (brushimageFile != null && brushimageFile.getUrl() != null) {
                                                imageUrl = brushimageFile.getUrl();
                                            }
                                            // Sort order and creation date are copied as they
                                            // come; the folder list is ordered by nothing in this
                                            // method.
                                            int fileSort = item.getInt("filesort");
                                            Date createAt = item.getCreatedAt();
                                            SourceObject object = new SourceObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$trans(fanyiname);
                                            object.realmSet$filename(filename);
                                            object.realmSet$nameTitle(name);
                                            object.realmSet$tag(tag);
                                            object.realmSet$category(category);
                                            object.realmSet$chaijieId(chaijieId);
                                            object.realmSet$error(error);
                                            object.realmSet$imageUrl(imageUrl);
                                            object.realmSet$createDate(createAt);
                                            object.realmSet$fileSort(fileSort);
                                            // One transaction per row; if the thread stops part
                                            // way, the rows already committed stay in the local
                                            // Realm while the chain is left unfinished.
                                            bankGroudRealm.beginTransaction();
                                            bankGroudRealm.insert(object);
                                            bankGroudRealm.commitTransaction();
                                            // Built before posting so the UI thread receives a
                                            // fixed string; reading obj and lastCount later on the
                                            // UI thread could show a value from a later row.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            System.out.println(progressText);
                                            // Posts one text update per row; many may queue up
                                            // during a 1000-row page, and they run in posting
                                            // order.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }
                                        // Closed before the next page is requested, so each page's
                                        // worker thread opens and closes its own Realm exactly
                                        // once.
                                        bankGroudRealm.close();
                                        // The recursive call is posted to the UI thread rather
                                        // than made from the worker, so the next query is always
                                        // built and sent from the main thread.
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载文件夹数据_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // A negative count undoes the increment made before this page;
                                // with skip at 2 after fetching offset 1000, it drops to 1 and the
                                // repeated call again uses offset 1000 and sets skip back to 2.
                                skip -= 1;
                                加载文件夹数据_实例();
                            }

                        }
                    });


                } else {
                    // An empty page means the skip offset has passed the last row; the flag drops
                    // so the other buttons can start a new chain.
                    loading = false;
                    textView.setText("加载云端数据完成了");
                }


            }

            // An error is shown. No further page is requested, the chain stops, and the button
            // stays disabled.
            public void onError(Throwable e) {
                // The flag is cleared so another import can start, but skip and lastCount are left
                // as they were until the next initLoop.
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            // Only logs; paging is driven from onNext and the posted recursive calls.
            public void onComplete() {
                System.out.print("完成");
            }
        });
    }

    //加载基本ProcreateObject和绑定
    public void 加载基本ProcreateObject和绑定_实例() {
        // Brush pass: every ProcreateObject row except folder and study rows; the two not-equal
        // filters on the same key are passed to the SDK as given.
        query = new AVQuery<AVObject>("ProcreateObject");
        query.whereNotEqualTo("tag", "文件夹");
        query.whereNotEqualTo("tag", "学习");
        query.limit(1000);
        // Same paging rule as the folder import, offset 1000 * skip with skip advanced first; both
        // chains share the skip field, which is why only one may run.
        query.skip(1000 * skip);
        skip += 1;

        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Per-page flow is identical to the folder import: empty page ends, otherwise count,
            // worker thread, one row at a time, then the next page.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            // Counted even when the row is not attached to any
                                            // folder, so the remaining figure falls by one per
                                            // fetched row, not per stored row.
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            String tag = item.getString("tag") == null ? "" : item.getString("tag");
                                            String error = item.getString("error") == null ? "" : item.getString("error");
                                            String filename = item.getString("filename") == null ? "" : item.getString("filename");
                                            String name = item.getString("name") == null ? "" : item.getString("name");
                                            String fanyiname = item.getString("fanyiname") == null ? "" : item.getString("fanyiname");
                                            String category = item.getString("category") == null ? "" : item.getString("category");
                                            String chaijieId = item.getString("chaijieid") == null ? "" : item.getString("chaijieid");
                                            // Two columns appear only in this import: the
                                            // split-file name and a hash, both defaulted to the
                                            // empty string like the other text columns.
                                            String chaijieFilename = item.getString("chaijieFilename") == null ? "" : item.getString("chaijieFilename");
                                            String hash = item.getString("hash") == null ? "" : item.getString("hash");

                                            // The display name is split on literal dots; a name
                                            // such as "Ink.v2.brush" gives three parts and the
                                            // lowercase base name "Ink" from the first.
                                            String[] arr = name.split("\\.");
                                            int fileSort = item.getInt("filesort");
                                            Date createAt = item.getCreatedAt();
                                            String nameTitle_low = "";
                                            // A name with no dot splits into one part, so
                                            // nameTitle_low stays empty here and is filled from
                                            // the data file name below when there is one.
                                            if (arr.length >= 2) {
                                                nameTitle_low = arr[0];
                                            }
                                            // Extra image URLs are read as a list and may be
                                            // absent, which the null check before copying covers.
                                            List<String> imageUrls = item.getList("imageUrls");

                                            String imageUrl = "";
                                            String url = "";
                                            String endStr = "";

                                            AVFile imageFile = item.getAVFile("brushimage");
                                            AVFile dataFile = item.getAVFile("data");


                                            // The preview image URL is taken from the brushimage
                                            // file only when both the file and its URL exist.
                                            if (imageFile != null && imageFile.getUrl() != null) {
                                                imageUrl = imageFile.getUrl();
                                            }
                                            // Only this file sets url, endStr and possibly
                                            // nameTitle_low; a row without a data file keeps all
                                            // three empty.
                                            if (dataFile != null) {
                                                if (dataFile.getUrl() != null) {
                                                    url = dataFile.getUrl();
                                                }
                                                System.out.println("id数据:" + objectId + dataFile.getName());
                                                // The extension is the part after the last dot,
                                                // lowercased: "Pen.Brush" gives "brush"; a file name
                                                // without a dot yields the whole name lowercased.
                                                String[] dataNameArr = dataFile.getName().split("\\.");
                                                endStr = dataNameArr[dataNameArr.length - 1].toLowerCase();
                                                // 名称里没有扩展名时,用数据文件名代替
                                                if (nameTitle_low.isEmpty()) {
                                                    nameTitle_low = dataNameArr[0];
                                                }

                                            }

                                            // Built unmanaged; this import never inserts it on its
                                            // own, and it reaches the Realm only when added to a
                                            // folder's list below.
                                            SourceObject object = new SourceObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$trans(fanyiname);
                                            object.realmSet$filename(filename);
                                            object.realmSet$nameTitle(name);
                                            object.realmSet$tag(tag);
                                            object.realmSet$category(category);
                                            object.realmSet$chaijieId(chaijieId);
                                            object.realmSet$chaijieFilename(chaijieFilename);
                                            object.realmSet$error(error);
                                            object.realmSet$imageUrl(imageUrl);
                                            object.realmSet$createDate(createAt);
                                            object.realmSet$fileSort(fileSort);
                                            object.realmSet$url(url);
                                            object.realmSet$endStr(endStr);
                                            object.realmSet$nameTitle_low(nameTitle_low);
                                            object.realmSet$hash(hash);

                                            // Each extra image URL is appended to the unmanaged
                                            // object's list before it is linked, so the URLs
                                            // travel with the object into the Realm.
                                            if (imageUrls != null) {
                                                for (int j = 0; j < imageUrls.size(); j++) {
                                                    String itemUrl = imageUrls.get(j);
                                                    object.realmGet$imageUrls().add(itemUrl);
                                                }
                                            }

                                            //组建包
                                            RealmResults<SourceObject> realmResults = bankGroudRealm.where(SourceObject.class).equalTo("category", tag).equalTo("filename", filename).equalTo("tag", "文件夹").findAll();
                                            // A brush belongs to a folder when the folder's
                                            // category equals the brush's tag and the file names
                                            // match; if several folders match, only the first in
                                            // the results receives it.
                                            if (realmResults.size() > 0) {
                                                //组建数据
                                                bankGroudRealm.beginTransaction();
                                                // Adding the unmanaged object to a managed list
                                                // inside the transaction stores it as part of that
                                                // folder; a brush with no matching folder is
                                                // therefore not stored at all.
                                                realmResults.get(0).realmGet$lists().add(object);
                                                bankGroudRealm.commitTransaction();
                                            }


                                            // Same remaining figure as the other imports: total
                                            // minus rows handled so far in this chain.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }
                                        // Closing the worker Realm after all rows of the page,
                                        // then posting the next request, keeps the same ordering
                                        // as the folder chain.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载基本ProcreateObject和绑定_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // Retry path for a negative count: the step back on skip means the
                                // page just fetched is requested again rather than the next one.
                                skip -= 1;
                                加载基本ProcreateObject和绑定_实例();
                            }

                        }
                    });


                } else {
                    // End of the brush chain; the folder records now hold the brushes that matched
                    // them.
                    loading = false;
                    textView.setText("加载云端数据完成了");
                }


            }

            // Same error handling as the folder chain: the flag drops and the message is logged
            // and handed to Myapp.showTop.
            public void onError(Throwable e) {
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            public void onComplete() {
                System.out.print("完成");
            }
        });
    }



    //加载CategoryObject表
    public void 加载CategoryObject数据_实例() {
        // Category pass: the whole CategoryObject table with no filter, in pages of 1000.
        query = new AVQuery<AVObject>("CategoryObject");
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Same page flow as the other imports; categories are inserted directly and depend on
            // no other table.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            // Name and image name default to the empty string when
                                            // the columns are missing.
                                            String nameTitle = item.getString("name") == null ? "" : item.getString("name");
                                            String imageName = item.getString("imagename") == null ? "" : item.getString("imagename");
                                            // A missing list becomes a new empty list, so the copy
                                            // loop below simply does nothing.
                                            List<String> filenames = item.getList("filenames") == null ? new ArrayList<String>() : item.getList("filenames");
                                            // The sort value is kept as a double and copied
                                            // unchanged.
                                            double sort = item.getDouble("sort");
                                            String imageUrl = "";
                                            // The image URL comes from the imageData file, a
                                            // different column from the brushimage file the brush
                                            // imports use.
                                            AVFile imageFile = item.getAVFile("imageData");
                                            if (imageFile != null && imageFile.getUrl() != null) {
                                                imageUrl = imageFile.getUrl();
                                            }

                                            CategoryObject object = new CategoryObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$nameTitle(nameTitle);
                                            object.realmSet$imageName(imageName);
                                            object.realmSet$imageUrl(imageUrl);
                                            object.realmSet$sort(sort);
                                            // A record without the filenames column gets no
                                            // file names.
                                            for (String name : filenames) {
                                                object.realmGet$fileNames().add(name);
                                            }
                                            // Insert happens after the name list is filled, so the
                                            // file names are written together with the category in
                                            // one transaction.
                                            bankGroudRealm.beginTransaction();
                                            bankGroudRealm.insert(object);
                                            bankGroudRealm.commitTransaction();
                                            // Progress text per row, logged and posted to the UI
                                            // like the other chains.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            System.out.println(progressText);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }
                                        // The page's Realm is closed before the next request is
                                        // posted, as in every chain here.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载CategoryObject数据_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // Negative count: same page requested again after stepping skip
                                // back by one.
                                skip -= 1;
                                加载CategoryObject数据_实例();
                            }

                        }
                    });
                } else {
                    // Empty page: the category chain ends and the shared flag drops.
                    loading = false;
                    textView.setText("加载云端数据完成了");
                }
            }

            // Errors end the chain the same way as in the other imports.
            public void onError(Throwable e) {
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            public void onComplete() {
                System.out.print("完成");
            }
        });
    }


    //加载ColorImageGroupObject表
    public void 加载ColorImageGroupObject数据_实例() {
        // Group pass: the whole ImagePaletteGroupObject table, in pages of 1000.
        query = new AVQuery<AVObject>("ImagePaletteGroupObject");
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Groups are inserted one per row with no lookup, so this import can run on its own.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            // The group's cloud fileName column becomes its local
                                            // nameTitle; the palette import finds groups by
                                            // comparing this nameTitle with each palette's
                                            // fileName.
                                            String nameTitle = item.getString("fileName") == null ? "" : item.getString("fileName");
                                            // Unlike the file-based imports, the image URL here is
                                            // read as a plain string column.
                                            String imageUrl = item.getString("imageUrl") == null ? "" : item.getString("imageUrl");

                                            Date createAt = item.getCreatedAt();
                                            ImagePaletteGroupObject object = new ImagePaletteGroupObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$nameTitle(nameTitle);
                                            object.realmSet$imageUrl(imageUrl);
                                            object.realmSet$createdAt(createAt);
                                            // Per-row transaction, as elsewhere; each inserted
                                            // group is available to the palette lookup once
                                            // committed.
                                            bankGroudRealm.beginTransaction();
                                            bankGroudRealm.insert(object);
                                            bankGroudRealm.commitTransaction();
                                            // Remaining figure as total minus rows handled in this
                                            // chain.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            System.out.println(progressText);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }
                                        // Close, then request the next group page from the UI
                                        // thread.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载ColorImageGroupObject数据_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // Negative count repeats the same page.
                                skip -= 1;
                                加载ColorImageGroupObject数据_实例();
                            }

                        }
                    });
                } else {
                    // Empty page ends the group chain.
                    loading = false;
                    textView.setText("加载云端数据完成了");
                }
            }

            public void onError(Throwable e) {
                // The error clears the flag and reports the message, as in the other chains.
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            public void onComplete() {
                System.out.print("完成");
            }
        });
    }

    //加载ImagePaletteObject表
    public void 加载ImagePaletteObject数据_实例() {
        // Palette pass: the whole ImagePaletteObject table, in pages of 1000.
        query = new AVQuery<AVObject>("ImagePaletteObject");
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Same page flow; palettes are stored only through their group's list.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            // fileName is the key that ties a palette to a group:
                                            // it must equal the group's nameTitle.
                                            String fileName = item.getString("fileName") == null ? "" : item.getString("fileName");
                                            String tag = item.getString("tag") == null ? "" : item.getString("tag");
                                            Date createAt = item.getCreatedAt();
                                            AVFile imageFile = item.getAVFile("imageData");
                                            AVFile dataFile = item.getAVFile("data");

                                            String nameTitle_low = "";
                                            String url = "";
                                            String imageUrl = "";
                                            String endStr = "";
                                            // The preview image URL comes from the imageData file
                                            // when it has a URL.
                                            if (imageFile != null && imageFile.getUrl() != null) {
                                                imageUrl = imageFile.getUrl();
                                            }
                                            // Unlike the brush import, the base name always comes
                                            // from the data file's first part and the extension is
                                            // kept as written, so "Sun.ASE" gives "Sun" and "ASE".
                                            if (dataFile != null) {
                                                if (dataFile.getUrl() != null) {
                                                    url = dataFile.getUrl();
                                                }
                                                String[] dataNameArr = dataFile.getName().split("\\.");
                                                nameTitle_low = dataNameArr[0];
                                                endStr = dataNameArr[dataNameArr.length - 1];
                                            }


                                            // Built unmanaged and never inserted directly;
                                            // nameTitle is stored as the empty string, and the
                                            // name information lives in fileName and
                                            // nameTitle_low.
                                            ImagePaletteObject object = new ImagePaletteObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$nameTitle("");
                                            object.realmSet$fileName(fileName);
                                            object.realmSet$tag(tag);
                                            object.realmSet$nameTitle("");
                                            object.realmSet$nameTitle_low(nameTitle_low);
                                            object.realmSet$endStr(endStr);
                                            object.realmSet$imageUrl(imageUrl);
                                            object.realmSet$url(url);
                                            object.realmSet$createdAt(createAt);
                                            //组建包

                                            ImagePaletteGroupObject group = bankGroudRealm.where(ImagePaletteGroupObject.class).equalTo("nameTitle", fileName).findFirst();
                                            // The first group whose nameTitle equals this
                                            // palette's fileName receives it; with no such group
                                            // the palette is not stored.
                                            if (group != null) {
                                                //组建数据
                                                bankGroudRealm.beginTransaction();
                                                // Adding the unmanaged palette to the managed group
                                                // list within the transaction stores it with that
                                                // group.
                                                group.realmGet$lists().add(object);
                                                bankGroudRealm.commitTransaction();
                                            }

                                            // Progress counts every fetched palette, stored or
                                            // not.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            System.out.println(progressText);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });


                                        }
                                        // Close and request the next page from the UI thread.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载ImagePaletteObject数据_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // Retry of the same page when the count is negative.
                                skip -= 1;
                                加载ImagePaletteObject数据_实例();
                            }

                        }
                    });
                } else {
                    // Empty page ends the palette chain.
                    loading = false;
                    textView.setText("加载云端数据完成了");

                }
            }

            public void onError(Throwable e) {
                // Errors end the chain like the others.
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            public void onComplete() {
                System.out.print("完成");
            }
        });
    }

    //加载ColorObject表
    public void 加载ColorObject数据_实例() {
        // Color pass: the whole ColorObject table, in pages of 1000.
        query = new AVQuery<AVObject>("ColorObject");
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            public void onSubscribe(Disposable d) {

            }

            // Color sets are inserted directly, one transaction per row.
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();
                                        for (int i = 0; i < avObjects.size(); i++) {
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            String objectId = item.getObjectId();
                                            // The color string comes from the value column and
                                            // defaults to the empty string, which the length check
                                            // below leaves unchanged.
                                            String colorValue = item.getString("value") == null ? "" : item.getString("value");
                                            String nameTitle = item.getString("name") == null ? "" : item.getString("name");
                                            // The sort value is copied as a double.
                                            double sort = item.getDouble("sort");

                                            Date createAt = item.getCreatedAt();
                                            ColorSetObject object = new ColorSetObject();
                                            object.realmSet$objectId(objectId);
                                            object.realmSet$nameTitle(nameTitle);
                                            object.realmSet$colorValue(colorValue);
                                            object.realmSet$sort(sort);
                                            // 六位颜色值时补上最后一位字符
                                            if (colorValue.length() == 6) {
                                                // For "ff8800" the last character "0" is appended,
                                                // giving "ff88000"; values of any other length are
                                                // stored as read.
                                                char[] chars = colorValue.toCharArray();
                                                object.realmSet$colorValue(colorValue + chars[chars.length - 1]);
                                            }

                                            // The color is inserted after the adjustment so the
                                            // stored value already carries the extra character.
                                            bankGroudRealm.beginTransaction();
                                            bankGroudRealm.insert(object);
                                            bankGroudRealm.commitTransaction();
                                            // Progress text per row, as in the other chains.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条数,请勿关闭";
                                            System.out.println(progressText);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }
                                        // Close and request the next color page from the UI
                                        // thread.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载ColorObject数据_实例();
                                            }
                                        });

                                    }
                                }).start();

                            } else {
                                // Negative count repeats the same page.
                                skip -= 1;
                                加载ColorObject数据_实例();
                            }

                        }
                    });

                } else {
                    // Empty page ends the color chain.
                    loading = false;
                    textView.setText("加载云端数据完成了");
                }
            }

            public void onError(Throwable e) {
                // Errors end the chain and report the message.
                loading = false;
                Myapp.showTop("出错:" + e.getMessage());
                System.out.print("出错:" + e.getMessage());
            }

            public void onComplete() {
                System.out.print("完成");
            }
        });
    }

    //加载ParameterObject表
    public void 加载ParameterObject数据_实例() {
        // Parameter pass: the whole ParameterObject table, in pages of 1000.
        query = new AVQuery<AVObject>("ParameterObject");
        query.limit(1000);
        query.skip(1000 * skip);
        skip += 1;
        query.findInBackground().subscribe(new io.reactivex.Observer<List<AVObject>>() {

            // The observer methods are declared in a different order here, but the SDK calls them
            // the same way as in the other chains.
            @Override
            public void onNext(List<AVObject> avObjects) {
                if (avObjects.size() > 0) {
                    LeanCloudUtil.getQueryCount(query, new IntCallBack() {
                        @Override
                        public void callBack(int obj) {


                            if (obj >= 0) {

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // One worker Realm per page, closed after the loop as in
                                        // the other chains.
                                        Realm bankGroudRealm = Myapp.getBackGroudRealm();

                                        for (int i = 0; i < avObjects.size(); i++) {
                                            lastCount = lastCount + 1;
                                            AVObject item = avObjects.get(i);
                                            // The row's own id identifies the parameter set;
                                            // procreateId names the SourceObject it belongs to.
                                            String objectId = item.getObjectId();//笔刷参数id
                                            // An empty procreateId finds no SourceObject in the
                                            // lookup below, so such a row is not stored.
                                            String procreateId = item.getString("procreateId") == null ? "" : item.getString("procreateId");//笔刷id
                                            String name = item.getString("brushname") == null ? "" : item.getString("brushname");
                                            String imageUrl = item.getString("imageUrl") == null ? "" : item.getString("imageUrl");

                                            // Each numeric column is read as a double and narrowed
                                            // to float for the model.
                                            float shapeAngle = (float) item.getDouble("shapeAngle");
                                            float pencilTaperOpacity = (float) item.getDouble("pencilTaperOpacity");
                                            float taperEndLength = (float) item.getDouble("taperEndLength");
                                            float authorName = (float) item.getDouble("authorName");
                                            float hueJitterTilt = (float) item.getDouble("hueJitterTilt");
                                            float dynamicsTiltBrightness = (float) item.getDouble("dynamicsTiltBrightness");
                                            float dynamicsBlur = (float) item.getDouble("dynamicsBlur");
                                            float burntEdgesAmount = (float) item.getDouble("burntEdgesAmount");
                                            float dynamicsPressureOpacitySpeed = (float) item.getDouble("dynamicsPressureOpacitySpeed");
                                            float dynamicsPressureHue = (float) item.getDouble("dynamicsPressureHue");
                                            float dynamicsJitterStrokeLightness = (float) item.getDouble("dynamicsJitterStrokeLightness");
                                            float sizeTiltAngle = (float) item.getDouble("sizeTiltAngle");
                                            // A few columns stay double in this loop;
                                            // taperVersion, dynamicsPressureMix, cloneOpacity,
                                            // dynamicsSmudgeAccumulation, cloneSize, version and
                                            // dynamicsPressureSize are read but not set on the
                                            // model.
                                            double taperVersion = item.getDouble("taperVersion");
                                            float taperSize = (float) item.getDouble("taperSize");
                                            float textureDepthTilt = (float) item.getDouble("textureDepthTilt");
                                            float dynamicsTiltSecondaryColor = (float) item.getDouble("dynamicsTiltSecondaryColor");
                                            float brightnessTiltAngle = (float) item.getDouble("brightnessTiltAngle");
                                            float renderingModulatedTransfer = (float) item.getDouble("renderingModulatedTransfer");
                                            float smudgeOpacity = (float) item.getDouble("smudgeOpacity");
                                            float dynamicsWetnessJitter = (float) item.getDouble("dynamicsWetnessJitter");
                                            float dynamicsJitterLightness = (float) item.getDouble("dynamicsJitterLightness");
                                            float shapeFlipXJitter = (float) item.getDouble("shapeFlipXJitter");
                                            float shapeCountTilt = (float) item.getDouble("shapeCountTilt");
                                            float hueJitterTiltAngle = (float) item.getDouble("hueJitterTiltAngle");
                                            float dynamicsMixSoftening = (float) item.getDouble("dynamicsMixSoftening");
                                            double dynamicsPressureMix = item.getDouble("dynamicsPressureMix");
                                            float previewSize = (float) item.getDouble("previewSize");
                                            float dynamicsPressureSaturationCurve = (float) item.getDouble("dynamicsPressureSaturationCurve");
                                            float color = (float) item.getDouble("color");
                                            double cloneOpacity = item.getDouble("cloneOpacity");
                                            float maxOpacity = (float) item.getDouble("maxOpacity");
                                            float dynamicsSpeedSize = (float) item.getDouble("dynamicsSpeedSize");
                                            float textureRotation = (float) item.getDouble("textureRotation");
                                            float dynamicsPressureShapeRoundnessCurve = (float) item.getDouble("dynamicsPressureShapeRoundnessCurve");
                                            float hueTiltAngle = (float) item.getDouble("hueTiltAngle");
                                            float stamp = (float) item.getDouble("stamp");
                                            float textureBrightness = (float) item.getDouble("textureBrightness");
                                            float textureApplication = (float) item.getDouble("textureApplication");
                                            float dynamicsWetAccumulation = (float) item.getDouble("dynamicsWetAccumulation");
                                            float plotJitter = (float) item.getDouble("plotJitter");
                                            float plotSmoothing = (float) item.getDouble("plotSmoothing");
                                            float shapeRoundnessTiltAngle = (float) item.getDouble("shapeRoundnessTiltAngle");
                                            float eraseSize = (float) item.getDouble("eraseSize");
                                            float shapeAzimuth = (float) item.getDouble("shapeAzimuth");
                                            float dynamicsPressureShapeRoundnessMinimum = (float) item.getDouble("dynamicsPressureShapeRoundnessMinimum");
                                            float dynamicsGlazedFlow = (float) item.getDouble("dynamicsGlazedFlow");
                                            float taperSizeLinked = (float) item.getDouble("taperSizeLinked");
                                            float grainDepthJitter = (float) item.getDouble("grainDepthJitter");
                                            float opacityTiltAngle = (float) item.getDouble("opacityTiltAngle");
                                            float textureScale = (float) item.getDouble("textureScale");
                                            float dynamicsPressureShapeRoundness = (float) item.getDouble("dynamicsPressureShapeRoundness");
                                            float dynamicsJitterStrokeHue = (float) item.getDouble("dynamicsJitterStrokeHue");
                                            float plotSpacing = (float) item.getDouble("plotSpacing");
                                            float dynamicsPressureResponse = (float) item.getDouble("dynamicsPressureResponse");
                                            float dynamicsPressureSizeSpeed = (float) item.getDouble("dynamicsPressureSizeSpeed");
                                            float taperShape = (float) item.getDouble("taperShape");
                                            float plotJitterTilt = (float) item.getDouble("plotJitterTilt");
                                            float textureOrientation = (float) item.getDouble("textureOrientation");
                                            float grainOrientation = (float) item.getDouble("grainOrientation");
                                            float grainDepth = (float) item.getDouble("grainDepth");
                                            float extendedBlend = (float) item.getDouble("extendedBlend");
                                            float dynamicsPressureSmoothing = (float) item.getDouble("dynamicsPressureSmoothing");
                                            float plotSpacingVersion = (float) item.getDouble("plotSpacingVersion");
                                            float shapeOrientation = (float) item.getDouble("shapeOrientation");
                                            float saturationTiltAngle = (float) item.getDouble("saturationTiltAngle");
                                            float secondaryColorJitterTiltAngle = (float) item.getDouble("secondaryColorJitterTiltAngle");
                                            float dynamicsPressureOpacityCurve = (float) item.getDouble("dynamicsPressureOpacityCurve");
                                            float dynamicsSpeedOpacity = (float) item.getDouble("dynamicsSpeedOpacity");
                                            float shapeFilter = (float) item.getDouble("shapeFilter");
                                            float shapeCountJitter = (float) item.getDouble("shapeCountJitter");
                                            float dynamicsTiltOpacity = (float) item.getDouble("dynamicsTiltOpacity");
                                            float blendMode = (float) item.getDouble("blendMode");
                                            float taperOpacity = (float) item.getDouble("taperOpacity");
                                            float grainDepthMinimum = (float) item.getDouble("grainDepthMinimum");
                                            float shapeCount = (float) item.getDouble("shapeCount");
                                            float dynamicsTiltCompression = (float) item.getDouble("dynamicsTiltCompression");
                                            float minSize = (float) item.getDouble("minSize");
                                            float lightnessJitterTilt = (float) item.getDouble("lightnessJitterTilt");
                                            float dynamicsPressureOpacityTransfer = (float) item.getDouble("dynamicsPressureOpacityTransfer");
                                            float dualBlendMode = (float) item.getDouble("dualBlendMode");
                                            float taperPressure = (float) item.getDouble("taperPressure");
                                            float bundledGrainPath = (float) item.getDouble("bundledGrainPath");
                                            float blendGammaCorrect = (float) item.getDouble("blendGammaCorrect");
                                            float pencilTaperShape = (float) item.getDouble("pencilTaperShape");
                                            float dynamicsPressureOpacity = (float) item.getDouble("dynamicsPressureOpacity");
                                            float pencilTaperStartLength = (float) item.getDouble("pencilTaperStartLength");
                                            float shapeCountTiltAngle = (float) item.getDouble("shapeCountTiltAngle");
                                            double dynamicsSmudgeAccumulation = item.getDouble("dynamicsSmudgeAccumulation");
                                            float dynamicsJitterHue = (float) item.getDouble("dynamicsJitterHue");
                                            float secondaryColorJitterTilt = (float) item.getDouble("secondaryColorJitterTilt");
                                            float textureInverted = (float) item.getDouble("textureInverted");
                                            float shapeFilterMode = (float) item.getDouble("shapeFilterMode");
                                            float dynamicsJitterSaturation = (float) item.getDouble("dynamicsJitterSaturation");
                                            float attackTiltAngle = (float) item.getDouble("attackTiltAngle");
                                            float lightnessJitterTiltAngle = (float) item.getDouble("lightnessJitterTiltAngle");
                                            float renderingRecursiveMixing = (float) item.getDouble("renderingRecursiveMixing");
                                            float burntEdgesBlendMode = (float) item.getDouble("burntEdgesBlendMode");
                                            float dynamicsPressureSaturation = (float) item.getDouble("dynamicsPressureSaturation");
                                            float bleedTiltAngle = (float) item.getDouble("bleedTiltAngle");
                                            float paintSize = (float) item.getDouble("paintSize");
                                            float dynamicsTiltShapeRoundness = (float) item.getDouble("dynamicsTiltShapeRoundness");
                                            float pencilTaperSize = (float) item.getDouble("pencilTaperSize");
                                            float importedFromABR = (float) item.getDouble("importedFromABR");
                                            float dynamicsPressureBleedCurve = (float) item.getDouble("dynamicsPressureBleedCurve");
                                            double maxPressureSizeClamped = item.getDouble("maxPressureSizeClamped");
                                            float shapeInverted = (float) item.getDouble("shapeInverted");
                                            float pencilTaperSizeLinked = (float) item.getDouble("pencilTaperSizeLinked");
                                            float dynamicsPressureHueCurve = (float) item.getDouble("dynamicsPressureHueCurve");
                                            float dynamicsJitterDarkness = (float) item.getDouble("dynamicsJitterDarkness");
                                            float jitterSecondary = (float) item.getDouble("jitterSecondary");
                                            float darknessJitterTilt = (float) item.getDouble("darknessJitterTilt");
                                            float oriented = (float) item.getDouble("oriented");
                                            float plotJitterTiltAngle = (float) item.getDouble("plotJitterTiltAngle");
                                            float shapeRoundness = (float) item.getDouble("shapeRoundness");
                                            float dynamicsTiltAngle = (float) item.getDouble("dynamicsTiltAngle");
                                            double cloneSize = item.getDouble("cloneSize");
                                            float dynamicsJitterSize = (float) item.getDouble("dynamicsJitterSize");
                                            float textureDepthTiltAngle = (float) item.getDouble("textureDepthTiltAngle");
                                            float dynamicsTiltShapeRoundnessMinimum = (float) item.getDouble("dynamicsTiltShapeRoundnessMinimum");
                                            float eraseOpacity = (float) item.getDouble("eraseOpacity");
                                            float renderingMaxTransfer = (float) item.getDouble("renderingMaxTransfer");
                                            float paintOpacity = (float) item.getDouble("paintOpacity");
                                            float bundledShapePath = (float) item.getDouble("bundledShapePath");
                                            float pencilTaperEndLength = (float) item.getDouble("pencilTaperEndLength");
                                            float textureOffsetJitter = (float) item.getDouble("textureOffsetJitter");
                                            float dynamicsFalloff = (float) item.getDouble("dynamicsFalloff");
                                            float dynamicsTiltSize = (float) item.getDouble("dynamicsTiltSize");

                                            float dynamicsPressureBrightness = (float) item.getDouble("dynamicsPressureBrightness");
                                            float saturationJitterTiltAngle = (float) item.getDouble("saturationJitterTiltAngle");
                                            float dynamicsTiltHue = (float) item.getDouble("dynamicsTiltHue");
                                            float dynamicsMix = (float) item.getDouble("dynamicsMix");
                                            float dynamicsPressureBrightnessCurve = (float) item.getDouble("dynamicsPressureBrightnessCurve");
                                            float secondaryColorTiltAngle = (float) item.getDouble("secondaryColorTiltAngle");
                                            float wetEdgesAmount = (float) item.getDouble("wetEdgesAmount");
                                            float dynamicsTiltBleed = (float) item.getDouble("dynamicsTiltBleed");
                                            float textureMovement = (float) item.getDouble("textureMovement");
                                            double version = item.getDouble("version");
                                            float minOpacity = (float) item.getDouble("minOpacity");
                                            float smudgeSize = (float) item.getDouble("smudgeSize");
                                            float dynamicsTiltGradation = (float) item.getDouble("dynamicsTiltGradation");
                                            float shapeRandomise = (float) item.getDouble("shapeRandomise");
                                            float maxSize = (float) item.getDouble("maxSize");
                                            float dynamicsPressureTransferModulationCurve = (float) item.getDouble("dynamicsPressureTransferModulationCurve");
                                            float attackTilt = (float) item.getDouble("attackTilt");
                                            float shapeFlipYJitter = (float) item.getDouble("shapeFlipYJitter");
                                            float creationDate = (float) item.getDouble("creationDate");
                                            float darknessJitterTiltAngle = (float) item.getDouble("darknessJitterTiltAngle");
                                            float pencilTipAnimation = (float) item.getDouble("pencilTipAnimation");
                                            float dynamicsJitterOpacity = (float) item.getDouble("dynamicsJitterOpacity");
                                            float textureZoom = (float) item.getDouble("textureZoom");
                                            float dynamicsTiltSaturation = (float) item.getDouble("dynamicsTiltSaturation");
                                            float grainBlendMode = (float) item.getDouble("grainBlendMode");
                                            float shapeRotation = (float) item.getDouble("shapeRotation");
                                            float shapeScatter = (float) item.getDouble("shapeScatter");
                                            float saturationJitterTilt = (float) item.getDouble("saturationJitterTilt");
                                            float taperStartLength = (float) item.getDouble("taperStartLength");
                                            float dynamicsJitterStrokeDarkness = (float) item.getDouble("dynamicsJitterStrokeDarkness");
                                            float dynamicsBlurJitter = (float) item.getDouble("dynamicsBlurJitter");
                                            float textureFilterMode = (float) item.getDouble("textureFilterMode");
                                            float dynamicsLoad = (float) item.getDouble("dynamicsLoad");
                                            float dynamicsPressureSizeCurve = (float) item.getDouble("dynamicsPressureSizeCurve");
                                            float textureFilter = (float) item.getDouble("textureFilter");
                                            double dynamicsPressureSize = item.getDouble("dynamicsPressureSize");
                                            float dynamicsPressureSecondaryColor = (float) item.getDouble("dynamicsPressureSecondaryColor");
                                            float gradationTiltAngle = (float) item.getDouble("gradationTiltAngle");
                                            float dynamicsPressureBleedSpeed = (float) item.getDouble("dynamicsPressureBleedSpeed");
                                            float jitterStrokeSecondary = (float) item.getDouble("jitterStrokeSecondary");
                                            float dynamicsPressureSecondaryColorCurve = (float) item.getDouble("dynamicsPressureSecondaryColorCurve");
                                            float dynamicsPressureBleed = (float) item.getDouble("dynamicsPressureBleed");
                                            float dynamicsJitterStrokeSaturation = (float) item.getDouble("dynamicsJitterStrokeSaturation");
                                            float textureContrast = (float) item.getDouble("textureContrast");
                                            float paintPressure = (float) item.getDouble("paintPressure");


                                            // Built unmanaged; the setters copy each value read
                                            // above into the model field of the same name.
                                            ParameterObject parameterObject = new ParameterObject();
                                            parameterObject.realmSet$imageUrl(imageUrl);
                                            parameterObject.realmSet$nameTitle(name);
                                            parameterObject.realmSet$procreateId(procreateId);
                                            parameterObject.realmSet$objectId(objectId);
                                            parameterObject.realmSet$shapeAngle(shapeAngle);
                                            parameterObject.realmSet$pencilTaperOpacity(pencilTaperOpacity);
                                            parameterObject.realmSet$taperEndLength(taperEndLength);
                                            parameterObject.realmSet$authorName(authorName);
                                            parameterObject.realmSet$hueJitterTilt(hueJitterTilt);
                                            parameterObject.realmSet$dynamicsTiltBrightness(dynamicsTiltBrightness);
                                            parameterObject.realmSet$dynamicsBlur(dynamicsBlur);
                                            parameterObject.realmSet$burntEdgesAmount(burntEdgesAmount);
                                            parameterObject.realmSet$dynamicsPressureOpacitySpeed(dynamicsPressureOpacitySpeed);
                                            parameterObject.realmSet$dynamicsPressureHue(dynamicsPressureHue);
                                            parameterObject.realmSet$dynamicsJitterStrokeLightness(dynamicsJitterStrokeLightness);
                                            parameterObject.realmSet$sizeTiltAngle(sizeTiltAngle);
                                            parameterObject.realmSet$taperSize(taperSize);
                                            parameterObject.realmSet$textureDepthTilt(textureDepthTilt);
                                            parameterObject.realmSet$dynamicsTiltSecondaryColor(dynamicsTiltSecondaryColor);
                                            parameterObject.realmSet$brightnessTiltAngle(brightnessTiltAngle);
                                            parameterObject.realmSet$renderingModulatedTransfer(renderingModulatedTransfer);
                                            parameterObject.realmSet$smudgeOpacity(smudgeOpacity);
                                            parameterObject.realmSet$dynamicsWetnessJitter(dynamicsWetnessJitter);
                                            parameterObject.realmSet$dynamicsJitterLightness(dynamicsJitterLightness);
                                            parameterObject.realmSet$shapeFlipXJitter(shapeFlipXJitter);
                                            parameterObject.realmSet$shapeCountTilt(shapeCountTilt);
                                            parameterObject.realmSet$hueJitterTiltAngle(hueJitterTiltAngle);
                                            parameterObject.realmSet$dynamicsMixSoftening(dynamicsMixSoftening);
                                            parameterObject.realmSet$paintPressure(paintPressure);
                                            parameterObject.realmSet$previewSize(previewSize);
                                            parameterObject.realmSet$dynamicsPressureSaturationCurve(dynamicsPressureSaturationCurve);
                                            parameterObject.realmSet$color(color);
                                            parameterObject.realmSet$maxOpacity(maxOpacity);
                                            parameterObject.realmSet$dynamicsSpeedSize(dynamicsSpeedSize);
                                            parameterObject.realmSet$textureRotation(textureRotation);
                                            parameterObject.realmSet$dynamicsPressureShapeRoundnessCurve(dynamicsPressureShapeRoundnessCurve);
                                            parameterObject.realmSet$hueTiltAngle(hueTiltAngle);
                                            parameterObject.realmSet$stamp(stamp);
                                            parameterObject.realmSet$textureBrightness(textureBrightness);
                                            parameterObject.realmSet$textureApplication(textureApplication);
                                            parameterObject.realmSet$dynamicsWetAccumulation(dynamicsWetAccumulation);
                                            parameterObject.realmSet$plotJitter(plotJitter);
                                            parameterObject.realmSet$plotSmoothing(plotSmoothing);
                                            parameterObject.realmSet$shapeRoundnessTiltAngle(shapeRoundnessTiltAngle);
                                            parameterObject.realmSet$eraseSize(eraseSize);
                                            parameterObject.realmSet$shapeAzimuth(shapeAzimuth);
                                            parameterObject.realmSet$dynamicsPressureShapeRoundnessMinimum(dynamicsPressureShapeRoundnessMinimum);
                                            parameterObject.realmSet$dynamicsGlazedFlow(dynamicsGlazedFlow);
                                            parameterObject.realmSet$taperSizeLinked(taperSizeLinked);
                                            parameterObject.realmSet$grainDepthJitter(grainDepthJitter);
                                            parameterObject.realmSet$opacityTiltAngle(opacityTiltAngle);
                                            parameterObject.realmSet$textureScale(textureScale);
                                            parameterObject.realmSet$dynamicsPressureShapeRoundness(dynamicsPressureShapeRoundness);
                                            parameterObject.realmSet$dynamicsJitterStrokeHue(dynamicsJitterStrokeHue);
                                            parameterObject.realmSet$plotSpacing(plotSpacing);
                                            parameterObject.realmSet$dynamicsPressureResponse(dynamicsPressureResponse);
                                            parameterObject.realmSet$dynamicsPressureSizeSpeed(dynamicsPressureSizeSpeed);
                                            parameterObject.realmSet$taperShape(taperShape);
                                            parameterObject.realmSet$plotJitterTilt(plotJitterTilt);
                                            parameterObject.realmSet$textureOrientation(textureOrientation);
                                            parameterObject.realmSet$grainOrientation(grainOrientation);
                                            parameterObject.realmSet$grainDepth(grainDepth);
                                            parameterObject.realmSet$extendedBlend(extendedBlend);
                                            parameterObject.realmSet$dynamicsPressureSmoothing(dynamicsPressureSmoothing);
                                            parameterObject.realmSet$plotSpacingVersion(plotSpacingVersion);
                                            parameterObject.realmSet$shapeOrientation(shapeOrientation);
                                            parameterObject.realmSet$saturationTiltAngle(saturationTiltAngle);
                                            parameterObject.realmSet$secondaryColorJitterTiltAngle(secondaryColorJitterTiltAngle);
                                            parameterObject.realmSet$dynamicsPressureOpacityCurve(dynamicsPressureOpacityCurve);
                                            parameterObject.realmSet$dynamicsSpeedOpacity(dynamicsSpeedOpacity);
                                            parameterObject.realmSet$shapeFilter(shapeFilter);
                                            parameterObject.realmSet$shapeCountJitter(shapeCountJitter);
                                            parameterObject.realmSet$dynamicsTiltOpacity(dynamicsTiltOpacity);
                                            parameterObject.realmSet$blendMode(blendMode);
                                            parameterObject.realmSet$taperOpacity(taperOpacity);
                                            parameterObject.realmSet$grainDepthMinimum(grainDepthMinimum);
                                            parameterObject.realmSet$shapeCount(shapeCount);
                                            parameterObject.realmSet$dynamicsTiltCompression(dynamicsTiltCompression);
                                            parameterObject.realmSet$minSize(minSize);
                                            parameterObject.realmSet$lightnessJitterTilt(lightnessJitterTilt);
                                            parameterObject.realmSet$dynamicsPressureOpacityTransfer(dynamicsPressureOpacityTransfer);
                                            parameterObject.realmSet$dualBlendMode(dualBlendMode);
                                            parameterObject.realmSet$taperPressure(taperPressure);
                                            parameterObject.realmSet$bundledGrainPath(bundledGrainPath);
                                            parameterObject.realmSet$blendGammaCorrect(blendGammaCorrect);
                                            parameterObject.realmSet$pencilTaperShape(pencilTaperShape);
                                            parameterObject.realmSet$dynamicsPressureOpacity(dynamicsPressureOpacity);
                                            parameterObject.realmSet$pencilTaperStartLength(pencilTaperStartLength);
                                            parameterObject.realmSet$shapeCountTiltAngle(shapeCountTiltAngle);
                                            parameterObject.realmSet$dynamicsJitterHue(dynamicsJitterHue);
                                            parameterObject.realmSet$secondaryColorJitterTilt(secondaryColorJitterTilt);
                                            parameterObject.realmSet$textureInverted(textureInverted);
                                            parameterObject.realmSet$shapeFilterMode(shapeFilterMode);
                                            parameterObject.realmSet$dynamicsJitterSaturation(dynamicsJitterSaturation);
                                            parameterObject.realmSet$attackTiltAngle(attackTiltAngle);
                                            parameterObject.realmSet$lightnessJitterTiltAngle(lightnessJitterTiltAngle);
                                            parameterObject.realmSet$renderingRecursiveMixing(renderingRecursiveMixing);
                                            parameterObject.realmSet$burntEdgesBlendMode(burntEdgesBlendMode);
                                            parameterObject.realmSet$dynamicsPressureSaturation(dynamicsPressureSaturation);
                                            parameterObject.realmSet$bleedTiltAngle(bleedTiltAngle);
                                            parameterObject.realmSet$paintSize(paintSize);
                                            parameterObject.realmSet$dynamicsTiltShapeRoundness(dynamicsTiltShapeRoundness);
                                            parameterObject.realmSet$pencilTaperSize(pencilTaperSize);
                                            parameterObject.realmSet$importedFromABR(importedFromABR);
                                            parameterObject.realmSet$dynamicsPressureBleedCurve(dynamicsPressureBleedCurve);
                                            // maxPressureSizeClamped is read as a double and only
                                            // narrowed to float here at the setter.
                                            parameterObject.realmSet$maxPressureSizeClamped((float) maxPressureSizeClamped);
                                            parameterObject.realmSet$pencilTaperSizeLinked(pencilTaperSizeLinked);
                                            parameterObject.realmSet$dynamicsPressureHueCurve(dynamicsPressureHueCurve);
                                            parameterObject.realmSet$dynamicsJitterDarkness(dynamicsJitterDarkness);
                                            parameterObject.realmSet$jitterSecondary(jitterSecondary);
                                            parameterObject.realmSet$darknessJitterTilt(darknessJitterTilt);
                                            parameterObject.realmSet$oriented(oriented);
                                            parameterObject.realmSet$plotJitterTiltAngle(plotJitterTiltAngle);
                                            parameterObject.realmSet$shapeRoundness(shapeRoundness);
                                            parameterObject.realmSet$dynamicsTiltAngle(dynamicsTiltAngle);
                                            parameterObject.realmSet$dynamicsJitterSize(dynamicsJitterSize);
                                            parameterObject.realmSet$textureDepthTiltAngle(textureDepthTiltAngle);
                                            parameterObject.realmSet$dynamicsTiltShapeRoundnessMinimum(dynamicsTiltShapeRoundnessMinimum);
                                            parameterObject.realmSet$eraseOpacity(eraseOpacity);
                                            parameterObject.realmSet$renderingMaxTransfer(renderingMaxTransfer);
                                            parameterObject.realmSet$paintOpacity(paintOpacity);
                                            parameterObject.realmSet$bundledShapePath(bundledShapePath);
                                            parameterObject.realmSet$pencilTaperEndLength(pencilTaperEndLength);
                                            parameterObject.realmSet$textureOffsetJitter(textureOffsetJitter);
                                            parameterObject.realmSet$dynamicsFalloff(dynamicsFalloff);
                                            parameterObject.realmSet$dynamicsTiltSize(dynamicsTiltSize);
                                            parameterObject.realmSet$dynamicsPressureBrightness(dynamicsPressureBrightness);
                                            parameterObject.realmSet$saturationJitterTiltAngle(saturationJitterTiltAngle);
                                            parameterObject.realmSet$dynamicsTiltHue(dynamicsTiltHue);
                                            parameterObject.realmSet$dynamicsMix(dynamicsMix);
                                            parameterObject.realmSet$dynamicsPressureBrightnessCurve(dynamicsPressureBrightnessCurve);
                                            parameterObject.realmSet$secondaryColorTiltAngle(secondaryColorTiltAngle);
                                            parameterObject.realmSet$wetEdgesAmount(wetEdgesAmount);
                                            parameterObject.realmSet$dynamicsTiltBleed(dynamicsTiltBleed);
                                            parameterObject.realmSet$textureMovement(textureMovement);
                                            parameterObject.realmSet$minOpacity(minOpacity);
                                            parameterObject.realmSet$smudgeSize(smudgeSize);
                                            parameterObject.realmSet$dynamicsTiltGradation(dynamicsTiltGradation);
                                            parameterObject.realmSet$shapeRandomise(shapeRandomise);
                                            parameterObject.realmSet$maxSize(maxSize);
                                            parameterObject.realmSet$dynamicsPressureTransferModulationCurve(dynamicsPressureTransferModulationCurve);
                                            parameterObject.realmSet$attackTilt(attackTilt);
                                            parameterObject.realmSet$shapeFlipYJitter(shapeFlipYJitter);
                                            parameterObject.realmSet$creationDate(creationDate);
                                            parameterObject.realmSet$darknessJitterTiltAngle(darknessJitterTiltAngle);
                                            parameterObject.realmSet$pencilTipAnimation(pencilTipAnimation);
                                            parameterObject.realmSet$dynamicsJitterOpacity(dynamicsJitterOpacity);
                                            parameterObject.realmSet$textureContrast(textureContrast);
                                            parameterObject.realmSet$textureZoom(textureZoom);
                                            parameterObject.realmSet$dynamicsTiltSaturation(dynamicsTiltSaturation);
                                            parameterObject.realmSet$grainBlendMode(grainBlendMode);
                                            parameterObject.realmSet$shapeRotation(shapeRotation);
                                            parameterObject.realmSet$shapeScatter(shapeScatter);
                                            parameterObject.realmSet$saturationJitterTilt(saturationJitterTilt);
                                            parameterObject.realmSet$taperStartLength(taperStartLength);
                                            parameterObject.realmSet$dynamicsJitterStrokeDarkness(dynamicsJitterStrokeDarkness);
                                            parameterObject.realmSet$dynamicsBlurJitter(dynamicsBlurJitter);
                                            parameterObject.realmSet$textureFilterMode(textureFilterMode);
                                            parameterObject.realmSet$dynamicsLoad(dynamicsLoad);
                                            parameterObject.realmSet$dynamicsPressureSizeCurve(dynamicsPressureSizeCurve);
                                            parameterObject.realmSet$textureFilter(textureFilter);
                                            parameterObject.realmSet$dynamicsPressureSecondaryColor(dynamicsPressureSecondaryColor);
                                            parameterObject.realmSet$gradationTiltAngle(gradationTiltAngle);
                                            parameterObject.realmSet$dynamicsPressureBleedSpeed(dynamicsPressureBleedSpeed);
                                            parameterObject.realmSet$jitterStrokeSecondary(jitterStrokeSecondary);
                                            parameterObject.realmSet$dynamicsPressureSecondaryColorCurve(dynamicsPressureSecondaryColorCurve);
                                            parameterObject.realmSet$dynamicsPressureBleed(dynamicsPressureBleed);
                                            parameterObject.realmSet$dynamicsJitterStrokeSaturation(dynamicsJitterStrokeSaturation);

                                            // 笔刷存在且参数尚未保存时才绑定
                                            RealmResults<ParameterObject> list = bankGroudRealm.where(ParameterObject.class).equalTo("objectId", objectId).findAll();
                                            // The owning SourceObject is the first one whose
                                            // objectId equals this row's procreateId; the
                                            // ParameterObject query checks whether this parameter
                                            // set is already stored.
                                            SourceObject sourceObject = bankGroudRealm.where(SourceObject.class).equalTo("objectId", procreateId).findFirst();
                                            // Both conditions must hold; a second run finds the
                                            // stored parameter set and skips it, and a row whose
                                            // brush is missing is skipped too.
                                            if (sourceObject != null && list.size() == 0) {
                                                bankGroudRealm.beginTransaction();
                                                // copyToRealm stores the parameter set and returns
                                                // the managed copy, which is then linked to the
                                                // brush inside the same transaction.
                                                sourceObject.realmSet$parameterObject(bankGroudRealm.copyToRealm(parameterObject));
                                                bankGroudRealm.commitTransaction();
                                            }

                                            // Progress text per row; the figure falls by one for
                                            // every fetched row, linked or not.
                                            final String progressText = "剩余加载:" + (obj - lastCount) + "条,请勿关闭";
                                            System.out.println(progressText);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    textView.setText(progressText);
                                                }
                                            });

                                        }

                                        // Close the page's Realm, then post the next parameter
                                        // request to the UI thread.
                                        bankGroudRealm.close();
                                        LeanCloudActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                加载ParameterObject数据_实例();
                                            }
                                        });
                                    }
                                }).start();

                            } else {
                                // Negative count repeats the same page.
                                skip -= 1;
                                加载ParameterObject数据_实例();
                            }

                        }
                    });
                } else {

                    // The parameter chain ends with its own completion text instead of the shared
                    // one.
                    loading = false;
                    textView.setText("加载ParameterObject完成");
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            // This handler also dismisses the dialog and, like the other imports, shows the error
            // to the user.
            @Override
            public void onError(Throwable throwable) {
                loading = false;
                System.out.print("出错:" + throwable.getMessage());
                // Dismisses whatever dialog SelectDialogUtil tracks before the error message is
                // shown.
                SelectDialogUtil.dismissDialog();
                Myapp.showTop("出错:" + throwable.getMessage());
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
        getMenuInflater().inflate(R.menu.menu_leancloud, menu);
        // The menu from menu_leancloud provides the delete action handled below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the delete action is handled here; other items fall through to the default
        // handling.
        if (id == R.id.action_delelte) {
            // The wipe runs only after the confirm dialog reports true.
            AlertDialogUtil.show提示含有取消(LeanCloudActivity.this, "提示", "要清空所有数据吗", new BooleanCallBack() {
                @Override
                public void callBack(boolean obj) {
                    if (obj) {
                        // Runs on the application-wide Realm held by Myapp, inside one
                        // transaction, so all deletions commit together.
                        Myapp.realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Removes every object of every model in that Realm, including
                                // rows from all seven imports, so the folder and group imports
                                // must run again before the linking imports.
                                realm.deleteAll();
                            }
                        });
                    }
                }
            });
        }

        // The default handling still runs for every item, including after the delete action.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // After the default teardown, the number of SourceObject rows in the shared Realm is
        // printed; folders, and brushes that were linked into folders, all count as SourceObject
        // rows.
        super.onDestroy();
        //查询出所有记录，包括文件夹、包成包、单个出文件、衍生物等
        System.out.println("leancloud数据长度: " + Myapp.realm.where(SourceObject.class).findAll().size());
    }

}
