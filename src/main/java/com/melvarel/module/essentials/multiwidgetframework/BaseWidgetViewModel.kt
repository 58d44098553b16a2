/*
 * Base view model for widget screens. Setting isWidgetToBeFetched to true switches widgetResponse
 * to the subclass's getWidget source, and widgetList reduces each result to the valid widgets.
 * Subclasses supply that source, the visibility percentage and the impression sink that
 * BaseEpoxyModel uses. Card and widget clicks are published as Event wrappers for the UI to
 * observe.
 */
package com.melvarel.module.essentials.multiwidgetframework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.WidgetImp
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.Result

abstract class BaseWidgetViewModel : BaseViewModel() {

    var locationType = 0
    var retailerId: Long? = null
    var widgetLocation = 0

    var isWidgetToBeFetched = MutableLiveData<Boolean>()

    /**
     * False or null gives a new MutableLiveData with no value, so widgetResponse emits nothing
     * until fetching is requested again.
     */
    var widgetResponse : LiveData<Result<List<WidgetResponseV2>>> = Transformations.switchMap(isWidgetToBeFetched) {
        if (it == true) {
            getWidget()
        } else {
            MutableLiveData()
        }
    }


    // Keeps only the widgets without invalid fields; an empty list is emitted when loading failed
    val widgetList: LiveData<List<WidgetResponseV2>?> = Transformations.switchMap(widgetResponse) {
        liveData<List<WidgetResponseV2>?> {
            // A Success whose data is null emits null, not an empty list.
            when (it) {
                is Result.Success -> emit(it.data?.filter { response -> !response.isInValidFieldPresent() })
                else -> emit(arrayListOf())
            }
        }
    }

    /*
    * source of the widgets to show
    * */
    abstract fun getWidget(): LiveData<Result<List<WidgetResponseV2>>>

    /*
    * visible percentage a widget needs before its impression is sent
    * */
    abstract val percentage: Long

    /*
    * sends the impression event of a widget
    * */
    abstract fun sendEvents(widgetImpressions: WidgetImp)


    fun onWidgetCardClick(widget: WidgetResponseV2, card: Card) {
        // This assigns value directly, so it must be called on the main thread, as MutableLiveData
        // requires.
        _widgetCardClickEvent.value = Event(Pair(widget, card))
    }
     val _widgetCardClickEvent = MutableLiveData<Event<Pair<WidgetResponseV2, Card>>>()
     val widgetCardClickEvent: LiveData<Event<Pair<WidgetResponseV2, Card>>> = _widgetCardClickEvent

    fun onWidgetClick(widget: WidgetResponseV2) {
        // Each click gets a new Event, so two clicks on the same widget still reach observers as
        // separate events.
        _widgetClickEvent.value = Event(widget)
    }
     val _widgetClickEvent = MutableLiveData<Event<WidgetResponseV2>>()
     val widgetClickEvent: LiveData<Event<WidgetResponseV2>> = _widgetClickEvent
}
