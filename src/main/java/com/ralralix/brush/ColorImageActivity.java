/*
 * Lists every ImagePaletteGroupObject stored in Realm in a grid, newest first, with each cell
 * showing an image and a title. onCreate sets up the views before the query and the adapter, so
 * the grid exists when setAdapter is called. Picking a cell stores that group in
 * Datas.imagePaletteGroupObject and then opens ColorImageListActivity, which reads that field to
 * decide what to show.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.Object.ImagePaletteGroupObject;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;
import io.realm.Sort;

public class ColorImageActivity extends AppCompatActivity {

    TextView textView;
    GridView gridView;
    ImagePaletteGroupObject ctObject;
    BaseAdapter adapter;
    RealmResults<ImagePaletteGroupObject> rs;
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
        // The title is a fixed string, unlike the list screens, which take their title from the
        // selected record.
        getSupportActionBar().setTitle("颜色图片库");
    }
    private void initView(){
        setContentView(R.layout.activity_color_image);
        textView = findViewById(R.id.textview);
        gridView = findViewById(R.id.gridview);
        textView.setText("基于Procreate 5x技术,用于转调色卡的图片库");
    }
    public void initData(){
        // Queries all groups and sorts them by createdAt, descending; groups created at times 1, 3
        // and 2 appear in the order 3, 2, 1.
        rs = Myapp.realm.where(ImagePaletteGroupObject.class).findAll().sort("createdAt", Sort.DESCENDING);
    }
    public void initGridView(){
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The grid size follows the live result set, so it matches the number of stored
                // groups.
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
                ImagePaletteGroupObject bo = rs.get(position);
                View view = getLayoutInflater().inflate(R.layout.gridview_daily_update_item,null);
                ImageView imageView = view.findViewById(R.id.imageview);
                TextView textView = view.findViewById(R.id.textview);
                TextView textViewToLeft = view.findViewById(R.id.textview_top_left);
                textView.setText(bo.realmGet$nameTitle());
                // The top-left label in the shared item layout is made fully transparent; it still
                // takes up its layout space.
                textViewToLeft.setAlpha(0);
                Glide.with(ColorImageActivity.this).load(bo.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageView);
                return view;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // This must be set before startActivity, because ColorImageListActivity reads the
                // group in its initTopBar and initData during onCreate.
                Datas.imagePaletteGroupObject=rs.get(position);
                Intent intent= new Intent();
                intent.setClass(ColorImageActivity.this,ColorImageListActivity.class);
                ColorImageActivity.this.startActivity(intent);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen and returns to the previous activity; other items go to
        // super.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
