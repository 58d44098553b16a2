/*
 * Declares the contract for a notification-settings screen. Two methods return RxJava Singles of
 * Retrofit responses, one to fetch a preference by id and one to update it. The four callbacks
 * receive each request's success or error.
 */
package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.models.NotificationSetting;

import io.reactivex.Single;

import retrofit2.Response;

public interface ProfileSettingsView {
    Single<Response<Void>> updateNotificationSettings(int notificationId, NotificationSetting notificationSetting);

    Single<Response<NotificationSetting>> fetchNetworkPreferences(int notificationId);

    void onNetworkPreferenceResponse(Response<NotificationSetting> notificationPref);

    void onNotificationSettingsUpdated(Response<Void> response);

    void onNotificationPreferenceError(Throwable throwable);

    void onUpdateError(Throwable throwable);
}
