package com.melvarel.retailiopartner;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's singleton component lives here, and WorkManager builds the app's workers
 * through the injected HiltWorkerFactory.
 */
@HiltAndroidApp
public class DistributorApp extends Hilt_DistributorApp implements Configuration.Provider {
    @Inject
    HiltWorkerFactory workerFactory;

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
