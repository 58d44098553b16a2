package com.melvarel.module.essentials.validatorrule;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Accepts a value only when its decimal string is exactly ten characters long.
 */
public class PhoneNumberRule extends AnnotationRule<PhoneNumber, Long> {



        /**
         * Public constructor.
         *
         * @param phoneNumber The annotation that has been used to annotate the View.
         */
        public PhoneNumberRule(PhoneNumber phoneNumber) {
            super(phoneNumber);
        }

        @Override
        public boolean isValid(Long phoneNumber) {
            // 9876543210 gives "9876543210", ten characters. A null Long becomes "null", four
            // characters, and fails. Leading zeros are lost before the length is counted.
            return String.valueOf(phoneNumber).length() == 10;
        }

    }
