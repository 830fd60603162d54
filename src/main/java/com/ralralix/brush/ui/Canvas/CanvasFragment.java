/*
 * Lists SourceObject records with tag "文件夹" and category "纸张", sorted by fileSort ascending and
 * queried in onCreate before any view exists. onCreateView reuses the brush tab layout with its
 * menu grid hidden and binds the list through an anonymous adapter. Each row title joins the
 * record's name and sort number, plus a translation when the user setting allows it. A row tap
 * places the record in Datas.ctObject and opens OtherListActivity, and an image tap opens a
 * preview dialog.
 */
package com.ralralix.brush.ui.Canvas;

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

public class CanvasFragment extends Fragment {

	GridView gridView ;
	ListView listView ;

	/**
	 * Null until initDate runs in onCreate; getCount dereferences it, so the list must not be
	 * bound before then.
	 */
	RealmResults<SourceObject> rs = null;

	BaseAdapter adapter;

	SourceObject ctObject = null;

	public CanvasFragment(){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDate();
	}

	public void initDate(){
		RealmQuery<SourceObject> query1 = Myapp.realm.where(SourceObject.class);
		query1.equalTo("tag","文件夹");
		query1.equalTo("category","纸张");
		// The conditions combine with AND, and sort returns the matches ordered by fileSort
		// ascending.
		rs = query1.findAll().sort("fileSort",Sort.ASCENDING);
	}


	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState
	) {
		View root = inflater.inflate(R.layout.fragment_brush, container, false);
		listView = root.findViewById(R.id.listview);
		gridView = root.findViewById(R.id.gridview);
		// The layout is shared with the brush tab, so its menu grid is hidden here. The intro
		// banner views are left as the layout defines them.
		gridView.setVisibility(View.GONE);
		adapter = new BaseAdapter() {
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

			@Override
			public View getView(int i, View view, ViewGroup viewGroup) {
				final SourceObject co1 = rs.get(i);
				View view2 = getLayoutInflater().inflate(R.layout.grouplist_item,null);
				ImageView img = view2.findViewById(R.id.imageview);
				TextView textView1 = view2.findViewById(R.id.textview);

				// For a record named A with fileSort 3 the title is "A,3". The int cast keeps the
				// number free of a decimal part.
				String title = co1.realmGet$nameTitle()+","+(int) co1.realmGet$fileSort();

				// The translation is added only when the user setting is on and trans is
				// non-empty. Because isEmpty is called on it, trans must not be null, and
				// Myapp.userSettingObject must be set.
				if (Myapp.userSettingObject.realmGet$isShowTrans() && !co1.realmGet$trans().isEmpty()) {
					title += "(译:"+co1.realmGet$trans()+")";
				}

				textView1.setText(title);
				Glide.with(CanvasFragment.this)
						.load(co1.realmGet$imageUrl()).
						placeholder(R.drawable.icon_background).into(img);
				// Storing the record as the tag lets the click listener fetch it from the clicked
				// view.
				img.setTag(co1);
				img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						SourceObject co = (SourceObject) view.getTag();
						AlertDialogUtil.预览图片(getActivity(), "预览洗效果图", "资源组笔刷画作效果图",  co.realmGet$imageUrl(), new ActionCallBack() {
							@Override
							public void callBack() {

							}
						});
					}
				});

				return view2;
			}
		};

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// The record is set in the static field before OtherListActivity starts, so it is
				// in place when that screen is created.
				Datas.ctObject = rs.get(i);
				Intent t = new Intent();
				t.setClass(getContext(), OtherListActivity.class);
				startActivityForResult(t,1000);

			}
		});


		return root;
	}

	/**
	 * Receives the result of request code 1000 and does nothing with it, so the list is not
	 * requeried on return.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}
}
