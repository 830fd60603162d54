package com.ralralix.brush.ui;

import com.ralralix.brush.Object.CategoryObject;
import com.ralralix.brush.Object.DailyUpdateObject;
import com.ralralix.brush.Object.ImagePaletteGroupObject;
import com.ralralix.brush.Object.SourceObject;

import io.realm.RealmResults;

// Objects handed from one screen to the next one it opens
public class Datas {

	public static RealmResults<SourceObject> results;
	public static CategoryObject categoryObject;
	public static DailyUpdateObject dailyUpdateObject;
	/**
	 * Set by the fragments right before they start a list screen for the folder row that was
	 * tapped.
	 */
	public static SourceObject ctObject;
	public static ImagePaletteGroupObject imagePaletteGroupObject;
	


}
