/*
 * Sets window flags and bar colours for one activity. The static setTranslucentStatus works on any
 * activity it is given. An instance remembers which bars to tint and applies a colour resource to
 * them. The enable flags are read when setStatusBarTintResource runs, so they must be set first;
 * enabling a bar later does not recolour it.
 */
package com.seltevo.faslink.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar (and, when enabled, the navigation bar) of an activity's window.
 * Colouring needs API 21; on older versions only the translucent flag is set.
 */
public class SystemBarTintManager {
    private Activity mActivity;
    private boolean mStatusBarTintEnabled;
    private boolean mNavBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        mActivity = activity;
    }

    public static void setTranslucentStatus(boolean on, Activity activity) {
        Window win = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the bar is drawn by the window in its own colour, not see-through.
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // With this flag the window paints its own bar backgrounds, which the colour set by
            // setStatusBarTintResource needs in order to show.
            if (on) {
                win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                win.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        } else if (on) {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintEnabled = enabled;
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        mNavBarTintEnabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        // Below API 21 the call does nothing, not even reading the colour resource.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int color = ContextCompat.getColor(mActivity, res);
        Window win = mActivity.getWindow();
        if (mStatusBarTintEnabled) {
            win.setStatusBarColor(color);
        }
        if (mNavBarTintEnabled) {
            win.setNavigationBarColor(color);
        }
    }
}
