// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_single_distributor_list_dialog.xml; the plugin does not run in this build. Only the names that
// screens/outstanding/SelectSingleDistributorDialogFragment.kt uses are here.

package kotlinx.android.synthetic.main.fragment_single_distributor_list_dialog.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R

val View.et_search: SearchView get() = findViewById<SearchView>(R.id.et_search)!!

val View.iv_close: ImageView get() = findViewById<ImageView>(R.id.iv_close)!!

val View.rv_distributor_list: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_distributor_list)!!
