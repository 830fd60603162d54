/*
 * Shows a fixed list of question-and-answer pairs in a ListView, with each row displaying a title
 * and its answer text. Tapping a row whose url is non-empty opens that url with OpenUrlUtil, while
 * rows with an empty url do nothing.
 */
package com.ralralix.brush;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.Class.HelpClass;
import com.ralralix.brush.Util.OpenUrlUtil;

import java.util.ArrayList;

public class HelpActivity extends AppCompatActivity {

    ArrayList<HelpClass>rs=new ArrayList<>();
    ListView listView;
    BaseAdapter adapter;
    HelpClass ctObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("帮助说明");
        setContentView(R.layout.activity_help);
        listView=findViewById(R.id.listview);
        initData();
        initListView();
    }
    /**
     * Appends entries to rs without clearing it, so each call adds another copy. Only the last
     * entry carries a url.
     */
    public void initData(){
        rs.add(new HelpClass("原笔刷大师会员可以继续享有权益吗?","凭借原有的购买订单证明联系QQ100000001,微信example_support,继续享有权益",""));
        rs.add(new HelpClass("我收藏,或者下载过的在哪里查看","请在主界面'我'的界面查看曾经下载或者收藏的",""));
        rs.add(new HelpClass("每日更新时间?","更新新资源会不间断更新,一般2天更新一次,请在每日更新下拉刷新更新",""));
        rs.add(new HelpClass("颜色大全如何使用?","点击每个颜色块可以复制颜色值,或者收藏合成新图片拖拽导",""));
        rs.add(new HelpClass("热度排名什么意思?","热度排名是大家都在用的最多的排名,启发大家新的选择",""));
        rs.add(new HelpClass("ipad如何使用","使用ipad或者iphone自带相机扫描二维码,点击顶部链接,跳转下载",""));
        rs.add(new HelpClass("怎么样把素材导出?","按照地址链接电脑或者分享文件到百度云,微信云导","http://brush.example"));
    }
    public void initListView(){

        adapter=new BaseAdapter() {
            @Override
            public int getCount() {
                // The row count follows rs directly, so it reflects whatever initData has added.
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

                HelpClass hc=rs.get(position);

                // A new row view is inflated every time, and each row shows the entry's title
                // above its value.
                View view = getLayoutInflater().inflate(R.layout.help_item,null);


                TextView textView1=view.findViewById(R.id.textview1);
                TextView textView2=view.findViewById(R.id.textview2);
                textView1.setText(hc.title);
                textView2.setText(hc.value);

                return view;
            }
        };

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ctObject=rs.get(position);
                // An empty url marks an entry with no link, and such taps are ignored.
                if(!ctObject.url.isEmpty()){
                    OpenUrlUtil.open(HelpActivity.this,ctObject.url);
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                // The home arrow enabled in onCreate closes this screen.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
