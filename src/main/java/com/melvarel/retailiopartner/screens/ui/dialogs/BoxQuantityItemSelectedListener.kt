/*
 * Reacts to the unit spinner for the et_box_qty field. Position 1 marks boxes as selected and any
 * other position marks pieces, and the flag is stored on the dialog. Each unit gets its own input
 * filter and input type, and the field is always cleared so a value typed for one unit never
 * carries over.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatEditText

import com.melvarel.retailiopartner.R

class BoxQuantityItemSelectedListener(
       private val dialog: DistributorBottomFragmentDialog,
       private val boxSize: Int) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        dialog.isBoxSelected = i == 1
        if (dialog.isBoxSelected) {
            // The digit count passed in comes from integer division, and boxSize must be nonzero.
            // For example, orderLimit 250 and boxSize 12 give 20, so the count is 2.
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_box_qty)?.filters = arrayOf<InputFilter>(dialog.DecimalDigitsInputFilter((dialog.orderLimit / boxSize).toString().length))
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_box_qty)?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            // For pieces, the length limit is the digit count of orderLimit, so an orderLimit of
            // 250 allows 3 characters.
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_box_qty)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(dialog.orderLimit.toString().length))
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_box_qty)?.inputType = InputType.TYPE_CLASS_NUMBER
        }
        dialog.view!!.findViewById<AppCompatEditText>(R.id.et_box_qty)?.text?.clear()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

}
