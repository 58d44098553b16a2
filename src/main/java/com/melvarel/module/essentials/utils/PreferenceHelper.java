package com.melvarel.module.essentials.utils;

/**
 * Key-value settings kept across launches. Values are stored by key; add overwrites.
 */
public interface PreferenceHelper {

    /**
     * Stores a String, Boolean, Integer, Long or Float as that type and anything else as its
     * text; null removes the key.
     */
    void addPreference(Object value, String key);

    String getString(String key, String defValue);

    int getInt(String key, int defValue);
}
