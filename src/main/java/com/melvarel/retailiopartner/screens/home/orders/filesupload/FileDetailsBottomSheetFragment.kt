/*
 * Shows the details of a single OrderFile in an expanded bottom sheet. newInstance stores the file
 * as a Serializable argument, and initUIComponents reads it back and hands it to the data-binding
 * layout along with a fragment-scoped OrderDetailsVM. onCreateView inflates the binding first,
 * then onViewCreated expands the sheet and fills the binding, so viewBinding is only usable from
 * onCreateView onward. The close icon dismisses the sheet.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentFileDetailsBinding
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileDetailsBottomSheetFragment : Hilt_FileDetailsBottomSheetFragment() {

    lateinit var viewBinding: FragmentFileDetailsBinding

    /**
     * ViewModelProvider(this) scopes the view model to this sheet, so the instance is created on
     * first access and is separate from the one held by the list sheet that opens it.
     */
    val viewModel: OrderDetailsVM by lazy {
        ViewModelProvider(this)[OrderDetailsVM::class.java]
    }


    companion object {
        private const val FILE_DETAIL = "file_details"

        @JvmStatic
        fun newInstance(orderFile: OrderFile): FileDetailsBottomSheetFragment =
            FileDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initUIComponents, so the file survives
                    // the fragment being recreated from its arguments.
                    putSerializable(FILE_DETAIL, orderFile)
                }
            }
    }

    private fun initUIComponents() {
        viewBinding.viewModel = viewModel
        // Requires creation through newInstance, because a missing argument makes the non-null
        // cast throw.
        viewBinding.orderFile = this.arguments?.getSerializable(FILE_DETAIL) as OrderFile
        viewBinding.executePendingBindings()
        viewBinding.ivCloseDetail.setOnClickListener { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFileDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        // The design_bottom_sheet view is only looked up when the dialog really is a
        // BottomSheetDialog, and otherwise the sheet keeps its default state.
        if (bottomSheet != null)
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        initUIComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
