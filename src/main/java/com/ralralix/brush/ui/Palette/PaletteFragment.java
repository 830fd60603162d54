/*
 * Shows a grid of fixed shortcut entries above a list of Realm folder records whose category is
 * "色卡". onCreate fills rs1 with two menu entries and fills rs2 with the sorted live query results.
 * onCreateView then builds one inline adapter for each. Grid taps open an activity chosen by
 * position. List taps store the record in Datas.ctObject and start OtherListActivity with request
 * code 1000, while a tap on a row's thumbnail opens an image preview dialog.
 */
package com.ralralix.brush.ui.Palette;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.Class.TopMenuClass;
import com.ralralix.brush.ColorImageActivity;
import com.ralralix.brush.ColorSetsActivity;
import com.ralralix.brush.HotActivity;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.OtherListActivity;
import com.ralralix.brush.R;
import com.ralralix.brush.RanksActivity;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class PaletteFragment extends Fragment {

    GridView gridView;
    ListView listView;
    /**
     * Fixed top-menu entries for the grid. They are added in onCreate, which runs once per
     * fragment instance, so rebuilding the view does not append them again.
     */
    ArrayList<TopMenuClass> rs1=new ArrayList<>();
    RealmResults<SourceObject> rs2=null;
    SourceObject ctObject=null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initDate();
    }

    public void initDate()
    {
        // The order here sets the grid positions: entry 0 ("颜色图片库") opens ColorImageActivity and
        // entry 1 ("颜色库") opens ColorSetsActivity in the grid click handler. Reordering the
        // entries therefore means changing both places.
        rs1.add(new TopMenuClass("颜色图片库",R.drawable.portrait));
        rs1.add(new TopMenuClass("颜色库", R.drawable.refresh2));
        // Same filter as the font screen but with category "色卡": tag and category must both match,
        // and the results are sorted by createDate ascending.
        RealmQuery<SourceObject> realmQuery = Myapp.realm.where(SourceObject.class);
        realmQuery.equalTo("tag","文件夹");
        realmQuery.equalTo("category","色卡");
        rs2 = realmQuery.findAll().sort("createDate", Sort.ASCENDING);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_brush, container, false);
        gridView=view.findViewById(R.id.gridview);
        listView=view.findViewById(R.id.listview);
        // Both init methods need gridView and listView to be found first. They read rs1 and rs2,
        // which onCreate has already filled.
        initGridView();
        initListView();
        return view;
    }
    BaseAdapter adapter1;
    BaseAdapter adapter2;
    public  void initGridView()
    {
        adapter1=new BaseAdapter() {
            @Override
            public int getCount() {
                return rs1.size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            public View getView(final int position, View view, ViewGroup parent) {

                TopMenuClass object=rs1.get(position);

                // Grid cells show a local drawable by resource id, so unlike the list rows they
                // involve no image loading.
                View view1=getLayoutInflater().inflate(R.layout.gridview_top_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview);
                textView.setText(object.title);
                imageView.setImageResource(object.imageId);

                return view1;
            }
        };
        gridView.setAdapter(adapter1);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is the index into rs1. Each branch opens one activity with a plain
                // Intent and waits for no result.
                if(i==0)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), ColorImageActivity.class);
                    startActivity(intent);
                }
                else if(i==1)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), ColorSetsActivity.class);
                    startActivity(intent);
                }
                else if(i==2)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), RanksActivity.class);
                    startActivity(intent);
                }
                else if(i==3)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), HotActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    public  void initListView()
    {
        adapter2=new BaseAdapter() {
            @Override
            public int getCount() {
                return rs2.size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            public View getView(final int position, View view, ViewGroup parent) {

                // Rows mirror the font list: the title and a Glide-loaded thumbnail come from the
                // record at this position in rs2.
                final SourceObject object=rs2.get(position);
                View view1=getLayoutInflater().inflate(R.layout.grouplist_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview);
                textView.setText(object.realmGet$nameTitle());
                Glide.with(PaletteFragment.this).load(object.realmGet$imageUrl())
                        .placeholder(R.drawable.icon_background)
                        .into(imageView);
                // The tag carries the record to the thumbnail click, which previews its image URL
                // in a dialog with a no-op callback.
                imageView.setTag(object);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SourceObject obj=(SourceObject)imageView.getTag();
                        AlertDialogUtil.预览图片(getActivity(),"预览洗效果图","资源组笔刷画作效果图",obj.realmGet$imageUrl(), new ActionCallBack() {
                            @Override
                            public void callBack() {

                            }
                        });
                    }
                });
                return view1;
            }
        };
        listView.setAdapter(adapter2);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen record is handed to OtherListActivity only through the static
                // Datas.ctObject. Request code 1000 routes the result back to onActivityResult
                // below.
                Datas.ctObject=rs2.get(i);

                Intent intent=new Intent();
                intent.setClass(getContext(), OtherListActivity.class);
                startActivityForResult(intent,1000);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Prints a fixed line to standard output for any returning result. The request code,
        // result code and data are not read.
        System.out.println("嘎嘎阿福发噶哈哈啊舅舅阿舅家");
    }
}
