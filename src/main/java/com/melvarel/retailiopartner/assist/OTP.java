/*
 * Field annotation that makes Saripaar check the field with OTPNumberRule; message defaults to the
 * six-digit text reported on failure.
 */
package com.melvarel.retailiopartner.assist;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(OTPNumberRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Keep
public @interface OTP {

    int sequence () default -1;

    String message() default "Should be a 6 digit number";

    int messageResId() default -1;
}
