/*
 * Binds one salesman row in a location list: name, icon, last tracked date, order and payment
 * totals and counts. It also binds four optional count labels (no orders, no payments, surveys,
 * invoice issues), each of which either shows or collapses. Setters OR bits into mDirtyFlags (0x1
 * model, 0x2 origin, 0x4 view model), and invalidateAll sets 0x8. executeBindings redraws every
 * text and visibility from the model when 0x1 or 0x8 is set. Origin and view model matter only
 * when the row container is clicked, where they feed an analytics event and the view model's click
 * event, so changing them alone redraws nothing.
 */
package com.melvarel.retailiopartner.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanlocation.SalesmanLocationViewModel
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew

import com.melvarel.retailiopartner.bindings.SalesmanLocationBindings

import org.json.JSONException
import org.json.JSONObject

class AdapterSalesmanLocationItemBindingImpl : AdapterSalesmanLocationItemBinding, OnClickListener.Listener {

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView1: ConstraintLayout
    private val mCallback115: View.OnClickListener?
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * An unknown id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setModel(variable as SalesmanLocation?)
        } else if (36 == variableId) {
            setOrigin(variable as String?)
        } else if (55 == variableId) {
            setViewModel(variable as SalesmanLocationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setModel(Model: SalesmanLocation?) {
        mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setOrigin(Origin: String?) {
        mOrigin = Origin
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SalesmanLocationViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        var salesmanPaymentAmount: String? = null
        var salesmanOrderAmount: String? = null
        var salesmanOrderCount: String? = null
        var paymentCount: String? = null
        var noOrdersCountText: String? = null
        var invoiceIssueCountText: String? = null
        var noPaymentsCountText: String? = null
        var surveysCountText: String? = null
        var modelLastTrackedDate: String? = null
        var modelGetSalesmanName: String? = null
        var modelGetSalesmanIcon = 0
        var noOrdersVisibility = 0
        var invoiceIssueCountVisibility = 0
        var noPaymentsVisibility = 0
        var surveysVisibility = 0
        // The local copy of the bits is taken and mDirtyFlags cleared in one locked step, so a
        // setter that runs mid-pass schedules another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = mModel
        // 0x9 means a new model or a full invalidation. The four amount and count strings come
        // from SalesmanLocationBindings using the root's context, and they are requested even when
        // the model is null.
        if (dirtyFlags and 0x9L != 0L) {
            salesmanPaymentAmount = SalesmanLocationBindings.getSalesmanPaymentAmount(getRoot().getContext(), model)
            salesmanOrderAmount = SalesmanLocationBindings.getSalesmanOrderAmount(getRoot().getContext(), model)
            salesmanOrderCount = SalesmanLocationBindings.getSalesmanOrderCount(getRoot().getContext(), model)
            paymentCount = SalesmanLocationBindings.getSalesmanPaymentCount(getRoot().getContext(), model)
            // These defaults hold when the model is null: every visibility flag is false and every
            // count is null, so all four optional labels end up GONE.
            var modelNoOrderVisibility = false
            var modelInvoiceIssueVisibility = false
            var modelNoPaymentVisibility = false
            var modelSurveyVisibility = false
            var modelGetTotalNoPayment: Int? = null
            var modelGetTotalNoOrder: Int? = null
            var modelGetTotalSurveyResponses: Int? = null
            var modelGetTotalInvoiceIssues: Int? = null
            if (model != null) {
                modelNoOrderVisibility = model.noOrderVisibility()
                modelGetTotalNoPayment = model.getTotalNoPayment()
                modelGetTotalNoOrder = model.getTotalNoOrder()
                modelLastTrackedDate = model.getLastTrackedDate()
                modelGetTotalSurveyResponses = model.getTotalSurveyResponses()
                modelInvoiceIssueVisibility = model.invoiceIssueVisibility()
                modelNoPaymentVisibility = model.noPaymentVisibility()
                modelSurveyVisibility = model.surveyVisibility()
                modelGetTotalInvoiceIssues = model.getTotalInvoiceIssues()
                modelGetSalesmanIcon = model.getSalesmanIcon()
                modelGetSalesmanName = model.getSalesmanName()
            }
            // Each boolean also sets one bit of a pair in the local dirtyFlags copy: no order 0x80
            // when true and 0x40 when false, invoice issue 0x800/0x400, no payment 0x200/0x100,
            // survey 0x20/0x10. The 0x9 checks stay true inside this block because the block was
            // entered on them.
            dirtyFlags = dirtyFlags or if (modelNoOrderVisibility) 0x80L else 0x40L
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = dirtyFlags or if (modelInvoiceIssueVisibility) 0x800L else 0x400L
            }
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = dirtyFlags or if (modelNoPaymentVisibility) 0x200L else 0x100L
            }
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = dirtyFlags or if (modelSurveyVisibility) 0x20L else 0x10L
            }
            // For example, noOrderVisibility true gives View.VISIBLE, while false gives View.GONE,
            // which also removes the label from the layout.
            noOrdersVisibility = if (modelNoOrderVisibility) View.VISIBLE else View.GONE
            // Each count is passed as the format argument of its string resource. The Resources
            // come from the label that will show the text.
            noPaymentsCountText = tvNoPaymentsCount.getResources().getString(R.string.label_no_payment_count, modelGetTotalNoPayment)
            noOrdersCountText = tvNoOrdersCount.getResources().getString(R.string.label_no_order_count, modelGetTotalNoOrder)
            surveysCountText = tvSurveysCount.getResources().getString(R.string.label_survey_count, modelGetTotalSurveyResponses)
            invoiceIssueCountVisibility = if (modelInvoiceIssueVisibility) View.VISIBLE else View.GONE
            noPaymentsVisibility = if (modelNoPaymentVisibility) View.VISIBLE else View.GONE
            surveysVisibility = if (modelSurveyVisibility) View.VISIBLE else View.GONE
            invoiceIssueCountText = tvInvoiceIssueCount.getResources().getString(R.string.label_invoice_issue_text, modelGetTotalInvoiceIssues)
        }
        // Icon, texts and visibilities are all applied in the same pass, with each optional
        // label's visibility set just before its text.
        if (dirtyFlags and 0x9L != 0L) {
            ivIcon.setImageResource(modelGetSalesmanIcon)
            TextViewBindingAdapter.setText(tvInvoiceCount, paymentCount)
            tvInvoiceIssueCount.setVisibility(invoiceIssueCountVisibility)
            TextViewBindingAdapter.setText(tvInvoiceIssueCount, invoiceIssueCountText)
            TextViewBindingAdapter.setText(tvInvoiceTotal, salesmanPaymentAmount)
            TextViewBindingAdapter.setText(tvLastUpdated, modelLastTrackedDate)
            tvNoOrdersCount.setVisibility(noOrdersVisibility)
            TextViewBindingAdapter.setText(tvNoOrdersCount, noOrdersCountText)
            tvNoPaymentsCount.setVisibility(noPaymentsVisibility)
            TextViewBindingAdapter.setText(tvNoPaymentsCount, noPaymentsCountText)
            TextViewBindingAdapter.setText(tvOrderTotal, salesmanOrderAmount)
            TextViewBindingAdapter.setText(tvOrdersCount, salesmanOrderCount)
            TextViewBindingAdapter.setText(tvSalesmanName, modelGetSalesmanName)
            tvSurveysCount.setVisibility(surveysVisibility)
            TextViewBindingAdapter.setText(tvSurveysCount, surveysCountText)
        }
        // The listener goes on the inner ConstraintLayout at slot 1, not on the CardView at slot
        // 0, and only a full invalidation attaches it.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView1.setOnClickListener(mCallback115)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * mapBindings gathers 16 views. Slots 13 to 15 are the id-only views from sViewsWithIds, and
     * slot 0 is a CardView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?) : super(bindingComponent, root, 0
    , bindings!![0] as CardView,        bindings[15] as HorizontalScrollView,        bindings[2] as ImageView,        bindings[13] as ImageView,        bindings[7] as TextView,        bindings[12] as TextView,        bindings[8] as TextView,        bindings[14] as TextView,        bindings[4] as TextView,        bindings[9] as TextView,        bindings[10] as TextView,        bindings[6] as TextView,        bindings[5] as TextView,        bindings[3] as TextView,        bindings[11] as TextView) {
        this.cvRootLayout.setTag(null)
        this.ivIcon.setTag(null)
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        this.tvInvoiceCount.setTag(null)
        this.tvInvoiceIssueCount.setTag(null)
        this.tvInvoiceTotal.setTag(null)
        this.tvLastUpdated.setTag(null)
        this.tvNoOrdersCount.setTag(null)
        this.tvNoPaymentsCount.setTag(null)
        this.tvOrderTotal.setTag(null)
        this.tvOrdersCount.setTag(null)
        this.tvSalesmanName.setTag(null)
        this.tvSurveysCount.setTag(null)
        setRootTag(root)
        // listeners
        mCallback115 = OnClickListener(this, 1)
        // This runs last, so the first pass, carrying bit 0x8, attaches mCallback115.
        invalidateAll()
    }

    /**
     * Acts only when a view model is set, and then the model and origin are required. The "Select
     * Salesman" analytics event is logged with the salesman's id, name, code and origin before the
     * click event is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val model = mModel
        val origin = mOrigin
        val viewModel = mViewModel

        if (viewModel != null) {
            val item: SalesmanLocation = model!!
            val itemOrigin: String = origin!!
            val viewModelMixpanelEvents: MixpanelEventsNew = viewModel.mixpanelEvents

            // Convert to JSON Object
            val properties = JSONObject()
            // If a put throws, the exception is printed and the event is still logged with the
            // properties added before the failure.
            try {
                properties.put("Salesman ID", item.getOmsUserId())
                properties.put("Salesman Name", item.getFullName())
                properties.put("Salesman Code", item.getSalesmanCode())
                properties.put("Origin", itemOrigin)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            viewModelMixpanelEvents.logEvent("Select Salesman", properties)
            // The model read at click time is wrapped in Event and set on the view model.
            viewModel._salesmanLocationClickEvent.setValue(Event(item))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // These views have ids but no binding expression. Their slots follow the 13 bound
            // views at slots 0 to 12.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.iv_right_arrow, 13)
            sViewsWithIds!!.put(R.id.tv_last_tracked_label, 14)
            sViewsWithIds!!.put(R.id.hsv_summary, 15)
        }
    }
}
