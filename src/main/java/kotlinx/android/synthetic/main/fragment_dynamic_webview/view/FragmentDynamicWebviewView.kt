// Stands in for the view accessors that the kotlin-android-extensions plugin generated for
// layout/fragment_dynamic_webview.xml; the plugin does not run in this build. Only the names that
// webview/DynamicWebViewFragment.kt uses are here.

package kotlinx.android.synthetic.main.fragment_dynamic_webview.view

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

import com.melvarel.retailiopartner.R

val View.app_bar_layout: AppBarLayout get() = findViewById<AppBarLayout>(R.id.app_bar_layout)!!

val View.progress_bar: ProgressBar get() = findViewById<ProgressBar>(R.id.progress_bar)!!

val View.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

val View.webView: WebView get() = findViewById<WebView>(R.id.webView)!!
