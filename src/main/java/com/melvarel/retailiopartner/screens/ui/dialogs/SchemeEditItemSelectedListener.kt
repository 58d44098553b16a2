package com.melvarel.retailiopartner.screens.ui.dialogs

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity

import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

class SchemeEditItemSelectedListener(
       private val distributor: DistributorEntity,
       private val dialog: DistributorBottomFragmentDialog) : AdapterView.OnItemSelectedListener {

    /**
     * Runs whenever the scheme spinner's selection changes and sets up the et_pcs field. Position
     * 1 with ERP details whose configSchemeEditAllowPercentFree is 0 locks the field, greys it out
     * and shows the percentage error. Every other case, including null ERP details, unlocks the
     * field and hides the error. Afterwards the field is cleared and focused, unless the dialog's
     * skip flag is set.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        val erpDetails = distributor.erpDetails
        // When erpDetails is null, the check fails and the field stays editable even at position
        // 1.
        if (i == 1 && erpDetails != null && erpDetails.configSchemeEditAllowPercentFree == 0) {
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.isEnabled = false
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.isClickable = false
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.setBackgroundResource(R.drawable.bg_round_rect_disabled)
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.gray7))
            dialog.view!!.findViewById<TextView>(R.id.tv_error_percentage_edit)?.text = dialog.getString(R.string.error_free_percentage_edit)
            dialog.view!!.findViewById<TextView>(R.id.tv_error_percentage_edit)?.visible()
        } else {
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.isEnabled = true
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.isClickable = true
            // A transparent background undoes the disabled drawable set in the locked branch.
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.setBackgroundResource(android.R.color.transparent)
            dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.zeplinPrimaryTextColor))
            dialog.view!!.findViewById<TextView>(R.id.tv_error_percentage_edit)?.gone()
        }
        // The flag is used once: when it is true, it is flipped back to false and this call keeps
        // the existing quantity. Later selections then clear the field again.
        if (dialog.shouldNotClearSchemeEditQty) {
            dialog.shouldNotClearSchemeEditQty = !dialog.shouldNotClearSchemeEditQty
            return
        }
        // Clearing happens after the enable state is set, so an unlocked field gets focus with
        // empty text.
        dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.text?.clear()
        dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)?.requestFocus()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

}
