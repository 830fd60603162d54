/*
 * Runs the search screen: a flow of tappable common-word chips, a history list of stored search
 * keys read from Realm newest first, and a SearchView in the action bar that filters that history
 * as the user types. Every way of picking a term (chip, history row, submitted query, translation
 * result) ends in toResluts. That method records or refreshes the term in the history, opens the
 * results screen and closes this one. The history list and the filter share the field rs: the
 * adapter reads it by position, and onSearchKeyChange swaps it out and then notifies the adapter.
 */
package com.ralralix.brush;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.ralralix.brush.CallBack.IntCallBack;
import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Object.SearchObject;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.CommonWordsUtil;
import com.ralralix.brush.Util.SelectDialogUtil;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

public class SearchActivity extends AppCompatActivity {
    private FlowLayout flowLayout;
    ScrollView scrollView;
    ListView listView;
    SearchView sv;
    BaseAdapter adapter;
    /**
     * The history rows the adapter currently shows; each keystroke replaces it with a new query,
     * so it must be reassigned before notifyDataSetChanged is called.
     */
    RealmResults<SearchObject> rs;
    SearchObject ctObject;
    ArrayList<String> commonLists = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("搜索");
        setContentView(R.layout.activity_search);
        scrollView = findViewById(R.id.scrollview);
        listView = findViewById(R.id.listview);
        flowLayout = findViewById(R.id.fly);
        // Both headers come from the same included layout, so each include is looked up first and
        // its own textview_toptitle is taken from inside it.
        TextView 常用词语 = findViewById(R.id.include1).findViewById(R.id.textview_toptitle);
        TextView 历史搜索 = findViewById(R.id.include2).findViewById(R.id.textview_toptitle);
        常用词语.setText("常用词语");
        历史搜索.setText("历史搜索");
        // initData must run before initListView, because the adapter set up there reads rs, which
        // is first assigned in initData.
        initData();
        initListView();
        // The list's height is worked out once here from the history rows present at creation, so
        // it can sit inside the ScrollView.
        Myapp.setListViewHeightBasedOnChildren(listView);
        // Returning false leaves the touch to the ScrollView, so it still scrolls; the listener
        // only hides the keyboard on the way.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                关闭键盘();
                return false;
            }
        });
    }
    public void initData() {
        commonLists = CommonWordsUtil.getWors();
        rs = Myapp.realm.where(SearchObject.class).findAll().sort("sortDate", Sort.DESCENDING);
        for (String str : commonLists) {
            TextView textView = new TextView(this);
            textView.setText(str);
            GradientDrawable drawable1 = new GradientDrawable();
            drawable1.setShape(GradientDrawable.RECTANGLE);
            drawable1.setCornerRadius(16);
            drawable1.setColor(Color.rgb(200, 200, 200));
            GradientDrawable drawable2 = new GradientDrawable();
            drawable2.setShape(GradientDrawable.RECTANGLE);
            drawable2.setCornerRadius(16);
            drawable2.setColor(Color.rgb(235, 235, 235));
            textView.setTextColor(Color.DKGRAY);
            textView.setTextSize(16);
            textView.setPadding(10, 10, 10, 10);
            textView.setGravity(Gravity.CENTER);
            StateListDrawable stateListDrawable = new StateListDrawable();
            // The pressed state must be added first, because a StateListDrawable uses the first
            // entry that matches; the empty state array matches every state and would otherwise
            // hide the pressed colour.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable1);
            stateListDrawable.addState(new int[]{}, drawable2);
            textView.setBackgroundDrawable(stateListDrawable);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chip's text is split on "/" into alternatives, and the dialog's chosen
                    // index picks one, e.g. "A/B" with index 1 searches "B"; only indices 0 and 1
                    // lead anywhere.
                    String[] items = textView.getText().toString().split("/");
                    SelectDialogUtil.创建中心选择(SearchActivity.this, items, new IntCallBack() {
                        @Override
                        public void callBack(int ct) {
                            if (ct == 0) {
                                toResluts(items[0]);
                            } else if (ct == 1) {
                                toResluts(items[1]);
                            }
                        }
                    });
                }
            });
            flowLayout.addView(textView);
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
                SearchObject ctobject = rs.get(position);
                // Each row is inflated fresh and shows only the entry's key.
                View view = getLayoutInflater().inflate(R.layout.search_item, null);
                TextView tv = view.findViewById(R.id.textview);
                tv.setText(ctobject.key);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry is kept in ctObject before the search runs.
                ctObject = rs.get(position);
                Myapp.showTop("点击了key:" + ctObject.key);
                toResluts(ctObject.key);
            }
        });
    }
    //搜索框文字改变时，也就是输入字符
    public void onSearchKeyChange(String key) {
        // An empty key lists the whole history; otherwise only keys containing the text are kept,
        // e.g. "ab" matches "cab". Both cases keep the newest-first order.
        if (!key.isEmpty()) {
            rs = Myapp.realm.where(SearchObject.class).contains("key", key).findAll().sort("sortDate", Sort.DESCENDING);
        } else {
            rs = Myapp.realm.where(SearchObject.class).findAll().sort("sortDate", Sort.DESCENDING);
        }
        adapter.notifyDataSetChanged();
    }
    //跳转到搜索结果
    public void toResluts(String str) {
        // This works like an upsert on the history. With no entry for str, a new one is inserted.
        // With an existing entry, its sortDate is set to now so it moves to the top of the
        // descending sort. If several entries share the key, only the first is touched.
        RealmResults<SearchObject> results = Myapp.realm.where(SearchObject.class).equalTo("key", str).findAll().sort("sortDate", Sort.DESCENDING);
        if (results.size() == 0) {
            SearchObject ctobject = new SearchObject();
            ctobject.key = str;
            // Realm only allows writes inside a transaction, both for inserting and for changing a
            // field on a managed object.
            Myapp.realm.beginTransaction();
            Myapp.realm.insert(ctobject);
            Myapp.realm.commitTransaction();
        } else {
            SearchObject ctobject = results.first();
            Myapp.realm.beginTransaction();
            ctobject.sortDate = new Date();
            Myapp.realm.commitTransaction();
        }
        Intent intent = new Intent();
        intent.putExtra("key", str);
        // CLEAR_TOP brings back an existing results screen in the task and clears anything above
        // it, and finish() removes this screen, so Back does not return to the search page.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(SearchActivity.this, SearchReslutsActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Hides the soft keyboard only when some view has focus and a window token; otherwise it does
     * nothing.
     */
    public void 关闭键盘() {
        InputMethodManager manager = ((InputMethodManager) SearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview, menu);
        MenuItem menuItem = menu.findItem(R.id.searchview);
        sv = (SearchView) menuItem.getActionView();
        // One second after the menu is built, the SearchView is expanded by setIconified(false),
        // and clearFocus then drops the focus that expanding gives it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sv.performClick();
                sv.setIconified(false);
                sv.clearFocus();
            }
        }, 1000);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                System.out.println("query---");
                toResluts(query.trim());
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                System.out.println("newText---");
                // Each change is trimmed, so input made only of spaces counts as empty and shows
                // the full history.
                onSearchKeyChange(newText.trim());
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.trans:
                // The current query text goes to the translation dialog; the string its callback
                // returns is searched like any other term.
                AlertDialogUtil.翻译(SearchActivity.this, "翻译", sv.getQuery().toString(), new StringCallBack() {
                    @Override
                    public void callBack(String ct) {
                        toResluts(ct);
                    }
                });
                break;
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
