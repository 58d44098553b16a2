/*
 * Forwards each edit of the quantity field to the dialog's setFinalQuantity along with the
 * scheme-edit flag. It passes null when there is no usable number yet.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.text.Editable
import android.text.TextWatcher

/**
 * @param isSchemeEditEnabled - True if user is allowed to edit scheme values, else false
 */
class QuantityTextWatcher(
    private val dialog: DistributorBottomFragmentDialog,
    private val isSchemeEditEnabled: Boolean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
    }

    override fun afterTextChanged(p0: Editable?) {
        if (p0 == null || p0.isEmpty()) {
            dialog.setFinalQuantity(
                null,
                isSchemeEditEnabled
            )
        } else {
            // A trailing dot marks a decimal still being typed. For example, "12." sends null, and
            // then "12.5" sends the text.
            if (p0.last() != '.') {
                dialog.setFinalQuantity(p0.toString(), isSchemeEditEnabled)
            } else {
                dialog.setFinalQuantity(null, isSchemeEditEnabled)
            }
        }
    }
}
