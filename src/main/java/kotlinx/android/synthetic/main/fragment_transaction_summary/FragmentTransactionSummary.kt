// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_transaction_summary.xml; the plugin does not run in this build. Only the names that
// screens/transactions/summary/TransactionSummaryDialogFragment.kt uses are here.
// Where the layout gives a view another id than the name the code uses (the id that the
// layout's binding class looks up), the property reads that id.

package kotlinx.android.synthetic.main.fragment_transaction_summary

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R

/**
 * Here the Kotlin name and the id differ: a call site that writes btn_layout gets the view whose
 * id is btnLayout, so renaming that id in the layout means changing only this line, not its users.
 */
val Fragment.btn_layout: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.btnLayout)!!

/**
 * btn_ok is typed TextView here, unlike the Button-typed btn_ok in fragment_payment_method.view; a
 * TextView property accepts both a Button and a plain TextView element in the layout.
 */
val Fragment.btn_ok: TextView get() = view!!.findViewById<TextView>(R.id.btnOk)!!

val Fragment.btn_share: TextView get() = view!!.findViewById<TextView>(R.id.btnShare)!!

val Fragment.cl_advance_amount: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.cl_advance_amount)!!

val Fragment.cl_invoice_details: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.cl_invoice_details)!!

val Fragment.cl_ufp_details: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.cl_ufp_details)!!

/**
 * The element with id cvDisbursementStatus must be a ConstraintLayout or a subclass; anything else
 * makes the read throw ClassCastException.
 */
val Fragment.cv_disbursement_status: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.cvDisbursementStatus)!!

val Fragment.divider_scan_qr_info: View get() = view!!.findViewById<View>(R.id.divider_scan_qr_info)!!

/**
 * This iv_close reads ivClose through the fragment's view, while the one in
 * fragment_payment_method.view reads iv_close from a View receiver; the import picks which a file
 * sees.
 */
val Fragment.iv_close: ImageView get() = view!!.findViewById<ImageView>(R.id.ivClose)!!

val Fragment.iv_deposited: ImageView get() = view!!.findViewById<ImageView>(R.id.ivDeposited)!!

val Fragment.iv_header: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_header)!!

val Fragment.iv_invoice_settled: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_invoice_settled)!!

val Fragment.iv_payment_success: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_payment_success)!!

val Fragment.iv_summary_status: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_summary_status)!!

val Fragment.layout_scan_pay: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_scan_pay)!!

/**
 * The type is ConstraintLayout, so a call site that casts ll_revoke_receipt to LinearLayout fails
 * at run time.
 */
val Fragment.ll_revoke_receipt: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.ll_revoke_receipt)!!

val Fragment.ll_root: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_root)!!

val Fragment.nsv_data: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.nsv_data)!!

/**
 * The mapping runs the other way here: the camelCase name progressBar reads the snake_case id
 * progress_bar.
 */
val Fragment.progressBar: ProgressBar get() = view!!.findViewById<ProgressBar>(R.id.progress_bar)!!

val Fragment.rv_invoice_list: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rv_invoice_list)!!

val Fragment.rv_transaction_details: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rv_transaction_details)!!

/**
 * rv_invoice_list, rv_transaction_details and this one are looked up separately, and none of these
 * accessors attaches an adapter, so each RecyclerView shows nothing until its caller sets one.
 */
val Fragment.rv_ufp_order_list: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rvUfpOrderList)!!

val Fragment.tv_advanced_amount: TextView get() = view!!.findViewById<TextView>(R.id.tvAdvancedAmount)!!

val Fragment.tv_cancel_till: TextView get() = view!!.findViewById<TextView>(R.id.tvCancelTill)!!

val Fragment.tv_deposited: TextView get() = view!!.findViewById<TextView>(R.id.tvDeposited)!!

val Fragment.tv_disbursement_fail_reason: TextView get() = view!!.findViewById<TextView>(R.id.tvDisbursementFailReason)!!

val Fragment.tv_distributor_name: TextView get() = view!!.findViewById<TextView>(R.id.tvDistributorName)!!

val Fragment.tv_expired_trans_fail_reason: TextView get() = view!!.findViewById<TextView>(R.id.tvExpiredTransFailReason)!!

val Fragment.tv_expiry_time: TextView get() = view!!.findViewById<TextView>(R.id.tvExpiryTime)!!

val Fragment.tv_header: TextView get() = view!!.findViewById<TextView>(R.id.tv_header)!!

val Fragment.tv_invoice_amount: TextView get() = view!!.findViewById<TextView>(R.id.tvInvoiceAmount)!!

val Fragment.tv_invoice_count: TextView get() = view!!.findViewById<TextView>(R.id.tvInvoiceCount)!!

val Fragment.tv_invoice_settled: TextView get() = view!!.findViewById<TextView>(R.id.tv_invoice_settled)!!

val Fragment.tv_message: TextView get() = view!!.findViewById<TextView>(R.id.tv_message)!!

val Fragment.tv_payment_success: TextView get() = view!!.findViewById<TextView>(R.id.tv_payment_success)!!

val Fragment.tv_revoke_receipt: TextView get() = view!!.findViewById<TextView>(R.id.tv_revoke_receipt)!!

val Fragment.tv_settlement_amount: TextView get() = view!!.findViewById<TextView>(R.id.tvSettlementAmount)!!

val Fragment.tv_trans_fail_reason: TextView get() = view!!.findViewById<TextView>(R.id.tvTransFailReason)!!

val Fragment.tv_ufp_order_amount: TextView get() = view!!.findViewById<TextView>(R.id.tvUfpOrderAmount)!!

val Fragment.tv_utr_id: TextView get() = view!!.findViewById<TextView>(R.id.tvUtrId)!!

/**
 * Both warning panels are ConstraintLayouts; as with every accessor here, a missing id gives
 * NullPointerException from the trailing !! rather than null, so a layout that drops one of these
 * views breaks every read of it.
 */
val Fragment.view_invoice_expiry_warning: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.view_invoice_expiry_warning)!!

val Fragment.view_invoice_pending_warning: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.view_invoice_pending_warning)!!
