/*
 * Lets a logged-in user change the account password. Each of the three masked inputs has a clear
 * icon that shows only while its field has text. Tapping the title bar's right text runs save(),
 * which validates locally and posts the new password to the server only if every check passes. The
 * old password is checked against a hash kept in preferences under login_password. That hash is
 * replaced only after the server answers with code 0, so the local check and the server stay in
 * step across repeated changes.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.inter.SimpleTextWatcher;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.user.LoginData;
import com.seltevo.faslink.utils.MD5;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

public class ModifyPwdActivity extends BaseActivity implements View.OnClickListener{
    private EditText mEtOldPwd;
    private EditText mEtNewPwd;
    private EditText mEtConfirmPwd;

    /**
     * Static launcher so callers need not build the Intent themselves; the screen reads no extras.
     */
    public static void actStart(Context context) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifypwd);
        // initView looks up views in the inflated layout, so it must run after setContentView.
        initView();
    }

    private void initView() {
        // The title bar's left image closes the screen and its right text submits; both reach
        // onClick through their shared ids.
        TitleBar titlebar = (TitleBar) findViewById(R.id.titlebar_modifypwd_activity);
        titlebar.leftImage.setOnClickListener(this);
        titlebar.rightText.setOnClickListener(this);
        mEtOldPwd = (EditText) findViewById(R.id.et_oldpwd_modifypwd_activity);
        mEtNewPwd = (EditText) findViewById(R.id.et_newpwd_modifypwd_activity);
        mEtConfirmPwd = (EditText) findViewById(R.id.et_confirm_modifypwd_activity);
        setHintStyle(mEtOldPwd);
        setHintStyle(mEtNewPwd);
        setHintStyle(mEtConfirmPwd);
        // These are final locals so the anonymous watchers below can capture the matching clear
        // icon.
        final ImageView ivClearOldPwd = (ImageView) findViewById(R.id.iv_clear_oldpwd_modifypwd_activity);
        final ImageView ivClearNewPwd = (ImageView) findViewById(R.id.iv_clear_newpwd_modifypwd_activity);
        final ImageView ivClearConfirmPwd = (ImageView) findViewById(R.id.iv_clear_confirm_modifypwd_activity);
        ivClearOldPwd.setOnClickListener(this);
        ivClearNewPwd.setOnClickListener(this);
        ivClearConfirmPwd.setOnClickListener(this);
        // Each watcher shows its clear icon while the field is non-empty and hides it once the
        // field is emptied. INVISIBLE keeps the icon's layout space, so the row does not shift.
        // Clearing through onClick sets empty text, which fires this watcher and hides the icon
        // again.
        mEtOldPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    ivClearOldPwd.setVisibility(View.VISIBLE);
                }else {
                    ivClearOldPwd.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEtNewPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    ivClearNewPwd.setVisibility(View.VISIBLE);
                }else {
                    ivClearNewPwd.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEtConfirmPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    ivClearConfirmPwd.setVisibility(View.VISIBLE);
                }else {
                    ivClearConfirmPwd.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Applies the default typeface and masks the input as dots; used for all three password
     * fields.
     */
    private void setHintStyle(EditText et) {
        et.setTypeface(Typeface.DEFAULT);
        et.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    public void onClick(View v) {
        // Handles the title bar children and the three clear icons; a click from any other view is
        // ignored.
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightText:
                save();
                break;
            case R.id.iv_clear_oldpwd_modifypwd_activity:
                mEtOldPwd.setText("");
                break;
            case R.id.iv_clear_newpwd_modifypwd_activity:
                mEtNewPwd.setText("");
                break;
            case R.id.iv_clear_confirm_modifypwd_activity:
                mEtConfirmPwd.setText("");
                break;
        }
    }

    /**
     * Validation runs in a fixed order and stops at the first failure with one toast: empty old,
     * empty new, empty confirm, mismatch, then wrong old password. The dialog is shown and the
     * request sent only when every check passes.
     */
    private void save() {
        final String oldPwd = mEtOldPwd.getText().toString();
        final String newPwd = mEtNewPwd.getText().toString();
        String confirmPwd = mEtConfirmPwd.getText().toString();
        // The email is read because the stored hash is derived from email and password together;
        // the same pair is hashed again on success.
        final String email = (String) PreferencesUtil.get(mContext, "login_email", "");
        String password = (String) PreferencesUtil.get(mContext, "login_password", "");
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showToast(mContext, getString(R.string.please_enter_old_password));
        }else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showToast(mContext, getString(R.string.please_enter_new_password));
        }else if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.showToast(mContext, getString(R.string.please_enter_confirm_password));
        }else if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showToast(this, getString(R.string.passwords_do_not_match));
        }else if (!password.equals(LoginData.hashPassword(email, oldPwd))) {
            ToastUtil.showToast(this, getString(R.string.password_error));
        }else {
            showDialog();
            Map<String, String> map = new HashMap<String, String>();
            // The logged-in user's uid, time and key go with the new password to authenticate the
            // request.
            UserBean user = FlApplication.sInstance.getLoginUser();
            String uid = user.getUid();
            String time = user.getTime();
            String key = user.getKey();
            map.put("uid", uid);
            map.put("time", time);
            map.put("key", key);
            // The server receives the MD5 digest of the new password, not the local email-based
            // hash.
            map.put("cr_pass", MD5.encode(newPwd));
            OkHttpClientManager.postAsyn(BaseResponse.class, "https://service.example/api/public/index/user/updateuserinfo", map, new OkHttpClientManager.ResultCallback<BaseResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    // Both callbacks dismiss the progress dialog first, so it never stays up after
                    // the request ends.
                    dismissDialog();
                    ToastUtil.showToast(mContext, getString(R.string.network_error));
                }

                @Override
                public void onResponse(BaseResponse response) {
                    dismissDialog();
                    // Code 0 means success. Any other code shows the server's own message and
                    // keeps the screen open for another try.
                    if (response.getCode() == 0) {
                        ToastUtil.showToast(mContext, getString(R.string.update_successful));
                        // Stores the new hash so the next change checks the old password against
                        // the updated value.
                        PreferencesUtil.put(mContext, "login_password", LoginData.hashPassword(email, newPwd));
                        finish();
                    } else {
                        ToastUtil.showToast(mContext, response.getMsg());
                    }
                }
            });
        }
    }
}
