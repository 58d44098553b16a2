/*
 * Saripaar adapter that turns a TextView's trimmed text into a Long for Long rules such as
 * PhoneNumberRule, or throws ConversionException.
 */
package com.melvarel.retailiopartner.assist;

import android.widget.TextView;

import androidx.annotation.Keep;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

@Keep
public class TextViewLongAdapter implements ViewDataAdapter<TextView, Long> {

    private final static String REGEX_LONG = "\\d{1,19}";

    @Override
    public Long getData(TextView textView) throws ConversionException {
        String str = textView.getText().toString().trim();
        // Only 1 to 19 plain digits pass, so signs, inner spaces and empty text are rejected.
        // 9999999999999999999 passes this check but exceeds Long.MAX_VALUE, which is why the catch
        // is needed.
        if (str.matches(REGEX_LONG)) {
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException e) {
                throw new ConversionException(String.format("Expected an long, but" +
                        " was %s", str));
            }
        } else {
            throw new ConversionException(String.format("Expected an long, but" +
                    " was %s", str));
        }
    }
}
