/*
 * Renders a beat plan screen as an Epoxy list: either a single loading, empty or error row, or a
 * title row per distributor mapping followed by one task row per comma-separated beat type.
 * Setting any of the three state properties can trigger requestModelBuild. buildModels checks
 * isLoading, then isEmpty, then isError, so the first true flag hides everything after it. Task
 * rows receive the shared viewModel so their bindings can act on it.
 */
package com.melvarel.retailiopartner.screens.home.retailers.task.controller

import com.melvarel.module.essentials.EmptyBindingModel_
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.retailiopartner.BeatTaskItemBindingModel_
import com.melvarel.retailiopartner.BeatTaskTitleBindingModel_
import com.melvarel.retailiopartner.epoxy.BaseController
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel

class BeatTaskController(val viewModel: BeatPlanViewModel) : BaseController() {
    /**
     * Assigning a list, even null, clears the inherited isLoading flag before rebuilding, so the
     * list or state rows replace the spinner.
     */
    var beatTaskList : List<RetailerDistributorMappingNew>? = null
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }
    /**
     * Only a true value rebuilds; setting false just stores it and waits for the next rebuild
     * caused by another setter.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }
    var isError: Boolean = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }
    var emptyMsg: String = "No Data Found"
    var errorMessage: String = "Some Went Wrong"


    override fun buildModels() {

        if (isLoading) {
            LoadingEpoxyModel().id("beat_loading").addTo(this)
            return
        }

        if (isEmpty) {
            EmptyBindingModel_().id("beat_empty_list").messageTitle(emptyMsg).addTo(this)
            return
        }

        if (isError) {
            ErrorBindingModel_()
                .id("beat_filter_error")
                .errorMessage(errorMessage)
                .viewModel(viewModel)
                .addTo(this)
            return
        }

        // Example: beatTypes "Visit,Order" on distributor 7 gives a title with id 7 and items
        // beat_task_7_0 and beat_task_7_1; null beatTypes gives the title only.
        beatTaskList?.forEach { distributorMapping ->
            val beatTypeList = distributorMapping.beatTypes?.split(",")

            BeatTaskTitleBindingModel_()
                .id(distributorMapping.distributorId)
                .distributorName(distributorMapping.distributorName)
                .taskStatus(distributorMapping.status)
                .addTo(this)

            // isToday is true only when the view model's dateTitle currently holds exactly
            // "Today".
            beatTypeList?.forEachIndexed { index, type ->
                BeatTaskItemBindingModel_()
                    .id("beat_task_${distributorMapping.distributorId}_$index")
                    .taskType(type)
                    .isToday(viewModel.dateTitle.value == "Today")
                    .distributorMapping(distributorMapping)
                    .viewModel(viewModel)
                    .addTo(this)
            }
        }
    }
}
