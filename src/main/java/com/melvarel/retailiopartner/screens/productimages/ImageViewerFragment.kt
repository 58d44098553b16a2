/*
 * Shows the images of one product batch in a ViewPager, with a horizontal thumbnail strip, and
 * closes when the close button is tapped. Arguments from newInstance are copied into
 * ProductImagesVM in onViewCreated, and then the UI and observers are set up. Each image list
 * emission is sorted and pushed into both adapters, and each response is mapped to decide whether
 * the empty view shows. A thumbnail tap sets the pager page, and each page change moves the
 * thumbnail highlight, scrolls the strip and logs an analytics event.
 */
package com.melvarel.retailiopartner.screens.productimages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.FragmentImageViewerBinding
import com.melvarel.retailiopartner.rest.request.ProductMetaDataRequest
import com.melvarel.retailiopartner.rest.response.Images
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melvarel.retailiopartner.extensions.setVisibility
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ImageViewerFragment : Hilt_ImageViewerFragment() {

    companion object {

        /**
         * Bundle keys written by newInstance and read back in onViewCreated.
         */
        private const val ARG_DIST_ID = "arg_dist_id"
        private const val ARG_BATCH_ID = "arg_batch_id"
        private const val ARG_PRODUCT_ID = "arg_product_id"
        private const val ARG_ORIGIN = "arg_origin"

        /**
         * The images of one batch of a product at a distributor; origin names the screen that
         * opened them.
         */
        @JvmStatic
        fun newInstance(distributorId: Int, batchId: Long, productId: Long, origin: String) =
            ImageViewerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DIST_ID, distributorId)
                    putLong(ARG_BATCH_ID, batchId)
                    putLong(ARG_PRODUCT_ID, productId)
                    putString(ARG_ORIGIN, origin)
                }
            }

        /**
         * The productListImages observer: fills both adapters with the sorted images.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onImagesChanged(fragment: ImageViewerFragment, list: ArrayList<*>?): Unit = with(fragment) {
            // A null list becomes empty, and images are ordered by safeSequence ascending, with
            // null keys first under sortedBy; for example, sequences 3, null, 1 become null, 1, 3.
            sortedImages = (list as ArrayList<Images>? ?: arrayListOf()).sortedBy { it?.safeSequence }
            // Both adapters get the same sorted list, so pager page i and thumbnail i are the same
            // image, which the page-sync logic relies on.
            mImageSliderAdapter?.apply {
                images.addAll(sortedImages)
                notifyDataSetChanged()
            }
            mMedicineThumbnailAdapter?.apply {
                imagesList.addAll(sortedImages)
                notifyDataSetChanged()
            }
        }

        /**
         * Shows the empty view as ProductImagesEmptyMapper decides.
         */
        @JvmStatic
        fun onVisibilityChanged(fragment: ImageViewerFragment, isVisible: Boolean) {
            // Called from an observer tied to viewLifecycleOwner, so it runs while binding is set.
            fragment.binding.emptyView.root.setVisibility(isVisible)
        }
    }

    @Inject
    lateinit var mixpanelEventsNew: MixpanelEventsNew

    private var _binding: FragmentImageViewerBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Created on first access and scoped to this fragment, so it is kept across recreation of the
     * view.
     */
    private val viewModel: ProductImagesVM by lazy {
        ViewModelProvider(this)[ProductImagesVM::class.java]
    }

    /**
     * Assigned on each image emission in onImagesChanged; reading it before the first emission
     * throws.
     */
    private lateinit var sortedImages: List<Images>

    private var mImageSliderAdapter: ImageSliderPagerAdapter? = null
    private var mMedicineThumbnailAdapter: ProductImagesThumbnailAdapter? = null
    /**
     * One-based index of the shown page, sent as Current Position; page 0 is reported as 1.
     */
    private var mCurrentPosition: Short = 1

    private fun initObservers() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again for each new view.
        viewModel.productListImages.observe(viewLifecycleOwner) {
            onImagesChanged(this, it)
        }
        // ProductImagesEmptyMapper turns each response into the Boolean that shows or hides the
        // empty view.
        viewModel.productImageListResponse.map(ProductImagesEmptyMapper(viewModel))
            .observe(viewLifecycleOwner) {
                onVisibilityChanged(this, it)
            }
    }


    private fun initUI() {
        binding.apply {

            // The adapters are rebuilt for every view because onDestroyView clears them.
            mImageSliderAdapter = ImageSliderPagerAdapter(requireActivity())
            vpImages.adapter = mImageSliderAdapter

            // A tap only changes the pager page; onPageSelected then moves the highlight, so the
            // tap handler never touches selectedPos itself.
            mMedicineThumbnailAdapter = ProductImagesThumbnailAdapter {
                vpImages.currentItem = it
            }
            rvThumbnailImages.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            rvThumbnailImages.adapter = mMedicineThumbnailAdapter

            vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mCurrentPosition = (position + 1).toShort()
                    mMedicineThumbnailAdapter?.apply {
                        // The old row is notified before selectedPos changes and the new row after
                        // it, so both rebind: moving from 0 to 2 redraws row 0 unselected and row
                        // 2 selected.
                        notifyItemChanged(selectedPos)
                        selectedPos = position
                        notifyItemChanged(position)
                    }
                    // Posting runs the scroll on a later main-thread pass, after this callback has
                    // returned.
                    binding.rvThumbnailImages.post {
                        binding.rvThumbnailImages.smoothScrollToPosition(position)
                    }
                    // Null until an image list has been emitted; Android's JSONObject.put with a
                    // null value removes the key, so Image Count is then left out.
                    val imageCount = this@ImageViewerFragment.viewModel.productListImages.value?.size
                    val eventProperties = JSONObject()
                    try {
                        eventProperties.put("Image Count", imageCount)
                        eventProperties.put("Product Name", this@ImageViewerFragment.viewModel.productName)
                        eventProperties.put("Product Id", this@ImageViewerFragment.viewModel.productId)
                        eventProperties.put("Current Position", mCurrentPosition)
                        eventProperties.put("Origin", this@ImageViewerFragment.viewModel.origin)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Logged on every page change, including those caused by thumbnail taps.
                    this@ImageViewerFragment.viewModel.mixpanelEventsNew.logEvent("Pop Image", eventProperties)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            //Default Visible Image Position
            vpImages.currentItem = 0
            //Close Button Click
            ivClose.setOnClickListener {
                dismiss()
            }

            // The shared empty layout's title and text are replaced with the no-images strings.
            binding.emptyView.root.findViewById<TextView>(R.id.title)
                .setText(getString(R.string.label_no_product_images_found))
            binding.emptyView.root.findViewById<TextView>(R.id.text)
                .setText(getString(R.string.label_no_product_images_found_subtitle))

            // The lifecycle owners let LiveData used in the layout and its error and loading
            // includes update the views; executePendingBindings applies the bindings at once.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            binding.llErrorView.viewModel = viewModel
            binding.llErrorView.lifecycleOwner = viewLifecycleOwner
            binding.llLoadingView.viewModel = viewModel
            binding.llLoadingView.lifecycleOwner = viewLifecycleOwner
            binding.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The companion callbacks reach the adapters through safe calls, so they skip them while
        // these are null.
        mImageSliderAdapter = null
        mMedicineThumbnailAdapter = null
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments reach the view model before initUI and initObservers run, so the layout
        // binding and the analytics event read this product's ids and origin; the batch id goes
        // into both the request and batchID.
        arguments?.let {
            viewModel.apply {
                fetchImagesRequestData.value = ProductMetaDataRequest(
                    batchId = it.getLong(ARG_BATCH_ID),
                    distributorId = it.getInt(ARG_DIST_ID),
                )
                productId = it.getLong(ARG_PRODUCT_ID)
                batchID = it.getLong(ARG_BATCH_ID)
                origin = it.getString(ARG_ORIGIN)
            }
        }
        initUI()
        initObservers()
    }

}
