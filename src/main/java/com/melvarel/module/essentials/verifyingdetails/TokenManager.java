/*
 * Logs the device out through the login API and reports the result. The constructor builds a
 * preference helper over the application context and takes the API interface from the Hilt
 * singleton component. logout shows a progress dialog and sends the device token. On either
 * outcome it dismisses that dialog, then calls the optional listener. Only success writes false to
 * the registration flag that the registration observer sets to true.
 */
package com.melvarel.module.essentials.verifyingdetails;

import android.app.Application;
import android.app.ProgressDialog;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.helper.LoginPreferenceHelper;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.rest.request.PushCloseRequest;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public final class TokenManager {

    /**
     * Kept in a field so the asynchronous callbacks can dismiss the dialog that logout opened.
     */
    public ProgressDialog mProgressDialog;
    public LoginAPIInterface loginAPIInterface;
    /**
     * Optional: both callbacks check it for null, so logout still runs when no listener is set.
     */
    public LogoutListener mLogoutListner;
    public LoginPreferenceHelper mLoginPreferenceHelper;
    public MelvarelBuilderConfig melvarelBuilderConfig;

    public interface LogoutListener {
        void onError();

        void onDeviceLoggedout();
    }

    /**
     * Lets this object, which is built with new rather than injected, fetch the singleton-scoped
     * login API from the Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface TokenManagerDependencyComponent {
        LoginAPIInterface provideLoginInterface();
    }


    public TokenManager(@ApplicationContext Application context, MelvarelBuilderConfig melvarelBuilderConfig) {
        this.melvarelBuilderConfig = melvarelBuilderConfig;
        this.mLoginPreferenceHelper = new LoginPreferenceHelper(context);
        // The lookup goes through the application context because the singleton component belongs
        // to the application.
        loginAPIInterface = EntryPoints.get(context.getApplicationContext(),TokenManagerDependencyComponent.class).provideLoginInterface();

    }

    /**
     * Sends a logout request for the device and clears its registration flag on success.
     */
    public final void logout(String deviceToken, BaseActivity context) {

        String message = "Logging out...";


        // The dialog is attached to the given activity, so that activity has to be showing when
        // logout is called.
        mProgressDialog = ProgressDialog.show(context, "", message);

        PushCloseRequest pushCloseRequest = new PushCloseRequest();
        pushCloseRequest.setDeviceUniqueId(deviceToken);

        // The request is sent on a new thread and answered on the main thread. The returned
        // subscription is not stored, so this class does not cancel it.
        loginAPIInterface.logout(pushCloseRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<?>>() {

                    @Override
                    public final void onSuccess(Response<?> value) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        // Only a successful call clears the registration flag; after an error the
                        // flag keeps its previous value.
                        mLoginPreferenceHelper.addPreference(false, "is_device_registered");
                        if (mLogoutListner != null) {
                            mLogoutListner.onDeviceLoggedout();
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        if (mLogoutListner != null) {
                            mLogoutListner.onError();
                        }

                    }
                });
    }
}
