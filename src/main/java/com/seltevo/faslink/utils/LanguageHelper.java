/*
 * Switches the app to a language code by changing both the JVM default locale and the resource
 * configuration of the given Context.
 */
package com.seltevo.faslink.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code saved under "language" (en, zh, ja, de, fr, it, ru, pt, es).
 */
public class LanguageHelper {

    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Only later resource lookups see the new locale; text already on screen stays as it is
        // until its views are rebuilt.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
