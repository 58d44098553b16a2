/*
 * Shows a bottom sheet that uploads one GalleryImage, passed in through the arguments, through
 * DynamicSurveyVM.uploadFiles and shows the request state through data binding. When the sheet is
 * closed, the result goes to the parent fragment if that fragment implements
 * FileUploadStatusListener. That listener is picked up in onAttach and cleared in onDetach.
 * Closing is blocked while the status is Result.Loading.
 */
package com.melvarel.retailiopartner.screens.noorder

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
import com.melvarel.retailiopartner.databinding.FragmentUploadSurveyFileBinding
import com.melvarel.retailiopartner.rest.response.FileUploadResponse
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadFileBottomSheetDialogFragment : Hilt_UploadFileBottomSheetDialogFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this dialog, so the upload status is not
     * shared with the parent. Lazy creation happens on first access, in initUIComponents.
     */
    val viewModel: DynamicSurveyVM by lazy {
        ViewModelProvider(this).get(DynamicSurveyVM::class.java)
    }

    private lateinit var viewBinding: FragmentUploadSurveyFileBinding
    private var fileUploadStatusListener: FileUploadStatusListener? = null

    /**
     * Called by the close icon and the back button. While loading, or with no status yet, it only
     * dismisses and makes no callback.
     */
    private fun closeDialog() {
        // On error notify the listener so it can retry
        when (val data = viewModel.uploadFilesRequestStatus.value) {
            is Result.Error -> {
                fileUploadStatusListener?.onRetry()
            }

            is Result.Success<*> -> {
                // On success pass the upload response to the listener
                data.data?.let {
                    fileUploadStatusListener?.onSuccess(it as FileUploadResponse)
                }
            }
            else -> {}
        }

        dismiss()
    }

    private fun initUIComponents() {
        viewBinding.apply {
            // Giving the binding viewLifecycleOwner lets the layout follow
            // uploadFilesRequestStatus as it changes. executePendingBindings applies the first
            // values at once.
            viewModel = this@UploadFileBottomSheetDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

            // On success the upload response is passed to the listener; in every case the dialog is closed.
            btnRequestStatus.setOnClickListener {
                // Unlike closeDialog, an error here calls no onRetry, so the parent only sees the
                // sheet go away.
                if (this@UploadFileBottomSheetDialogFragment.viewModel.uploadFilesRequestStatus.value is Result.Success) {
                    (this@UploadFileBottomSheetDialogFragment.viewModel.uploadFilesRequestStatus.value as Result.Success).data?.let {
                        fileUploadStatusListener?.onSuccess(it as FileUploadResponse)
                    }
                }
                dismiss()
            }

            ivClose.setOnClickListener {
                closeDialog()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // parentFragment is set only when the sheet was shown through the parent's
        // childFragmentManager. Otherwise no listener is found and every callback is skipped.
        if (parentFragment is FileUploadStatusListener) {
            fileUploadStatusListener = parentFragment as FileUploadStatusListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A subclassed dialog handles back itself, because with isCancelable false the default
        // back handling would not close the sheet.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() { // If the dialog is loading then don't allow closing while loading
                if (viewModel.uploadFilesRequestStatus.value is Result.Loading) {
                    return
                }

                closeDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentUploadSurveyFileBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means no callback reaches a parent this dialog is no longer
        // attached to.
        fileUploadStatusListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops outside taps from closing the sheet, leaving ivClose, btnRequestStatus and back as
        // the ways out.
        isCancelable = false
        initUIComponents()

        // The upload starts as soon as the view exists. The arguments must come from newInstance,
        // since the non-null cast fails if the image is missing.
        arguments?.let {
            val image = it.getSerializable(UPLOAD_FILE) as GalleryImage
            viewModel.uploadFiles(image)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val UPLOAD_FILE = "upload_file"

        @JvmStatic
        fun newInstance(file: GalleryImage): UploadFileBottomSheetDialogFragment {
            return UploadFileBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(UPLOAD_FILE, file)
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment. onSuccess receives the response of a successful upload,
     * and onRetry is called when the sheet is closed after an error.
     */
    interface FileUploadStatusListener {

        fun onSuccess(data: FileUploadResponse)

        fun onRetry()
    }
}
