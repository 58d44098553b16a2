/*
 * Base Epoxy controller: setting isLoading to true requests a model rebuild, and buildModels adds
 * no models.
 */
package com.melvarel.retailiopartner.epoxy

import com.airbnb.epoxy.EpoxyController

open class BaseController : EpoxyController() {
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    override fun buildModels() {

    }
}
