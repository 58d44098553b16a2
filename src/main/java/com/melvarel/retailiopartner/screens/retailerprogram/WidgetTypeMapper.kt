/*
 * Maps a widget to the text of its type, for use as a function.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import com.melvarel.module.essentials.rest.response.WidgetResponseV2

object WidgetTypeMapper : (WidgetResponseV2) -> String {
    override fun invoke(widget: WidgetResponseV2): String = "${widget.type}"
}
