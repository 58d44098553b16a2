package com.melvarel.module.essentials.validatorrule;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Accepts a value only when its text is exactly six digits.
 */
public class OTPNumberRule extends AnnotationRule<OTP, String> {



        /**
         * Public constructor.
         *
         * @param otpNumber  The annotation that has been used to annotate the View.
         */
        public OTPNumberRule(OTP otpNumber) {
            super(otpNumber);
        }

        @Override
        public boolean isValid(String otpNumber) {
            // The entered text is checked, so 012345 keeps its leading zero and counts six digits.
            return String.valueOf(otpNumber).matches("\\d{6}");
        }

    }
