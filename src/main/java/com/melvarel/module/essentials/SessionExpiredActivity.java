/*
 * Shows the expired-session screen. Both the back button and the login button overwrite the stored
 * access token with an empty string and then finish the activity. The connectivity callbacks
 * required by BaseActivity are left empty.
 */
package com.melvarel.module.essentials;

import android.os.Bundle;

import com.melvarel.module.essentials.databinding.ActivitySessionExpiredBinding;
import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.module.essentials.utils.PreferenceHelper;

public class SessionExpiredActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed. The token is stored as an
        // empty string rather than being removed.
        PreferenceHelper preferenceHelper = new AppPreferences(this);
        preferenceHelper.addPreference("", "access_token");
        finish();
    }

    /**
     * The connectivity callbacks do nothing on this screen.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySessionExpiredBinding binding = ActivitySessionExpiredBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The login button clears the token exactly as a back press does.
        binding.login.setOnClickListener(view -> {
            PreferenceHelper preferenceHelper = new AppPreferences(this);
            preferenceHelper.addPreference("", "access_token");
            finish();
        });
    }
}
