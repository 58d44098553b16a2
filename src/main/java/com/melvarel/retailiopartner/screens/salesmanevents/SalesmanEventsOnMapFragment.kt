/*
 * Shows a salesman's events on a Google map as clustered markers, alongside a snapping horizontal
 * card list whose current card gets its own animated highlight marker. onActivityCreated takes the
 * view model from the parent fragment, attaches the snap helper and requests the map. onMapReady
 * then builds the cluster manager and starts observing the event list, so all map work waits until
 * the map exists. Each new list clears the map, re-adds the items, fits the camera, highlights the
 * first event and schedules the header to slide away. The isViewShown flag is shared by map taps,
 * the list observer and the delayed runnable.
 */
package com.melvarel.retailiopartner.screens.salesmanevents

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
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
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventsMapBinding
import com.melvarel.retailiopartner.rest.response.SalesmanLocation
import com.melvarel.retailiopartner.screens.salesmanlocation.SnapPositionListener
import com.melvarel.retailiopartner.utils.AmountUtil
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.EventObserver
import io.reactivex.internal.util.addFragment
import com.melvarel.retailiopartner.extensions.setupSnackbar

/**
 * Serves as its own map-ready, cluster-click and snap-change listener, so the callbacks below are
 * driven by the map, the cluster manager and the snap listener.
 */
class SalesmanEventsOnMapFragment : BaseFragment(), OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<SalesmanEventClusterItem>,
    ClusterManager.OnClusterItemClickListener<SalesmanEventClusterItem>,
    SnapPositionListener.OnSnapPositionChangeListener {

    private lateinit var mBinding: FragmentSalesmanEventsMapBinding
    private var mGoogleMap: GoogleMap? = null
    lateinit var viewModel: SalesmanEventViewModel
    private lateinit var mClusterManager: ClusterManager<SalesmanEventClusterItem>
    /**
     * Intended header state, read when the delayed runnable fires rather than when it is posted.
     */
    private var isViewShown: Boolean = true
    private var snapHelper: PagerSnapHelper? = null
    /**
     * The highlight marker is added straight to the map, not through the cluster manager, so it is
     * tracked here and removed by hand on the next snap.
     */
    private var previousAddedMarker: Marker? = null
    /**
     * A single animator is reused for every highlight, which is why callers cancel it and drop its
     * listeners before reuse.
     */
    private var markerAnimator: ValueAnimator? = null
    /**
     * The pending runnable is removed in onDestroyView so a delayed hide never runs against a
     * destroyed view.
     */
    private val hideShowViewHandler = Handler()
    private var showViewsAnimSet: AnimatorSet? = null
    private var hideViewsAnimSet: AnimatorSet? = null
    private val hideShowViewRunnable = Runnable {
        hideShowViews(isViewShown)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires this fragment to be a child of ParentEventsFragment, otherwise the cast throws;
        // the view model is shared with the parent.
        viewModel = (parentFragment as ParentEventsFragment).viewModel
        val mixpanelEvents = (parentFragment as ParentEventsFragment).mixpanelEvents
        mixpanelEvents.visitPage("Salesman Events Map")
        mBinding.viewmodel = viewModel
        mBinding.lifecycleOwner = this

        // Scales from 1.2 to 1 with anticipate-overshoot, so the highlight pops in oversized and
        // settles to its natural size.
        markerAnimator = ValueAnimator.ofFloat(1.2f, 1f)
        markerAnimator?.duration = 400
        markerAnimator?.interpolator = AnticipateOvershootInterpolator()

        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(mBinding.rvSalesmanEventList)
        mBinding.rvSalesmanEventList.addOnScrollListener(
            SnapPositionListener(
                snapHelper!!,
                this
            )
        )

        mBinding.toolbar.setNavigationOnClickListener { pop() }

        val mapFragment = childFragmentManager.findFragmentById(
            R.id.map
        ) as SupportMapFragment

        // onMapReady runs later, which is why the map-dependent observers are registered there and
        // not here.
        mapFragment.getMapAsync(this)

        arguments?.apply {
            val salesmanLocation = getParcelable<SalesmanLocation>("activity")

            salesmanLocation?.let {
                viewModel.mOrigin = "Salesman Events Map"
                viewModel._salesmanLocation.value = it
                viewModel.setDateFilter(System.currentTimeMillis())
            }

            // Runs after the block above, so when both keys are present the passed date is written
            // last; if the key is missing, getLong yields 0.
            val dateFilter = getLong("date_filter")
            viewModel.eventFilter.value?.dateFilter?.time = dateFilter
        }

        view?.let { v ->
            setupSnackbar(v, this, viewModel.snackbarText)
        }

        viewModel.listViewClickEvent.observe(viewLifecycleOwner, EventObserver {
            addFragment(SalesmanEventsFragment())
        })

        // Type 4 opens order details by uniqueId, type 5 opens transaction details by
        // transactionId; any other type does nothing.
        viewModel.orderIdClickEvent.observe(
            viewLifecycleOwner,
            EventObserver { salesmanEvent ->
                if (salesmanEvent.eventType == 4) {
                    (parentFragment as ParentEventsFragment).openOrderDetailsFragment(
                        salesmanEvent.uniqueId
                    )
                } else if (salesmanEvent.eventType == 5) {
                    (parentFragment as ParentEventsFragment).openTransactionDetailsFragment(
                        salesmanEvent.transactionId
                    )
                }
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_salesman_events_map,
            container,
            false
        )

        return mBinding.root
    }

    override fun onDestroyView() {
        hideShowViewHandler.removeCallbacks(hideShowViewRunnable)
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // mClusterManager is lateinit, so nothing may touch it before this line; the list observer
        // is registered afterwards for that reason.
        mClusterManager = ClusterManager(context, mGoogleMap)
        mClusterManager.renderer = SalesmanEventClusterRenderer(
            requireContext(),
            googleMap,
            mClusterManager,
            viewModel.salesmanLocation.value
        )
        mClusterManager.setOnClusterClickListener(this)
        mClusterManager.setOnClusterItemClickListener(this)
        // Forwarding camera-idle and marker clicks lets the cluster manager recluster on zoom and
        // dispatch clicks to the listeners below.
        mGoogleMap?.setOnCameraIdleListener(mClusterManager)
        mGoogleMap?.setOnMarkerClickListener(mClusterManager)
        mGoogleMap?.setOnMapClickListener {
            isViewShown = !isViewShown
            hideShowViews(isViewShown)
        }

        viewModel.salesmanEventList.observe(viewLifecycleOwner, Observer {
            // Stops the old highlight animation before clearing, so its listener stops setting
            // icons on a marker that clear removes.
            markerAnimator?.removeAllUpdateListeners()
            markerAnimator?.cancel()

            mGoogleMap?.clear()
            mClusterManager.clearItems()

            // A null list leaves the map empty and the header untouched.
            if (it == null)
                return@Observer

            // latLng stays null for an empty list, which skips building the bounds (an empty
            // builder cannot build) and skips the camera move and highlight.
            val builder = LatLngBounds.builder()
            var latLng: LatLng? = null
            it.forEachIndexed { index, salesmanEvent ->
                latLng = LatLng(
                    salesmanEvent.lat,
                    salesmanEvent.lng
                )
                builder.include(latLng!!)
                // only the first event is flagged on the map
                mClusterManager.addItem(
                    SalesmanEventClusterItem(
                        salesmanEvent,
                        index == 0
                    )
                )
            }

            latLng?.let {
                // Fits all events into 80% of the screen width and 40% of its height, e.g. 864x768
                // px on a 1080x1920 screen; passing an explicit size lets this run before the map
                // is laid out.
                val width = resources.displayMetrics.widthPixels * 0.8
                val height = resources.displayMetrics.heightPixels * 0.4
                mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        width.toInt(),
                        height.toInt(), 0
                    )
                )
                // Highlights the first event to match the card at position 0.
                onSnapPositionChange(0)
            }

            // A hidden header is shown at once; the flag is then set to false, so the runnable
            // posted below hides it again after 3000 ms.
            if (!isViewShown) {
                isViewShown = true
                hideShowViews(true)
            }

            // hide the header again after a short delay
            isViewShown = false
            // Removing the pending runnable first keeps lists that arrive in quick succession from
            // stacking several hide timers.
            hideShowViewHandler.removeCallbacks(hideShowViewRunnable)
            hideShowViewHandler.postDelayed(hideShowViewRunnable, 3000)

        })

        viewModel.userMessage.observe(viewLifecycleOwner, Observer {
            showSnackbar(it)
        })

    }

    /**
     * Both animator sets are built on first use and cached, so their target y values are fixed at
     * that moment: show returns the header to its top at that time, hide moves it height plus 10
     * px above the screen edge, e.g. -210 for a 200 px header.
     */
    private fun hideShowViews(show: Boolean) {
        if (show) {
            if (showViewsAnimSet == null) {
                val duration = 300L
                val headerView = mBinding.cvHeader
                val y = headerView.top.toFloat()
                showViewsAnimSet = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(headerView, "y", y)
                    )
                }
                showViewsAnimSet?.duration = duration
            }

            showViewsAnimSet?.start()
        } else {
            if (hideViewsAnimSet == null) {
                val duration = 300L
                val headerView = mBinding.cvHeader
                // move the header just above the top edge
                val y = 0f - headerView.height - 10f
                hideViewsAnimSet = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(headerView, "y", y)
                    )
                }
                hideViewsAnimSet?.duration = duration
            }
            hideViewsAnimSet?.start()

        }
    }

    /**
     * Returning true marks the click as handled, so the map's default marker behaviour does not
     * run for clusters or single items.
     */
    override fun onClusterClick(cluster: Cluster<SalesmanEventClusterItem>): Boolean {
        return true
    }

    override fun onClusterItemClick(item: SalesmanEventClusterItem): Boolean {
        return true
    }

    override fun onSnapPositionChange(position: Int) {
        // Removes the previous highlight before adding the one for the newly snapped card.
        previousAddedMarker?.apply {
            remove()
        }

        // With no list nothing is added, so after the removal above no highlight remains.
        viewModel.salesmanEventList.value?.get(position)?.let {
            val eventClusterItem = SalesmanEventClusterItem(it, false)
            // Type 5 shows the payment amount, types 6 and 7 fixed labels, and any other type the
            // order amount.
            val orderTotal = when {
                eventClusterItem.event.eventType == 5 ->
                    AmountUtil.formatAmount(eventClusterItem.event.totalPaymentAmount)
                eventClusterItem.event.eventType == 6 -> getString(R.string.no_order)
                eventClusterItem.event.eventType == 7 ->
                    getString(R.string.no_payment)
                else -> AmountUtil.formatAmount(eventClusterItem.event.totalOrderAmount)
            }

            val bitmap = eventClusterItem
                .createSalesmanMarker(
                    requireContext(),
                    R.drawable.ic_selected_event_marker,
                    R.color.colorAccent,
                    orderTotal
                )

            val marker = mGoogleMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .position(eventClusterItem.mPosition)
            )

            // Listeners are dropped so the previous marker stops receiving frames; each new frame
            // rescales the original bitmap, e.g. 100x80 at 1.2 becomes 120x96.
            markerAnimator?.cancel()
            markerAnimator?.removeAllUpdateListeners()
            markerAnimator?.addUpdateListener {
                val height = bitmap.height * (it.animatedValue as Float)
                val width = bitmap.width * (it.animatedValue as Float)
                val newBitmap =
                    Bitmap.createScaledBitmap(
                        bitmap,
                        width.toInt(),
                        height.toInt(),
                        false
                    )
                marker?.setIcon(BitmapDescriptorFactory.fromBitmap(newBitmap))
            }
            markerAnimator?.start()

            // Kept so the next snap can remove this marker.
            previousAddedMarker = marker

        }
    }

}
