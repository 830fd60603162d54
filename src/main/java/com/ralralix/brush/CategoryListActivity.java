/*
 * Shows the SourceObject records whose nameTitle appears in the file-name list of the category
 * held in Datas.categoryObject. Each record appears as a list row with a thumbnail and a title.
 * onCreate runs initTopBar, initView, initData and initListView in that order: the list view must
 * be found and rs filled before the adapter reads them. Datas.categoryObject must already be set
 * when the activity starts, because both initTopBar and initData read it. Tapping a thumbnail
 * previews its image, while tapping a row hands the record to BrushListActivity through
 * Datas.ctObject.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.Object.CategoryObject;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import java.util.ArrayList;

public class CategoryListActivity extends AppCompatActivity {

    CategoryObject categoryObject;
    SourceObject ctObject;
    BaseAdapter adapter;
    ListView listView;
    RealmResults<SourceObject> rs;
    /**
     * Category file names as an array, used as the value set for the Realm "in" filter on
     * nameTitle.
     */
    String [] fileNames=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        initView();
        initData();
        initListView();
    }
    private void initTopBar(){
        // Datas.categoryObject is read here before initData copies it, so it must be non-null from
        // the start.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Datas.categoryObject.realmGet$nameTitle());
    }
    private void initView(){
        setContentView(R.layout.activity_category_list);
        listView = findViewById(R.id.listview);
    }
    public void initData(){
        categoryObject = Datas.categoryObject;
        ArrayList<String> strings=new ArrayList<>();
        // Copies the category's names into a list and then an array, because the Realm in() query
        // takes String[]; e.g. names ["A","B"] match only SourceObjects titled "A" or "B", and a
        // name with no match adds no row.
        for (String string : categoryObject.realmGet$fileNames()) {
            strings.add(string);
        }
        fileNames = strings.toArray(new String[strings.size()]);
         // rs is a live RealmResults, and the adapter's count and rows are read straight from it.
         rs =Myapp.realm.where(SourceObject.class).in("nameTitle", fileNames).findAll();
    }
    public void initListView(){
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
                SourceObject dataObject= rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.grouplist_item,null);
                ImageView imageView = view.findViewById(R.id.imageview);
                TextView textView = view.findViewById(R.id.textview);
                textView.setText(dataObject.realmGet$nameTitle());
                Glide.with(CategoryListActivity.this).load(dataObject.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                // The record is stored as the image's tag so the click listener gets it back from
                // the clicked view rather than from the position.
                imageView.setTag(dataObject);
                // The thumbnail has its own click listener, so tapping it opens the image preview
                // instead of the row's item click.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SourceObject bo = (SourceObject) v.getTag();
                        AlertDialogUtil.预览图片(CategoryListActivity.this, "预览效果图","资源组笔刷画作效果图",bo.realmGet$imageUrl(), new ActionCallBack() {
                            @Override
                            public void callBack() {

                            }
                        });
                    }
                });
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Datas.ctObject is how the chosen record reaches BrushListActivity, so it is set
                // before the intent starts.
                Datas.ctObject = rs.get(position);
                Intent intent= new Intent();
                intent.setClass(CategoryListActivity.this,BrushListActivity.class);
                CategoryListActivity.this.startActivityForResult(intent, 1000);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow finishes the activity; every item still goes to super.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
