/*
 * Turns each connectivity broadcast into one listener callback. It asks NetworkUtil for the
 * current state instead of reading the broadcast's extras.
 */
package com.melvarel.module.essentials.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives connectivity broadcasts and tells its listener whether the device is now connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface ConnectivityListener {
        void onConnected();

        void onDisconnected();
    }

    public ConnectivityListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // listener is a public field that the owner sets. A broadcast that arrives while it is
        // null is dropped.
        if (listener == null) {
            return;
        }
        if (NetworkUtil.getConnectivityStatus(context)) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }
}
