/*
 * Application object for the whole process. On creation it stores itself in a static field,
 * applies the stored imperial-units preference to OBD commands, initializes the resource and
 * update helpers, and applies the stored language. The language is applied again on every
 * configuration change. It also holds the login state in memory: a user bean created on first use,
 * and a flag that login sets and logout clears along with the bean.
 */
package com.seltevo.faslink;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.LanguageHelper;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ResUtil;
import com.seltevo.faslink.utils.UpdateHelper;

public class FlApplication extends Application {
    public static FlApplication sInstance;
    private UserBean mUser;
    private boolean mIsLogin;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the calls below, so anything they reach can already read sInstance.
        sInstance = this;

        initUnit();

        ResUtil.init(this);
        UpdateHelper.init(this);

        setLanguage();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applied here so that a system configuration change does not replace the language
        // stored in preferences.
        setLanguage();
    }

    /**
     * 设置语言
     */
    private void setLanguage() {
        String language = (String) PreferencesUtil.get(this, "language", "");
        // An empty value means no language was chosen, so the system language is left as it is.
        if (!TextUtils.isEmpty(language))
            LanguageHelper.setLanguage(this, language);
    }

    /**
     * 设置度量单位
     */
    private void initUnit() {
        boolean isImperialUnits = (boolean) PreferencesUtil.get(this, "imperial_units_preference", false);
        ObdCommand.setUseImperialUnits(isImperialUnits);
    }

    public UserBean getLoginUser() {
        // Created on first use. After logout sets it to null, the next call returns a new, empty
        // bean.
        if (mUser == null) {
            mUser = new UserBean();
        }
        return mUser;
    }

    /**
     * 登录
     */
    public void login() {
        // Only sets the flag; user details are filled into the bean from getLoginUser elsewhere.
        mIsLogin = true;
    }

    /**
     * 退出登录
     */
    public void logout() {
        mUser = null;
        mIsLogin = false;
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return mIsLogin;
    }
}
