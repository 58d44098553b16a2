// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_distributor_list_dialog.xml; the plugin does not run in this build. Only the names that
// screens/summary/SelectDistributorDialogFragment.kt uses are here.
// Where the layout gives a view another id than the name the code uses (the id that the
// layout's binding class looks up), the property reads that id.

package kotlinx.android.synthetic.main.fragment_distributor_list_dialog

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

import com.melvarel.retailiopartner.R

val Fragment.btn_done: MaterialButton get() = view!!.findViewById<MaterialButton>(R.id.btn_done)!!

val Fragment.et_search: SearchView get() = view!!.findViewById<SearchView>(R.id.et_search)!!

val Fragment.iv_sort: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_sort)!!

val Fragment.rv_distributor_list: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rv_distributor_list)!!

val Fragment.tv_reset: AppCompatTextView get() = view!!.findViewById<AppCompatTextView>(R.id.tv_reset)!!

val Fragment.tv_selectAll: AppCompatTextView get() = view!!.findViewById<AppCompatTextView>(R.id.tv_select_all)!!
