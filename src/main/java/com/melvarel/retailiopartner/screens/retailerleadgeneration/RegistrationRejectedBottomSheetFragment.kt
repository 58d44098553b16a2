/*
 * Sheet that shows a rejection reason passed in through newInstance's arguments. The re-enroll
 * button dismisses the sheet and asks the parent fragment to resubmit, and the close icon only
 * dismisses. The listener is taken from parentFragment in onAttach only if it implements
 * ReSubmitClickListener, and it is cleared in onDetach. The binding is inflated in onCreateView
 * before onActivityCreated writes the reason into it.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.melvarel.retailiopartner.databinding.FragmentRegistrationRejectedBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationRejectedBottomSheetFragment : Hilt_RegistrationRejectedBottomSheetFragment() {

    private lateinit var viewDataBinding: FragmentRegistrationRejectedBottomSheetBinding
    /**
     * Scoped to this fragment and created on first access, not shared with the parent.
     */
    val viewModel: RetailerLeadGenerationVM by lazy {
        ViewModelProvider(this)[RetailerLeadGenerationVM::class.java]
    }

    private var reSubmitClickListener: ReSubmitClickListener? = null
    private var rejectionReason: String? = null
    private fun initUI() {
        // Needed so LiveData used in the layout's expressions updates the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    private fun setClickListener() {
        viewDataBinding.tvReEnrollButton.setOnClickListener {
            // If the parent does not implement the listener, the button only dismisses the sheet.
            dismiss()
            reSubmitClickListener?.onResubmitClick()
        }
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The reason is bound only when the key is present; Bundle.getString with a default turns
        // a stored null into an empty string.
        if (arguments != null && arguments?.containsKey(REJECTION_STRING) == true) {
            rejectionReason = arguments?.getString(REJECTION_STRING, "") ?: ""
            viewDataBinding.rejectionReason = rejectionReason
        }
        initUI()
        setClickListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        if (fragment is ReSubmitClickListener) {
            reSubmitClickListener = fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding =
            FragmentRegistrationRejectedBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }


    override fun onDetach() {
        // Dropping the reference keeps a detached sheet from holding onto its parent fragment.
        reSubmitClickListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val REJECTION_STRING = "rejection_string"

        @JvmStatic
        fun newInstance(rejectionReason: String) =
            RegistrationRejectedBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(REJECTION_STRING, rejectionReason)
                }
            }
    }

    /**
     * Implemented by the parent fragment to learn that the user chose to resubmit.
     */
    interface ReSubmitClickListener {
        fun onResubmitClick()
    }


}
