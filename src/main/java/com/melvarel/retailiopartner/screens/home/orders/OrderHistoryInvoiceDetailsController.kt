/*
 * Builds the Epoxy list for an invoice detail screen from data assigned to its properties. Setting
 * showProgress, invoiceInfoList or transactionsList drops any queued rebuild and schedules a new
 * one after modelBuildDelayTime. A burst of assignments therefore leads to a single buildModels
 * pass. isEmpty and isError instead request a rebuild at once, but only when set to true. The view
 * model is handed to the invoice detail and transaction rows.
 */
package com.melvarel.retailiopartner.screens.home.orders

import com.melvarel.retailiopartner.OrderInvoiceDetailHeaderBindingModel_
import com.melvarel.retailiopartner.OrderInvoiceDetailsBindingModel_
import com.melvarel.retailiopartner.OrderItemRowBindingModel_
import com.melvarel.retailiopartner.TransactionItemBindingModel_
import com.melvarel.retailiopartner.ViewDividerBindingModel_
import com.melvarel.retailiopartner.epoxy.BaseController
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData
import com.melvarel.retailiopartner.rest.response.Receipt

class OrderHistoryInvoiceDetailsController(private val orderHistoryInvoiceDetailsVM: OrderHistoryInvoiceDetailsVM) :
    BaseController() {

    var isEmpty = false
        set(value) {
            field = value
            // Setting false stores the value but requests no rebuild, so the list keeps its
            // current models until another change triggers one.
            if (value) requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var showProgress: Boolean = false
        set(value) {
            field = value
            // Cancelling first means back-to-back updates collapse into one build, run 200 ms
            // after the last of them.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    private val modelBuildDelayTime = 200

    var invoiceInfoList: ArrayList<OrderInvoiceData> = arrayListOf()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var transactionsList: ArrayList<Receipt> = arrayListOf()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var errorMsg: String = ""

    /**
     * Example: one invoice with 2 items and 3 transactions gives 9 models in this order: invoice
     * detail, the "Linked Transactions(3)" header, 3 transaction rows, a divider, the "Items in
     * this Invoice(2)" header and 2 item rows. An empty list drops its header and divider.
     */
    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else {
            if (invoiceInfoList.isNotEmpty()) {
                OrderInvoiceDetailsBindingModel_().apply {
                    id("invoice_detail")
                    // Only the first invoice is shown, both here and in the items section below.
                    invoiceDetail = invoiceInfoList[0]
                    viewModel = orderHistoryInvoiceDetailsVM
                    isDownloading = showProgress
                }.addIf(invoiceInfoList.isNotEmpty(), this)
            }
            OrderInvoiceDetailHeaderBindingModel_().apply {
                id("transactions_header")
                headerText = "Linked Transactions(${transactionsList.size})"
            }.addIf(transactionsList.isNotEmpty(), this)
            transactionsList.forEachIndexed { index, transaction ->
                run {
                    TransactionItemBindingModel_().apply {
                        id("invoice_order_row_value ${index} ${index}")
                        this.transaction = transaction
                        viewModel = orderHistoryInvoiceDetailsVM
                    }.addTo(this)

                }
            }
            ViewDividerBindingModel_()
                .id("transactions_divider")
                .addIf(transactionsList.isNotEmpty(), this)
            if (invoiceInfoList.isNotEmpty()) {
                OrderInvoiceDetailHeaderBindingModel_().apply {
                    id("invoice_orders_header")
                    headerText = "Items in this Invoice(${invoiceInfoList[0].items.size})"
                }.addIf(invoiceInfoList[0].items.isNotEmpty(), this)
                invoiceInfoList[0].items.forEachIndexed { index, transaction ->
                    run {
                        OrderItemRowBindingModel_().apply {
                            id("invoice_item_row_value ${index} ${index}")
                            orderItem = transaction
                        }.addTo(this)

                    }
                }
            }
        }
    }

    /**
     * Only position 0 is sticky. That is the invoice detail when an invoice is present; otherwise
     * it is whichever model comes first.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return position == 0
    }
}
