/*
 * Holds the widget list for an Epoxy controller. Assigning widgets clears loading and restarts a
 * 200 ms delayed model build, so quick reassignments merge into one build. buildModels adds only a
 * loading model while isLoading is true.
 */
package com.melvarel.module.essentials.multiwidgetframework

import com.melvarel.module.essentials.epoxy.BaseController
import com.melvarel.module.essentials.epoxy.LoadingEpoxyModel
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class BaseWidgetController : BaseController() {

    private val modelBuildDelayTime = 200 // 200 milliseconds

    var widgets = ArrayList<WidgetResponseV2>()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)

        }

    override fun buildModels() {
        when {
            isLoading -> {
                LoadingEpoxyModel()
                    .id("Loading")
                    .addTo(this)
            }
        }
    }
}
