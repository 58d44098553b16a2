package com.melvarel.retailiopartner.assist;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.AnnotationRule;

import timber.log.Timber;

@Keep
public class OTPNumberRule extends AnnotationRule<OTP, String> {

    public OTPNumberRule(OTP phoneNumber){super(phoneNumber);}

    @Override
    public boolean isValid(String number) {
        Timber.d("%s", String.valueOf(number));
        // Checks the entered text, so a code that starts with zero keeps all six digits.
        return String.valueOf(number).matches("\\d{6}");
    }
}
