/*
 * Shows salesmen positions as clustered markers on a Google map, kept in step with a snapping card
 * list below it. onActivityCreated takes the view model and analytics from the parent
 * ParentLocationFragment, wires the list's snap helper and requests the map. Plotting starts only
 * from onMapReady, because that is where the cluster manager is built and where
 * salesmanLocationList is first observed. Each list snap, and each list scroll started by a marker
 * tap, sets selectedPosition and redraws one animated highlight marker. Summary updates are
 * written back into that slot, map taps and a 3-second timer slide the status card in and out, and
 * the distributor chosen in a dialog returns through onResult.
 */
package com.melvarel.retailiopartner.screens.salesmanlocation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentSalesmanLocationMapBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.rest.response.SalesmanLocationData
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.retailiopartner.screens.salesmanevents.ParentEventsFragment
import com.melvarel.retailiopartner.screens.salesmanevents.SalesmanEventFilter
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.util.addFragment
import java.util.Date
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.setupSnackbar

/**
 * Acts as its own map, cluster, snap and dialog-result listener, so `this` is what gets registered
 * in onActivityCreated, onMapReady and the distributor dialog flow.
 */
@AndroidEntryPoint
class SalesmanLocationMapFragment : Hilt_SalesmanLocationMapFragment(), OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<SalesmanClusterItem>,
    ClusterManager.OnClusterItemClickListener<SalesmanClusterItem>,
    SnapPositionListener.OnSnapPositionChangeListener, IResultListener<DistributorEntity> {
    companion object {
        @JvmStatic
        fun newInstance(): SalesmanLocationMapFragment {
            return SalesmanLocationMapFragment()
        }
    }

    @Inject
    lateinit var mColorGenerator: ColorGenerator

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * One animator shared by every highlight marker; each new marker takes it over by replacing
     * its update listener, so only the latest marker is scaled.
     */
    var markerAnimator: ValueAnimator? = null

    /**
     * Index into viewModel.salesmanLocationList of the snapped card; updateTrackingData overwrites
     * the entry at this index.
     */
    private var selectedPosition = 0
    /**
     * Highlight marker added directly to the map, outside the cluster manager; removed before the
     * next one is added.
     */
    var previousAddedMarker: Marker? = null

    private lateinit var mBinding: FragmentSalesmanLocationMapBinding
    private var mGoogleMap: GoogleMap? = null
    private lateinit var mClusterManager: ClusterManager<SalesmanClusterItem>

    private var hideViewsAnimSet: AnimatorSet? = null
    private var showViewsAnimSet: AnimatorSet? = null

    /**
     * Holds the state the next hideShowViews call will apply, not always the card's current state:
     * plotLocations sets it false before posting the runnable so the delayed call hides the card.
     */
    private var isViewShown = true
    private val hideShowViewHandler = Handler()
    /**
     * Reads isViewShown when it runs, not when it is posted, so a map tap during the delay changes
     * what it does.
     */
    private val hideShowViewRunnable = Runnable {
        hideShowViews(isViewShown)
    }

    lateinit var mixpanelEvents: MixpanelEventsNew
    lateinit var viewModel: SalesmanLocationViewModel

    private var snapHelper: SnapHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment must be a child of ParentLocationFragment; the casts throw otherwise, and
        // the view model comes from the parent.
        mixpanelEvents = (parentFragment as ParentLocationFragment).mixpanelEvents
        viewModel = (parentFragment as ParentLocationFragment).viewModel

        mixpanelEvents.visitPage("Salesman Location Map")

        mBinding.viewmodel = viewModel
        mBinding.lifecycleOwner = this

        mBinding.toolbar.setNavigationOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        // PagerSnapHelper settles on one card per swipe; SnapPositionListener reports the settled
        // index to onSnapPositionChange.
        snapHelper = PagerSnapHelper();
        snapHelper?.attachToRecyclerView(mBinding.rvSalesmanList);
        mBinding.rvSalesmanList.addOnScrollListener(
            SnapPositionListener(
                snapHelper!!,
                this
            )
        )

        // The map is a child fragment in this layout; getMapAsync calls back onMapReady once the
        // map is usable.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        (viewModel.searchQueryLiveData as MediatorLiveData).value = ""

        // Defaults the filter to today only when none exists yet, so a filter already held by the
        // view model survives view recreation.
        if (viewModel.eventFilter.value == null) {
            val eventFilter = SalesmanEventFilter()

            eventFilter.dateFilter = Date(System.currentTimeMillis())
            viewModel.eventFilter.value = eventFilter
        }

        initObservers()
        initMarkerAnimator()
    }

    /**
     * Caller must pass a non-empty list, since building bounds with no points throws. Each item
     * keeps its list index so a marker tap can scroll to the matching card. With the four-argument
     * newLatLngBounds, a 1080x1920 screen frames all points inside an 864x1152 px area with zero
     * padding.
     */
    private fun showSalesmanMarkerOnMap(salesmanLocationList: List<SalesmanLocation>) {
        val builder = LatLngBounds.Builder()

        for (i in salesmanLocationList.indices) {
            builder.include(LatLng(salesmanLocationList[i].lat, salesmanLocationList[i].lng))
            mClusterManager.addItem(SalesmanClusterItem(i, salesmanLocationList[i]))
        }

        mClusterManager.cluster()

        val bounds = builder.build()
        val padding = 0
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels

        val fullWidthPadding = width * 0.8
        val fullHeightPadding = height * 0.6

        mGoogleMap?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                fullWidthPadding.toInt(),
                fullHeightPadding.toInt(),
                padding
            )
        )

        // Highlights the first entry after every redraw and resets selectedPosition to 0.
        onSnapPositionChange(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_salesman_location_map,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Drops a pending hide so the runnable does not animate views that are gone.
     */
    override fun onDestroyView() {
        hideShowViewHandler.removeCallbacks(hideShowViewRunnable)
        super.onDestroyView()
    }

    /**
     * Must run before any plotting: mClusterManager is lateinit and plotLocations uses it, which
     * is why the location observer is registered at the end of this method.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        //===============for marker clustering
        mClusterManager = ClusterManager(context, googleMap)
        mClusterManager.renderer = SalesmanClusterRenderer(
            requireContext(),
            googleMap,
            mClusterManager
        )

        mClusterManager.setOnClusterClickListener(this)
        mClusterManager.setOnClusterItemClickListener(this)

        // The cluster manager re-clusters when the camera stops and routes marker taps to
        // onClusterClick or onClusterItemClick.
        mGoogleMap?.setOnCameraIdleListener(mClusterManager)
        mGoogleMap?.setOnMarkerClickListener(mClusterManager)

        // Each map tap flips the card between shown and hidden.
        mGoogleMap?.setOnMapClickListener {
            isViewShown = !isViewShown
            hideShowViews(isViewShown)
        }

        viewModel.salesmanLocationList.observe(viewLifecycleOwner, ::plotLocations)
    }

    /**
     * Full redraw: stops the highlight animation, then removes every marker, both the highlight
     * and the clustered items, before re-adding them. With a null or empty list the map stays
     * empty and the card is left as it was.
     */
    fun plotLocations(locationList: ArrayList<SalesmanLocation>?) {
        markerAnimator?.removeAllUpdateListeners()
        markerAnimator?.cancel()
        mGoogleMap?.clear()
        mClusterManager.clearItems()
        mBinding.searchBar.clearFocus()

        if (!locationList.isNullOrEmpty()) {

            showSalesmanMarkerOnMap(locationList)

            // Example: card hidden (false) → set true and slide in now; then set false so the
            // runnable posted 3000 ms later slides it out again.
            if (!isViewShown) {
                isViewShown = true
                hideShowViews(isViewShown)
            }

            //Start the timer to hide the status card
            isViewShown = false
            hideShowViewHandler.removeCallbacks(hideShowViewRunnable)
            hideShowViewHandler.postDelayed(hideShowViewRunnable, 3000)
        }
    }

    /**
     * Zooms to fit every member of the tapped cluster with 100 px padding. Camera exceptions are
     * printed and ignored; returning true consumes the tap.
     */
    override fun onClusterClick(cluster: Cluster<SalesmanClusterItem>): Boolean {
        val builder = LatLngBounds.builder()
        for (eventLatLng in cluster.items){
            builder.include(eventLatLng.mPosition)
        }
        val bounds = builder.build()
        try {
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Scrolls the list to the tapped salesman's card; returning true stops the map's default
     * marker handling.
     */
    override fun onClusterItemClick(clusterItem: SalesmanClusterItem): Boolean {
        mBinding.rvSalesmanList.smoothScrollToPosition(clusterItem.listPosition)
        return true
    }

    /**
     * Only a null list is guarded here; position must be a valid index, or get throws.
     */
    override fun onSnapPositionChange(position: Int) {
        selectedPosition = position

        viewModel.salesmanLocationList.value?.get(position)?.let { location ->
            if(location.totalOrderAmount == null){
                viewModel.selectedUserId.value = location.omsUserId
            }

            previousAddedMarker?.remove()
            // Only the position of the item is used, so the index passed is 0.
            previousAddedMarker = addMarkerWithAnimation(SalesmanClusterItem(0, location))
        }
    }

    /**
     * Draws the highlight as a plain map marker so clustering cannot hide it. The animated value
     * moves from 1.2 to 1.0, so a 100x100 bitmap starts near 120x120 and ends at 100x100. The
     * interpolator overshoots both ends on the way.
     */
    private fun addMarkerWithAnimation(item: SalesmanClusterItem): Marker? {
        val bitmap =
            item.createSalesmanMarker(requireContext(), R.drawable.ic_selected_event_marker, R.color.colorAccent, "selected")
        val marker = mGoogleMap?.addMarker(
            MarkerOptions().position(item.mPosition)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )

        // Stops the previous marker's animation and unhooks its listener before this marker takes
        // over the shared animator.
        markerAnimator?.cancel()
        markerAnimator?.removeAllUpdateListeners()

        markerAnimator?.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            val width = value * bitmap.width
            val height = value * bitmap.height
            // A new scaled bitmap is made from the unscaled original on every frame, so the size
            // never drifts across frames.
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                width.toInt(),
                height.toInt(),
                false
            )
            marker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(scaledBitmap)
            )
        }

        markerAnimator?.start()

        return marker
    }

    /**
     * Called from onActivityCreated, before onMapReady can trigger any highlight, so the animator
     * exists when addMarkerWithAnimation first runs.
     */
    private fun initMarkerAnimator() {
        markerAnimator = ValueAnimator.ofFloat(1.2f, 1.0f)
        markerAnimator?.duration = 400L
        markerAnimator?.interpolator = AnticipateOvershootInterpolator()
    }

    /**
     * Animator sets are built on first use and reused after that.
     */
    private fun hideShowViews(isViewShown: Boolean) {
        if (isViewShown) {
            if (showViewsAnimSet == null)
                initShowViewsAnimation()
            showViewsAnimSet?.start()
        } else {
            if (hideViewsAnimSet == null)
                initHideViewsAnimation()
            hideViewsAnimSet?.start()
        }
    }

    private fun initShowViewsAnimation() {
        // The target y is taken from the card's top at first use and stays fixed for later shows.
        val viewcvSalesmanStatusListAnimator = ObjectAnimator.ofFloat(
            mBinding.cvSalesmanStatus,
            "y",
            mBinding.cvSalesmanStatus.top.toFloat()
        )

        val animatorSet = ArrayList<ObjectAnimator>()
        animatorSet.add(viewcvSalesmanStatusListAnimator)

        showViewsAnimSet= AnimatorSet()
        showViewsAnimSet?.apply {
            playTogether(*(animatorSet.toTypedArray()))
            duration = 300
        }
    }

    private fun initHideViewsAnimation() {
        // Moves the card fully above the view: a 200 px card goes to y = -210.
        val viewcvSalesmanStatusAnimator = ObjectAnimator.ofFloat(
            mBinding.cvSalesmanStatus,
            "y",
            0f - mBinding.cvSalesmanStatus.height - 10f
        )

        val animatorSet = ArrayList<ObjectAnimator>()
        animatorSet.add(viewcvSalesmanStatusAnimator)

        hideViewsAnimSet= AnimatorSet()
        hideViewsAnimSet?.apply {
            playTogether(*(animatorSet.toTypedArray()))
            duration = 300
        }
    }

    /**
     * Links view-model events to navigation, snackbar, dialog and header updates, all scoped to
     * the view lifecycle.
     */
    private fun initObservers() {
        setupSnackbar()
        viewModel.salesmanLocationClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // A salesman click opens the events screen only when a date filter exists.
                viewModel.eventFilter.value?.also { eventFilter ->
                    openSalesmanEventMapFragment(it, eventFilter.dateFilter)
                }
            }
        )

        viewModel.listViewClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                openSalesmanLocationFragment()
            }
        )

        // An observer with an empty body still keeps this LiveData active, so any value it derives
        // from other sources is computed while the view exists.
        viewModel.salesmanActivityInfoList.observe(viewLifecycleOwner) { }

        viewModel.salesmanSummary.observe(viewLifecycleOwner, ::updateTrackingData)

        viewModel.userMessage.observe(viewLifecycleOwner, ::onStatusMessageChanged)

        viewModel.multiDistributorSelectionClickEvent.observe(viewLifecycleOwner, EventObserver {
            openSingleDistributorSelectionFragment()
        })

        viewModel.distributor.observe(viewLifecycleOwner, ::onDistributorChanged)

        viewModel.searchQueryLiveData.observe(viewLifecycleOwner, ::onSearchQueryChanged)
    }

    /**
     * Replaces the selected list entry in place with the first summary entry. No new LiveData
     * value is posted, so the adapter is told about the one changed item directly.
     */
    fun updateTrackingData(salesmanLocationData: SalesmanLocationData?) {
        val locationList = salesmanLocationData?.salesmanLocations

        if (!locationList.isNullOrEmpty()) {
            viewModel.salesmanLocationList.value?.set(selectedPosition, locationList[0])
            mBinding.rvSalesmanList.adapter?.notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Passes non-empty messages to the snackbar as one-shot events.
     */
    fun onStatusMessageChanged(message: String?) {
        if (!message.isNullOrEmpty()) {
            viewModel._snackbarText.value = Event(message)
        }
    }

    /**
     * Draws the distributor's initial on a round coloured badge, with the colour taken from the
     * distributor name; a null distributor leaves the image unchanged.
     */
    fun onDistributorChanged(distributor: DistributorEntity?) {
        distributor?.let {
            val textSize = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
            val backgroundColor = mColorGenerator.getColor(it.distributorName)
            mBinding.ivDistImage.setImageDrawable(
                TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(
                    textSize
                ).bold().toUpperCase()
                    .endConfig()
                    .buildRound(it.distInitial, backgroundColor)
            )
        }
    }

    /**
     * Writes only when the text differs, and setQuery with false fills the bar without submitting
     * it.
     */
    fun onSearchQueryChanged(query: String?) {
        if (query != mBinding.searchBar.query.toString())
            mBinding.searchBar.setQuery(query, false)
    }

    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText)
    }

    private fun openSalesmanLocationFragment() {
        addFragment(SalesmanLocationFragment())
    }

    /**
     * Added through the parent fragment, so the events screen is placed by the parent rather than
     * inside this fragment.
     */
    private fun openSalesmanEventMapFragment(salesmanLocation: SalesmanLocation, selectedDate: Date) {
        parentFragment?.addFragment(ParentEventsFragment.newInstance(salesmanLocation, selectedDate))
    }

    /**
     * Passes -1 when no distributor is selected. The tag must match the lookup in onResult.
     */
    fun openSingleDistributorSelectionFragment() {
        SelectSingleDistributorDialogFragment.newInstance(viewModel.distributor.value?.distributorId ?: -1, viewModel.distributorList)
            .show(childFragmentManager, "select_single_distributor")
    }

    /**
     * Dismisses the dialog found by its tag, saves the choice to preferences, then pushes the id
     * to the view model.
     */
    override fun onResult(dist: DistributorEntity) {
        val dialogFragment = childFragmentManager.findFragmentByTag("select_single_distributor")
        if(dialogFragment is SelectSingleDistributorDialogFragment)
            dialogFragment.dismiss()

        mPreferenceUtil.setSingleSelectionDistId(dist.distributorId)

        viewModel.distributorId.value = dist.distributorId
    }
}
