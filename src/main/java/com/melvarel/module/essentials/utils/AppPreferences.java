package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferenceHelper over the application's default SharedPreferences file, so every helper built
 * on any context of the app reads and writes the same values.
 */
public class AppPreferences implements PreferenceHelper {

    public final SharedPreferences mPreferences;

    public AppPreferences(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mPreferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void addPreference(String value, String key) {
        mPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void addPreference(boolean value, String key) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void addPreference(int value, String key) {
        mPreferences.edit().putInt(key, value).apply();
    }

    @Override
    public void addPreference(long value, String key) {
        mPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }
}
