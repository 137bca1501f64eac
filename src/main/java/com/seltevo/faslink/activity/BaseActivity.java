/*
 * Base for the app's screens. On creation it keeps a reference to itself as mContext and tints the
 * status bar with the primary colour. It reports each resume and pause to Umeng analytics. It
 * gives subclasses a lazily created loading dialog, which is shown with showDialog, hidden with
 * dismissDialog, and hidden again on destroy.
 */
package com.seltevo.faslink.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.LoadingDialog;
import com.seltevo.faslink.utils.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {
    protected Activity mContext;
    protected SystemBarTintManager mTintManager;
    protected LoadingDialog mLoadingDialog;

    public BaseActivity() {
        // Set in the constructor as well as in onCreate, so mContext is not null even before
        // onCreate runs.
        mContext = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so that analytics can record each time the screen is
        // visible.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar(boolean primaryColor) {
        // The translucent status bar is requested only on API 19 and up; on older versions only
        // the tint calls below run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//Android4.4 及以上
            SystemBarTintManager.setTranslucentStatus(true, this);
        }

        // One tint manager is created per activity and shared by both setStatusBar overloads.
        if (mTintManager == null) {
            mTintManager = new SystemBarTintManager(this);
        }

        mTintManager.setStatusBarTintEnabled(true);

        // true uses the primary colour; false leaves the status bar transparent so the layout
        // shows through.
        if (primaryColor) {
            mTintManager.setStatusBarTintResource(R.color.colorPrimary);
        } else {
            mTintManager.setStatusBarTintResource(R.color.transparent);
        }
        mTintManager.setNavigationBarTintEnabled(false);
    }

    /**
     * 设置状态栏背景
     */
    protected void setStatusBar(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//Android4.4 及以上
            SystemBarTintManager.setTranslucentStatus(true, this);
        }
        if (mTintManager == null) {
            mTintManager = new SystemBarTintManager(this);
        }
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(colorResId);
        mTintManager.setNavigationBarTintEnabled(false);
    }

    /**
     * 显示等待框
     */
    protected void showDialog() {
        // The dialog is created on the first call and reused afterwards.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    /**
     * dismissDialog
     */
    protected void dismissDialog() {
        // Does nothing if the dialog was never created or is not showing, so it can be called any
        // number of times.
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog left open, so it does not outlive the destroyed screen.
        dismissDialog();
    }
}
