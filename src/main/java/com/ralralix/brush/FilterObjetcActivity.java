/*
 * Lets the user pick FilterObject records from the Realm database, either from the full list or
 * from one narrowed by a search query or a tapped keyword chip, and marks the picked ones as
 * current before closing. On start it clears every record's isCheck flag, builds the keyword
 * chips, loads all records sorted by title, and wires up the list. A check can be toggled from the
 * row's image or from a dialog on row tap. Each toggle is a Realm transaction, and the change
 * listener set in initData redraws the list. The confirm button promotes the checked records and
 * finishes. The SearchView sv is assigned only in onCreateOptionsMenu, so chip taps and queries
 * rely on the menu having been created.
 */
package com.ralralix.brush;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.Object.FilterObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.SelectDialogUtil;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class FilterObjetcActivity extends AppCompatActivity {


    ListView listView;
    RealmResults<FilterObject> rs;
    SearchView sv;
    FilterObject ctObject;
    BaseAdapter adapter;
    Button button;
    FlowLayout flowLayout;
    ArrayList<String>commonLists=new ArrayList<>();
    CardView cardView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("属性条件");
        setContentView(R.layout.activity_filter_object);
        listView=findViewById(R.id.listview);
        button=findViewById(R.id.button);
        flowLayout=findViewById(R.id.fly);
        cardView=findViewById(R.id.cardview);
        // This local rs hides the field and covers every FilterObject, so the reset below clears
        // checks left from an earlier visit, not just visible ones.
        RealmResults<FilterObject>rs= Myapp.realm.where(FilterObject.class).findAll();
        Myapp.realm.beginTransaction();
        rs.setBoolean("isCheck",false);
        Myapp.realm.commitTransaction();
        initCommonLists();
        initData("");
        initListView();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query runs inside the field rs, the current search results. A record that is
                // checked but hidden by the active search is therefore not promoted.
                RealmResults<FilterObject>rs= FilterObjetcActivity.this.rs.where().equalTo("isCheck",true).findAll();
                if(rs.size()>0){
                    Myapp.realm.beginTransaction();
                    rs.setBoolean("isCurrent",true);
                    // Each chosen record gets isCurrent true and its value reset to 0.001f in one
                    // transaction before the screen closes.
                    rs.setFloat("value",0.001f);
                    Myapp.realm.commitTransaction();
                    finish();
                }else{
                    Myapp.showTop("请选择项目,可以多选");
                }
            }
        });
    }


    /**
     * An empty string loads all records in ascending title order. Any other text does a
     * case-insensitive substring match on name or title, and those matches come back in descending
     * title order. For example, "wet" matches a title or name containing "Wet" or "WET".
     */
    public void initData(String string){
        // The results replaced below stop redrawing the list.
        if(rs != null){
            rs.removeAllChangeListeners();
        }
        if(string.isEmpty()){
            rs= Myapp.realm.where(FilterObject.class).findAll().sort("title", Sort.ASCENDING);
        }else{
            rs= Myapp.realm.where(FilterObject.class).contains("name",string, Case.INSENSITIVE).or().contains("title",string, Case.INSENSITIVE).findAll().sort("title", Sort.DESCENDING);
        }
        // The adapter reads rs by index at draw time, so any Realm write to these results, such as
        // toggling isCheck, redraws the rows. adapter is assigned later in initListView, and this
        // listener only uses it when a change arrives.
        rs.addChangeListener(new RealmChangeListener<RealmResults<FilterObject>>() {
            @Override
            public void onChange(RealmResults<FilterObject> results) {
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so no change notification reaches the adapter after the activity
        // is destroyed.
        this.rs.removeAllChangeListeners();
    }
    /**
     * Builds one tappable chip per fixed keyword. Each label is an English term followed by a
     * parenthesised translation. A tap sends only the English term as a search.
     */
    public void initCommonLists(){
        commonLists.clear();
        commonLists.add("wet(湿)");
        commonLists.add("texture(纹理)");
        commonLists.add("grain(颗粒)");
        commonLists.add("color(颜色)");
        commonLists.add("shape(形状)");
        commonLists.add("rendering(渲染)");
        commonLists.add("pencil(苹果笔)");
        commonLists.add("opacity(不透明)");
        commonLists.add("pressure(压感)");
        commonLists.add("taper(锥度)");
        commonLists.add("smudge(污迹)");
        commonLists.add("bleed(渗流)");
        commonLists.add("hue(色相)");
        commonLists.add("brightness(亮度)");
        commonLists.add("contrast(对比度)");
        commonLists.add("blur(模糊)");
        commonLists.add("glaze(釉面)");
        commonLists.add("depth(深度)");
        commonLists.add("rotation(旋转)");
        commonLists.add("roundness(圆度)");

        for(String keyword:commonLists) {
            final TextView textView=new TextView(this);
            textView.setText(keyword);



            // The darker background is shown while pressed and the lighter one otherwise.
            GradientDrawable gDrawable = new GradientDrawable();
            gDrawable.setShape(GradientDrawable.RECTANGLE); // 为矩形
            gDrawable.setCornerRadius(16); // 设置矩形内嵌角弧度，达到圆角的效果
            gDrawable.setColor(Color.rgb(200,200,200)); // 设置矩形背景
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE); // 为矩形
            gradientDrawable.setCornerRadius(16); // 设置矩形内嵌角弧度，达到圆角的效果
            gradientDrawable.setColor(Color.rgb(235,235,235)); // 设置矩形背景

            textView.setTextColor(Color.DKGRAY);
            textView.setTextSize(16);
            textView.setPadding(10,10,10,10);
            textView.setGravity(Gravity.CENTER);

            StateListDrawable stl = new StateListDrawable();

            // The pressed entry must come before the empty state set, because StateListDrawable
            // uses the first matching entry and an empty set matches every state.
            stl.addState(new int[] { android.R.attr.state_pressed}, gDrawable);
            stl.addState(new int[] {}, gradientDrawable);
            textView.setBackgroundDrawable(stl);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardView.setVisibility(View.GONE);
                    String code=textView.getText().toString();
                    // Splitting on "(" keeps the English part, so "wet(湿)" becomes the query
                    // "wet". Passing true submits it, which runs onQueryTextSubmit and reloads rs.
                    String []strings=code.split("\\(");
                    sv.setQuery(strings[0],true);
                }
            });
            flowLayout.addView(textView);
        }
        // The keyword card starts hidden. The words menu item toggles it, and a chip tap or a list
        // touch hides it again.
        cardView.setVisibility(View.GONE);
    }
    /**
     * The adapter has no data of its own. It reads the field rs on every call, so after initData
     * swaps rs, notifyDataSetChanged is enough to show the new results.
     */
    public void initListView(){
        adapter=new BaseAdapter() {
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
            public View getView(int i, View view, ViewGroup viewGroup) {
                FilterObject ctObject=rs.get(i);
                // A fresh row is inflated for each call.
                view = getLayoutInflater().inflate(R.layout.filter_parameters_item,null);
                ImageView imageView=view.findViewById(R.id.imageview);
                TextView textView1=view.findViewById(R.id.textview1);
                TextView textView2=view.findViewById(R.id.textview2);
                textView1.setText(ctObject.realmGet$title());
                textView2.setText(ctObject.realmGet$name());
                if(ctObject.realmGet$isCheck()){
                    imageView.setImageResource(R.drawable.check);
                }else{
                    imageView.setImageResource(R.drawable.nocheck);
                }
                // The tag carries this row's record to the click handler, so tapping the icon
                // toggles exactly that record.
                imageView.setTag(ctObject);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageView imageView=(ImageView)v;
                        FilterObject filterObject=(FilterObject)imageView.getTag();
                        Myapp.realm.beginTransaction();
                        // Flipping isCheck inside a transaction triggers the change listener,
                        // which redraws the icon.
                        filterObject.realmSet$isCheck(!filterObject.realmGet$isCheck());
                        Myapp.realm.commitTransaction();
                    }
                });
                return view;
            }
        };

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Kept in a field so the dialog callback, which runs after this method returns,
                // can reach the tapped record.
                ctObject=rs.get(position);
                String []items={"选择"};
                // The single dialog entry is labelled by the current state: one label when
                // unchecked, the other when checked.
                if(ctObject.realmGet$isCheck())items[0]="取消选择";

                SelectDialogUtil.创建中心选择(FilterObjetcActivity.this, items, new IntCallBack() {
                    @Override
                    public void callBack(int x) {
                        String str=items[x];
                        // Both labels lead to the same toggle, so picking the entry always inverts
                        // the record's current check.
                        if(str.equals("选择")||str.equals("取消选择")){
                            Myapp.realm.beginTransaction();
                            ctObject.realmSet$isCheck(!ctObject.realmGet$isCheck());
                            Myapp.realm.commitTransaction();
                        }else if(str.equals("查看导引说明")){
                            AlertDialogUtil.预览图片(FilterObjetcActivity.this, "指引", "procreate笔刷参数代表指引图", ctObject.realmGet$imageUrl(), new ActionCallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                        }
                    }
                });
            }
        });

        // Any touch on the list hides the keyboard and the keyword card. Returning false lets the
        // list still scroll and deliver item clicks.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击
                关闭键盘();
                cardView.setVisibility(View.GONE);
                return false;
            }
        });
    }

    public void 关闭键盘(){
        //关闭键盘
        InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when an input method is active and a focused view with a window
        // token exists; otherwise it does nothing.
        if (manager.isActive()&&getCurrentFocus()!=null){
            if (getCurrentFocus().getWindowToken()!=null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filter_object, menu);
        MenuItem item = menu.findItem(R.id.searchview);
        // sv is assigned only here, and the chip click handlers use it.
        sv = (SearchView)item.getActionView();

        //SearchView的扩展操作
        Handler handler=new Handler();
        // After 500 ms the SearchView is expanded and then loses focus, so the field appears open
        // without raising the keyboard.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sv.performClick();
                sv.setIconified(false);
                sv.clearFocus();
            }
        },500);


        //添加输入文本变化的监听
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                System.out.println("query---");
                // Submitting rebuilds rs from the query. The explicit notifyDataSetChanged redraws
                // at once, because the new results' listener only fires on later changes.
                initData(query);
                adapter.notifyDataSetChanged();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                System.out.println("newText---");
                // Every keystroke re-queries, so clearing the field passes "" and restores the
                // full ascending list.
                initData(newText);
                adapter.notifyDataSetChanged();
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                finish();
                break;
            case R.id.words:
                // Toggles the keyword card between visible and gone.
                if(cardView.getVisibility()==View.VISIBLE)cardView.setVisibility(View.GONE);else cardView.setVisibility(View.VISIBLE);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
