/*
 * Shows the details of one outstanding invoice in a dialog. The invoice passed in through
 * newInstance's arguments fills the header first: id, amounts, and the status colour and icon.
 * Then the injected presenter starts a request for that invoice's detail, using the Single built
 * by fetchInvoiceDetail on the injected ApiInterface. The result comes back through
 * onInvoiceDetail or onInvoiceDetailError, which hide the progress bar. On success, the last
 * receipt of the returned transactions becomes label/value rows for the injected
 * TransactionInfoAdapter.
 */
package com.melvarel.retailiopartner.screens.outstanding.invoiceDetail

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.rest.ApiInterface
import com.melvarel.retailiopartner.rest.response.InvoiceDetailResponse
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.retailiopartner.rest.response.TransactionInfoItem
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.transactions.summary.TransactionInfoAdapter
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.retailiopartner.utils.DateUtil
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class InvoiceDetailDialogFragment () : Hilt_InvoiceDetailDialogFragment(), InvoiceDetailDialogView {
    private var mListener: IResultListener<DistributorEntity>? = null

    @Inject
    lateinit var mDigitalReceiptInterface: ApiInterface

    @Inject
    lateinit var mInfoAdapter: TransactionInfoAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mPresenter: InvoiceDetailDialogPresenter

    /**
     * Set from the fragment arguments in initViews and read at once by initData, so it must be
     * filled before any header text or request is built.
     */
    lateinit var invoice: OrderInvoiceData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invoice_detail, container, false)
    }

    /**
     * All setup waits until the view exists, because every step below finds its widgets through
     * requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * The presenter is told before super.onDestroyView(), while the view hierarchy is still
     * attached.
     */
    override fun onDestroyView() {
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    private fun initViews() {
        // If the key is absent or the parcelable is null, invoice keeps its previous state and
        // initData still runs.
        arguments?.let {
            if (it.containsKey(ARG_INVOICE)) {
                val invoiceData: OrderInvoiceData = it.getParcelable(ARG_INVOICE) ?: return@let
                invoice = invoiceData
            }
        }
        initData()
    }

    private fun initData() {
        requireView().findViewById<TextView>(R.id.btn_ok).setTypeface(null, Typeface.BOLD)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener { dismiss() }

        requireView().findViewById<TextView>(R.id.tv_invoice_id).text = getString(R.string.invoice_id, invoice.remote_id.toString())
        requireView().findViewById<TextView>(R.id.tv_invoice_amount).text = AmountUtil.formatAmount(invoice.amount)
        requireView().findViewById<TextView>(R.id.tv_outstanding_amount).text = AmountUtil.formatAmount(invoice.outstanding_amount)
        // Drawables and colours need a Context, so the status styling is skipped when the fragment
        // has none.
        context?.let {
            // Status 4 gets the settled icon, green text and the settled label; every other status
            // value gets the in-process icon, orange text and the in-process label.
            when (invoice.status) {
                4 -> {
                    requireView().findViewById<ImageView>(R.id.iv_invoice).setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_settled_invoice))
                    requireView().findViewById<TextView>(R.id.tv_invoice_id)
                        .setTextColor(ContextCompat.getColor(it, R.color.green))
                    requireView().findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(it, R.color.green))
                    requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.settled)
                }
                else -> {
                    requireView().findViewById<ImageView>(R.id.iv_invoice).setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_inprocess_invoice))
                    requireView().findViewById<TextView>(R.id.tv_invoice_id)
                        .setTextColor(ContextCompat.getColor(it, R.color.orange))
                    requireView().findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(it, R.color.orange))
                    requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.in_process)
                }
            }
        }

        // The request uses the id field, while the header shows remote_id.
        getInvoiceDetail(invoice.id)
    }

    private fun getInvoiceDetail(invoiceId: Long) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        // Drop any running request before starting a new one
        mPresenter.unSubscribeMain()
        // The Single is taken from the presenter's mFragmentView, and InvoiceDetailObserver is
        // given the presenter rather than this fragment.
        mPresenter.subscribe(
            mPresenter.mFragmentView.fetchInvoiceDetail(invoiceId),
            InvoiceDetailObserver(
                mPresenter
            )
        )
    }

    override fun fetchInvoiceDetail(invoice_id: Long): Single<Response<InvoiceDetailResponse>> {
        return mDigitalReceiptInterface.fetchInvoiceDetail(invoice_id)
    }

    companion object {
        private const val ARG_INVOICE = "invoice"

        @JvmStatic
        fun newInstance(orderInvoiceData: OrderInvoiceData): InvoiceDetailDialogFragment {
            val fragment = InvoiceDetailDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_INVOICE, orderInvoiceData)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A null response only hides the progress bar. A successful response with a null body leaves
     * the detail section as it was. A response code outside 200–299 shows the generic error toast.
     */
    override fun onInvoiceDetail(response: Response<InvoiceDetailResponse>?) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        response?.let {
            if (it.isSuccessful) {
                val invoiceItems = it.body()
                invoiceItems?.let {
                    setDetailData(it.data.transactions as ArrayList<Receipt>)
                }
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.error_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onInvoiceDetailError(throwable: Throwable) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // An UnknownHostException maps to the no-internet text; every other failure uses the
        // generic error message.
        val message =
            if (throwable is UnknownHostException) R.string.no_internet else R.string.error_message
        Toast.makeText(context, getString(message), Toast.LENGTH_LONG).show()
    }

    private fun setDetailData(receipts: ArrayList<Receipt>) {
        // Only the last receipt is shown. An empty list adds no rows and leaves the summary views
        // at whatever visibility they already had.
        receipts.lastOrNull()?.let { data ->
            requireView().findViewById<View>(R.id.view1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_invoice_payment_summary).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
            val mInfoList = ArrayList<TransactionInfoItem>()

            mInfoList.add(TransactionInfoItem("Payment ID", data.displayId))

            // WALLET entries are dropped first, so they add no rows at all.
            val chequeOnlyTypes =data.payment.types.filter { it.type != "WALLET" }
            chequeOnlyTypes.forEach {
                // Rows are added once per remaining type, so two remaining types give two Payment
                // Mode rows. For example, a type other than DIGITAL_PAYMENT or CREDIT with mode
                // CHEQUE adds Cheque No, Bank, Cheque Date and Payment Mode. A following CREDIT
                // type then adds Request Sent To and Payment Mode.
                if (it.type != "DIGITAL_PAYMENT" && it.type != "CREDIT") {
                    if (it.mode == "CHEQUE") {
                        mInfoList.add(TransactionInfoItem("Cheque No", it.chequeNo ?: ""))
                        mInfoList.add(TransactionInfoItem("Bank", it.modeExternalName ?: ""))
                        // A missing cheque date falls back to 0L, so the row shows the formatted
                        // instant 0 rather than being left out.
                        mInfoList.add(
                            TransactionInfoItem(
                                "Cheque Date", DateUtil.formateDate
                                    ("yyyy-MM-dd HH:mm:ss", Date(it.chequeDate ?: 0L))
                            )
                        )
                    }
                    mInfoList.add(
                        TransactionInfoItem(
                            "Payment Mode",
                            data.payment.displayName ?: "NA"
                        )
                    )
                } else {
                    // DIGITAL_PAYMENT and CREDIT types show the first party's retailer contact, or
                    // NA, and use the label_rio_pay string as the mode instead of the payment's
                    // displayName.
                    mInfoList.add(
                        TransactionInfoItem(
                            "Request Sent To",
                            data.parties[0].retailerContactNumber ?: "NA"
                        )
                    )
                    mInfoList.add(TransactionInfoItem("Payment Mode", getString(R.string.label_rio_pay)))
                }
            }
            // The salesman row appears only when the first party's name is both non-null and
            // non-empty.
            if (data.parties[0].salesmanName != null && data.parties[0].salesmanName!!.isNotEmpty()) {
                mInfoList.add(TransactionInfoItem("Salesman", data.parties[0].salesmanName!!))
            }
            mInfoList.add(
                TransactionInfoItem(
                    "Payment Date", DateUtil.formateDate
                        ("dd MMM yyyy, hh:mm aaa", Date(data.transactionDate))
                )
            )
            // Unlike the other rows, this one also carries the receipt's paymentStatusBackground
            // and the white colour resource for the adapter to style it.
            mInfoList.add(
                TransactionInfoItem(
                    "Payment Status",
                    data.status.displayName,
                    0,
                    data.paymentStatusBackground,
                    R.color.white
                )
            )

            // The whole list is replaced and notifyDataSetChanged redraws every row. The adapter
            // is attached to the RecyclerView only after its data is set, and again on every
            // successful load.
            mInfoAdapter.mInfoList = mInfoList
            mInfoAdapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mInfoAdapter
        }
    }

}
