/*
 * Holds a bounced-product adapter and one bounced product item as a View click listener.
 */
package com.melvarel.retailiopartner.screens.bounceditems

import android.view.View
import com.melvarel.retailiopartner.models.BouncedProductResponseItem

class BouncedProductClickListener(
    private val adapter: BouncedProductItemAdapter,
    private val item: BouncedProductResponseItem) : View.OnClickListener {

    override fun onClick(view: View?) {

    }
}
