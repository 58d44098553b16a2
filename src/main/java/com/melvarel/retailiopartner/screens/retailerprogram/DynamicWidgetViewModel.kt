/*
 * Feeds a widget screen. getWidget emits Loading and then the repository's Result. Four derived
 * LiveData turn the base class's widgetResponse into loading, empty, error and message states for
 * binding. Retry only raises the base class's fetch flag.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.WidgetImp
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.Result
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DynamicWidgetViewModel @Inject constructor(
    private val widgetRepository: DynamicWidgetRepository,
    private val mixpanelEvents: MixpanelEventsNew
) : BaseWidgetViewModel() {

    override val percentage: Long
        get() = -1L

    /**
     * Setting the flag to true is the whole retry; this method makes no request itself.
     */
    override fun onRetry() {
        isWidgetToBeFetched.value = true
    }

    override fun sendEvents(widgetImp: WidgetImp) {}

    /**
     * A null retailerId is sent as -1, and both location values come from the base class.
     */
    override fun getWidget(): LiveData<Result<List<WidgetResponseV2>>> = liveData {
        emit(Result.Loading)
        val widgetApiResult = widgetRepository.fetchWidgets(
            retailerId ?: -1L,
            widgetLocation,
            locationType
        )
        emit(widgetApiResult)
    }

    val loadingVisibility: LiveData<Boolean> = Transformations.map(widgetResponse) {
        it is Result.Loading
    }
    /**
     * Only a Success with null or empty data shows the empty state; Loading and Error both give
     * false.
     */
    val emptyVisibility: LiveData<Boolean> = Transformations.map(widgetResponse) {
        if (it is Result.Success)
            it.data.isNullOrEmpty()
        else
            false
    }
    val errorVisibility: LiveData<Boolean> = Transformations.map(widgetResponse) {
        it is Result.Error
    }
    val errorMessage: LiveData<String> = Transformations.map(widgetResponse) {
        it.getErrorMessage()
    }
}
