// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/adapter_dist_mapping_item.xml; the plugin does not run in this build. Only the names that
// screens/home/retailers/DistributorMappingAdapter.kt uses are here.

package kotlinx.android.synthetic.main.adapter_dist_mapping_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melvarel.retailiopartner.R

val View.iv_badge: ImageView get() = findViewById<ImageView>(R.id.iv_badge)!!

val View.tv_party_code: TextView get() = findViewById<TextView>(R.id.tv_party_code)!!
