/*
 * Signs a user in with LeanCloud's AVUser.logIn using the two text fields. On success it records
 * the user name in the Realm settings object and in Myapp.editor under "账号", then closes. The
 * optional "target" Intent extra decides whether ShopActivity opens after a successful sign-in.
 * The login button stays disabled while a request is pending, and the bottom links lead to
 * RegisterActivity or a notice dialog.
 */
package com.ralralix.brush;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVUser;

import com.ralralix.brush.Util.AlertDialogUtil;
import com.ralralix.brush.Util.KeyBoardUtil;
import com.ralralix.brush.Util.LeanCloudUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginActivity extends AppCompatActivity {

    EditText editText1,editText2;
    TextView textView_bottom1,textView_bottom2;
    Button loginButton;

    String target = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("登录");

        setContentView(R.layout.activity_login);

        editText1 = findViewById(R.id.edittext1);
        editText2 = findViewById(R.id.edittext2);
        loginButton = findViewById(R.id.button);
        textView_bottom1 = findViewById(R.id.textview_bottom1);
        textView_bottom2 = findViewById(R.id.textview_bottom2);

        loginButton.setOnClickListener(v-> {
            login();
        });

        textView_bottom1.setOnClickListener(v->{
            register();
        });

        textView_bottom2.setOnClickListener(v->{
            forget();
        });

        // Tapping the background container closes the soft keyboard.
        findViewById(R.id.container).setOnClickListener(v->{
            KeyBoardUtil.关闭键盘(LoginActivity.this);
        });

        target = getIntent().getStringExtra("target");
        // A missing extra becomes "", so target.equals in onNext never meets null; only
        // "ShopActivity" opens a follow-up screen.
        target = target == null ?"":getIntent().getStringExtra("target");

    }

    public void login(){

        // Disabling first stops a second tap from starting a parallel login; the empty-input
        // check, onError and onComplete re-enable it.
        loginButton.setEnabled(false);

        String userName = editText1.getText().toString();
        String password = editText2.getText().toString();

        // Empty fields are rejected here before any network call; whitespace-only input is not
        // empty and is sent.
        if (userName.isEmpty() || password.isEmpty()){

            Myapp.showTop("账号或者密码都不能空!!!");
            loginButton.setEnabled(true);
            return;
        }

        AVUser.logIn(userName, password).subscribe(new Observer<AVUser>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AVUser avUser) {
                // 登录成功
                Myapp.realm.beginTransaction();
                // The Realm settings row is written inside a transaction on Myapp.realm and takes
                // the name from the returned AVUser, while "账号" stores the typed user name.
                Myapp.userSettingObject.realmSet$userName(avUser.getUsername());
                Myapp.realm.commitTransaction();

                Myapp.editor.putString("账号",userName);
                Myapp.editor.commit();

                Myapp.showTop("成功登录");
                // finish() only schedules the close, so the ShopActivity start below still runs
                // from this activity.
                finish();

                if (target.equals("ShopActivity")){

                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, ShopActivity.class);
                    startActivity(intent);

                }

                // Each successful login sets a fresh client id from the current time in
                // milliseconds.
                LeanCloudUtil.setOnlyClientId(""+System.currentTimeMillis());

            }

            @Override
            public void onError(Throwable e) {
                loginButton.setEnabled(true);
                Myapp.showTop("出错: "+e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
                // onComplete follows onNext, so the button is re-enabled even though the activity
                // is finishing.
                loginButton.setEnabled(true);

            }
        });

    }

    public void register(){

        Intent intent = new Intent();
        intent.setClass(this,RegisterActivity.class);
        startActivity(intent);
    }

    public void forget(){

        AlertDialogUtil.show提示(this,"提示","正在开发中,可联系QQ123456789查找密码");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home){
            finish();
        }else if (id == R.id.action_register){

            // The register menu item opens the same RegisterActivity as the bottom text link.
            Intent intent = new Intent();
            intent.setClass(this, RegisterActivity.class);
            startActivity(intent);

        }

        return super.onOptionsItemSelected(item);
    }
}
