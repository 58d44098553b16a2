// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_payment_method.xml; the plugin does not run in this build. Only the names that
// screens/outstanding/PaymentMethodDialogFragment.kt uses are here.

package kotlinx.android.synthetic.main.fragment_payment_method.view

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R

/**
 * These extend View, not Fragment: findViewById checks the receiver and then its descendants, so
 * call them on the inflated fragment_payment_method root or an ancestor of the wanted view; on a
 * sibling or a child that lacks the id, the trailing !! throws NullPointerException.
 */
val View.actv_cheque_bank: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.actv_cheque_bank)!!

/**
 * btn_confirm and btn_ok are typed Button here, so a layout that declared either as a plain
 * TextView would make the read throw ClassCastException.
 */
val View.btn_confirm: Button get() = findViewById<Button>(R.id.btn_confirm)!!

val View.btn_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.btn_layout)!!

val View.btn_ok: Button get() = findViewById<Button>(R.id.btn_ok)!!

val View.cb_utr_number: CheckBox get() = findViewById<CheckBox>(R.id.cb_utr_number)!!

val View.cl_advance_amount: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_advance_amount)!!

val View.cl_cash_info: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_cash_info)!!

val View.cl_cheque_info: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_cheque_info)!!

/**
 * Finding one of the cl_ containers does not change its visibility or that of the others; these
 * properties only return views.
 */
val View.cl_payment_loading: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_payment_loading)!!

val View.cl_payment_method: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_payment_method)!!

val View.cl_payment_success: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_payment_success)!!

val View.cl_root_payment_progress: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_root_payment_progress)!!

val View.cl_upi_info: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_upi_info)!!

val View.et_cheque_number: EditText get() = findViewById<EditText>(R.id.et_cheque_number)!!

val View.et_retailer_number: EditText get() = findViewById<EditText>(R.id.et_retailer_number)!!

val View.et_utr_number: EditText get() = findViewById<EditText>(R.id.et_utr_number)!!

/**
 * iv_close also exists as a View property in the fragment_single_distributor_list_dialog.view
 * package with the same id; the import decides which is used, and both return whatever view with
 * that id lies under the receiver.
 */
val View.iv_close: ImageView get() = findViewById<ImageView>(R.id.iv_close)!!

val View.iv_close_success: ImageView get() = findViewById<ImageView>(R.id.iv_close_success)!!

val View.iv_transaction_status: ImageView get() = findViewById<ImageView>(R.id.iv_transaction_status)!!

val View.ll_home: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_home)!!

val View.ll_new_order: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_new_order)!!

val View.ll_order_history: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_order_history)!!

/**
 * Each read repeats the tree walk, so code that configures rv_invoices in several statements can
 * hold the result in a local.
 */
val View.rv_invoices: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_invoices)!!

val View.tv_advanced_amount: TextView get() = findViewById<TextView>(R.id.tv_advanced_amount)!!

val View.tv_change: TextView get() = findViewById<TextView>(R.id.tv_change)!!

val View.tv_cheque_date: TextView get() = findViewById<TextView>(R.id.tv_cheque_date)!!

val View.tv_invoice_amount: TextView get() = findViewById<TextView>(R.id.tv_invoice_amount)!!

val View.tv_payment_method: TextView get() = findViewById<TextView>(R.id.tv_payment_method)!!

val View.tv_receipt_id: TextView get() = findViewById<TextView>(R.id.tv_receipt_id)!!

val View.tv_retailer_name: TextView get() = findViewById<TextView>(R.id.tv_retailer_name)!!

val View.tv_settlement_amount: TextView get() = findViewById<TextView>(R.id.tv_settlement_amount)!!

/**
 * No state is kept between calls; on a re-inflated view each property simply returns that view's
 * current child with the id, or throws if none is there.
 */
val View.tv_transaction_amount: TextView get() = findViewById<TextView>(R.id.tv_transaction_amount)!!

val View.tv_transaction_retailer: TextView get() = findViewById<TextView>(R.id.tv_transaction_retailer)!!

val View.tv_transaction_retailer_mobile: TextView get() = findViewById<TextView>(R.id.tv_transaction_retailer_mobile)!!

val View.tv_transaction_status: TextView get() = findViewById<TextView>(R.id.tv_transaction_status)!!
