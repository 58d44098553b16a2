/*
 * Checks the validator rules against sample values: each rule is built from the annotation read
 * off a field of Form, then its isValid is called directly, with no form or view involved.
 */
package com.melvarel.module.essentials.validatorrule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberRuleTest {
    /**
     * Exists only to carry the annotations; the rule constructors take the annotation instance
     * read from each field by reflection.
     */
    static class Form {
        @PhoneNumber
        Long mobile;
        @OTP
        String code;
        @com.melvarel.retailiopartner.assist.OTP
        String appCode;
    }

    @Test
    public void acceptsOnlyTenDigitMobileNumbers() throws Exception {
        PhoneNumberRule rule = new PhoneNumberRule(Form.class.getDeclaredField("mobile").getAnnotation(PhoneNumber.class));
        // Ten digits pass, nine fail, and a missing number is rejected rather than skipped.
        assertTrue(rule.isValid(9876543210L));
        assertFalse(rule.isValid(987654321L));
        assertFalse(rule.isValid(null));
    }

    /** Both OTP rules check the entered text, so a code that starts with zero keeps its six digits. */
    @Test
    public void otpRulesTakeSixDigitCodesWithALeadingZero() throws Exception {
        OTPNumberRule rule = new OTPNumberRule(Form.class.getDeclaredField("code").getAnnotation(OTP.class));
        com.melvarel.retailiopartner.assist.OTPNumberRule appRule = new com.melvarel.retailiopartner.assist.OTPNumberRule(
                Form.class.getDeclaredField("appCode").getAnnotation(com.melvarel.retailiopartner.assist.OTP.class));
        // The codes go in as strings; as a number, "012345" would lose its leading zero and be
        // only five digits long.
        assertTrue(rule.isValid("012345") && appRule.isValid("012345"));
        assertFalse(rule.isValid("12345") || appRule.isValid("12345"));
        // Seven digits must fail as well, so the rules enforce an exact length of six, not just a
        // minimum.
        assertFalse(rule.isValid("1234567") || appRule.isValid("1234567"));
    }
}
