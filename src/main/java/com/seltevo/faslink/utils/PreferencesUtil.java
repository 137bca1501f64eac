/*
 * Wraps the default SharedPreferences of a Context with one getter and one setter, each picking
 * the typed call from the runtime class of the value passed in.
 */
package com.seltevo.faslink.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default shared preferences; the value type follows the type of the
 * default (get) or of the value (put): String, Boolean or Integer.
 */
public class PreferencesUtil {

    public static SharedPreferences getSharePerfences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A null or String default reads a string, and a default of any other class fails the String
     * cast; reading a key stored under a different type throws ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSharePerfences(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSharePerfences(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            editor.putString(key, (String) object);
        }
        // apply updates the in-memory values at once, so an immediate get sees them, and writes
        // them to disk in the background.
        editor.apply();
    }
}
