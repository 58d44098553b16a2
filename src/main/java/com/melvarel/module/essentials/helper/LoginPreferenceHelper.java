/*
 * Thin final subclass of AppPreferences whose only code passes the context to its constructor.
 */
package com.melvarel.module.essentials.helper;

import android.content.Context;

import com.melvarel.module.essentials.utils.AppPreferences;

public final class LoginPreferenceHelper extends AppPreferences {

    public LoginPreferenceHelper(Context context) {
        super(context);
    }
}
