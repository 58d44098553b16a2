/*
 * Saripaar rule that accepts a Long whose decimal text has exactly ten characters.
 */
package com.melvarel.retailiopartner.assist;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.AnnotationRule;

import timber.log.Timber;

@Keep
public class PhoneNumberRule extends AnnotationRule<PhoneNumber, Long> {

    public PhoneNumberRule(PhoneNumber phoneNumber){super(phoneNumber);}

    @Override
    public boolean isValid(Long number) {
        Timber.d("%s", String.valueOf(number));
        // The Long drops leading zeros, so 0123456789 becomes nine digits and fails; null gives
        // "null" and fails.
        return String.valueOf(number).length() == 10;
    }
}
