package com.melvarel.module.essentials.utils;

/**
 * Key-value settings kept across launches. Values are stored by key; add overwrites.
 */
public interface PreferenceHelper {

    void addPreference(String value, String key);

    void addPreference(boolean value, String key);

    void addPreference(int value, String key);

    void addPreference(long value, String key);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);
}
