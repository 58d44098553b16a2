/*
 * Checks an edited PTR as the user types and shows the outcome on the dialog's views. Each change
 * is parsed as a number, and a number is held against lower and upper bounds derived from the
 * product's PTR and the distributor's allowed percent changes, with the upper bound also capped at
 * MRP. An error line is then shown or hidden, and the original PTR is struck through and greyed.
 * Text that is not a number undoes the strike-through. The limits come from distributorEntity,
 * while the choice of error message reads distributor and the dialog's preferences.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible
import kotlin.math.min

//EDIT PTR
class PtrTextWatcher(
    private val product: ProductDistributorJoinEntity,
    private val distributorEntity: DistributorEntity,
    private val dialog: DistributorBottomFragmentDialog,
    private val distributor: DistributorEntity
) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val edit_value = s.toString().toFloatOrNull()
        edit_value?.let {
            //Min and Max dec - inc PTR
            val minPtr = product.ptr - (product.ptr * distributorEntity.configMaxPTRDecrease) / 100
            val maxPtr =
                min(
                    product.ptr + (product.ptr * distributorEntity.configMaxPTRIncrease) / 100,
                    product.mrp
                )
            //If edited PTR < min PTR or > max PTR
            if (edit_value < minPtr) {
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.text =
                    dialog.getString(
                        R.string.error_decrease_ptr,
                        AmountUtil.formatAmount(minPtr)
                    )
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.visible()
            } else if (edit_value > maxPtr) {
                // The limit amount is named only for super salesmen or when the distributor shows
                // MRP. Otherwise a generic exceeded message is shown.
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.text =
                    if (dialog.mPreferenceUtil.isSuperSalesman || distributor.isMRPToBeShown) dialog.getString(R.string.error_increase_ptr, AmountUtil.formatAmount(maxPtr)) else dialog.getString(
                        R.string.error_ptr_exceeded
                    )
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.visible()
            }
            //If edited PTR = original PTR
            else if (edit_value == product.ptr) {
                // Typing exactly the original PTR also shows an error line.
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.text =
                    dialog.getString(R.string.error_original_ptr)
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.visible()
            } else { //no error
                dialog.view!!.findViewById<TextView>(R.id.tv_error_ptr_edit)?.gone()
            }
            // The original PTR is struck through for any parsed number, whether or not that number
            // raised an error.
            dialog.view!!.findViewById<TextView>(R.id.ptr)?.paintFlags = dialog.view!!.findViewById<TextView>(R.id.ptr).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialog.view!!.findViewById<TextView>(R.id.ptr)?.setTextColor(
                ContextCompat.getColor(
                    dialog.requireContext(),
                    R.color.zeplinSecondaryTextColor
                )
            )
        } ?: kotlin.run {
            // This branch is reached for blank or non-numeric text. It clears the layout error and
            // removes only the strike-through bit, keeping the other paint flags. It also restores
            // the primary text color.
            dialog.view!!.findViewById<TextInputLayout>(R.id.tl_prt_edit).error = null
            dialog.view!!.findViewById<TextView>(R.id.ptr)?.paintFlags = dialog.view!!.findViewById<TextView>(R.id.ptr).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            dialog.view!!.findViewById<TextView>(R.id.ptr)?.setTextColor(
                ContextCompat.getColor(
                    dialog.requireContext(),
                    R.color.zeplinPrimaryTextColor
                )
            )
        }
    }

}
