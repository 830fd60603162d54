/*
 * Fragment that shows the entries of its public rs list as ListView rows, each with an icon and a
 * title. onCreateView inflates the layout, finds the ListView and calls initListView. initListView
 * builds an adapter that reads rs by position. rs is never created here, so a caller must assign
 * it before the view is created, or getCount fails on null.
 */
package com.ralralix.brush.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralralix.brush.Class.DrawerMenuClass;
import com.ralralix.brush.R;

import java.util.ArrayList;

public class MenuRightFragment extends Fragment {
    private View rootView;
    ListView listView;
    BaseAdapter adapter;
    public ArrayList<DrawerMenuClass> rs;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //绑定xml
        rootView = inflater.inflate(R.layout.fragment_drawer_menu_right, container, false);
        // initListView dereferences this field, so the layout must contain a view with id
        // listview.
        listView = rootView.findViewById(R.id.listview);

        initListView();
        return rootView;
    }
    public void initListView() {
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The row count reads rs live each time. After rs changes, the adapter must be
                // told through notifyDataSetChanged before the list redraws.
                return rs.size();
            }

            @Override
            public Object getItem(int position) {
                // Rows are built straight from rs in getView, so the adapter exposes no item
                // object and every id is 0.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                DrawerMenuClass dmc = rs.get(position);
                View v = getLayoutInflater().inflate(R.layout.drawer_item, null);
                ImageView imageView = v.findViewById(R.id.imageview);
                TextView name = v.findViewById(R.id.textview);
                name.setText(dmc.title);
                imageView.setImageResource(dmc.imageId);
                return v;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
}
