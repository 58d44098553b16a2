/*
 * Builds the paged order history list, turning each OrdersInfo into an item model whose click
 * posts its orderId to the view model. Before the models are handed to Epoxy, they are regrouped
 * under date section headers with a divider after each item, and a loading or error footer is
 * added. Full-screen loading, error and empty states replace the list entirely. The adapter is
 * asked which positions hold section headers, so those headers stay pinned while scrolling.
 */
package com.melvarel.retailiopartner.screens.orderhistory

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.EmptyBindingModel_
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.DividerLineBindingModel_
import com.melvarel.retailiopartner.LoadingFooterBindingModel_
import com.melvarel.retailiopartner.OrderHistoryItemBindingModel_
import com.melvarel.retailiopartner.OrderHistorySectionHeaderBindingModel_
import com.melvarel.retailiopartner.PagingErrorBindingModel_
import com.melvarel.retailiopartner.PagingErrorFooterBindingModel_
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import com.melvarel.retailiopartner.models.OrdersInfo
import com.melvarel.module.essentials.utils.Event

class OrderHistoryEpoxyController(
    private val viewModel: OrderHistoryViewModel,
) : PagingDataEpoxyController<Any>() {

    /**
     * Each state setter requests a rebuild only when set to true. Setting one back to false does
     * not redraw by itself, so the change shows at the next build, for example when new paging
     * data arrives.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isError: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * Shared by the full-screen and footer error models. It triggers no rebuild, so it should be
     * set before isError or isFooterError.
     */
    var errorMsg: String = ""


    var isFooterLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isFooterError: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * Read in buildItemModel, so a change only affects item models built after it.
     */
    var fileUploadEnabledFlag: Boolean = false

    /**
     * The full-screen states win in this order: loading, then error, then empty. The footer flags
     * matter only when items exist.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else if (isError) {
            PagingErrorBindingModel_().apply {
                id("order_paging_error")
                errorMessage = errorMsg
                controller = this@OrderHistoryEpoxyController
            }.addTo(this)
        } else if (models.isEmpty()) {
            EmptyBindingModel_().apply {
                id("order_empty_list")
                messageTitle = "No Orders Found"
            }.addTo(this)
        } else {

            val mutableModels = ArrayList<EpoxyModel<*>>()
            var previousHeaderDate = ""
            models.forEach { epoxyModel ->
                if (epoxyModel is OrderHistoryItemBindingModel_) {
                    val currentHeader = Utils.getDateHeader(epoxyModel.orderInfo.sqlDate)
                    // Headers are compared only with the previous item, so items must arrive
                    // grouped by date. For example, items with headers A, A, B give: header A,
                    // item, divider, item, divider, header B, item, divider.
                    if (currentHeader != previousHeaderDate) {
                        mutableModels.add(
                            OrderHistorySectionHeaderBindingModel_().apply {
                                id(currentHeader + "headerDate_")
                                headerId = currentHeader
                            }
                        )
                        previousHeaderDate = currentHeader
                    }

                    mutableModels.add(epoxyModel)

                    // The divider id is built from the item's uniqueId plus a suffix, so it stays
                    // stable across builds and never clashes with the item's own numeric id.
                    mutableModels.add(
                        DividerLineBindingModel_()
                            .id(epoxyModel.orderInfo.uniqueId.toString() + "line_divider_")
                    )
                }
            }

            // If both footer flags are true, the loading footer is shown and the error footer is
            // not.
            if (isFooterLoading) {
                mutableModels.add(LoadingFooterBindingModel_().id("order_footer_loading"))
            } else if (isFooterError) {
                mutableModels.add(PagingErrorFooterBindingModel_().apply {
                    id("order_footer_error")
                    this.errorMsg = this@OrderHistoryEpoxyController.errorMsg
                })
            }
            super.addModels(mutableModels)
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {
        return OrderHistoryItemBindingModel_().apply {
            // Every paged item is cast to OrdersInfo, and its uniqueId becomes the stable model id
            // used for diffing.
            id((item as OrdersInfo).uniqueId.toLong())
            orderInfo = item
            isFileUploadEnabled = fileUploadEnabledFlag
            // The click listener is attached each time the model binds. It wraps the orderId in an
            // Event, which marks it to be handled once.
            onModelBoundListener_epoxyGeneratedModel = OnModelBoundListener { _, dataBind: DataBindingEpoxyModel.DataBindingHolder, _ ->
                dataBind.dataBinding.root.setOnClickListener {
                    viewModel._onOrderItemClick.value =
                        Event((item as OrdersInfo).orderId.toLong())
                }
            }
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Only section header models are sticky, so they pin to the top until the next header
        // pushes them off.
        return adapter.getModelAtPosition(position) is OrderHistorySectionHeaderBindingModel_
    }
}
