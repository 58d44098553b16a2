/*
 * Shows a retailer's program screen as a list of server-driven widgets and logs how the retailer
 * uses them. A retailer id passed through newInstance is copied into DynamicWidgetViewModel in
 * onViewCreated, and the model is then flagged to fetch widgets. The fragment relays the model's
 * list, loading, empty and error state into RetailerProgramController, which drives the Epoxy
 * list. Widget and card clicks are logged to Mixpanel and then handed to
 * handleWidgetDeepLinkAction. The binding and controller exist only between onCreateView and
 * onDestroyView, so initView must run before initObservers.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentRetailerProgramBinding
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class RetailerProgramFragment : Hilt_RetailerProgramFragment() {

    private var _viewDataBinding: FragmentRetailerProgramBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * the backing field is null outside that span.
     */
    val viewDataBinding: FragmentRetailerProgramBinding
        get() = _viewDataBinding!!

    private var epoxyController: RetailerProgramController? = null

    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Stays -1 when the fragment has no arguments bundle, since onViewCreated only overwrites it
     * inside arguments?.let.
     */
    private var retailerId: Long = -1

    companion object {
        private const val ARG_RETAILER_ID = "retailer_id"

        @JvmStatic
        fun newInstance(retailerId: Long): RetailerProgramFragment {
            val fragment = RetailerProgramFragment()
            val args = Bundle().apply {
                putLong(ARG_RETAILER_ID, retailerId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            retailerId = it.getLong(ARG_RETAILER_ID)

            // The location values are set before isWidgetToBeFetched becomes true, so the model
            // already holds them when it reacts to that flag.
            with(dynamicWidgetViewModel) {
                widgetLocation = 10
                locationType = 1
                // The qualified this is needed because, inside with, a bare retailerId would name
                // the view model's own property.
                this.retailerId = this@RetailerProgramFragment.retailerId
                isWidgetToBeFetched.value = true
            }
        }

        // Lets the data-bound layout observe LiveData through this fragment's lifecycle.
        viewDataBinding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_program, container, false)
        return viewDataBinding.root
    }

    /**
     * Both references are dropped so the destroyed view hierarchy is not kept alive while the
     * fragment instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
        epoxyController = null
    }

    private fun initObservers() {
        viewDataBinding.ivBack.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        with(dynamicWidgetViewModel) {
            widgetList.observe(viewLifecycleOwner ) {
                // Null or empty lists are ignored, so the controller keeps its earlier widgets and
                // no load event is logged.
                if (!it.isNullOrEmpty()) {
                    epoxyController?.widgets = it as ArrayList<WidgetResponseV2>

                    // mixpanel
                    val widgetTypes = it.joinToString { widget -> widget.type.toString() }
                    // joinToString uses ", " as its separator, so ids 4 and 9 become "4, 9"; a
                    // null field appears as the text "null".
                    val widgetIds = it.joinToString { widget -> widget.id.toString() }
                    val widgetTitles = it.joinToString { widget -> widget.title.toString() }
                    val widgetNames = it.joinToString { widget -> widget.referenceName.toString() }
                    val eventData = JSONObject()
                    try {
                        eventData.put("Widget Location", widgetLocation)
                        eventData.put("Location Type", locationType)
                        // Inside with, this resolves to the view model's retailerId, with -1 used
                        // if that value is null.
                        eventData.put("Retailer Id", retailerId ?: -1L)
                        eventData.put("Widget Types", widgetTypes)
                        eventData.put("Widget Ids", widgetIds)
                        eventData.put("Widget Names", widgetNames)
                        eventData.put("Widget Titles", widgetTitles)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    mixpanelEvents.logEvent("Widgets Loaded", eventData)
                }
            }

            widgetClickEvent.observe(viewLifecycleOwner ,EventObserver {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("Widget Name", it.referenceName)
                    jsonObject.put("Widget Title", it.title)
                    jsonObject.put("Widget Subtitle", it.subTitle)
                    jsonObject.put("Widget Type", it.type)
                    jsonObject.put("Widget ID", it.id)
                    jsonObject.put("Cards Count", it.cards.size)
                    // The redirect key is added only when the widget carries an action.
                    it.action?.let { action ->
                        jsonObject.put("redirected to", action.redirectedTo)
                    }
                    jsonObject.put("Location", "Retailer Program")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The qualified this names the fragment's injected logger, since the lambda runs
                // inside with(dynamicWidgetViewModel).
                this@RetailerProgramFragment.mixpanelEvents.logEvent("Click Widget", jsonObject)

                val action = it?.action
                // Hilt wraps the fragment's context in FragmentContextWrapper, so the wrapped base
                // context is passed on instead of the wrapper.
                val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) (context as ViewComponentManager.FragmentContextWrapper).baseContext else context
                action.handleWidgetDeepLinkAction(baseContext,mPreferenceUtil.accessToken,retailerId = this@RetailerProgramFragment.retailerId)

            })

            // The event carries a pair holding the parent widget first and the clicked card
            // second.
            widgetCardClickEvent.observe(viewLifecycleOwner , EventObserver {
                val widget = it.first
                val widgetCard = it.second
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("Widget ID", widget.id)
                    jsonObject.put("Widget Name", widget.referenceName)
                    jsonObject.put("Widget Title", widget.title)
                    jsonObject.put("Widget Subtitle", widget.subTitle)
                    jsonObject.put("Widget Type", widget.type)
                    jsonObject.put("Cards Count", widget.cards.size)
                    jsonObject.put("Card ID", widgetCard.id)
                    jsonObject.put("Card Name", widgetCard.referenceName)
                    jsonObject.put("Card Title", widgetCard.title)
                    jsonObject.put("Has Image", widgetCard.imageUrl != null)
                    // The badge flag is always logged as false.
                    jsonObject.put("Has Badge", false)
                    widgetCard.action?.let { action -> jsonObject.put("redirected to", action.redirectedTo) }
                    jsonObject.put("Location", "Retailer Program")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                this@RetailerProgramFragment.mixpanelEvents.logEvent("Click Widget-Card", jsonObject)
                val action = widgetCard.action
                val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) (context as ViewComponentManager.FragmentContextWrapper).baseContext else context
                action.handleWidgetDeepLinkAction(baseContext,mPreferenceUtil.accessToken,retailerId = this@RetailerProgramFragment.retailerId)

            })
            // Each state observer writes through a safe call, so an update that arrives while
            // epoxyController is null is dropped.
            loadingVisibility.observe(viewLifecycleOwner ) {
                epoxyController?.isLoading = it
            }

            emptyVisibility.observe(viewLifecycleOwner ) {
                epoxyController?.isEmpty = it
            }

            errorMessage.observe(viewLifecycleOwner ) {
                // A null or empty message leaves the controller's previous error text in place.
                if (!it.isNullOrEmpty())
                    epoxyController?.errorMsg = it
            }

            errorVisibility.observe(viewLifecycleOwner ) {
                epoxyController?.isError = it
            }
        }
    }

    private fun initView() {
        epoxyController = RetailerProgramController(dynamicWidgetViewModel)
        // The non-null assertion cannot fail here, because the controller was assigned on the line
        // before.
        viewDataBinding.ervWidgetList.setController(epoxyController!!)
    }
}
