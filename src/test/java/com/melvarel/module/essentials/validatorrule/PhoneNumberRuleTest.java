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
    static class Form {
        @PhoneNumber
        Long mobile;
    }

    @Test
    public void acceptsOnlyTenDigitMobileNumbers() throws Exception {
        PhoneNumberRule rule = new PhoneNumberRule(Form.class.getDeclaredField("mobile").getAnnotation(PhoneNumber.class));
        assertTrue(rule.isValid(9876543210L));
        assertFalse(rule.isValid(987654321L));
        assertFalse(rule.isValid(null));
    }
}
