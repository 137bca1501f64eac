/*
 * Signs a user in with email and password through two chained asynchronous requests, then opens
 * the user screen. A tap on the login button is checked for empty fields in onClick, then login
 * posts the credentials. A success code of 0 stores the session uid, time and key on the
 * application's shared login user, and only then does getUserInfo send those three values back to
 * fetch the name and registration time. The progress dialog that login shows stays up across both
 * requests and is dismissed on every failing branch or after the second response.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.LoginResponse;
import com.seltevo.faslink.response.UserInfoResponse;
import com.seltevo.faslink.user.LoginData;
import com.seltevo.faslink.utils.MD5;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * The title bar's back image, the login button and the two text links all share this one listener,
 * which switches on view id.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtEmail;
    private EditText mEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
    }

    /**
     * Binds views and listeners, so it must run after setContentView in onCreate, or findViewById
     * would find nothing. The saved email defaults to an empty string, so on a first launch the
     * field is empty.
     */
    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titilebar_login_activity);
        titleBar.leftImage.setOnClickListener(this);
        Button btnLogin = (Button) findViewById(R.id.btn_login_activity);
        btnLogin.setOnClickListener(this);
        TextView tvForgetPwd = (TextView)findViewById(R.id.tv_forget_pwd_login_activity);
        TextView tvRegister = (TextView)findViewById(R.id.tv_register_login_activity);
        tvForgetPwd.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        mEtEmail = (EditText)findViewById(R.id.et_email_login_activity);
        mEtPassword = (EditText)findViewById(R.id.et_password_login_activity);
        setHintStyle(mEtPassword);
        // Only the email is filled in: the password is kept as a hash.
        String email = (String) PreferencesUtil.get(mContext, "login_email", "");
        mEtEmail.setText(email);
    }

    /**
     * Masks the typed characters with a password transformation and sets the typeface back to
     * Typeface.DEFAULT alongside it.
     */
    private void setHintStyle(EditText et){
        et.setTypeface(Typeface.DEFAULT);
        et.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // R.id.leftImage is the title bar's left image, which acts as back and closes this
            // screen.
            case R.id.leftImage:
                finish();
                break;
            case R.id.tv_forget_pwd_login_activity:
                // Password recovery is not done in the app: only a message pointing to the
                // administrator is shown.
                ToastUtil.showToast(this, getString(R.string.please_consult_the_administrator));
                break;
            case R.id.tv_register_login_activity:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.btn_login_activity:
                // The checks run in order, email first and then password, so with both fields
                // empty only the email prompt appears. login runs only when both are non-empty,
                // and the email format is not checked.
                if (TextUtils.isEmpty(mEtEmail.getText())) {
                    ToastUtil.showToast(this, getString(R.string.please_enter_the_email_address));
                } else if (TextUtils.isEmpty(mEtPassword.getText())) {
                    ToastUtil.showToast(this, getString(R.string.please_enter_the_password));
                } else {
                    login();
                }
                break;
        }
    }

    /**
     * Returns at once, and results arrive through the callback. The password is sent only after
     * MD5.encode, while the text as typed is what gets passed to LoginData on success.
     */
    private void login(){
        showDialog();
        // Held in final locals so that the callback uses the values that were sent, even if the
        // fields change while the request is in flight.
        final String email = mEtEmail.getText().toString();
        final String password = mEtPassword.getText().toString();
        String url = "https://diag-service.example/api/public/index/user/login";
        Map<String, String> map = new HashMap<>();
        map.put("email",email);
        map.put("password",MD5.encode(password));
        OkHttpClientManager.ResultCallback<LoginResponse> callBack = new OkHttpClientManager.ResultCallback<LoginResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissDialog();
                ToastUtil.showToast(mContext, getString(R.string.network_error));
            }

            @Override
            public void onResponse(LoginResponse response) {
                // Code 0 is success. Any other code shows the server's message and ends the
                // attempt with the dialog closed.
                if(response.getCode() == 0){
                    // The session fields stored on the shared user here are what getUserInfo reads
                    // back, so they must be set before it is called.
                    LoginData.getInstance().setLoginData(mContext, response, email, password);
                    UserBean user = FlApplication.sInstance.getLoginUser();
                    user.setUid(response.getUid());
                    user.setTime(response.getTime());
                    user.setKey(response.getKey());
                    user.setEmail(email);
                    // The dialog is left showing, because getUserInfo dismisses it when its own
                    // request finishes.
                    getUserInfo();
                }else{
                    dismissDialog();
                    ToastUtil.showToast(mContext, response.getMsg());
                }
            }
        };
        OkHttpClientManager.postAsyn(LoginResponse.class, url, map, callBack);
    }

    /**
     * Call this only after login has stored uid, time and key on the shared login user, since it
     * sends exactly those three values.
     */
    private void getUserInfo(){
        Map<String, String> map = new HashMap<>();
        UserBean user = FlApplication.sInstance.getLoginUser();
        String uid = user.getUid();
        String time = user.getTime();
        String key =user.getKey();
        map.put("uid",uid);
        map.put("time",time);
        map.put("key",key);
        OkHttpClientManager.ResultCallback<UserInfoResponse> callback = new OkHttpClientManager.ResultCallback<UserInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissDialog();
                ToastUtil.showToast(mContext, getString(R.string.network_error));
            }

            @Override
            public void onResponse(UserInfoResponse response) {
                // Dismissed before the code is checked, so the dialog closes on both success and
                // server error.
                dismissDialog();
                if(response.getCode() == 0){
                    ToastUtil.showToast(mContext, getString(R.string.login_successful));
                    UserBean user = FlApplication.sInstance.getLoginUser();
                    // Only the first element of the data list is read. It supplies the first name,
                    // last name and registration time.
                    user.setFirstName(response.getData().get(0).getCr_first_name());
                    user.setLastName(response.getData().get(0).getCr_last_name());
                    user.setRegisterTime(response.getData().get(0).getCr_reg_time());
                    // The shared user is filled before FlApplication.login is called. This screen
                    // then finishes after starting UserActivity, so pressing back does not return
                    // to the login form.
                    FlApplication.sInstance.login();
                    startActivity(new Intent(mContext,UserActivity.class));
                    finish();
                }else{
                    ToastUtil.showToast(mContext,response.getMsg());
                }
            }
        };
        OkHttpClientManager.postAsyn(UserInfoResponse.class,"https://diag-service.example/api/public/index/user/getuserinfo",map,callback);
    }
}
