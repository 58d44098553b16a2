/*
 * On every process start, reads the stored launch counter and writes back the next value in its
 * cycle.
 */
package com.melvarel.module.essentials;

import android.app.Application;

import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.module.essentials.utils.PreferenceHelper;

public class MelvarelApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        PreferenceHelper preferenceHelper = new AppPreferences(this);
        // When no value is stored, the default is 0, so the first launch stores 1. A stored 10
        // becomes (10 % 10) + 1 = 1.
        int launchTimes = preferenceHelper.getInt("launch_count", 0);
        // The stored launch counter cycles through 1..10.
        preferenceHelper.addPreference((launchTimes % 10) + 1, "launch_count");
    }
}
