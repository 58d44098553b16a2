/*
 * Shows a bottom sheet with an update button and reports a tap on it to a listener. The listener
 * is taken on attach from the parent fragment if there is one, otherwise from the host context,
 * and it is cleared on detach. The button handler calls the listener and then dismisses the sheet.
 */
package com.melvarel.module.essentials.uihelper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.module.essentials.R

class AppUpdateDialogFragment : BottomSheetDialogFragment() {

    interface OnUpdateClickListener {
        fun onUpdateClicked()
    }

    var mListener: OnUpdateClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Whichever host is chosen must implement OnUpdateClickListener, or this cast throws
        // ClassCastException.
        mListener = if (parentFragment != null) {
            parentFragment as OnUpdateClickListener
        } else {
            context as OnUpdateClickListener
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_app_update_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.btn_update).setOnClickListener {
            mListener?.onUpdateClicked()
            dismiss()
        }
    }

}
