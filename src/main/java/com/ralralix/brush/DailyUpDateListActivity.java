/*
 * Shows a single daily-update item taken from Datas.dailyUpdateObject, with its preview image
 * loaded by Glide and a button that offers download, a QR code for its link, sharing the link as
 * text, or sharing the downloaded file. Datas.dailyUpdateObject must be set before this screen
 * starts, since onCreate reads it for the title. Download is skipped when the file at the record's
 * stored path exists; otherwise it runs behind LeanCloudUtil.vipToDo, keeps the screen on, and
 * updates a progress dialog from DownloadUtil callbacks. On completion the local path is written
 * back to the record in a Realm transaction, and that saved path is what the "already downloaded"
 * check and file sharing read later.
 */
package com.ralralix.brush;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.DownloadCallback;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.DailyUpdateObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.DownloadUtil;
import com.ralralix.brush.Util.LeanCloudUtil;
import com.ralralix.brush.Util.LinkUtil;
import com.ralralix.brush.Util.MathUtil;
import com.ralralix.brush.Util.QrcodeUtil;
import com.ralralix.brush.Util.SelectDialogUtil;
import com.ralralix.brush.Util.ShareUtil;
import com.ralralix.brush.Util.StringUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import java.io.File;

public class DailyUpDateListActivity extends AppCompatActivity {
    /**
     * Same record as Datas.dailyUpdateObject, kept in a field so the nested callbacks can reach
     * it.
     */
    DailyUpdateObject ctObject;
ImageView imageView;
Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Datas.dailyUpdateObject.realmGet$nameTitle());
        setContentView(R.layout.activity_daily_up_date_list);

        TextView textView=findViewById(R.id.textview_savepath);
        textView.setText("保存路径:"+Myapp.创建默认保存文件夹);

        imageView=findViewById(R.id.imageview);

        button=findViewById(R.id.button);

        ctObject= Datas.dailyUpdateObject;

        // The placeholder drawable stays in the image view until the remote image has loaded.
        Glide.with(this)
                .load(ctObject.realmGet$imageUrl())
                .placeholder(R.drawable.icon_background)
                .into(imageView);

      button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Actions are dispatched by label text, so each entry here must match its equals
              // check below exactly.
              final String[]items=new String[]{"下载","Ipad扫二维码下载","分享链接","分享文件"};
              SelectDialogUtil.创建中心选择(DailyUpDateListActivity.this, items, new IntCallBack() {
                  @Override
                  public void callBack(int whichpos) {
                      String title= items[whichpos];
                      if(title.equals("下载")){
                          // For example, with nameTitle_low "brush", a random value of 42 from
                          // 随机数(1,99) and endStr "zip" the name is "brush_42.zip", after 移除文件非法字符
                          // has removed characters not allowed in file names.
                          final String nameTitle=StringUtil.移除文件非法字符( ctObject.realmGet$nameTitle_low()+"_"+MathUtil.随机数(1,99)+"."+ctObject.realmGet$endStr());
                          final File f=new File(Myapp.创建默认保存文件夹,nameTitle);
                          // Existence is checked against the path stored on the record, not
                          // against the new file f, so an earlier completed download only shows
                          // its location.
                          File oldf=new File(ctObject.realmGet$path());
                          if(oldf.exists()){
                            AlertDialogUtil.show提示(DailyUpDateListActivity.this,"已下载","存储路径:"+oldf.getPath());
                          }
                          else
                          {
                              LeanCloudUtil.vipToDo(DailyUpDateListActivity.this, new ActionCallBack() {
                                  @Override
                                  public void callBack() {
                                      // The screen is kept on for the whole download; each ending
                                      // branch below (permission failure, error, completion)
                                      // switches it off again.
                                      final View rootView = getWindow().getDecorView(); // 获取根布局视图
                                      rootView.setKeepScreenOn(true); // 启用屏幕常亮模式

                                      // The returned TextView is the dialog's label, which the
                                      // progress branch rewrites.
                                      final TextView textView= SelectDialogUtil.创建进度框_下载(DailyUpDateListActivity.this,"下载期间请勿关闭和切换应用","开始下载..",false);
                                      DownloadUtil.下载(DailyUpDateListActivity.this, nameTitle, ctObject.realmGet$url(), f, new BooleanCallBack() {

                                          @Override
                                          public void callBack(boolean bln) {
                                              // A false result is treated as missing storage
                                              // permission: the dialog is closed and
                                              // keep-screen-on is released; a true result does
                                              // nothing here because progress arrives through the
                                              // DownloadCallback.
                                              if(!bln){
                                                  SelectDialogUtil.dismissDialog();
                                                  rootView.setKeepScreenOn(false);
                                                  AlertDialogUtil.show提示(DailyUpDateListActivity.this,"提示","没有存储权限,请通过存储权限或者到设置通过存储权限");
                                              }
                                          }
                                      }, new DownloadCallback() {
                                          @Override
                                          public void callBack(Throwable e, boolean isDone, final int percent) {
                                              // Views and the Realm write are touched from the UI
                                              // thread, whatever thread the download reports from.
                                              runOnUiThread(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      System.out.println("下载进度:"+percent+"%");
                                                      // An error is checked first, then completion,
                                                      // otherwise the label shows the percentage, for
                                                      // example 37 gives the item name followed by ":
                                                      // 37%".
                                                      if(e!=null){
                                                          rootView.setKeepScreenOn(false); // 关闭屏幕常亮模式
                                                          Myapp.showTop("下载错误:"+e.getLocalizedMessage());
                                                          SelectDialogUtil.dismissDialog();
                                                      }
                                                      else if(isDone){
                                                          rootView.setKeepScreenOn(false); // 关闭屏幕常亮模式
                                                          Myapp.showTop("下载完成");
                                                          Myapp.realm.beginTransaction();
                                                          // Saving the absolute path lets a later download tap
                                                          // find the file and lets file sharing work.
                                                          ctObject.realmSet$path(f.getAbsolutePath());
                                                          Myapp.realm.commitTransaction();
                                                          SelectDialogUtil.dismissDialog();
                                                      }
                                                      else {
                                                          textView.setText("下载"+ctObject.realmGet$nameTitle()+": "+percent+"%");
                                                      }
                                                  }
                                              });
                                          }
                                      });
                                  }
                              });
                          }

                      } else if(title.equals("Ipad扫二维码下载")){
                              // The link from LinkUtil.getLink(ctObject) is encoded as a 300 by
                              // 300 QR bitmap and shown in a preview dialog whose callback does
                              // nothing.
                              Bitmap mBitmap= QrcodeUtil.创建二维码( LinkUtil.getLink(ctObject),300,300);
                              AlertDialogUtil.预览图片(DailyUpDateListActivity.this,"ipad相机扫描二维码",
                                      "请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址download-site.example,打开它",mBitmap, new ActionCallBack() {
                                  @Override
                                  public void callBack() {

                                  }
                              });

                      }else if(title.equals("分享链接")){
                          String link= LinkUtil.getLink(ctObject);
                          // Shares plain text with the item name and its link, without needing a
                          // prior download.
                          ShareUtil.分享文本(DailyUpDateListActivity.this,"素材名字: "+ ctObject.realmGet$nameTitle()+",链接: "+link+",如果在在微信,QQ内部无法下载,请在外部浏览器打开");
                      }
                          else if(title.equals("分享文件")){
                                    // Relies on the path saved after a completed download; if no
                                    // file exists there, the user is asked to download first.
                                    File f=new File(ctObject.realmGet$path());
                                    if(f.exists()){
                                        ShareUtil.分享文件(DailyUpDateListActivity.this,f);
                                    }else {
                                        Myapp.showTop("请先下载");
                                    }
                          }

                  }
              });
          }
      });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //返回键的id
        if (id == android.R.id.home) {
            // The action bar's up arrow simply closes this screen.
            finish();
        }


        return super.onOptionsItemSelected(item);

    }

}
