// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_all_transactions.xml; the plugin does not run in this build. Only the names that
// screens/transactions/retailerTransaction/RetailerTransactionFragment.kt uses are here.

package kotlinx.android.synthetic.main.fragment_all_transactions

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melvarel.retailiopartner.R

/**
 * Every accessor here goes through view!!, so reading one before the fragment has a view, or after
 * its view is destroyed, throws NullPointerException; the trailing !! throws the same when the
 * current layout has no view with that id.
 */
val Fragment.filter_count: TextView get() = view!!.findViewById<TextView>(R.id.filter_count)!!

val Fragment.image: ImageView get() = view!!.findViewById<ImageView>(R.id.image)!!

val Fragment.iv_failed_close: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_failed_close)!!

val Fragment.iv_multi_distributor: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_multi_distributor)!!

val Fragment.iv_rio_pay_close: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_rio_pay_close)!!

/**
 * findViewById is generic and unchecked, so the declared type must match the layout element: if
 * ll_filter_applied were a LinearLayout in the XML, reading this RelativeLayout property would
 * throw ClassCastException at the call site.
 */
val Fragment.ll_filter_applied: RelativeLayout get() = view!!.findViewById<RelativeLayout>(R.id.ll_filter_applied)!!

val Fragment.ll_filter_failed: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_filter_failed)!!

val Fragment.ll_filter_rio_pay: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_filter_rio_pay)!!

val Fragment.name: TextView get() = view!!.findViewById<TextView>(R.id.name)!!

/**
 * Nothing is cached: each read walks the view tree again, so code that touches swipe_refresh
 * several times in a row can keep it in a local.
 */
val Fragment.swipe_refresh: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!

val Fragment.toolbar: Toolbar get() = view!!.findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tv_failed_filter: TextView get() = view!!.findViewById<TextView>(R.id.tv_failed_filter)!!

/**
 * tv_party_code, toolbar and filter_count also exist as Fragment properties in the
 * fragment_invoices_new package with the same ids; only the import decides which one a file gets.
 */
val Fragment.tv_party_code: TextView get() = view!!.findViewById<TextView>(R.id.tv_party_code)!!

val Fragment.tv_receipts: TextView get() = view!!.findViewById<TextView>(R.id.tv_receipts)!!

val Fragment.tv_retailer_name: TextView get() = view!!.findViewById<TextView>(R.id.tv_retailer_name)!!

val Fragment.tv_rio_pay: TextView get() = view!!.findViewById<TextView>(R.id.tv_rio_pay)!!

val Fragment.tv_total_amount: TextView get() = view!!.findViewById<TextView>(R.id.tv_total_amount)!!

val Fragment.view_divider: View get() = view!!.findViewById<View>(R.id.view_divider)!!
