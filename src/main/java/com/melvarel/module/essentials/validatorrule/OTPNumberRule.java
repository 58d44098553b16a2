package com.melvarel.module.essentials.validatorrule;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Accepts a value only when its decimal form has exactly six digits, counted with a base-10
 * logarithm.
 */
public class OTPNumberRule extends AnnotationRule<OTP, Long> {



        /**
         * Public constructor.
         *
         * @param otpNumber  The annotation that has been used to annotate the View.
         */
        public OTPNumberRule(OTP otpNumber) {
            super(otpNumber);
        }

        @Override
        public boolean isValid(Long otpNumber) {
            // Math.log10 takes a primitive, so the Long is unboxed here. For 123456: log10 ≈ 5.09,
            // plus 1 is 6.09, floored to 6. For 99999 the result is 5, and for 1000000 it is 7.
            double numLength = Math.floor(Math.log10(otpNumber) + 1);
            // Zero gives -Infinity and negatives give NaN, so neither equals 6. A leading zero is
            // lost in a Long, so 012345 counts as five digits.
            return numLength == 6;
        }

    }
