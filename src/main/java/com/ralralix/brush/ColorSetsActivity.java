/*
 * Shows color records from the Realm database in a grid, with a segmented control that switches
 * between all colors, ordered by "sort", and favorites only, ordered by "sortDate". The field rs
 * holds whichever query initData last ran, and the adapter reads it on every redraw, so a change
 * to rs or to a favorite flag must be followed by notifyDataSetChanged. Tapping a cell toggles its
 * favorite flag inside a Realm transaction. In the favorites tab a button captures the grid as a
 * bitmap, then either saves it to the gallery behind LeanCloudUtil.vipToDo or uploads it as an
 * AVFile and shows a QR code for its link; a menu item clears the favorites.
 */
package com.ralralix.brush;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVFile;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.ColorSetObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.DateUtils;
import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.Util.LinkUtil;
import com.ralralix.brush.Util.QrcodeUtil;
import com.ralralix.brush.Util.SaveImageUtil;
import com.ralralix.brush.Util.SelectDialogUtil;
import com.ralralix.brush.Util.StringUtil;
import com.ralralix.brush.Util.ViewToImageUtil;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;

public class ColorSetsActivity extends AppCompatActivity {

    SegmentedGroup segmentedControl;
    RadioButton radioButton1,radioButton2;
    Button button;
    GridView gridView;
    BaseAdapter adapter;
    TextView textView;
    /**
     * The record last tapped, kept in a field so the dialog callback can still reach it after
     * onItemClick has returned.
     */
    ColorSetObject ctObject;
    /**
     * Current query results, replaced by initData and read by the adapter, the export button and
     * the clear-favorites menu action.
     */
    RealmResults<ColorSetObject> rs;
    /**
     * When true, getView makes both labels of each cell transparent, so a captured image shows
     * only the color swatches.
     */
    boolean isTitleAlpha=false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("颜色库");
        setContentView(R.layout.activity_color_sets);
        textView=findViewById(R.id.textview);
        gridView=findViewById(R.id.gridview);

        segmentedControl=findViewById(R.id.segmented);
        segmentedControl.setTintColor(getResources().getColor(R.color.currentStyle));

        radioButton1=findViewById(R.id.button1);
        radioButton2=findViewById(R.id.button2);

        button=findViewById(R.id.button);
        // Starts hidden because the first tab, all colors, is checked below, and export only
        // applies to the favorites tab.
        button.setVisibility(View.GONE);

        radioButton1.setChecked(true);

        textView.setText("选择颜色保存到收藏夹,然后在收藏夹生成颜色图片,用来Procreate 5x图片转调色卡");

        // rs must be assigned before the adapter is attached, since getCount reads rs.size()
        // directly and would fail on a null field.
        initData(0);
        initGridView();

        // Each tab switch reruns the query; the export button is visible only while the favorites
        // tab (button2) is checked.
        segmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                System.out.println("点击了.....");
                if (i == R.id.button1) {
                    initData(0);
                    button.setVisibility(View.GONE);

                } else  if (i == R.id.button2) {
                    initData(1);
                    button.setVisibility(View.VISIBLE);

                }
                // The adapter object is unchanged but rs now points at different results, so the
                // grid has to be told to rebuild its cells.
                adapter.notifyDataSetChanged();

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String[]strs=new String[]{"保存相册","生成Ipad扫描二维码"};
                SelectDialogUtil.创建中心选择(ColorSetsActivity.this, strs, new IntCallBack() {
                    @Override
                    public void callBack(int whichpos) {
                        // rs here is the favorites query, because the button is only visible in
                        // that tab; an empty list shows a message and nothing is captured.
                        if(rs.size()<=0){
                            Myapp.showTop("不能空,请先收藏颜色");
                        }else {
                            // hide the labels while the grid is captured as an image
                            isTitleAlpha=true;
                            // The flag is set and a redraw requested before shotGridView, then
                            // cleared and redrawn again after it, so the labels come back once the
                            // capture is taken.
                            adapter.notifyDataSetChanged();
                            // The name is "颜色_" plus a timestamp string plus ".jpg", passed
                            // through 移除文件非法字符; the file under the default save folder is only
                            // written in the upload branch.
                            final String nameTitle= StringUtil.移除文件非法字符( "颜色_" +DateUtils.toNumberString()+".jpg");
                            final File f=new File(Myapp.创建默认保存文件夹, nameTitle);
                            final Bitmap bitmap= ViewToImageUtil.shotGridView(gridView);
                            isTitleAlpha=false;
                            adapter.notifyDataSetChanged();
                            // Choice 0 saves to the gallery, but only through vipToDo; the bitmap
                            // has already been captured before that check runs.
                            if(whichpos==0){
                                LeanCloudUtil.vipToDo(ColorSetsActivity.this, new ActionCallBack() {
                                    @Override
                                    public void callBack() {
                                        MediaStore.Images.Media.insertImage(getContentResolver(),bitmap , "title", "description");
                                        Myapp.showTop("已经保存相册,请前往相册查看");
                                    }
                                });
                            }else  if(whichpos==1){
                                // The bitmap must be written to f first, because the AVFile below
                                // is built from f's absolute local path; if writing fails only a
                                // message is shown.
                                if(SaveImageUtil.saveBitmap(ColorSetsActivity.this,bitmap,true,f)){
                                    try {


                                // The progress dialog opened here is closed in onNext, in onError
                                // and in the catch below.
                                SelectDialogUtil.创建进度框_正方形(ColorSetsActivity.this,"正在上传,需要几秒钟,...",false);
                              // saveInBackground returns an observable; onNext receives the stored
                              // file, whose URL is then used for the QR code.
                              AVFile avFile = AVFile.withAbsoluteLocalPath(nameTitle,f.getAbsolutePath());
                              avFile
                              .saveInBackground()

                              .subscribe( new Observer<AVFile > (){
                              public void onSubscribe(Disposable disposable) {
                              }
                              public void onNext(AVFile file) {

                               // The uploaded file's URL is wrapped by LinkUtil.getLink_colorSet
                               // and encoded as a 300 by 300 QR bitmap, shown in a preview dialog
                               // whose callback does nothing.
                               Bitmap mBitmap= QrcodeUtil.创建二维码( LinkUtil.getLink_colorSet(file.getUrl()),300,300);
                                        AlertDialogUtil.预览图片(ColorSetsActivity.this,"Ipad相机请扫描二维码",
                                                "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址download-site.example,打开它",mBitmap, new ActionCallBack() {
                                            @Override
                                            public void callBack() {

                                            }
                                        });
                                        SelectDialogUtil.dismissDialog();
                              }
                              public void onError(Throwable throwable) {
                              Myapp.showTop("出错:"+throwable.getLocalizedMessage());
                              SelectDialogUtil.dismissDialog();
                              }
                              public void onComplete() {
                              }
                              });
                                    }catch (Exception e){
                                        // Catches exceptions thrown while setting up the upload;
                                        // failures after subscribing arrive in onError instead.
                                        Myapp.showTop("出错:"+e.getLocalizedMessage());
                                        SelectDialogUtil.dismissDialog();
                                    }
                                }else {
                                    Myapp.showTop("保存失败...");
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * val 0 selects every record sorted by "sort", val 1 only records with isFavorites true sorted
     * by "sortDate"; any other value leaves rs as it was.
     */
    public void initData(int val){
        if(val==0){
            rs= Myapp.realm.where(ColorSetObject.class).findAll().sort("sort", Sort.ASCENDING);
        }
        else if(val==1){
            rs= Myapp.realm.where(ColorSetObject.class).equalTo("isFavorites",true).findAll().sort("sortDate", Sort.ASCENDING);
        }
    }

    /**
     * The adapter inflates a new view for every cell and ignores the recycled one; getItem and
     * getItemId return placeholders, so the click handler indexes rs by position instead.
     */
    public void initGridView(){
         adapter=new BaseAdapter() {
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
                // Position i indexes rs directly, so the grid order is the query's sort order.
                final ColorSetObject co=rs.get(i);
                View v=ColorSetsActivity.this.getLayoutInflater().inflate(R.layout.gridview_color_item,null);
                TextView textView1=v.findViewById(R.id.textview1);
                TextView textView2=v.findViewById(R.id.textview2);
                textView1.setText(co.realmGet$colorValue());
                textView2.setText(co.realmGet$nameTitle());
                System.out.println("颜色 "+co.realmGet$colorValue());
                try {
                    // Color.parseColor throws on a string it cannot read; the catch keeps the
                    // layout's own background while the text is still shown.
                    v.setBackgroundColor(Color.parseColor(co.realmGet$colorValue()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Both branches set alpha explicitly, so a cell built during capture never leaks
                // transparency into a later redraw.
                if(isTitleAlpha){
                    textView1.setAlpha(0f);
                    textView2.setAlpha(0f);
                }else {
                    textView1.setAlpha(1f);
                    textView2.setAlpha(1f);
                }
                return v;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
              ctObject=  rs.get(i);
              // A single option whose label depends on the current flag, so whichpos 0 is the only
              // index the dialog can return.
              final String[] items=new String[]{ctObject.realmGet$isFavorites()?"取消收藏":"收藏"};
              SelectDialogUtil.创建中心选择(ColorSetsActivity.this, items, new IntCallBack() {
                  @Override
                  public void callBack(int whichpos) {
                      String title= items[whichpos];
                      if(whichpos==0){
                          // Realm only allows writes inside a transaction; the change flips the
                          // flag in either direction.
                          Myapp.realm.beginTransaction();
                          ctObject.realmSet$isFavorites(!ctObject.realmGet$isFavorites());
                          Myapp.realm.commitTransaction();
                          // Realm results are live, so in the favorites tab an unfavorited record
                          // drops out of rs and this redraw removes its cell.
                          adapter.notifyDataSetChanged();
                          // Only adding is confirmed with a message; removal is silent.
                          if(ctObject.realmGet$isFavorites()){
                              Myapp.showTop("已添加到本页面的收藏");
                          }
                      }


                  }
              });

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_colorset, menu);

        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        else if(id==R.id.action_delelte){
            // On confirmation, setBoolean clears isFavorites on every object in rs: in the
            // all-colors tab that is every record, in the favorites tab every favorite, so
            // favorites end empty either way.
            AlertDialogUtil.show提示含有取消(ColorSetsActivity.this, "提示", "要清空收藏夹吗?", new BooleanCallBack() {
                @Override
                public void callBack(boolean yes) {
                    if(yes){
                        Myapp.realm.beginTransaction();
                        rs.setBoolean("isFavorites",false);
                        Myapp.realm.commitTransaction();
                        adapter.notifyDataSetChanged();
                    }
                }
            });



        }
        return super.onOptionsItemSelected(item);
    }
}
