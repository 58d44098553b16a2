/*
 * Screen with support phone and email links and a logout button. A static helper packs the device
 * token, user id and build config into the intent's extras. onCreate reads them back, builds a
 * TokenManager and registers itself as that manager's logout listener. The class is abstract and
 * leaves onError and onDeviceLoggedout to subclasses, so they decide what happens after logout.
 */
package com.melvarel.module.essentials.verifyingdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.databinding.LayoutVerifyingDetailsBinding;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.utils.Utils;

public abstract class VerifyingDetailsActivity extends BaseActivity implements TokenManager.LogoutListener {
    public static final String USER_ID = "user_id";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String BUILD_INFO = "build_info";
    public TokenManager tokenManager;
    public LayoutVerifyingDetailsBinding binding;
    private long userID;
    private String deviceToken;
    private MelvarelBuilderConfig melvarelBuilderConfig;


    /**
     * The build config goes in with putSerializable, so it must be Serializable to survive the
     * intent. The two flags clear the activity stack beneath this screen.
     */
    public static Intent getVerifyingDetailsActivity(Context context, String deviceToken, long userID, MelvarelBuilderConfig melvarelBuilderConfig) {
        Intent intent = new Intent(context, VerifyingDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_TOKEN, deviceToken);
        bundle.putLong(USER_ID, userID);
        bundle.putSerializable(BUILD_INFO, melvarelBuilderConfig);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutVerifyingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        Bundle extras = getIntent().getExtras();

        // Each value is read back with the same key the static helper used to store it.
        if (extras != null) {
            deviceToken = extras.getString(DEVICE_TOKEN);
            userID = extras.getLong(USER_ID);
            melvarelBuilderConfig = (MelvarelBuilderConfig) extras.getSerializable(BUILD_INFO);
            // With this activity as listener, the logout result reaches the subclass's onError or
            // onDeviceLoggedout.
            tokenManager = new TokenManager(this.getApplication(), melvarelBuilderConfig);
            tokenManager.mLogoutListner = this;
        }

        binding.tvSupportNumber.setOnClickListener(view -> dialNumber());
        binding.tvSupportEmail.setOnClickListener(view -> helpEmail());
        binding.btnLogout.setOnClickListener(view ->logoutUser());





    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    public void dialNumber(){
        String mobileNumber = getString(R.string.melvarel_support_number);
        Utils.dialNumber(this,mobileNumber);
    }

    /**
     * ACTION_SEND with text/plain lets the chooser list apps that accept shared text. EXTRA_EMAIL
     * takes a String array, so the single address is wrapped in a one-element array.
     */
    public void helpEmail() {
        String email = getString(R.string.melvarel_support_email);
       Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
           intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
           intent.putExtra(Intent.EXTRA_SUBJECT, "Support Email ");
           startActivity(Intent.createChooser(intent, "Send Email"));
    }

    /**
     * Passes this activity as the host of the progress dialog; the result comes back through the
     * listener set in onCreate.
     */
    public void logoutUser(){
        tokenManager.logout(deviceToken,this);
    }
}
