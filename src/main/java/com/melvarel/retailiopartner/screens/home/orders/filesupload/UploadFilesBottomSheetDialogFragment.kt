/*
 * Shows a bottom sheet that uploads one gallery file for an order and reports the outcome to its
 * parent fragment. newInstance stores the order id and file, and onViewCreated reads them to start
 * the upload on OrderDetailsVM. The layout binds to that view model, and each close path reads its
 * request status to choose a listener callback before dismissing.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailiopartner.databinding.FragmentUploadFilesBinding
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadFilesBottomSheetDialogFragment : Hilt_UploadFilesBottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so the upload status survives configuration changes of this sheet.
     */
    val viewModel: OrderDetailsVM by lazy {
        ViewModelProvider(this)[OrderDetailsVM::class.java]
    }

    private lateinit var viewBinding: FragmentUploadFilesBinding

    /**
     * Set in onAttach only when the parent fragment implements the interface, and cleared in
     * onDetach; while null, results go unreported.
     */
    var fileUploadStatusListener: FileUploadStatusListener? = null

    companion object {
        private const val ORDER_ID = "order_id"
        private const val UPLOAD_FILE = "upload_file"

        @JvmStatic
        fun newInstance(orderId: Long, file: GalleryImage): UploadFilesBottomSheetDialogFragment {
            return UploadFilesBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(ORDER_ID, orderId)
                    putSerializable(UPLOAD_FILE, file)
                }
            }
        }
    }

    /**
     * Error fires onRetry, Success fires onSuccess, and any other state, such as Loading, fires
     * nothing before dismissing.
     */
    private fun closeDialog() {
        val result = viewModel.uploadFilesRequestStatus.value
        if (result is Result.Error) {
            fileUploadStatusListener?.onRetry()
        }
        if (result is Result.Success) {
            fileUploadStatusListener?.onSuccess()
        }

        dismiss()
    }

    private fun initUIComponents() {
        viewBinding.apply {
            // With the view model and lifecycle owner set, the layout can bind to the request
            // status and refresh while the view lives.
            this.viewModel = this@UploadFilesBottomSheetDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

            btnRequestStatus.setOnClickListener { closeDialog() }
            // Unlike closeDialog, the close icon reports only success; after an error it dismisses
            // without onRetry.
            ivClose.setOnClickListener {
                val result = this@UploadFilesBottomSheetDialogFragment.viewModel.uploadFilesRequestStatus.value
                if (result is Result.Success) {
                    fileUploadStatusListener?.onSuccess()
                }
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is FileUploadStatusListener) {
            fileUploadStatusListener = parentFragment as FileUploadStatusListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Back is ignored while the upload is still running
                if (viewModel.uploadFilesRequestStatus.value is Result.Loading) {
                    return
                }

                closeDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentUploadFilesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        fileUploadStatusListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns off the dialog's default cancelling, so it closes only through the handlers here.
        isCancelable = false
        initUIComponents()

        // Uploading only on a fresh creation keeps a recreated sheet from sending the file again;
        // the retained view model still holds the earlier status.
        if (savedInstanceState == null) arguments?.let {
            val orderId = it.getLong(ORDER_ID)
            val uploadFile = it.getSerializable(UPLOAD_FILE) as GalleryImage

            viewModel.uploadFiles(orderId, uploadFile)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the parent fragment: onSuccess follows a successful upload, and onRetry
     * follows a failed one closed by the status button or back.
     */
    interface FileUploadStatusListener {
        fun onSuccess()
        fun onRetry()
    }
}
