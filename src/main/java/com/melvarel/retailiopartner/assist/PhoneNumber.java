/*
 * Field annotation that makes Saripaar check the field with PhoneNumberRule; message defaults to
 * the ten-digit text, and sequence and messageResId default to -1.
 */
package com.melvarel.retailiopartner.assist;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(PhoneNumberRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Keep
public @interface PhoneNumber {

    int sequence () default -1;

    String message() default "Should be a 10 digit number";

    int messageResId() default -1;
}
