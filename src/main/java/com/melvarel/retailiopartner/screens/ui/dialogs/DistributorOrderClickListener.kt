/*
 * Turns the confirm click on the distributor order sheet into a finished draft order. Once the
 * dialog accepts the current total quantity, it copies the quantity, stock, an edited PTR, any
 * edited free-scheme value and a remark from the dialog's views into the dialog's shared
 * mDraftOrderEntity. That entity then goes to the dialog's result listener, and after that the
 * dialog is cleared and dismissed. Every view lookup dereferences dialog.view with !!, so the
 * click must only arrive while the dialog's view exists.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.utils.MixpanelEvents

/**
 * @param isSchemeEditEnabled - True if user is allowed to edit scheme values, else false
 */
class DistributorOrderClickListener(
    private val dialog: DistributorBottomFragmentDialog,
    private val entity: DistributorEntity?,
    private val isSchemeEditEnabled: Boolean
) :
    View.OnClickListener {

    override fun onClick(p0: View?) {
        // When validation fails nothing happens at all, so the sheet stays open and the draft is
        // left untouched.
        if (dialog.validateOrder(dialog.totalQuantity.toString())) {
            dialog.mDraftOrderEntity.quantity = dialog.totalQuantity
            dialog.mDraftOrderEntity.aggregatedStock = dialog.mProductEntity.aggregateStock
            //EDIT PTR
            val tl_prt_edit = dialog.view!!.findViewById<TextInputLayout>(R.id.tl_prt_edit)
            // An edited PTR is read only while its input is shown. Text that does not parse as a
            // number, including blank text, stores null.
            if (tl_prt_edit != null && tl_prt_edit.visibility == View.VISIBLE) {
                val et_prt_edit = dialog.view!!.findViewById<TextInputEditText>(R.id.et_prt_edit)
                dialog.mDraftOrderEntity.edited_ptr = et_prt_edit?.text?.toString()?.toFloatOrNull()
            }

            //Edit scheme if required
            if (entity != null && isSchemeEditEnabled) {
                val et_pcs =
                    dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)
                val value = et_pcs?.text?.toString()?.toIntOrNull()
                if (value != null) {
                    // isFreeUnits and maxQuantity come from the dialog for the current total. They
                    // are used below only when the product has schemes.
                    val (isFreeUnits, maxQuantity) = dialog.getFreeQuantity(
                        dialog.totalQuantity
                    )
                    val schemes = dialog.mProductEntity.schemes
                    val schemeSpinner =
                        dialog.view!!.findViewById<AppCompatSpinner?>(R.id.spinner_scheme_type)
                    // Position 0 means free pieces, and a missing spinner or any other position is
                    // treated as a free percentage. Each branch below sets one of freePcs and
                    // freePercentage and nulls the other.
                    val isSchemeAllowFreePieces = schemeSpinner != null && schemeSpinner.selectedItemPosition == 0
                    // Without product schemes, any typed value counts as an edit.
                    if (schemes.isNullOrEmpty()) {
                        //Edit 'free' PCs or PCT manually
                        if (isSchemeAllowFreePieces) {
                            dialog.mDraftOrderEntity.freePcs = value
                            dialog.mDraftOrderEntity.freePercentage = null
                            dialog.mDraftOrderEntity.isSchemeEdited = true
                        } else {
                            dialog.mDraftOrderEntity.freePercentage = value
                            dialog.mDraftOrderEntity.freePcs = null
                            dialog.mDraftOrderEntity.isSchemeEdited = true
                        }
                    } else {
                        // Example: with isFreeUnits true and maxQuantity 5.0, typing 5 gives
                        // isSchemeEdited false and typing 6 gives true. In the percentage branch
                        // the test flips, so a matching value counts as unedited only when the
                        // scheme is not in free units.
                        if (isSchemeAllowFreePieces) {
                            dialog.mDraftOrderEntity.freePcs = value
                            dialog.mDraftOrderEntity.freePercentage = null
                            //disable scheme edit if edited quantity is same as max group quantity and user has not edited quantity
                            dialog.mDraftOrderEntity.isSchemeEdited =
                                !isFreeUnits || value != maxQuantity.toInt()
                        } else {
                            dialog.mDraftOrderEntity.freePercentage = value
                            dialog.mDraftOrderEntity.freePcs = null
                            dialog.mDraftOrderEntity.isSchemeEdited =
                                isFreeUnits || value != maxQuantity.toInt()
                        }
                    }
                }
            }
            // A blank remark leaves whatever remark the draft already had.
            if (dialog.mProductEntity.isOrderItemRemarksEnabled) {
                val et_remark = dialog.view!!.findViewById<EditText>(R.id.et_remark)
                if (et_remark.text.toString().isNotEmpty()) {
                    dialog.mDraftOrderEntity.remark = et_remark.text.toString()
                }
            }
            // The listener gets the draft before clear() runs. When the listener is missing, the
            // result is dropped and only a debug error is logged.
            dialog.mResultEntityListener?.onResult(dialog.mDraftOrderEntity)
            if (dialog.mResultEntityListener == null) {
                dialog.context?.let {
                    MixpanelEvents.logError(
                        it,
                        "Debug Error",
                        "mResultEntityListener found null",
                        "onViewCreated",
                        "DistributorBottomFragment",
                        -1,
                        ""
                    )
                }
            }
            dialog.clear()
            dialog.dismissAllowingStateLoss()
        }
    }

}
