package com.melvarel.retailiopartner.utils;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field rule checked by OptionalEmailRule: an empty field passes, anything else must be an email
 * address.
 */
@ValidateUsing(OptionalEmailRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Keep
public @interface OptionalEmail {

    int sequence() default -1;

    String message() default "Invalid email";

    int messageResId() default -1;
}
