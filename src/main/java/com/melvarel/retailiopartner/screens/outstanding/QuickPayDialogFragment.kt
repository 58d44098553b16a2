/*
 * Shows a bottom sheet that asks for an amount and hands it as a whole number to the parent
 * fragment, then closes. onAttach takes the listener from the parent fragment and onDetach clears
 * it. The continue button starts disabled, and a text watcher enables it only while the field
 * holds a nonzero number. The sheet is forced fully open once shown, and its window resizes for
 * the keyboard.
 */
package com.melvarel.retailiopartner.screens.outstanding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment

class QuickPayDialogFragment : BaseBottomSheetFragment() {

    var mQuickPayAmountListener: QuickPayAmountListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When a parent fragment exists it must implement QuickPayAmountListener, or this cast
        // throws; with no parent the listener stays null and continue sends nothing.
        if (parentFragment != null) mQuickPayAmountListener =
            parentFragment as QuickPayAmountListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (dialog?.window != null) {
            // Resize mode makes the window shrink when the keyboard opens, so the amount field and
            // button are not covered.
            dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Expand the bottom sheet fully once the dialog is shown
        dialog?.setOnShowListener {
            val handler = Handler()
            // Posting defers the lookup until after the show callback returns, when the sheet
            // container can be found and its state set.
            handler.post {
                val bottomSheet =
                    (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return inflater.inflate(R.layout.fragment_quick_pay, container)
    }

    override fun onDetach() {
        // Dropping the reference keeps this fragment from calling a parent it is no longer
        // attached to.
        mQuickPayAmountListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btn_continue).isEnabled = false
        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            val amount: Double = requireView().findViewById<EditText>(R.id.et_amount).text.toString().toDouble()
            mQuickPayAmountListener?.onAmountUpdate(amount.toLong())
            dismiss()
        }

        requireView().findViewById<EditText>(R.id.et_amount).requestFocus()
        requireView().findViewById<EditText>(R.id.et_amount)
            .addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text like "", "abc" or "0.00" yields null or 0.0 and disables the button;
                    // "25" enables it.
                    requireView().findViewById<Button>(R.id.btn_continue).isEnabled = s != null && s.toString()
                        .isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) != 0.0
                }

                override fun afterTextChanged(s: Editable?) {}
            })

    }

    interface QuickPayAmountListener {
        fun onAmountUpdate(amount: Long)
    }

}
