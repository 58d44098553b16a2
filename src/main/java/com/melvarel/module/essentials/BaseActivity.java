package com.melvarel.module.essentials;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.utils.NetworkChangeReceiver;

/**
 * Base of the app's activities. While the activity is started it listens for connectivity changes
 * and reports them through onConnected and onDisconnected.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetworkChangeReceiver.ConnectivityListener {

    public NetworkChangeReceiver mNetworkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        mNetworkChangeReceiver.listener = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ContextCompat.registerReceiver(this, mNetworkChangeReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(mNetworkChangeReceiver);
        super.onStop();
    }

    /**
     * The up arrow of a screen's action bar goes back as the phone's Back does.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public abstract void onConnected();

    @Override
    public abstract void onDisconnected();
}
