/*
 * Keeps the application Context given to init, which must run before getString, or the call fails
 * on a null field.
 */
package com.seltevo.faslink.utils;

import android.content.Context;

/**
 * Gives code without a Context (the OBD commands) the app's strings.
 */
public class ResUtil {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }
}
