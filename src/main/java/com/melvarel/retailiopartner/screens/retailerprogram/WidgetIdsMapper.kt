/*
 * Maps a widget to the text of its id, for use as a function.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import com.melvarel.module.essentials.rest.response.WidgetResponseV2

object WidgetIdsMapper : (WidgetResponseV2) -> String {
    override fun invoke(widget: WidgetResponseV2): String = "${widget.id}"
}
