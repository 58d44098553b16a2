package com.melvarel.module.essentials.validatorrule;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ties this annotation to PhoneNumberRule, and only to fields. RUNTIME retention is required so
 * the rule can read the annotation reflectively.
 */
@ValidateUsing(PhoneNumberRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PhoneNumber {

        /**
         * The error message that will be used to set when validation fails.
         *
         * @return the error message.
         */
        String message() default "Should be a 10 digit number";

        /**
         * The resource ID of a String resource that contains the error message that will be used
         * to set when validation fails.
         *
         * @return the resource ID of an error message.
         */
        int messageResId() default -1;

        /**
         * Sequence in which the annotated {@link View} must be validated in relation to other views.
         *
         * @return the sequence number.
         */
        int sequence() default -1;

    }
