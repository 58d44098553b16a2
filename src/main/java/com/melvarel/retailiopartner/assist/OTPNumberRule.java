package com.melvarel.retailiopartner.assist;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.AnnotationRule;

import timber.log.Timber;

@Keep
public class OTPNumberRule extends AnnotationRule<OTP, Long> {

    public OTPNumberRule(OTP phoneNumber){super(phoneNumber);}

    @Override
    public boolean isValid(Long number) {
        Timber.d("%s", String.valueOf(number));
        // Counts decimal digits. For 123456, log10 is about 5.09, and floor(5.09 + 1) gives 6.
        double  d = Math.floor(Math.log10(number) + 1);
        return d == 6;
    }
}
