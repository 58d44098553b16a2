/*
 * Stores and reads single key-value settings in a private SharedPreferences file named after the
 * package.
 */
package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferenceHelper over the package's default SharedPreferences file, the same file the app's
 * own settings use.
 */
public class AppPreferences implements PreferenceHelper {

    public final SharedPreferences mPreferences;

    public AppPreferences(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Picks the typed setter from the value's runtime class. Anything else, such as a Double 2.5,
     * is stored as the string "2.5" and can only be read back with getString. A null value removes
     * the key.
     */
    @Override
    public void addPreference(Object value, String key) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to memory at once and to disk in the background, so a later read here
        // already sees the value.
        editor.apply();
    }

    @Override
    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }
}
