/*
 * Sends a feedback text and an optional contact to LeanCloud as a new FeedBackObject and closes
 * the screen once the save succeeds. The button stays disabled for the whole request and is
 * enabled again only on error, so a second tap cannot start another save while one is pending.
 */
package com.ralralix.brush;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Sends a feedback text and an optional contact to the LeanCloud class "FeedBackObject".
 */
public class FeedBackActivity extends AppCompatActivity {

    EditText editText1,editText2;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("问题反馈");
        setContentView(R.layout.activity_feed_back);

        editText1 = findViewById(R.id.edittext1);
        editText2 = findViewById(R.id.edittext2);
        button = findViewById(R.id.button);
        button.setOnClickListener(v-> {
            send();
        });
    }

    public void send(){
        String content = editText1.getText().toString();
        // Blank or whitespace-only feedback is rejected with a toast before anything is sent; the
        // contact field is never checked.
        if (content.trim().isEmpty()){
            Myapp.showTop("请填写反馈内容");
            return;
        }
        button.setEnabled(false);

        AVObject feedBack = new AVObject("FeedBackObject");
        feedBack.put("content", content);
        // The contact is stored exactly as typed, an empty string when left blank.
        feedBack.put("contact", editText2.getText().toString());
        feedBack.saveInBackground().subscribe(new Observer<AVObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AVObject avObject) {
                // Success shows a thank-you toast and closes the screen; the button is not
                // re-enabled because the screen is gone.
                Myapp.showTop("提交成功,感谢反馈");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // Re-enabled so the user can try again; the typed text is kept.
                button.setEnabled(true);
                Myapp.showTop("出错: "+e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
