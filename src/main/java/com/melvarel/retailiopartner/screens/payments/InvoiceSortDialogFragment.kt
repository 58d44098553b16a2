/*
 * Shows a bottom sheet where the user picks newest-first or oldest-first ordering for invoices. On
 * view creation it reads the "sort_type" argument, checks the matching radio button and stores the
 * value in sortType. Radio clicks overwrite sortType. Apply sends it to the listener and Reset
 * calls onResetSort, and both then dismiss. The listener is resolved when the fragment attaches
 * and cleared when it detaches.
 */
package com.melvarel.retailiopartner.screens.payments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class InvoiceSortDialogFragment :
    BaseBottomSheetFragment() {

    /**
     * Empty until onViewCreated sets it. After that it always holds "asc" or "desc".
     */
    var sortType: String = ""

    interface Listener {
        fun onApplySort(sortType: String)
        fun onResetSort()
    }

    var mResultListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Open the bottom sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener {
            // Posted to the current thread's looper so the sheet lookup runs after the show
            // callback returns.
            Handler().post(Runnable {
                ((dialog as? BottomSheetDialog)
                    ?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)
                    ?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
            })
        }
        return inflater.inflate(R.layout.fragment_sort_invoice, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context. If the chosen object doesn't
        // implement Listener, the cast throws ClassCastException.
        mResultListener = (parentFragment ?: context) as Listener
    }

    override fun onDetach() {
        mResultListener = null
        super.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        requireView()
            .findViewById<RadioButton>(R.id.rb_new_to_old)
            .setOnClickListener {
                sortType = "desc"
            }

        requireView()
            .findViewById<RadioButton>(R.id.rb_old_to_new)
            .setOnClickListener {
                sortType = "asc"
            }



        requireView()
            .findViewById<Button>(R.id.btn_apply)
            .setOnClickListener {

                // If no radio button was tapped, this sends the value preselected from the
                // arguments.
                mResultListener?.onApplySort(sortType)

                dismiss()
            }


        requireView()
            .findViewById<Button>(R.id.btn_reset)
            .setOnClickListener {
                mResultListener?.onResetSort()
                dismiss()
            }

        // Any value other than "asc", including a missing bundle or key, falls back to "desc" (new
        // to old).
        val safeArgs: Bundle? = arguments
        val sort_type = safeArgs?.getString("sort_type")
        if (sort_type == "asc") {
            this.sortType = "asc"
            requireView()
                .findViewById<RadioButton>(R.id.rb_old_to_new).isChecked = true
        } else {
            this.sortType = "desc"
            requireView()
                .findViewById<RadioButton>(R.id.rb_new_to_old).isChecked = true
        }
    }

}
