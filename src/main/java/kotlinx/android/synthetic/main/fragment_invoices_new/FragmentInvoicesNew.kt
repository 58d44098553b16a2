// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_invoices_new.xml; the plugin does not run in this build. Only the names that
// screens/outstanding/InvoicesFragment.kt uses are here.

package kotlinx.android.synthetic.main.fragment_invoices_new

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.melvarel.retailiopartner.assist.SwipeLockViewPager

import com.melvarel.retailiopartner.R

/**
 * Each property is a fresh lookup in the fragment's current view; while the fragment has no view,
 * view!! throws NullPointerException instead of returning null.
 */
val Fragment.app_bar_layout: AppBarLayout get() = view!!.findViewById<AppBarLayout>(R.id.app_bar_layout)!!

val Fragment.btn_quick_pay: TextView get() = view!!.findViewById<TextView>(R.id.btn_quick_pay)!!

val Fragment.btn_view_receipt: TextView get() = view!!.findViewById<TextView>(R.id.btn_view_receipt)!!

val Fragment.cl_selected_invoices: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.cl_selected_invoices)!!

/**
 * Same name, receiver and id as filter_count in the fragment_all_transactions package, so a file
 * that imports both cannot use the bare name without an ambiguity error; import the one for the
 * layout its fragment inflates.
 */
val Fragment.filter_count: TextView get() = view!!.findViewById<TextView>(R.id.filter_count)!!

val Fragment.iv_close_invoices: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_close_invoices)!!

val Fragment.ll_filter: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_filter)!!

val Fragment.ll_quick_pay: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_quick_pay)!!

/**
 * These accessors only find views; nothing here links tabs to vp_invoices or sets either one up.
 */
val Fragment.tabs: TabLayout get() = view!!.findViewById<TabLayout>(R.id.tabs)!!

val Fragment.toolbar: Toolbar get() = view!!.findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tv_distributor_name: TextView get() = view!!.findViewById<TextView>(R.id.tv_distributor_name)!!

val Fragment.tv_invoice_count: TextView get() = view!!.findViewById<TextView>(R.id.tv_invoice_count)!!

val Fragment.tv_invoices_amount_value: TextView get() = view!!.findViewById<TextView>(R.id.tv_invoices_amount_value)!!

val Fragment.tv_invoices_number: TextView get() = view!!.findViewById<TextView>(R.id.tv_invoices_number)!!

val Fragment.tv_outstanding_amount: TextView get() = view!!.findViewById<TextView>(R.id.tv_outstanding_amount)!!

val Fragment.tv_outstanding_label: TextView get() = view!!.findViewById<TextView>(R.id.tv_outstanding_label)!!

val Fragment.tv_overdue_amount: TextView get() = view!!.findViewById<TextView>(R.id.tv_overdue_amount)!!

val Fragment.tv_overdue_label: TextView get() = view!!.findViewById<TextView>(R.id.tv_overdue_label)!!

val Fragment.tv_party_code: TextView get() = view!!.findViewById<TextView>(R.id.tv_party_code)!!

val Fragment.tv_pending_invoices_label: TextView get() = view!!.findViewById<TextView>(R.id.tv_pending_invoices_label)!!

val Fragment.tv_proceed: TextView get() = view!!.findViewById<TextView>(R.id.tv_proceed)!!

/**
 * view2 is typed as a plain View, so callers get only View members, such as visibility, without a
 * cast.
 */
val Fragment.view2: View get() = view!!.findViewById<View>(R.id.view2)!!

/**
 * The lookup is typed to the app's SwipeLockViewPager, so the element with id vp_invoices must be
 * that class or a subclass, or the read throws ClassCastException.
 */
val Fragment.vp_invoices: SwipeLockViewPager get() = view!!.findViewById<SwipeLockViewPager>(R.id.vp_invoices)!!
