/*
 * Checks that both fields are filled, then signs up a new LeanCloud user with that name and
 * password in the background. Success shows a toast and closes the screen; failure re-enables the
 * button and shows the error message.
 */
package com.ralralix.brush;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.AVUser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Signs a new user up with LeanCloud; the user then logs in on LoginActivity.
 */
public class RegisterActivity extends AppCompatActivity {

    EditText editText1,editText2;
    Button registerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("注册");
        setContentView(R.layout.activity_register);

        editText1 = findViewById(R.id.edittext1);
        editText2 = findViewById(R.id.edittext2);
        registerButton = findViewById(R.id.button);
        registerButton.setOnClickListener(v-> {
            register();
        });
    }

    public void register(){
        String userName = editText1.getText().toString();
        String password = editText2.getText().toString();
        // Only emptiness is checked; whitespace-only names or passwords are passed on as typed.
        if (userName.isEmpty() || password.isEmpty()){
            Myapp.showTop("账号或者密码都不能空!!!");
            return;
        }
        // Disabled while the request is pending; an error enables it again.
        registerButton.setEnabled(false);

        // A fresh user object is built for every attempt, so a retry after an error starts from
        // the current field values.
        AVUser user = new AVUser();
        user.setUsername(userName);
        user.setPassword(password);
        user.signUpInBackground().subscribe(new Observer<AVUser>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AVUser avUser) {
                // Sign-up does not keep the user on this screen: it closes, and logging in happens
                // elsewhere.
                Myapp.showTop("注册成功,请登录");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                registerButton.setEnabled(true);
                Myapp.showTop("出错: "+e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen without signing up.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
