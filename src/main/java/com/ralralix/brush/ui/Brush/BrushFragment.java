/*
 * Builds the brush tab from two data sources: a fixed four-entry icon menu and a Realm query of
 * SourceObject records with tag "文件夹" and category "笔刷", sorted by fileSort ascending. onCreate
 * runs initDate so both sources are filled before onCreateView finds the views and runs
 * initGridView and initListView, whose anonymous adapters read rs1 and rs2. Menu taps open one
 * screen per position. A row tap stores its record in the static Datas.ctObject, then opens
 * BrushListActivity. An image tap opens a preview dialog instead. The intro banner's visibility is
 * kept in Myapp's preference reader and editor.
 */
package com.ralralix.brush.ui.Brush;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.ralralix.brush.BrushListActivity;
import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CategoryActivity;
import com.ralralix.brush.Class.TopMenuClass;
import com.ralralix.brush.DailyUpdateActivity;
import com.ralralix.brush.HotActivity;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.Object.SourceObject;
import com.ralralix.brush.R;
import com.ralralix.brush.RanksActivity;
import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.ui.Datas;
import com.bumptech.glide.Glide;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class BrushFragment extends Fragment{
	GridView gridView ;
	ListView listView ;

	/**
	 * The grid's click handler maps positions 0 to 3 to screens in the order these entries are
	 * added, so reordering the entries means reordering the handler too.
	 */
	ArrayList<TopMenuClass> rs1 = new ArrayList<>();
	/**
	 * Null until initDate runs; the list adapter's getCount dereferences it, so initDate must run
	 * before initListView.
	 */
	RealmResults<SourceObject> rs2 = null;
	BaseAdapter adapter1,adapter2;

	SourceObject ctObject = null;

	public BrushFragment(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDate();
		Log.d("qaz","第一 ");
	}

	/**
	 * Appends to rs1 on every call, so calling it a second time would show each menu entry twice.
	 */
	public void initDate(){

		rs1.add(new TopMenuClass("笔刷分类", R.drawable.portrait));
		rs1.add(new TopMenuClass("每日更新", R.drawable.refresh2));
		rs1.add(new TopMenuClass("排行榜", R.drawable.rank));
		rs1.add(new TopMenuClass("优秀推荐", R.drawable.recommend));

		// The two equalTo conditions combine with AND, so a record must match both the tag and the
		// category to be kept.
		RealmQuery<SourceObject> query1 = Myapp.realm.where(SourceObject.class);
		query1.equalTo("tag","文件夹");
		query1.equalTo("category","笔刷");
		rs2 = query1.findAll().sort("fileSort", Sort.ASCENDING);



	}


	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState
	) {
		Log.d("qaz","第二 ");
		View root = inflater.inflate(R.layout.fragment_brush, container, false);

		listView = root.findViewById(R.id.listview);
		gridView = root.findViewById(R.id.gridview);

		final View top_infos = root.findViewById(R.id.top_infos);
		ImageView  imageview_close = root.findViewById(R.id.imageview_close);
		TextView textview_infos = root.findViewById(R.id.textview_infos);
		textview_infos.setText("笔刷大师:procreate笔刷,调色卡,画布纸等等素材分享应用");

		// Both setup methods use gridView and listView, so they must run after the findViewById
		// calls above.
		initGridView();
		initListView();

		// Closing the intro hides it for good
		imageview_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				top_infos.setVisibility(View.GONE);
				Myapp.editor.putBoolean("是否显示简介",false);
				Myapp.editor.commit();
			}
		});
		// The default of true shows the banner until the close button has stored false under the
		// same key.
		boolean isShow = Myapp.reader.getBoolean("是否显示简介",true);
		if (isShow){
			top_infos.setVisibility(View.VISIBLE);
		}else {
			top_infos.setVisibility(View.GONE);
		}

		return root;
	}



	public void initGridView(){
		adapter1  = new BaseAdapter() {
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

			@Override
			public View getView(int i, View view, ViewGroup viewGroup) {

				TopMenuClass tmc = rs1.get(i);

				// Each cell shows the title text and drawable resource id of the rs1 entry at
				// position i.
				View view1 = getLayoutInflater().inflate(R.layout.gridview_top_item,null);
				ImageView img = view1.findViewById(R.id.imageview);
				TextView textView1 = view1.findViewById(R.id.textview);
				textView1.setText(tmc.title);
				img.setImageResource(tmc.imageId);

				return view1;
			}
		};

		gridView.setAdapter(adapter1);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

				// Position 0 opens CategoryActivity, 1 DailyUpdateActivity, 2 RanksActivity and 3
				// HotActivity. Any other position does nothing.
				if (i == 0){
					Intent t = new Intent();
					t.setClass(getContext(), CategoryActivity.class);
					startActivity(t);
				}else if(i == 1){

					Intent t = new Intent();
					t.setClass(getContext(), DailyUpdateActivity.class);
					startActivity(t);
				}else if(i == 2){

					Intent t = new Intent();
					t.setClass(getContext(), RanksActivity.class);
					startActivity(t);

				}else if(i == 3){
					Intent t = new Intent();
					t.setClass(getContext(), HotActivity.class);
					startActivity(t);
				}



			}
		});


	}

	public void initListView(){
		adapter2  = new BaseAdapter() {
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

			@Override
			public View getView(int i, View view, ViewGroup viewGroup) {
				final SourceObject co1 = rs2.get(i);
				View view2 = getLayoutInflater().inflate(R.layout.grouplist_item,null);
				ImageView img = view2.findViewById(R.id.imageview);
				TextView textView1 = view2.findViewById(R.id.textview);
				textView1.setText(co1.realmGet$nameTitle());
				// Binding Glide to this fragment ties the load to the fragment's lifecycle. The
				// placeholder drawable shows until the remote image arrives.
				Glide.with(BrushFragment.this).load(co1.realmGet$imageUrl()).
						placeholder(R.drawable.icon_background).into(img);

				// The record is kept as the image's tag so the click listener reads it from the
				// clicked view rather than from a captured position.
				img.setTag(co1);

				// The image has its own listener, separate from the row click set on the list
				// below. It opens the preview dialog for the record's image URL with a callback
				// that does nothing.
				img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						SourceObject co = (SourceObject) view.getTag();
						AlertDialogUtil.预览图片(getActivity(), "预览效果图", "资源组笔刷画作效果图",  co.realmGet$imageUrl(), new ActionCallBack() {
							@Override
							public void callBack() {

							}
						});
					}
				});



				return view2;
			}
		};

		listView.setAdapter(adapter2);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

				// The record is placed in the static field before the activity starts, so it is
				// already set when BrushListActivity is created.
				Datas.ctObject = rs2.get(i);
				Intent t = new Intent();
				t.setClass(getContext(),BrushListActivity.class);
				startActivityForResult(t,1000);

			}
		});

	}

	/**
	 * Receives the result of request code 1000, but only prints a line to standard output and
	 * reads neither resultCode nor data.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		System.out.println("嘎嘎阿福发噶哈哈啊舅舅阿舅家");

	}


}
