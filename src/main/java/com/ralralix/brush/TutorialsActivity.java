/*
 * Shows a one-line description and a button that plays the tutorial video, choosing in-app
 * playback or a web page by API level.
 */
package com.ralralix.brush;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralix.brush.Util.OpenUrlUtil;
import com.ralralix.brush.Util.VideoUtil;

/**
 * The tutorial video that MainActivity's button also plays.
 */
public class TutorialsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("使用教程");
        setContentView(R.layout.activity_tutorials);

        TextView textView = findViewById(R.id.textview);
        textView.setText("视频教程:如何浏览,下载,收藏素材,以及导入Procreate");
        // VideoUtil plays the file in a dialog; OpenUrlUtil hands the page to whatever app handles
        // ACTION_VIEW.
        findViewById(R.id.button).setOnClickListener(v-> {
            // Same as MainActivity: in-app playback from API 24, the web page below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                VideoUtil.播放(TutorialsActivity.this,"http://res.media-host.example/tutorial.mp4");
            } else {
                OpenUrlUtil.open(TutorialsActivity.this, "http://www.media-host.example/h5/#/pages/Tutorials_androidApp/Tutorials_androidApp");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the up arrow finishes this screen, returning to the one below.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
