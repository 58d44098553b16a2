/*
 * Displays one invoice's details and its transactions through an Epoxy controller fed by
 * OrderHistoryInvoiceDetailsVM, and downloads the invoice as an XLSX file. initUI reads the
 * newInstance arguments and builds the controller before initObserver connects each LiveData to a
 * controller property, so the controller must exist first. A download runs from canDownload
 * through an optional storage permission (request 17) to startDownload and then invoiceDownload.
 * That body is saved to the app's external Downloads folder, and a Pair of name and file then
 * triggers a notification that opens it. Screen visits, transaction taps and downloads are logged
 * as analytics events carrying origin, retailer, party code and user id.
 */
package com.melvarel.retailiopartner.screens.home.orders

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentOrderHistoryInvoiceDetailsBinding
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionSummaryDialogFragment
import com.melvarel.retailiopartner.utils.BaseBottomSheetFragment
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements DialogInterface.OnClickListener so the fragment itself can be handed to the
 * storage-permission dialog built in onRequestPermissionsResult.
 */
@AndroidEntryPoint
class OrderHistoryInvoiceDetailsFragment : Hilt_OrderHistoryInvoiceDetailsFragment(),
    DialogInterface.OnClickListener {
    val TAG = "InvoiceDetailsFragment"

    private lateinit var viewDataBinding: FragmentOrderHistoryInvoiceDetailsBinding
    /**
     * Scoped to this fragment; the first access happens in initUI, which sends it the invoice id.
     */
    val viewModel: OrderHistoryInvoiceDetailsVM by lazy {
        ViewModelProvider(this).get(OrderHistoryInvoiceDetailsVM::class.java)
    }

    @Inject
    lateinit var mixpanelEventsNew: MixpanelEventsNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    /**
     * Assigned in initUI, which onViewCreated calls before initObserver, so observers never run
     * before it exists.
     */
    lateinit var epoxyController: OrderHistoryInvoiceDetailsController
    /**
     * Copied from the arguments in initUI; also used as the saved file's name.
     */
    var invoiceId: Long? = null
    /**
     * The string fields default to "" so the analytics code can skip empty retailer and party
     * values with isNotEmpty.
     */
    var origin: String = ""
    var orderInfo: OrdersInfo? = null
    var retailerId: String = ""
    var partyCode: String = ""

    companion object {
        private const val ARG_INVOICE_ID = "invoice_id"
        private const val ARG_ORIGIN = "origin"
        private const val ARG_ORDER = "order"
        private const val ARG_RETAILER_ID = "retailerId"
        private const val ARG_PARTY_CODE = "partyCode"
        private const val CHANNEL_ID = "INVOICE_DOWNLOAD_CHANNEL"

        /**
         * Packs every value into the fragment's arguments so they survive recreation; a null
         * partyCode is stored as null and read back as "" in initUI.
         */
        @JvmStatic
        fun newInstance(
            invoiceId: Long,
            origin: String,
            orderInfo: OrdersInfo?,
            retailerId: String,
            partyCode: String?
        ): OrderHistoryInvoiceDetailsFragment {
            val fragment = OrderHistoryInvoiceDetailsFragment()
            val args = Bundle()
            args.putLong(ARG_INVOICE_ID, invoiceId)
            args.putString(ARG_ORIGIN, origin)
            // orderInfo may be null; initUI reads it back with a nullable cast, and analytics then
            // leaves out the order keys.
            args.putSerializable(ARG_ORDER, orderInfo)
            args.putString(ARG_RETAILER_ID, retailerId)
            args.putString(ARG_PARTY_CODE, partyCode)
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens the tapped transaction, as the openTransactionDetails observer does.
         */
        @JvmStatic
        fun onReceiptChanged(fragment: OrderHistoryInvoiceDetailsFragment, receipt: Receipt) {
            // with(fragment) lets this static function reach the fragment's injected fields,
            // arguments and childFragmentManager as if it were a member.
            with(fragment) {
                // Showing on childFragmentManager ties the summary dialog to this fragment rather
                // than to the activity.
                TransactionSummaryDialogFragment.newInstance(receipt.id)
                    .show(childFragmentManager, "TransactionSummaryDialogFragment")

                val userId = mPreferenceUtil.userId.toLong()
                val properties = JSONObject()
                try {
                    properties.put("Category", "Transaction Detail")
                    properties.put("Origin", origin)
                    properties.put("Transaction ID", receipt.id)
                    // Optional keys are left out when empty instead of being sent as empty
                    // strings.
                    if (retailerId.isNotEmpty()) {
                        properties.put("Retailer ID", retailerId)
                    }
                    if (partyCode.isNotEmpty()) {
                        properties.put("Party Code", partyCode)
                    }
                    properties.put("User ID", userId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                mixpanelEventsNew.logEvent("Visited", properties)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        initObserver()
    }

    private fun initObserver() {
        // A null or empty message leaves the controller's previous message in place.
        viewModel.errorMessages.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.errorMsg = it
            }
        }

        viewModel.errorVisibility.observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        viewModel.emptyVisibility.observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            epoxyController.isLoading = it
        }

        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver { dismiss() })

        // The whole list goes to the controller, while only the first invoice feeds the analytics
        // event.
        viewModel.invoiceData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.invoiceInfoList = it as ArrayList<OrderInvoiceData>
                val orderInvoiceData = it[0]

                // Multiplying by 1000 turns a seconds value into the milliseconds Date expects,
                // e.g. 1000 becomes 1000000.
                val date = Date(orderInvoiceData.invoice_date * 1000)
                val dateString = DateUtil.formateDate("dd MMM yyyy", date)
                val status = getString(orderInvoiceData.getStatusLabel())
                val userId = mPreferenceUtil.userId.toLong()

                val properties = JSONObject()
                try {
                    properties.put("Category", "Invoice Detail")
                    properties.put("Origin", origin)
                    properties.put("Invoice ID", orderInvoiceData.id)
                    properties.put("Items in Invoice", orderInvoiceData.items.size)
                    properties.put("Invoice date", dateString)
                    properties.put("Invoice Status", status)
                    properties.put("Distributor ID", orderInvoiceData.distributor_id)
                    // Order keys are added only when the fragment was opened with an order.
                    orderInfo?.let { order ->
                        properties.put("Order ID", order.orderId.toLong())
                        properties.put("Invoices tagged to order", order.getmOrderInvoices().size)
                    }
                    if (retailerId.isNotEmpty()) {
                        properties.put("Retailer ID", retailerId)
                    }
                    if (partyCode.isNotEmpty()) {
                        properties.put("Party Code", partyCode)
                    }
                    properties.put("User ID", userId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                mixpanelEventsNew.logEvent("Visited", properties)
            }
        }

        viewModel.transactionsData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.transactionsList = it as ArrayList<Receipt>
            }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            epoxyController.showProgress = it
        }


        viewModel.canDownload.observe(viewLifecycleOwner) {
            // Below API 23, permissions are granted at install time, and from API 29 the
            // app-specific directory needs no permission, so the download can start without asking.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ) {
                if (ContextCompat.checkSelfPermission(
                        (lifecycleActivity!!),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // With the permission already granted the download starts at once; a denied
                    // request is answered in onRequestPermissionsResult instead.
                    viewModel.startDownload.postValue(true)
                } else {
                    // request code 17 is handled in onRequestPermissionsResult
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        17
                    )
                }
            } else {
                viewModel.startDownload.postValue(true)
            }
        }

        viewModel.invoiceDownload.observe(viewLifecycleOwner) {
            if (it is ResponseBody) {
                // The name comes from R.string.file_name formatted with the invoice id and "XLSX",
                // and the same name is later shown in the notification.
                val fileName = getString(R.string.file_name, invoiceId.toString(), "XLSX")
                val filePath = File(
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )

                // Launched on the view's lifecycle scope, so it is cancelled with the view; the
                // notification pair is posted only after saveFile returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.saveFile(it, filePath)

                    viewModel._showInvoiceDownloadedNotification.postValue(
                        Pair(
                            fileName,
                            filePath
                        )
                    )
                }
            } else if (it is String) {
                Utils.showToast(context, it)
            }
        }

        // Passes this fragment to the companion function, which logs and opens the tapped receipt.
        viewModel.openTransactionDetails.observe(viewLifecycleOwner) { onReceiptChanged(this, it) }

        viewModel.showInvoiceDownloadedNotification.observe(viewLifecycleOwner) {
            // A null pair produces neither an event nor a notification.
            it ?: return@observe
            // The logged id is read from the ViewModel's invoiceId, which initUI posted, not from
            // the fragment field.
            val downloadedInvoiceId = viewModel.invoiceId.value
            val userId = mPreferenceUtil.userId.toLong()
            val properties = JSONObject()
            try {
                properties.put("Origin", origin)
                properties.put("Invoice ID", downloadedInvoiceId)
                if (retailerId.isNotEmpty()) {
                    properties.put("Retailer ID", retailerId)
                }
                if (partyCode.isNotEmpty()) {
                    properties.put("Party Code", partyCode)
                }
                properties.put("User ID", userId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mixpanelEventsNew.logEvent("Download Invoice", properties)
            // The pair holds (name, file), so its parts are swapped to fit the (file, name)
            // parameters.
            showInvoiceDownloadedNotification(it.second, it.first)
        }
    }

    private fun initUI() {
        arguments?.let {
            invoiceId = it.getLong(ARG_INVOICE_ID)
            // postValue delivers the id to the ViewModel's observers on the main thread later, not
            // at once.
            viewModel.invoiceId.postValue(invoiceId)
            origin = it.getString(ARG_ORIGIN) ?: ""
            retailerId = it.getString(ARG_RETAILER_ID) ?: ""
            partyCode = it.getString(ARG_PARTY_CODE) ?: ""
            // getLong yields 0 when the key is missing, so invoiceId is null only if there are no
            // arguments at all.
            orderInfo = it.getSerializable(ARG_ORDER) as OrdersInfo?
        }

        // Binding the ViewModel and lifecycle lets layout expressions follow its LiveData;
        // executePendingBindings applies them right away.
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        epoxyController = OrderHistoryInvoiceDetailsController(viewModel)
        // The controller starts in the loading state until the isLoading observer reports
        // otherwise.
        epoxyController.isLoading = true
        // Epoxy's sticky-header layout manager keeps header models pinned while the list scrolls.
        viewDataBinding.rvInvoiceDetail.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        viewDataBinding.rvInvoiceDetail.setController(epoxyController)
    }

    /**
     * Per-instance counter, post-incremented at notify, so the first download uses id 1, the next
     * 2, and later notifications do not replace earlier ones while this fragment lives.
     */
    var notificationId = 1
    private fun showInvoiceDownloadedNotification(filePath: File, fileName: String) {
        // Without the saved file nothing happens: no notification and no toast.
        if (filePath.exists()) {
            val promptInstall = Intent()
            promptInstall.action = android.content.Intent.ACTION_VIEW
            promptInstall.type = "*.xlsx"
            promptInstall.setDataAndType(
                if (context != null) FileProvider.getUriForFile(
                    context!!,
                    context!!.applicationContext.packageName + ".fileprovider",
                    filePath
                ) else null,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("*.xlsx")
            )
            // Lets the app that handles ACTION_VIEW read the content Uri without any storage
            // permission.
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
            val pIntent =
                PendingIntent.getActivity(
                    context,
                    1,
                    promptInstall,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26; creating one that already exists again leaves it in
            // place and only updates its name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel(
                        CHANNEL_ID,
                        getString(R.string.invoice_downloaded),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification = NotificationCompat.Builder(requireContext(), CHANNEL_ID)
                .setContentText(fileName)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(getString(R.string.invoice_downloaded))
                .setContentIntent(pIntent)
                .setChannelId(CHANNEL_ID)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .build()

            notificationManager.notify(notificationId++, notification)
            // The toast is shown only when the file exists.
            Toast.makeText(
                context,
                getString(R.string.invoice_successfully_downloaded),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * which == -1 is DialogInterface.BUTTON_POSITIVE, the go-to-settings button; any button,
     * positive or not, closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == -1) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireContext())
        }
        dialog.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated here, before onViewCreated, because initUI uses it at once.
        viewDataBinding = FragmentOrderHistoryInvoiceDetailsBinding.inflate(
            inflater, container, false
        )
        return viewDataBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 17 matches the request made from the canDownload observer; other request codes are
        // ignored.
        if (requestCode == 17) {
            // grantResults can be empty when the request is interrupted, so emptiness counts as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.startDownload.postValue(true)
            } else {
                // On denial a dialog offers the settings screen, with this fragment as its
                // listener so onClick handles the chosen button.
                PermissionRequestHandler.createPermissionDialog(
                    requireActivity(),
                    "Permission",
                    getString(R.string.dialog_permission_storage),
                    getString(R.string.dialog_go_to_settings),
                    "Cancel",
                    this
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
