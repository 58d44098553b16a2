/*
 * Backs the OptionalEmail annotation for Saripaar, which builds this rule from the annotation on a
 * field and calls isValid with that field's text.
 */
package com.melvarel.retailiopartner.utils;

import android.util.Patterns;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.AnnotationRule;

@Keep
public class OptionalEmailRule extends AnnotationRule<OptionalEmail, String> {

    public OptionalEmailRule(OptionalEmail optionalEmail) {
        super(optionalEmail);
    }

    @Override
    public boolean isValid(String email) {
        return email == null || email.trim().isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
