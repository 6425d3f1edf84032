package com;

import android.content.Context;

/**
 * Keeps whether the app shows ads, in the app's preferences.
 */
public class AppUtils {

    private static final String PREFERENCES = "app_utils";
    private static final String AD_ENABLED = "ad_enabled";

    /**
     * Records whether ads show.
     */
    public static void setup(boolean adEnabled, Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(AD_ENABLED, adEnabled).apply();
    }

    /**
     * Whether ads show; true until setup records otherwise.
     */
    public static boolean isAdEnabled(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(AD_ENABLED, true);
    }
}
