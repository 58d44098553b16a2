/*
 * Bottom sheet confirming a submitted request that forwards its two buttons and the back key to a
 * RequestSubmittedClickListener. onAttach takes the listener from the parent fragment when it
 * implements the interface, and onDetach clears it. Without such a parent the listener stays null,
 * and every call is a safe call that then does nothing.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.databinding.FragmentRequestSubmittedBottomSheetBinding
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class RequestSubmittedBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var viewDataBinding: FragmentRequestSubmittedBottomSheetBinding

    var requestSubmittedClickListener: RequestSubmittedClickListener? = null

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewDataBinding = FragmentRequestSubmittedBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding.btnGoToRegistrations.setOnClickListener { requestSubmittedClickListener?.onGoToRegistrationsClick() }
        // The cancel button only notifies the listener and does not dismiss here, so closing the
        // sheet on this path is left to the listener.
        viewDataBinding.tvCancelButton.setOnClickListener { requestSubmittedClickListener?.onCloseClick() }

        viewDataBinding.executePendingBindings()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked, so a sheet shown from an activity's fragment
        // manager gets no listener.
        if (parentFragment is RequestSubmittedClickListener) {
            requestSubmittedClickListener = parentFragment as RequestSubmittedClickListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed on the dialog dismisses the sheet first and then reports a
        // close, so back acts as cancel plus dismissal.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismiss()
                requestSubmittedClickListener?.onCloseClick()
            }
        }
    }

    override fun onDetach() {
        // Cleared before detaching so the sheet holds no reference to a parent it no longer
        // belongs to.
        requestSubmittedClickListener = null
        super.onDetach()
    }


    interface RequestSubmittedClickListener {
        fun onGoToRegistrationsClick()
        fun onCloseClick()
    }
}
