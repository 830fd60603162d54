/*
 * Lists the Realm folder records whose category is "字体" as rows that each show a title and a
 * thumbnail. onCreate loads the sorted live results into rs, and onCreateView then builds an
 * inline adapter over them for the list view. Tapping a thumbnail opens an image preview dialog
 * for that record's URL. Tapping the rest of the row stores the record in Datas.ctObject and
 * starts OtherListActivity with request code 1000.
 */
package com.ralralix.brush.ui.Font;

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
import com.ralralix.brush.Myapp;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.OtherListActivity;
import com.ralralix.brush.R;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class FontFragment extends Fragment {

    GridView gridView;
    ListView listView;
    /**
     * Live Realm results filled in onCreate by initDate. getCount and the click handler index into
     * it, so it must be set before onCreateView builds the list.
     */
    RealmResults<SourceObject> rs=null;
    SourceObject ctObject=null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initDate();
    }

    public void initDate()
    {
        // Both equalTo conditions apply to the same query, so a SourceObject matches only when its
        // tag is "文件夹" and its category is "字体". findAll().sort then returns the matches oldest
        // createDate first.
        RealmQuery<SourceObject> realmQuery = Myapp.realm.where(SourceObject.class);
        realmQuery.equalTo("tag","文件夹");
        realmQuery.equalTo("category","字体");
        rs = realmQuery.findAll().sort("createDate", Sort.ASCENDING);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_brush, container, false);
        listView=view.findViewById(R.id.listview);
        gridView=view.findViewById(R.id.gridview);

        // The shared layout fragment_brush holds both a grid and a list. This screen has no top
        // menu, so the grid is hidden and only the list shows.
        gridView.setVisibility(View.GONE);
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

            public View getView(final int position, View view, ViewGroup parent) {

                final SourceObject object=rs.get(position);
                // A new grouplist_item row is inflated on every call. The position indexes rs
                // directly, so row n shows the n-th folder in creation-date order.
                View view1=getLayoutInflater().inflate(R.layout.grouplist_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview);
                textView.setText(object.realmGet$nameTitle());
                Glide.with(FontFragment.this).load(object.realmGet$imageUrl())
                        .placeholder(R.drawable.icon_background)
                        .into(imageView);
                // The record is stored as the image's tag, and the click handler reads it back to
                // get the URL to preview.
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
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The Intent carries no extras. The tapped folder reaches OtherListActivity only
                // through the static Datas.ctObject, which is set before the start.
                Datas.ctObject=rs.get(i);

                Intent intent=new Intent();
                intent.setClass(getContext(), OtherListActivity.class);
                startActivityForResult(intent,1000);
            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    BaseAdapter adapter;
}
