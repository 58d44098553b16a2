/*
 * Application subclass whose onCreate only delegates to the platform superclass.
 */
package com.melvarel.module.essentials;

import android.app.Application;

public class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
