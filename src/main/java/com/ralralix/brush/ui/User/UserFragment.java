/*
 * Builds the account screen: a header with the current LeanCloud user's name and a login or logout
 * button, plus three fixed menus whose rows open other activities by position. onCreateView finds
 * the views and binds the header through initUserName. It then registers a Realm change listener
 * on Myapp.userSettingObject that rebinds the header, fills the menu data and attaches the three
 * adapters. onDestroyView removes that listener. Logging out clears the stored user name in a
 * Realm transaction and calls AVUser.logOut before the header is rebound.
 */
package com.ralralix.brush.ui.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.leancloud.AVUser;

import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.Class.AboutClass;
import com.ralralix.brush.DownloadActivity;
import com.ralralix.brush.FavoritesActivity;
import com.ralralix.brush.FeedBackActivity;
import com.ralralix.brush.HelpActivity;
import com.ralralix.brush.LoginActivity;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.R;
import com.ralralix.brush.ShopActivity;
import com.ralralix.brush.TutorialsActivity;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.ShareUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;

import java.util.ArrayList;

public class UserFragment extends Fragment {

    /**
     * Header label and button, rebound by initUserName each time the login state may have changed.
     */
    TextView textView_header;
    Button button_header;

    ListView listView1;
    ListView listView2;
    ListView listView3;

    /**
     * Backing lists for the three menus; each adapter below reads one of them by position.
     */
    ArrayList<AboutClass> rs1=new ArrayList<>();
    ArrayList<AboutClass> rs2=new ArrayList<AboutClass>();
    ArrayList<AboutClass> rs3=new ArrayList<AboutClass>();
    /**
     * Kept in a field so that onDestroyView can remove the same listener instance that was added.
     */
    RealmChangeListener<RealmModel> userListener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_user, container, false);
        // All views are looked up first, because initUserName and the list setup below write to
        // them.
        listView1=root.findViewById(R.id.listview1);
        listView2=root.findViewById(R.id.listview2);
        listView3=root.findViewById(R.id.listview3);
        textView_header=root.findViewById(R.id.textview1);
        button_header=root.findViewById(R.id.button);

        //加载操作
        initUserName();
        // Any change to userSettingObject reruns initUserName, which reads the current user again
        // and rebinds the button. Registered once per view here: inside initUserName each rerun
        // would add another listener. onDestroyView removes it.
        userListener = new RealmChangeListener<RealmModel>() {
            @Override
            public void onChange(RealmModel realmModel) {
                initUserName();
            }
        };
        Myapp.userSettingObject.addChangeListener(userListener);
        // initData fills rs1 to rs3 before the adapters are created, so the first getCount already
        // sees every entry.
        initData();
        initListView1();
        initListView2();
        initListView3();

        // Each of these calls comes after its list's adapter has been set in initListView1 to
        // initListView3.
        Myapp.setListViewHeightBasedOnChildren(listView1);
        Myapp.setListViewHeightBasedOnChildren(listView2);
        Myapp.setListViewHeightBasedOnChildren(listView3);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here stops it from calling initUserName on views of a destroyed
        // layout. The next onCreateView registers a new one.
        Myapp.userSettingObject.removeChangeListener(userListener);
    }

    //登陆按钮处理函数
    public void initUserName()
    {
        // The user is read once per call and captured by the click listener below. The listener is
        // replaced on each call so the button's action stays in step with its label: "退出" with a
        // user, "登录" without one.
        final AVUser currentUser=AVUser.getCurrentUser();
        if(currentUser!=null)
        {
            textView_header.setText(currentUser.getUsername());
            button_header.setText("退出");
        }
        else{
            textView_header.setText("未登录");
            button_header.setText("登录");
        }

        button_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(currentUser!=null)
                {
                    // Logout needs confirmation. Only a true answer from the dialog callback
                    // clears the stored name and logs out.
                    AlertDialogUtil.show提示含有取消(getActivity(), "提示", "要退出当前账号吗?", new BooleanCallBack() {
                        @Override
                        public void callBack(boolean bool) {
                            if(bool)
                            {
                                // Realm allows writes only inside a transaction. This commit also
                                // changes userSettingObject, which in turn can trigger
                                // userListener.
                                Myapp.realm.beginTransaction();
                                Myapp.userSettingObject.realmSet$userName("");
                                Myapp.realm.commitTransaction();

                                // After logOut there is no current user, so the direct
                                // initUserName call shows the logged-out header at once. It also
                                // rebinds the button to open LoginActivity.
                                AVUser.logOut();
                                initUserName();
                            }
                        }
                    });
                }
                else{
                    // No "target" extra is set here, unlike the membership entry in initListView1.
                    Intent intent=new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * One adapter per list, each created in its initListView method.
     */
    BaseAdapter adapter1;BaseAdapter adapter2;BaseAdapter adapter3;
    public void initData()
    {
        // Each rs list is filled afresh here, also when the view is made again. The entry order
        // must match the index branches in the matching click handler.
        rs1.clear();
        rs2.clear();
        rs3.clear();
        // Every AboutClass holds a name, a value and an icon id. The value fills the second text
        // and is empty for every row except the version row, "1.0".
        rs1.add(new AboutClass("加入会员","",R.drawable.vip));
        rs1.add(new AboutClass("使用教程","",R.drawable.tutorial));
        rs1.add(new AboutClass("帮助说明","",R.drawable.question));

        rs2.add(new AboutClass("收藏夹","",R.drawable.love));
        rs2.add(new AboutClass("已下载","",R.drawable.download));

        rs3.add(new AboutClass("版本","1.0",R.drawable.version));
        rs3.add(new AboutClass("分享好友","",R.drawable.share));
        rs3.add(new AboutClass("问题反馈","",R.drawable.review));
    }

    public void initListView1()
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

                // Each row binds the icon, name and value of the rs1 entry at this position onto a
                // fresh about_item view. The other two lists use the same layout and binding.
                final AboutClass object=rs1.get(position);
                View view1= getLayoutInflater().inflate(R.layout.about_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview1);
                TextView textView2=view1.findViewById(R.id.textview2);

                imageView.setImageResource(object.imageId);
                textView.setText(object.name);
                textView2.setText(object.value);

                return view1;
            }
        };

        listView1.setAdapter(adapter1);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Entry 0 ("加入会员") depends on login. With a current user it opens ShopActivity;
                // otherwise it opens LoginActivity with the extra "target" set to "ShopActivity".
                if(i==0)
                {
                    if(AVUser.getCurrentUser()!=null)
                    {
                        Intent intent=new Intent();
                        intent.setClass(getContext(),ShopActivity.class);
                        startActivity(intent);
                    }
                    else{
                        Intent intent=new Intent();
                        intent.putExtra("target","ShopActivity");
                        intent.setClass(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                }
                else if(i==1)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(),TutorialsActivity.class);
                    startActivity(intent);
                }
                else if(i==2)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(),HelpActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    public void initListView2()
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

                final AboutClass object=rs2.get(position);
                View view1= getLayoutInflater().inflate(R.layout.about_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview1);
                TextView textView2=view1.findViewById(R.id.textview2);

                imageView.setImageResource(object.imageId);
                textView.setText(object.name);
                textView2.setText(object.value);

                return view1;
            }
        };

        listView2.setAdapter(adapter2);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions follow rs2: 0 is "收藏夹" and opens FavoritesActivity, and 1 is "已下载" and
                // opens DownloadActivity.
                if(i==0)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), FavoritesActivity.class);
                    startActivity(intent);
                }
                else if(i==1)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), DownloadActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    public void initListView3()
    {
        adapter3=new BaseAdapter() {
            @Override
            public int getCount() {
                return rs3.size();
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

                final AboutClass object=rs3.get(position);
                View view1= getLayoutInflater().inflate(R.layout.about_item,null);
                final ImageView imageView=view1.findViewById(R.id.imageview);
                TextView textView=view1.findViewById(R.id.textview1);
                TextView textView2=view1.findViewById(R.id.textview2);

                imageView.setImageResource(object.imageId);
                textView.setText(object.name);
                textView2.setText(object.value);

                return view1;
            }
        };

        listView3.setAdapter(adapter3);
        listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0, the version row, has no branch and does nothing when tapped.
                // Position 1 shares a fixed text through ShareUtil, and position 2 opens
                // FeedBackActivity.
                if(i==1)
                {
                    ShareUtil.分享文本(getContext(),"Procreate资源分享站点,多达30万资源http://resources.example");
                }
                else if(i==2)
                {
                    Intent intent=new Intent();
                    intent.setClass(getContext(), FeedBackActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

}
