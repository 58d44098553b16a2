/*
 * Lists an order's files in a bottom sheet and routes the user either to one file's details or to
 * an upload flow. The files arrive as a Serializable ArrayList argument, are read in
 * onViewCreated, and then drive both the title count and OrderFileListAdapter. The adapter and
 * this fragment share one fragment-scoped OrderDetailsVM; when its navigateToFileDetails LiveData
 * emits a file, a FileDetailsBottomSheetFragment is shown as a child. Upload requests go to the
 * parent fragment when it implements UploadFileClickListener, which is set in onAttach and cleared
 * in onDetach.
 */
package com.melvarel.retailiopartner.screens.home.orders.filesupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentOrderFileListBinding
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.screens.home.orders.OrderDetailsVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFileListBottomSheetDialogFragment : Hilt_OrderFileListBottomSheetDialogFragment() {

    /**
     * Stays null when the parent does not implement the interface, and the safe calls then make
     * upload clicks only dismiss the sheet.
     */
    private var mUploadFileClickListener: UploadFileClickListener? = null
    interface UploadFileClickListener {
        fun onUploadFilesClicked()
    }

    private lateinit var viewBinding: FragmentOrderFileListBinding

    val viewModel: OrderDetailsVM by lazy {
        ViewModelProvider(this)[OrderDetailsVM::class.java]
    }
    private lateinit var mAdapter: OrderFileListAdapter

    /**
     * Assigned in onViewCreated before initUIComponents reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderFiles: ArrayList<OrderFile>

    companion object {
        private const val ORDER_FILES = "order_files"

        @JvmStatic
        fun newInstance(orderFiles: ArrayList<OrderFile>): OrderFileListBottomSheetDialogFragment =
            OrderFileListBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDER_FILES, orderFiles)
                }
            }
    }

    private fun initUIComponents() {
        viewBinding.viewModel = viewModel
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.executePendingBindings()


        viewBinding.ivClose.setOnClickListener(this::onCloseClicked)
        // The count and noun are chosen together, e.g. 1 gives "1" and "file", while 3 or 0 gives
        // "3" or "0" with "files".
        viewBinding.tvTitle.text = getString(
            R.string.label_files_count,
            mOrderFiles.size.toString(),
            if (mOrderFiles.size == 1) "file" else "files"
        )

        //divider for files list recyclerview
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(requireContext())
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen._1dp).build()
        mAdapter = OrderFileListAdapter(viewModel)
        viewBinding.rvFilesList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(dividerItemDecoration)
        }
        mAdapter.submitList(mOrderFiles)

        viewBinding.btnUpload.setOnClickListener(this::onUploadClicked)
        viewBinding.btnUploadFile.setOnClickListener(this::onUploadFileClicked)
        // The observer is removed with the view, and null emissions are dropped by onFileClicked.
        viewModel.navigateToFileDetails.observe(viewLifecycleOwner, this::onFileClicked)
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    /**
     * The sheet is dismissed before the listener runs, so the parent starts the upload flow with
     * this sheet already closing.
     */
    private fun onUploadClicked(view: View) {
        this.dismiss()
        mUploadFileClickListener?.onUploadFilesClicked()
    }

    private fun onUploadFileClicked(view: View) {
        this.dismiss()
        mUploadFileClickListener?.onUploadFilesClicked()
    }

    fun onFileClicked(orderFile: OrderFile?) {
        orderFile ?: return
        // Using childFragmentManager ties the details sheet to this sheet's lifetime.
        FileDetailsBottomSheetFragment.newInstance(orderFile)
            .show(childFragmentManager, "file_details")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // parentFragment is null when hosted directly by an activity; the is check is then false
        // and no listener is set.
        parentFragment.let { parent ->
            if (parent is UploadFileClickListener) {
                mUploadFileClickListener = parent
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOrderFileListBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        mUploadFileClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers must create the sheet through newInstance, since initUIComponents reads
        // mOrderFiles unconditionally.
        if (arguments != null) {
            mOrderFiles = requireArguments().getSerializable(ORDER_FILES) as ArrayList<OrderFile>
        }
        initUIComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
