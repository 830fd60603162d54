/*
 * Builds its condition rows once from ParameterObject's fields, sends the user to
 * FilterObjetcActivity to mark some, and on each onResume turns the marked FilterObject rows into
 * one Realm query over ParameterObject. Each marked condition adds a greaterThan on the field it
 * names, so the conditions are combined with AND. The procreateId values of the matches pick the
 * SourceObject rows that fill the plain list rs shown by the adapter. The button opens the picker
 * again for a new search.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.Object.FilterObject;
import com.ralralix.brush.Object.ParameterObject;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Opens the picker FilterObjetcActivity and lists the brushes whose parameters exceed the value of
 * every condition the picker marked current (0.001 = the parameter is in use). The marks are
 * cleared once read.
 */
public class FilterReslutsActivity extends AppCompatActivity {

    /**
     * A plain copy of matching rows, not a live result; it changes only when onResume finds marked
     * conditions.
     */
    ArrayList<SourceObject> rs = new ArrayList<>();
    ListView listView;
    TextView textView;
    Button button;
    BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("属性筛选");
        setContentView(R.layout.activity_filter_resluts);
        textView = findViewById(R.id.textview);
        listView = findViewById(R.id.listview);
        button = findViewById(R.id.button);
        textView.setText("请选择属性条件,可以多选");

        // Conditions are created only while the table is empty, so they are built once per
        // database; fields added to ParameterObject later are not picked up while rows already
        // exist.
        if (Myapp.realm.where(FilterObject.class).findAll().size() == 0) {
            创建属性条件();
        }
        initListView();
        button.setOnClickListener(v -> 选择条件());
        选择条件();
    }

    /**
     * One condition per float parameter of ParameterObject: name is the field, title its words,
     * e.g. "dynamicsPressureSize" gives "Dynamics Pressure Size".
     */
    public void 创建属性条件() {
        // All conditions are inserted in one transaction.
        Myapp.realm.beginTransaction();
        for (Field field : ParameterObject.class.getDeclaredFields()) {
            // Only instance fields of type float become conditions; static fields and fields of
            // any other type are skipped.
            if (field.getType() == float.class && !Modifier.isStatic(field.getModifiers())) {
                String name = field.getName();
                // The first letter is upper-cased and a space goes before every other capital:
                // "jitterX" gives "Jitter X".
                String title = name.substring(0, 1).toUpperCase() + name.substring(1).replaceAll("([A-Z])", " $1");
                // The name is the exact Java field name because onResume later passes it to Realm
                // as the field to compare; each row starts with value 0.0f and empty strings.
                Myapp.realm.insert(new FilterObject(name, title, "", "", 0.0f));
            }
        }
        Myapp.realm.commitTransaction();
    }

    public void 选择条件() {
        Intent intent = new Intent();
        intent.setClass(this, FilterObjetcActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RealmResults<FilterObject> current = Myapp.realm.where(FilterObject.class).equalTo("isCurrent", true).findAll();
        // With nothing marked, for example after returning from the picker without a choice, the
        // previous list and text stay as they were.
        if (current.size() > 0) {
            RealmQuery<ParameterObject> query = Myapp.realm.where(ParameterObject.class);
            String infos = "";
            for (FilterObject filterObject : current) {
                // Conditions are ANDed: marking two fields with values a and b keeps only
                // parameter rows whose first field is above a and whose second is above b.
                query.greaterThan(filterObject.realmGet$name(), filterObject.realmGet$value());
                // Titles are joined with ", ", so two marks read "A, B" in the summary text.
                infos = infos + (infos.isEmpty() ? "" : ", ") + filterObject.realmGet$title();
            }
            // A ParameterObject belongs to the brush whose objectId is its procreateId.
            ArrayList<String> ids = new ArrayList<>();
            for (ParameterObject parameterObject : query.findAll()) {
                ids.add(parameterObject.realmGet$procreateId());
            }
            Myapp.realm.beginTransaction();
            // Clears the marks on every matched condition in one transaction, so a later onResume
            // without new choices keeps this result.
            current.setBoolean("isCurrent", false);
            Myapp.realm.commitTransaction();

            rs.clear();
            // With no matching parameters the list is emptied and the count reads 0.
            if (ids.size() > 0) {
                rs.addAll(Myapp.realm.where(SourceObject.class).in("objectId", ids.toArray(new String[0])).findAll());
            }
            textView.setText("条件: " + infos + "\n找到" + rs.size() + "个笔刷");
            adapter.notifyDataSetChanged();
        }
    }

    public void initListView() {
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
                SourceObject sourceObject = rs.get(position);
                convertView = getLayoutInflater().inflate(R.layout.otherlist_item, null);
                ImageView imageview_arrow = convertView.findViewById(R.id.imageview_arrow);
                ImageView imageview = convertView.findViewById(R.id.imageview);
                TextView textview = convertView.findViewById(R.id.textview);
                // The translation is appended only when the user setting is on and this row has a
                // non-empty trans.
                if (Myapp.userSettingObject.realmGet$isShowTrans() && !sourceObject.realmGet$trans().isEmpty()) {
                    textview.setText(sourceObject.realmGet$nameTitle() + "(译:" + sourceObject.realmGet$trans() + ")");
                } else {
                    textview.setText(sourceObject.realmGet$nameTitle());
                }
                Glide.with(FilterReslutsActivity.this).load(sourceObject.realmGet$imageUrl()).placeholder(R.drawable.icon_background).into(imageview);
                // The arrow is hidden when a file already exists at the row's path and shown
                // otherwise.
                imageview_arrow.setAlpha(new File(sourceObject.realmGet$path()).exists() ? 0f : 1f);
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Opens the brush's folder, where it can be downloaded.
                SourceObject sourceObject = rs.get(position);
                // A brush with no owner does nothing on tap; otherwise its first owner is handed
                // over through Datas.ctObject, and the tag "笔刷" picks BrushListActivity over
                // OtherListActivity.
                if (sourceObject.realmGet$owners().size() > 0) {
                    Datas.ctObject = sourceObject.realmGet$owners().get(0);
                    Intent intent = new Intent();
                    if (sourceObject.realmGet$tag().equals("笔刷")) {
                        intent.setClass(FilterReslutsActivity.this, BrushListActivity.class);
                    } else {
                        intent.setClass(FilterReslutsActivity.this, OtherListActivity.class);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
