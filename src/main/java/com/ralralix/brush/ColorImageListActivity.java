/*
 * Shows the ImagePaletteObject items of the group in Datas.imagePaletteGroupObject as an image
 * grid, newest first. A tap stores the item in ctObject and opens a centered choice of preview,
 * download, QR code, link sharing or file sharing. A download saves into Myapp.创建默认保存文件夹 and runs
 * only from the callback given to LeanCloudUtil.vipToDo. When it finishes, the file's absolute
 * path is written into the item's path field inside a Realm transaction. Later downloads and file
 * sharing check that stored path to find the local copy.
 */
package com.ralralix.brush;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.DownloadCallback;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.ImagePaletteGroupObject;
import com.ralralix.brush.Object.ImagePaletteObject;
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

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;

public class ColorImageListActivity extends AppCompatActivity {
    TextView textView;
    GridView gridView;
    ImagePaletteGroupObject imagePaletteGroupObject;
    BaseAdapter adapter;
    RealmResults<ImagePaletteObject> rs;
    /**
     * The item tapped last, which all the menu actions and the download callbacks read when they
     * run.
     */
    ImagePaletteObject ctObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        initView();
        initData();
        initGridView();

    }
    private void initTopBar(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Datas.imagePaletteGroupObject must be set before this activity starts, since the title
        // and the data both come from it.
        getSupportActionBar().setTitle(Datas.imagePaletteGroupObject.realmGet$nameTitle());
    }
    private void initView(){
        setContentView(R.layout.activity_color_image_list);
        textView = findViewById(R.id.textview);
        gridView = findViewById(R.id.gridview);
        textView.setText("导入ipad后,用来生成procreate调色卡");
    }
    public void initData(){
        imagePaletteGroupObject = Datas.imagePaletteGroupObject;
        // Sorting the group's list relation gives RealmResults with the newest createdAt first.
        rs = imagePaletteGroupObject.realmGet$lists().sort("createdAt", Sort.DESCENDING);
    }
    public void initGridView(){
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
                ImagePaletteObject bo = rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.gridview_image_item,null);
                ImageView imageView = view.findViewById(R.id.imageview);
                Glide.with(ColorImageListActivity.this).load(bo.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                return view;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ctObject= rs.get(position);
                // The same array supplies the dialog labels and, via the index passed back, the
                // label that picks a branch; renaming a label here means changing the matching
                // equals() below.
                String[] strings =new String[]{"查看大图","下载","Ipad扫二维码下载","分享链接","分享文件"};
                SelectDialogUtil.创建中心选择(ColorImageListActivity.this, strings, new IntCallBack() {
                    @Override
                    public void callBack(int index) {
                        String item = strings[index];
                        if(item.equals("查看大图")){
                            AlertDialogUtil.预览图片(ColorImageListActivity.this, "预览图", "该图高清版,ipad扫描二维码下载",ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                        }
                        else if(item.equals("下载")){
                            // Builds the save name from nameTitle_low, a random number from
                            // MathUtil.随机数(1,99) and endStr; e.g. "sunset", 42 and "png" give
                            // "sunset_42.png", which 移除文件非法字符 then cleans.
                            String filename=ctObject.realmGet$nameTitle_low()+"_"+ MathUtil.随机数(1,99)+"."+ctObject.realmGet$endStr();
                            String newName = StringUtil.移除文件非法字符(filename);
                            File file = new File(Myapp.创建默认保存文件夹,newName);
                            // The check uses the stored path, not the new name, because the random
                            // part makes each new name differ and would never match an earlier
                            // file.
                            File localFile = new File(ctObject.realmGet$path());
                            if(localFile.exists()){
                                AlertDialogUtil.show提示(ColorImageListActivity.this,"已下载","存储路径:"+localFile.getPath());
                                return;
                            }
                            // Everything that downloads happens inside this callback, so nothing
                            // is fetched unless vipToDo invokes it.
                            LeanCloudUtil.vipToDo(ColorImageListActivity.this, new ActionCallBack() {
                                @Override
                                public void callBack() {
                                    // The screen is kept on while downloading; the
                                    // permission-failure, success and error paths each turn it off
                                    // again.
                                    View view= getWindow().getDecorView();
                                    view.setKeepScreenOn(true);
                                    // The returned TextView is the progress label that the
                                    // progress branch below rewrites.
                                    TextView textView =SelectDialogUtil.创建进度框_下载(ColorImageListActivity.this,"下载期间请勿关闭和切换应用","开始下载..",false);
                                    DownloadUtil.下载(ColorImageListActivity.this, newName,ctObject.realmGet$url(), file, new BooleanCallBack() {
                                        @Override
                                        public void callBack(boolean bol) {
                                            // A false result is treated as missing storage
                                            // permission: the dialog closes, the screen flag is
                                            // cleared and a hint is shown; true leaves the rest to
                                            // the DownloadCallback.
                                            if(!bol){
                                                SelectDialogUtil.dismissDialog();
                                                view.setKeepScreenOn(false);
                                                AlertDialogUtil.show提示(ColorImageListActivity.this,"提示","没有存储权限,请通过存储权限或者到设置通过存储权限");
                                            }
                                        }

                                    }, new DownloadCallback() {
                                        @Override
                                        public void callBack(Throwable e,boolean successful,int progress) {
                                            // The callback updates views and writes ctObject, a
                                            // Realm object bound to its thread, so the work is
                                            // posted to the UI thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    System.out.println("下载进度:"+progress+"%");
                                                    // There are three cases: e set means an error, e
                                                    // null and successful means done, otherwise it is a
                                                    // progress tick; e.g. progress 37 shows
                                                    // "下载<nameTitle>: 37%".
                                                    if(e==null) {
                                                        if (successful) {
                                                            view.setKeepScreenOn(false);
                                                            Myapp.showTop("下载完成");
                                                            // A managed Realm object can only change inside a
                                                            // write transaction; the saved path is what makes
                                                            // "下载" report the file as already present and lets
                                                            // "分享文件" find it.
                                                            Myapp.realm.beginTransaction();
                                                            ctObject.realmSet$path(file.getAbsolutePath());
                                                            Myapp.realm.commitTransaction();
                                                            SelectDialogUtil.dismissDialog();
                                                        } else {
                                                            textView.setText("下载"+ctObject.realmGet$nameTitle()+"" + ": " + progress + "%");
                                                        }
                                                    }
                                                    else {
                                                        view.setKeepScreenOn(false);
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
                        else if(item.equals("Ipad扫二维码下载")){
                            // Encodes the item's LinkUtil.getLink URL as a 300×300 QR bitmap and
                            // shows it in the preview dialog.
                            Bitmap bitmap = QrcodeUtil.创建二维码(LinkUtil.getLink(ctObject),300,300);
                            AlertDialogUtil.预览图片(ColorImageListActivity.this, "ipad相机扫描二维码","请用ipad自带相机扫描这个二维码,会在相机顶部显示下载地址download-site.example,打开它",bitmap, new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                        }
                        else if(item.equals("分享链接")){
                            String url = LinkUtil.getLink(ctObject);
                            // The shared text combines the item name with the same link that the
                            // QR option encodes.
                            String str="素材名字: "+ctObject.realmGet$nameTitle()+",链接: "+url+",如果在在微信,QQ内部无法下载,请在外部浏览器打开";
                            ShareUtil.分享文本(ColorImageListActivity.this, str);
                        }
                        else if(item.equals("分享文件")){
                            // The file is shared only if the stored path exists on the device;
                            // otherwise the user is told to download it first.
                            File file = new File(ctObject.realmGet$path());
                            if(file.exists()) {
                                ShareUtil.分享文件(ColorImageListActivity.this, file);
                            }
                            else {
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
        // Only the home arrow finishes the activity; every item is still passed to super.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
