/*
 * Shows one order's details, loaded by id through OrderDetailsVM, and lets the user attach one
 * file to that order. newInstance puts the id in the arguments; initData copies it into the view
 * model's _orderID and then subscribes to the view model's LiveData. Each non-null orderDetails
 * value is cached in orderInfo and bound by showOrderInfo, which fills the item list, the header
 * fields and the invoice list. The upload path runs from the button or the file list sheet to the
 * image picker, then to UploadFilesBottomSheetDialogFragment, then back to onSuccess. onSuccess
 * patches the cached orderInfo in place rather than reloading it, and the file actions do nothing
 * until orderInfo has been set.
 */
package com.melvarel.retailiopartner.screens.home.orders

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.adapters.OrderInvoiceAdapter
import com.melvarel.retailiopartner.models.OrderFile
import com.melvarel.retailiopartner.models.OrderItems
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.rest.response.OrderInvoice
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment
import com.melvarel.retailiopartner.screens.home.orders.filesupload.UploadFilesBottomSheetDialogFragment
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(),
    OrderFileListBottomSheetDialogFragment.UploadFileClickListener, UploadFilesBottomSheetDialogFragment.FileUploadStatusListener {
    /**
     * Latest order delivered by viewModel.orderDetails. It stays null until the first non-null
     * value arrives. The file list, the upload dialog and onSuccess all read it and skip their
     * work while it is null.
     */
    var orderInfo: OrdersInfo? = null

    @Inject
    lateinit var mOrderDetailAdapter: OrderDetailsAdapter

    /**
     * Created on first access and scoped to this fragment, so every caller here shares the same
     * view model.
     */
    val viewModel: OrderDetailsVM by lazy {
        ViewModelProvider(this).get(OrderDetailsVM::class.java)
    }
    /**
     * Assigned only in showOrderInfo, and only when the order has at least one invoice.
     */
    private lateinit var mOrderInvoiceAdapter: OrderInvoiceAdapter
    override fun getLayoutResId() = R.layout.layout_order_details

    override fun getEmptyTitleText(): String {
        return getString(R.string.label_no_order)
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.label_no_order_present)
    }

    override fun getErrorText(): String {
        return getString(R.string.label_error_no_order)
    }

    override fun getEmptyImageResource() = R.drawable.ic_empty

    override fun getErrorButtonClickListener(): View.OnClickListener? = null

    /**
     * Must run after the view exists, because initObservers observes with viewLifecycleOwner,
     * which throws when there is no view.
     */
    override fun initData() {

        // The back icon and its handler are set only while the fragment is attached to an
        // activity.
        lifecycleActivity?.let {
            mToolbar.setNavigationIcon(R.drawable.ic_back)
            mToolbar.setNavigationOnClickListener { closeFragment() }
        }

        // With no arguments at all, no id is set and nothing is requested.
        arguments?.let {

            // The key is required: a fragment built without newInstance fails here instead of
            // showing an empty screen.
            if (!it.containsKey(ORDER_ID)) throw IllegalStateException("No order info present")
            // An id of -1 is treated as "no order", so _orderID is left untouched and no load is
            // triggered.
            it.getLong(ORDER_ID).let { id ->

                if (id != -1L) viewModel._orderID.value = id
            }
        }

        initObservers()
    }

    private fun initObservers() {
        // When upload is enabled and the order is known, the upload button is shown. The file
        // badge is shown with the file count only if the order already has files. When upload is
        // disabled, both are hidden. A true value that arrives while orderInfo is null changes
        // nothing here.
        viewModel.isFileUploadEnabled.observe(viewLifecycleOwner) {
            if (it == true) {
                orderInfo?.let { order ->
                    if (order.orderFiles != null && order.orderFiles.size > 0) {
                        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_files_count).text =
                            order.orderFiles.size.toString()
                        requireView().findViewById<FrameLayout>(com.melvarel.retailiopartner.R.id.fl_order_files).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<FrameLayout>(com.melvarel.retailiopartner.R.id.fl_order_files).visibility =
                            View.GONE
                    }
                    requireView().findViewById<MaterialButton>(com.melvarel.retailiopartner.R.id.btn_upload_file).visibility =
                        View.VISIBLE
                }
            } else {
                requireView().findViewById<FrameLayout>(com.melvarel.retailiopartner.R.id.fl_order_files).visibility =
                    View.GONE
                requireView().findViewById<MaterialButton>(com.melvarel.retailiopartner.R.id.btn_upload_file).visibility =
                    View.GONE
            }
        }

        // Null emissions are ignored. A real order replaces the cached one, clears any earlier
        // error layout and rebinds the whole screen.
        viewModel.orderDetails.observe(viewLifecycleOwner) {
            it?.let {
                this.orderInfo = it
                requireView().findViewById<LinearLayout>(com.melvarel.retailiopartner.R.id.ll_error_layout).visibility = View.GONE
                showOrderInfo(it)
            }
        }

        // Toggles the full-screen loading overlay from the view model's progress flag.
        viewModel.networkViewProgressVisibility.observe(viewLifecycleOwner) { isLoading ->
            val cl_loading =
                requireView().findViewById<ConstraintLayout>(com.melvarel.retailiopartner.R.id.cl_loading)
            cl_loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // A non-null error shows a toast and the inline error layout. The listener is attached
        // again on each error.
        viewModel.networkError.observe(viewLifecycleOwner) {
            it?.let {
                Utils.showToast(context, getString(R.string.error_message))
                requireView().findViewById<LinearLayout>(com.melvarel.retailiopartner.R.id.ll_error_layout).visibility =View.VISIBLE
                requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.text).text  =getString(R.string.error_message)
                // Retry writes _orderID's current value back to it. LiveData's setValue dispatches
                // even when the value is unchanged, so observers of _orderID see the same id
                // again.
                requireView().findViewById<Button>(com.melvarel.retailiopartner.R.id.button).setOnClickListener {
                    viewModel._orderID.let { order->
                        order.value =  order.value
                    }
                }
            }
        }


    }



    /**
     * Binds the two file actions once per view: the upload button opens the picker and the file
     * badge opens the list of existing files.
     */
    override fun initViews(view: View) {
        requireView().findViewById<MaterialButton>(com.melvarel.retailiopartner.R.id.btn_upload_file).setOnClickListener { navigateToSelectFiles() }
        requireView().findViewById<FrameLayout>(com.melvarel.retailiopartner.R.id.fl_order_files).setOnClickListener { navigateToFileDetails() }
    }

    /**
     * Picked file kept between the picker result and onSuccess, which turns it into an OrderFile
     * entry.
     */
    private var uploadFile: GalleryImage? = null

    /**
     * The base class's retry hook reopens the file picker here rather than reloading the order.
     */
    override fun onRetry() {
        navigateToSelectFiles()
    }

    /**
     * Passes the order's file list as a Serializable under "order_files". Nothing opens when the
     * order or its file list is null.
     */
    private fun navigateToFileDetails() {
       orderInfo?.orderFiles?.let {
           val fileDetailsDialogFragment = OrderFileListBottomSheetDialogFragment()
           val bundle = Bundle()
           bundle.putSerializable("order_files", it)
           fileDetailsDialogFragment.arguments = bundle
           fileDetailsDialogFragment.show(childFragmentManager,"order_files")
       }
    }

    /**
     * Starts the image picker with the app's file provider authority, a limit of one image, and
     * write permission on the granted URIs.
     */
    private fun navigateToSelectFiles() {
        val intent = Intent(baseActivity, ImagePickerActivity::class.java)
        intent.putExtra("file_provider", "com.melvarel.retailiopartner.fileprovider")
        intent.putExtra("max_images", 1)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        filePickerActivityResult.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires. Only RESULT_OK is handled.
     */
    private val filePickerActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Only the first picked image is used, which matches the max_images limit of 1.
                val uploadedList = data?.getSerializableExtra("data") as ArrayList<GalleryImage>
                uploadFile = uploadedList[0]
                // The upload sheet receives the order id as a Long along with the picked image. It
                // reports back through FileUploadStatusListener.onSuccess.
                orderInfo?.let {
                    UploadFilesBottomSheetDialogFragment.newInstance(
                        it.orderId.toLong(), uploadedList[0]
                    ).show(childFragmentManager, "upload_files")
                }
            }
        }

    /**
     * Updates the cached order locally after a successful upload instead of fetching it again. The
     * badge count is computed before the new file is added. For example, with 2 existing files the
     * badge shows 3, and the list then also holds 3 after the insert at index 0.
     */
    override fun onSuccess() {
        orderInfo?.let { order ->
            if(order.orderFiles == null) {
                order.orderFiles = arrayListOf()
            }
            requireView().findViewById<FrameLayout>(com.melvarel.retailiopartner.R.id.fl_order_files).visibility = View.VISIBLE
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_files_count).text = ((order.orderFiles?.size ?: 0)+1).toString()
            uploadFile?.let {
                val file = OrderFile()
                file.filePath = it.uri
                file.fileName = it.uri.substring(it.uri.lastIndexOf('/')+1)
                file.orderId = order.orderId
                // The timestamp is ISO-8601 in UTC with milliseconds and a literal Z. Locale.US
                // keeps the digits ASCII whatever the device locale is.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                file.uploadedDate = dateFormat.format(Date())
                // Inserting at index 0 puts the newest upload first in the list passed to the file
                // list sheet.
                order.orderFiles?.add(0, file)
            }

        }
    }

    /**
     * Opens the invoice sheet for one invoice. The retailer id is stringified with Kotlin's
     * nullable toString, so a missing order or retailer is passed as the text "null".
     */
    private fun openInvoiceDetail(data: OrderInvoice) {
        OrderHistoryInvoiceDetailsFragment.newInstance(
            data.id,
            "ORDER DETAIL",
            orderInfo,
            orderInfo?.retailer?.id.toString(),
            orderInfo?.retailerDistributorMapping?.distributorSpecificRetailerCode
        )
            .show(childFragmentManager, "OrderHistoryInvoiceDetailsFragment")
    }

    /**
     * Fills the header card from one order. Each optional section is explicitly shown or hidden,
     * so rebinding with a different order does not leave a stale section visible.
     */
    @SuppressLint("SetTextI18n")
    private fun setOrderDetails(data: OrdersInfo) {
        requireView().findViewById<View>(com.melvarel.retailiopartner.R.id.layout_order_detail).visibility = View.VISIBLE
        if (data.failureReason?.isNotBlank() == true) {
            requireView().findViewById<MaterialTextView>(com.melvarel.retailiopartner.R.id.tv_failure_reason).text = data.failureReason
            requireView().findViewById<LinearLayout>(com.melvarel.retailiopartner.R.id.ll_failure).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(com.melvarel.retailiopartner.R.id.ll_failure).visibility = View.GONE
        }
        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_unique_id).text = context?.getString(com.melvarel.retailiopartner.R.string.order_id, data.uniqueId)
        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_order_time).setText(DateUtil.formatDateString("dd MMM yyyy, hh:mm aaa", data.mOrderDate))
        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_status).setText(data.mOrderStatusLabel)
        // The role line needs an OMS user with a non-empty role display name. Otherwise the line
        // is hidden.
        if (data.mOrderGroup.mRetailerOmsUser() != null && data.mOrderGroup.mRetailerOmsUser().omsRoleDisplayName != null && data.mOrderGroup.mRetailerOmsUser().omsRoleDisplayName.isNotEmpty()) {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_user_display_name).visibility = View.VISIBLE
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_user_display_name).text = context?.getString(com.melvarel.retailiopartner.R.string.label_display_name, data.mOrderGroup.mRetailerOmsUser().omsRoleDisplayName)
        } else {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_user_display_name).visibility = View.GONE
        }
        // With no OMS user, the "ordered by" text is cleared to an empty string instead of being
        // hidden.
        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_salesman_name).text = if (data.mOrderGroup.mRetailerOmsUser() != null) {
            context?.getString(com.melvarel.retailiopartner.R.string.order_by_placeholder, data.mOrderGroup.mRetailerOmsUser().fullName)
        } else ""
        // order remark
        if (TextUtils.isEmpty(data.orderRemark)) {
            requireView().findViewById<View>(com.melvarel.retailiopartner.R.id.layout_order_remark).visibility = View.GONE
        } else {
            requireView().findViewById<View>(com.melvarel.retailiopartner.R.id.layout_order_remark).visibility = View.VISIBLE
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_remark_value).text = data.orderRemark
        }

        //Bind Rating Labels
        if (data.orderRating != null) {
            requireView().findViewById<ConstraintLayout>(com.melvarel.retailiopartner.R.id.cl_rating_layout).visibility =View.VISIBLE

            requireView().findViewById<ImageView>(com.melvarel.retailiopartner.R.id.iv_rating).setImageDrawable(AppCompatResources.getDrawable(requireContext(), data.getRatingImage()))
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_rating_label).text = context?.getString(
                com.melvarel.retailiopartner.R.string.rating_label_holder,
                data.orderRating.rating,
                data.orderRating.ratingLabel
            )

            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_rating_comment).text = data.orderRating.ratingRemarks

            // One chip is inflated per rating attribute, with no parent, and then appended to the
            // chip group.
            if (data.orderRating.ratingAttributes.isNotEmpty()) {
                val inflater = LayoutInflater.from(context)
                data.orderRating.ratingAttributes.forEach {
                    val itemList: Chip = inflater.inflate(com.melvarel.retailiopartner.R.layout.item_chip_filter, null, false) as Chip
                    itemList.setText(it)
                    requireView().findViewById<ChipGroup>(com.melvarel.retailiopartner.R.id.cg_rating_tag).addView(itemList)
                }
            }
        } else {
            requireView().findViewById<ConstraintLayout>(com.melvarel.retailiopartner.R.id.cl_rating_layout).visibility = View.GONE
        }

        // PTR amounts are visible when the distributor allows PTR or the user is a super salesman;
        // otherwise "N/A" is shown. The struck-through original total appears only when metadata
        // holds an originalTotal above 0, shown beside the current mTotal.
        if (data.distributor.isPTRToBeShown || viewModel.isSuperSalesman) {
            if (data.orderMetaData != null && data.orderMetaData.originalTotal > 0) {
                requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_edited_ptr_qty).run {
                    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    this.text = AmountUtil.formatAmount(data.orderMetaData.originalTotal)
                    this.visibility = View.VISIBLE
                }
            }
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_ptr_qty).text = AmountUtil.formatAmount(data.mTotal)
        } else {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_ptr_qty).text = "N/A"
        }

        // Bind GST
        if (data.distributor.isGSTShow && (data.distributor.isPTRToBeShown || viewModel.isSuperSalesman)) {
            val totalGstTextView = requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_gst_qty)
            if (data.orderMetaData == null) {
                totalGstTextView.text = AmountUtil.formatAmount(data.totalGST)
            } else {
                totalGstTextView.text = AmountUtil.formatAmount(data.orderMetaData.gstAmount)
            }
        } else {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_gst_qty).text = "N/A"
        }

        //Bind Order Value
        if (data.distributor.isPTRToBeShown || viewModel.isSuperSalesman) {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_order_value_qty).text = AmountUtil.formatAmount(data.totalOrderValue)
        } else {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_order_value_qty).text = "N/A"
        }

        // Bind MRP
        if (data.distributor.isMRPToBeShown || viewModel.isSuperSalesman) {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_mrp_qty).text = AmountUtil.formatAmount(data.totalMrp)
        } else {
            requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_mrp_qty).text = context?.getString(com.melvarel.retailiopartner.R.string.mrp_na)
        }


    }

    /**
     * Binds everything that depends on the loaded order: the search filter, the distributor
     * header, the item adapter, the header card and the invoices. It finally swaps the list from
     * the loading adapter to the merge adapter.
     */
    private fun showOrderInfo(data: OrdersInfo) {

        mToolbar.title = getString(R.string.order_detail)
        // Both submit and every keystroke filter the item adapter and then refresh the merge
        // adapter that wraps it. Returning false leaves SearchView's default handling in place.
        requireView().findViewById<SearchView>(com.melvarel.retailiopartner.R.id.search_bar).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String): Boolean {
                mOrderDetailAdapter.filter.filter(newText)
                mMergeAdapter.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mOrderDetailAdapter.filter.filter(newText)
                mMergeAdapter.notifyDataSetChanged()
                return false
            }
        })


        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_distributor_name).text = getString(R.string.fulfilled_by, data.distributor.name)
        requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_distributor_order_count).text = getString(
            R.string.items_in_order,
            data.mOrderItems.size
        )
        mMergeAdapter.addAdapter(mOrderDetailAdapter)
        // The same list is given to both the full and the filtered item fields, so filtering
        // starts from every item.
        val orderItems = data.mOrderItems as ArrayList<OrderItems?>
        val distributor = data.distributor
        val isSuperSalesman = viewModel.isSuperSalesman
        mOrderDetailAdapter.mOrderItems = orderItems
        mOrderDetailAdapter.mFilterOrderItems = orderItems
        mOrderDetailAdapter.isSuperSalesman = isSuperSalesman
        mOrderDetailAdapter.distributor = distributor
        mOrderDetailAdapter.notifyDataSetChanged()
        // The item section is only ever made visible here, when the order has at least one item.
        if (data.mOrderItems.size > 0) requireView().findViewById<ConstraintLayout>(com.melvarel.retailiopartner.R.id.cl_items).visibility = View.VISIBLE
        setOrderDetails(data)

        // A null or empty invoice list leaves the invoice section as the layout defines it.
        // Otherwise a new adapter is built on each bind, and a click on an invoice opens its
        // detail sheet.
        data.mOrderInvoices?.let {
            if (it.size > 0) {
                requireView().findViewById<ConstraintLayout>(com.melvarel.retailiopartner.R.id.cl_invoices).visibility = View.VISIBLE
                requireView().findViewById<TextView>(com.melvarel.retailiopartner.R.id.tv_invoice_count).text =
                    getString(R.string.invoice_linked_to_order, it.size)
                requireView().findViewById<RecyclerView>(com.melvarel.retailiopartner.R.id.rv_invoices).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    mOrderInvoiceAdapter = OrderInvoiceAdapter { invoice ->
                        openInvoiceDetail(invoice)
                    }
                    adapter = mOrderInvoiceAdapter
                }
                mOrderInvoiceAdapter.submitList(it)
            }
        }
        // Disabling the loading adapter before attaching the merge adapter replaces the loading
        // row with the order content.
        mLoadingAdapter.setEnabled(false)
        mRecyclerView?.adapter = mMergeAdapter


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The ORDER_ID key is shared by newInstance and initData, and initData throws when the key is
     * absent.
     */
    companion object {
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(orderId: Long): OrderDetailsFragment {
            val f = OrderDetailsFragment()
            val args = Bundle()
            args.putLong(ORDER_ID, orderId)
            f.arguments = args
            return f
        }
    }

    /**
     * Called from the file list sheet's upload action. It opens the same single-image picker as
     * the upload button.
     */
    override fun onUploadFilesClicked() {
        navigateToSelectFiles()
    }
}
