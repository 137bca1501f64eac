package com.seltevo.faslink.user;

import android.content.Context;

import com.seltevo.faslink.response.LoginResponse;
import com.seltevo.faslink.utils.PreferencesUtil;

public class LoginData {

    private static LoginData loginData = null;

    public static LoginData getInstance() {
        if (loginData == null) {
            synchronized (LoginData.class) {
                if (loginData == null) {
                    loginData = new LoginData();
                }
            }
        }

        return loginData;
    }

    public void setLoginData(Context context, LoginResponse loginResponse, String email, String psw)
    {
        PreferencesUtil.put(context, "login_uid", loginResponse.getUid());
        PreferencesUtil.put(context, "login_time", loginResponse.getTime());
        PreferencesUtil.put(context, "login_key", loginResponse.getKey());
        PreferencesUtil.put(context, "login_email", email);
        PreferencesUtil.put(context, "login_password", psw);
    }

    public void clearLoginData(Context context)
    {
        PreferencesUtil.put(context, "login_uid", "");
        PreferencesUtil.put(context, "login_time", "");
        PreferencesUtil.put(context, "login_key", "");
        PreferencesUtil.put(context, "login_password", "");
    }
}
