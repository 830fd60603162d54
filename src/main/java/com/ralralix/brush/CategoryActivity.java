/*
 * Shows every CategoryObject row from the app-wide Realm in a grid ordered by its sort field, each
 * cell with its title and image. A tap hands the chosen row to the next screen through
 * Datas.categoryObject and then starts CategoryListActivity. Both the adapter and the click
 * handler index the same result rs by position, so a grid position is always a position in that
 * query.
 */
package com.ralralix.brush;

import android.content.Intent;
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

import com.ralralix.brush.Object.CategoryObject;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Grid of every CategoryObject by sort. Tapping one opens CategoryListActivity for it.
 */
public class CategoryActivity extends AppCompatActivity {

    TextView textView;
    GridView gridView;
    BaseAdapter adapter;
    RealmResults<CategoryObject> rs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("分类");
        setContentView(R.layout.activity_category);
        textView = findViewById(R.id.textview);
        gridView = findViewById(R.id.gridview);
        textView.setText("按分类浏览资源组");
        // Ascending by sort, so the lowest sort value is the first cell; rs is read here once and
        // reused by getCount, getView and the click handler.
        rs = Myapp.realm.where(CategoryObject.class).findAll().sort("sort", Sort.ASCENDING);
        initGridView();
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
                // The position comes straight from the grid, so it is in range only while rs keeps
                // the size getCount reported.
                CategoryObject co = rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.gridview_daily_update_item,null);
                ImageView imageView = view.findViewById(R.id.imageview);
                TextView textView = view.findViewById(R.id.textview);
                TextView textViewToLeft = view.findViewById(R.id.textview_top_left);
                textView.setText(co.realmGet$nameTitle());
                // The cell layout is shared with the daily-update grid; its top-left label is made
                // fully transparent rather than removed, so it keeps its space but shows nothing
                // here.
                textViewToLeft.setAlpha(0);
                // icon_background is shown until the image at imageUrl has loaded.
                Glide.with(CategoryActivity.this).load(co.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                return view;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // CategoryListActivity reads Datas.categoryObject in onCreate.
                Datas.categoryObject = rs.get(position);
                Intent intent = new Intent();
                intent.setClass(CategoryActivity.this, CategoryListActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen and returns to the one below it.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
