/*
 * Shows a bottom sheet where the user enters an order quantity for one product from one
 * distributor, and checks that quantity before an order is added. newInstance packs the product,
 * draft order, search query, origin and retailer discount into arguments. onViewCreated reads them
 * back, then initView loads the distributor row off the main thread, decides whether scheme
 * editing is on, fills every view and attaches the text watchers, spinner listeners and add-button
 * listener. Each of those listeners is given this dialog, whose public fields (isBoxSelected,
 * totalQuantity, shouldNotClearSchemeEditQty) and methods (setFinalQuantity, getFreeQuantity,
 * validateOrder, clear) are shared state for them. The dialog must be built through newInstance,
 * because onViewCreated requires the product and draft entities to be present.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.utils.Commons
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.loadUrl
import com.melvarel.retailiopartner.extensions.visible
import com.melvarel.retailiopartner.models.SchemeInfo
import com.melvarel.retailiopartner.roomdb.dao.DistributorEntityDao
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity
import com.melvarel.retailiopartner.roomdb.entities.ProductDistributorJoinEntity
import com.melvarel.retailiopartner.screens.productimages.ImageViewerFragment
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class DistributorBottomFragmentDialog : Hilt_DistributorBottomFragmentDialog() {

    /**
     * Conditional Properties
     */
    var isBoxSelected = false
    /**
     * Pieces count computed by setFinalQuantity: the entered number, multiplied by the box size
     * when isBoxSelected is true. It starts at 0, which is what initView first shows in
     * tv_final_quantity.
     */
    var totalQuantity = 0
    /**
     * Set to true by setFinalQuantity just before it moves the scheme spinner to a different
     * position. Nothing in this class resets it.
     */
    var shouldNotClearSchemeEditQty = false

    /**
     * Read once from Remote Config when the dialog is constructed; a missing key yields 0. The
     * value caps the length of the box quantity field and is the last numeric limit in
     * validateOrder.
     */
    val orderLimit = FirebaseRemoteConfig.getInstance()
        .getLong("order_qty_limit")

    /**
     * The product's schemes sorted by SchemeInfoComparator. It is set only when scheme editing is
     * enabled; while it is null, getFreeQuantity always returns (false, -1).
     */
    private var finalSchemesList: List<SchemeInfo>? = null

    /**
     * Dependencies
     */
    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    /**
     * Decides which user path initView takes: super salesmen see raw stock and can see schemes and
     * PTR regardless of the distributor's show flags.
     */
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Used in initView, on the IO dispatcher, to load the distributor that owns this product.
     */
    @Inject
    lateinit var distributorEntityDao: DistributorEntityDao

    /**
     * Listeners
     */
    var mResultEntityListener: IResultListener<DraftOrderEntity>? = null

    /**
     * Arguments
     */
    lateinit var mProductEntity: ProductDistributorJoinEntity
    /**
     * Set from arguments in onViewCreated; it is lateinit, so touching it before then throws.
     */
    lateinit var mDraftOrderEntity: DraftOrderEntity
    /**
     * Stays 0 when no discount was passed, and the discount views then stay hidden because they
     * require a value above 0.
     */
    private var retailerDiscount: Float = 0f
    /**
     * Search text used only for the analytics event; empty means no term is logged.
     */
    private var mQuery: String = ""
    /**
     * Where the dialog was opened from; it goes into the analytics event and to the image viewer.
     */
    var mOrigin: String = ""

    /**
     * Bundle keys shared by newInstance and onViewCreated; renaming one side alone breaks argument
     * reading.
     */
    companion object {
        private const val PRODUCT_ENTITY_PARAM = "product_entity_param"
        private const val DRAFT_ENTITY_PARAM = "draft_entity_param"
        private const val SEARCH_QUERY_PARAM = "search_query"
        private const val ORIGIN_PARAM = "origin"
        private const val RETAILER_DISC = "retailer_disc"

        /**
         * The only place arguments are set. Product and draft entity are required, because
         * onViewCreated reads both with !!.
         */
        @JvmStatic
        fun newInstance(product: ProductDistributorJoinEntity,
                        draftOrderEntity: DraftOrderEntity,
                        query: String?,
                        origin: String,
                        retailerDiscount: Float?): DistributorBottomFragmentDialog {
            val orderDialog = DistributorBottomFragmentDialog()
            val arguments = Bundle()
            arguments.putParcelable(PRODUCT_ENTITY_PARAM, product)
            arguments.putParcelable(DRAFT_ENTITY_PARAM, draftOrderEntity)
            // A null query is stored as null; onViewCreated's getString with a default turns it
            // into an empty string.
            arguments.putString(SEARCH_QUERY_PARAM, query)
            arguments.putString(ORIGIN_PARAM, origin)
            // A null retailer discount is stored as 0f.
            arguments.apply { putFloat(RETAILER_DISC, retailerDiscount ?: 0f) }
            orderDialog.arguments = arguments
            return orderDialog
        }
    }

    /**
     * Sets up window behaviour and inflates the layout; the views are filled later, in initView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Resizes the window when the keyboard opens, so the quantity fields stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Expansion is posted to the next message on the main looper, so it runs after the dialog
        // has shown and its sheet container exists.
        dialog?.setOnShowListener { Handler().post { expandBottomSheet() } }
        val view = inflater.inflate(R.layout.fragment_dialog_distributor_quantity, container, false)
        return view
    }

    /**
     * Looks up the Material bottom sheet container and forces it fully expanded. It does nothing
     * if the dialog is not a BottomSheetDialog or the container is missing.
     */
    private fun expandBottomSheet() {
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Arguments must be read before initView, because initView reads mProductEntity right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { it ->
            mProductEntity = it.getParcelable(PRODUCT_ENTITY_PARAM)!!
            mDraftOrderEntity = it.getParcelable(DRAFT_ENTITY_PARAM)!!
            // Bundle.getString with a default returns the default both when the key is absent and
            // when it holds null.
            mQuery = it.getString(SEARCH_QUERY_PARAM, "")
            mOrigin = it.getString(ORIGIN_PARAM, "")
            retailerDiscount = it.getFloat(RETAILER_DISC)
        }
        // Runs once the view exists, since initView uses requireView throughout.
        initView()
    }

    /**
     * Loads the distributor in a coroutine, then configures every view for this product. Most
     * optional fields are hidden when their data is empty, null or not above a threshold.
     */
    private fun initView() {
        val item: ProductDistributorJoinEntity = mProductEntity
        val dashboardRoomScope = lifecycleScope
        // lifecycleScope is tied to the fragment's lifecycle, so this work is cancelled when the
        // fragment is destroyed.
        dashboardRoomScope.launch {
            // The DAO call runs on the IO dispatcher; the code after it resumes on the main thread
            // to touch views.
            val distributor: DistributorEntity? = withContext(Dispatchers.IO) {
                distributorEntityDao.getDistributorByIdNew(mProductEntity.distributorId)
            }
            // Scheme editing needs a found distributor, either super-salesman mode or
            // isSchemeToBeShown, and both scheme config flags. Example: distributor found, not a
            // super salesman, isSchemeToBeShown true, configEnableSchemeEdit true,
            // configSchemeEdit false gives false. A null distributor always gives false.
            val isSchemeEnable = distributor != null &&
                (mPreferenceUtil.isSuperSalesman() || distributor.isSchemeToBeShown) &&
                distributor.configEnableSchemeEdit && distributor.configSchemeEdit

            requireView().apply {
                findViewById<TextView>(R.id.dist_name).text = mProductEntity.distributorName
                findViewById<TextView>(R.id.name).text = item.productName
                findViewById<TextView>(R.id.pharma).text = item.mfgName
                findViewById<TextView>(R.id.display_text).text = item.displayText
                findViewById<TextView>(R.id.mrp).text = item.mrpText
                findViewById<TextView>(R.id.ptr).text = item.ptrText
                findViewById<TextView>(R.id.scheme).text = item.schemeLabel
                findViewById<TextView>(R.id.display_text).text = item.displayText
                // Shows the starting total of 0 pieces before anything is typed.
                findViewById<TextView>(R.id.tv_final_quantity)?.text =
                    getString(R.string.label_total_pcs, totalQuantity)
                // Allows only digits, and no more digits than orderLimit has. Example: orderLimit
                // 5000 allows 4 characters.
                findViewById<AppCompatEditText>(R.id.et_box_qty)?.apply {
                    filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(orderLimit.toString().length))
                    inputType = InputType.TYPE_CLASS_NUMBER
                    addTextChangedListener(QuantityTextWatcher(this@DistributorBottomFragmentDialog,isSchemeEnable))
                }
                // Records whether a usable box size was found; if none was, the box spinner stays
                // disabled.
                var isVisible = false
                // boxQuantity is text. Non-numeric, null, zero or negative values skip the box
                // setup entirely.
                val boxCount = item.boxQuantity?.toIntOrNull()
                boxCount?.let {
                    if (it > 0) {
                        findViewById<TextView>(R.id.box_qty)?.text =
                            getString(R.string.box_qty_holder, it)
                        findViewById<AppCompatSpinner>(R.id.spinner_box_type)?.isEnabled = true

                        findViewById<AppCompatSpinner?>(R.id.spinner_box_type)
                            ?.onItemSelectedListener =
                            BoxQuantityItemSelectedListener(this@DistributorBottomFragmentDialog,it)
                        findViewById<TextView>(R.id.box_qty)?.let { boxQtyView ->
                            boxQtyView.visible()
                            isVisible = true
                        }
                    }
                }
                if (!isVisible) {
                    findViewById<AppCompatSpinner>(R.id.spinner_box_type)?.isEnabled = false
                }
                // Super salesmen see the numeric aggregate stock; everyone else sees the prepared
                // inventory text.
                if (mPreferenceUtil.isSuperSalesman()) {
                    findViewById<TextView>(R.id.tv_available_qty).text =
                        getString(R.string.qty_holder, item.aggregateStock.toString())
                } else {
                    findViewById<TextView>(R.id.tv_available_qty).apply {
                        text = item.inventoryText
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse.
                        item.inventoryTextColor?.let { colorString ->
                            setTextColor(Color.parseColor(colorString))
                        }
                    }
                }
                // The min_order_qty text set here is replaced a few lines below with
                // minOrderQuantity, so the later assignment is what stays on screen.
                findViewById<TextView>(R.id.min_order_qty).text =
                    getString(R.string.min_order_qty_holder, item.minQuantity.toString())

                findViewById<TextView>(R.id.tv_expiry_label).apply {
                    // A null expLabel makes the whole chain null, which setVisibility maps to
                    // GONE.
                    visibility = item.expLabel?.isNullOrEmpty()?.not().setVisibility()
                    text = item.expLabel
                }

                // The label and the value below share one condition: both discounts must be above
                // 0.
                findViewById<TextView>(R.id.tv_dist_discount_label).apply {
                    visibility =
                        (item.distributorDiscountPercentage > 0 && retailerDiscount > 0).setVisibility()
                }

                findViewById<TextView>(R.id.tv_dist_discount).apply {
                    visibility =
                        (item.distributorDiscountPercentage > 0 && retailerDiscount > 0).setVisibility()
                    // Shows the smaller of the two discounts. Example: distributor 12.5 and
                    // retailer 10 shows 10.
                    text = getString(
                        R.string.percentage_holder,
                        Utils.only2DecimalPlaces(
                            getRequiredDiscount(
                                item.distributorDiscountPercentage,
                                retailerDiscount
                            )
                        )
                    )
                }

                // The label and value appear only when the minimum order is above 1.
                findViewById<TextView>(R.id.tv_min_qty_label).apply {
                    visibility = (item.minOrderQuantity > 1).setVisibility()
                }

                findViewById<TextView>(R.id.min_order_qty).apply {
                    visibility = (item.minOrderQuantity > 1).setVisibility()
                    text = item.minOrderQuantity.toString()
                }

                findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    dismiss()
                }

                // Shown only when remarks are enabled for the item; the hint names the product.
                findViewById<EditText>(R.id.et_remark).apply {
                    visibility = item.isOrderItemRemarksEnabled.setVisibility()
                    hint = getString(R.string.add_remarks_for, item.productName)
                }

                // Margin shows when it is non-empty and either the user is a super salesman on a
                // distributor with configShowGst, or the user is not a super salesman. Otherwise
                // it is INVISIBLE, which keeps its space in the layout. With no distributor, it is
                // left untouched.
                distributor?.let { distributorEntity ->
                    if (!item.margin.isNullOrEmpty() &&
                        (mPreferenceUtil.isSuperSalesman() && distributorEntity.configShowGst ||
                            !mPreferenceUtil.isSuperSalesman())
                    ) {
                        findViewById<TextView>(R.id.tv_margin).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_margin).text = item.margin
                    } else {
                        findViewById<TextView>(R.id.tv_margin).visibility = View.INVISIBLE
                    }
                }
                // The GST label and value are shown or hidden together, based on the same string.
                val gst = item.gst
                findViewById<TextView>(R.id.tv_gst_label).visibility =
                    gst.isNullOrEmpty().not().setVisibility()
                findViewById<TextView>(R.id.tv_gst_qty).apply {
                    visibility = gst.isNullOrEmpty().not().setVisibility()
                    text = item.gst
                }

                // PTR editing needs super-salesman mode or isPTRToBeShown, a ptrText without
                // "N/A", and both PTR config flags.
                distributor?.let { distributorEntity ->
                    if (mPreferenceUtil.isSuperSalesman() || distributorEntity.isPTRToBeShown) {
                        if (item.ptrText?.contains("N/A") != true) {
                            if (distributorEntity.configEnablePTREdit) {
                                if (distributorEntity.configPTREdit) {
                                    findViewById<ImageView>(R.id.iv_edit_ptr)?.visible()
                                    findViewById<ImageView>(R.id.iv_edit_ptr)?.setOnClickListener {
                                        findViewById<TextInputLayout>(R.id.tl_prt_edit)?.apply {
                                            // Toggles only between GONE and VISIBLE; a field in
                                            // the INVISIBLE state is left as it is.
                                            if (visibility == View.GONE) {
                                                visibility = View.VISIBLE
                                            } else if (visibility == View.VISIBLE) {
                                                visibility = View.GONE
                                            }
                                        }
                                    }
                                    // The watcher gets the item, the distributor (passed in two
                                    // argument positions) and this dialog.
                                    findViewById<TextInputEditText>(R.id.et_prt_edit)?.addTextChangedListener(
                                        PtrTextWatcher(item, distributorEntity,this@DistributorBottomFragmentDialog,distributorEntity)
                                    )
                                }
                            }
                        }
                    }

                    if (isSchemeEnable) {
                        // Sorting fixes which scheme getFreeQuantity tries first.
                        finalSchemesList = mProductEntity.schemes?.sortedWith(SchemeInfoComparator())
                        // The selection is set before the listener below is attached.
                        findViewById<AppCompatSpinner>(R.id.spinner_scheme_type).setSelection(Int.MIN_VALUE, true)
                        findViewById<AppCompatSpinner>(R.id.spinner_scheme_type)
                            ?.onItemSelectedListener = SchemeEditItemSelectedListener(distributorEntity,this@DistributorBottomFragmentDialog)
                        // Watches the manual scheme-quantity field.
                        findViewById<AppCompatEditText>(R.id.et_pcs)?.addTextChangedListener(SchemeQuantityWatcher(this@DistributorBottomFragmentDialog))

                        // The scheme hint and pieces row appear only in this enabled branch.
                        findViewById<TextView>(R.id.hint_scheme)?.visible()
                        findViewById<ConstraintLayout>(R.id.tl_pcs)?.visible()
                    }
                }

                // A null, empty or blank thumbnail URL hides the image.
                if ((mProductEntity.thumbnailUrl?.isBlank() == false)) {
                    // Requests a 66 by 66 image; the same default drawable is passed for both
                    // drawable arguments of loadUrl.
                    findViewById<ImageView>(R.id.iv_product_image)
                        .loadUrl(
                            Commons.getImageUrlWithQueryParams(
                                this@DistributorBottomFragmentDialog.context,
                                66,
                                66,
                                mProductEntity.thumbnailUrl!!
                            ),
                            R.drawable.ic_medicine_default,
                            R.drawable.ic_medicine_default
                        )
                    // Opens the image viewer through the parent fragment manager and then closes
                    // this dialog.
                    findViewById<ImageView>(R.id.iv_product_image).setOnClickListener {
                        ImageViewerFragment.newInstance(
                            mProductEntity.distributorId, mProductEntity.batchId, mProductEntity.productId, mOrigin
                        ).show(parentFragmentManager, "product_images")
                        dismiss()
                    }
                    findViewById<ImageView>(R.id.iv_product_image).visible()
                } else {
                    findViewById<ImageView>(R.id.iv_product_image).gone()
                }

                // Puts focus on the box quantity field; with the resize mode set above, the
                // keyboard does not cover it.
                findViewById<AppCompatEditText>(R.id.et_box_qty)
                    ?.requestFocus()
                // Logs the popup view. The minimum order quantity is logged as at least 1, the
                // term only when a query exists, and the click position only when it is not -1.
                mixpanelEvents.logEvent("Pop Product", JSONObject().apply {
                    try {
                        put("Distributor", item.distributorName)
                        put("Item", item.productName)
                        put("Item Id", item.productId)
                        put("Available Quantity", item.aggregateStock)
                        put("Mrp", item.mrpText)
                        put("Ptr", item.ptrText)
                        if (item.minQuantity > 1) {
                            put("Minimum Order Quantity", item.minQuantity)
                        } else {
                            put("Minimum Order Quantity", 1)
                        }
                        put("Scheme", item.schemeLabel)
                        put("Origin", mOrigin)
                        if (mQuery.isNotEmpty()) {
                            put("Term", mQuery)
                            put("Term Length", mQuery.length)
                        }
                        if (mProductEntity.clickPosition != -1) {
                            put("Click Position", mProductEntity.clickPosition)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                })
            }

            // Attached after the views are set up. The listener receives the distributor, which
            // may be null, and the scheme flag.
            requireView().findViewById<MaterialButton>(R.id.btn_add).setOnClickListener(DistributorOrderClickListener(this@DistributorBottomFragmentDialog,distributor, isSchemeEnable))
        }
    }

    /**
     * Returns (true, free pieces) or (false, discount), scaled by how many whole order blocks qty
     * covers; free quantity wins when a scheme has both. Example: 2 free per 10, qty 25 gives
     * floor(2.5) = 2, so (true, 4). Example: 5 percent per 10, qty 25 gives (false, 10). Below
     * orderQuantity, or with zero values, it returns (false, -1).
     */
    private fun calculateFreeQuantity(scheme: SchemeInfo, qty: Int): Pair<Boolean, Int> {
        if (scheme.freeQuantity > 0 && scheme.orderQuantity > 0 && qty >= scheme.orderQuantity) {
            val divisionResult = Math.floor(qty.toDouble() / scheme.orderQuantity)
            return Pair(true, (scheme.freeQuantity * divisionResult).toInt())
        }
        if (scheme.discountPercentage > 0 && scheme.orderQuantity > 0 && qty >= scheme.orderQuantity) {
            val divisionResult = Math.floor(qty.toDouble() / scheme.orderQuantity)
            return Pair(false, (scheme.discountPercentage * divisionResult).toInt())
        }
        return Pair(false, -1)
    }

    /**
     * Returns the first scheme result in sorted order that is not -1; a null or empty list, or no
     * scheme applying, gives (false, -1).
     */
    fun getFreeQuantity(qty: Int): Pair<Boolean, Int> {
        finalSchemesList?.forEach { scheme ->
            val result = calculateFreeQuantity(scheme, qty)
            if (result.second != -1) return Pair(result.first, result.second)
        }
        return Pair(false, -1)
    }

    /**
     * Empties the box quantity field, which also triggers any watcher on it.
     */
    fun clear() {
        requireView().findViewById<AppCompatEditText>(R.id.et_box_qty).setText("")
    }

    /**
     * Turns the typed text into pieces and updates the scheme fields. Example: "3" with a box
     * selected and a box size of "10" gives 30. Non-numeric text counts as 0, and a fractional
     * product is truncated: 2.5 times 3 gives 7.
     */
    fun setFinalQuantity(quantity: String?, isSchemeEnabled: Boolean) {
        totalQuantity = (quantity?.toDoubleOrNull() ?: 0.0).let {
            if (isBoxSelected) {
                val boxQty = mProductEntity.boxQuantity?.toDoubleOrNull() ?: 0.0
                it * boxQty
            } else {
                it
            }
        }.toInt()
        requireView().findViewById<TextView>(R.id.tv_final_quantity).text =
            getString(R.string.label_total_pcs, totalQuantity)
        // With null text, only the total is updated.
        quantity?.let {
            if (isSchemeEnabled) {
                getFreeQuantity(totalQuantity).run {
                    // No scheme applies, so the scheme quantity is cleared.
                    if (this.second == -1) {
                        requireView().findViewById<AppCompatEditText>(R.id.et_pcs)?.setText(null)
                    } else {
                        // Free pieces select spinner position 0 and a discount selects position 1;
                        // the flag is raised only when the spinner is about to change.
                        if (this.first) {
                            if (requireView().findViewById<AppCompatSpinner>(R.id.spinner_scheme_type)?.selectedItemPosition == 1) shouldNotClearSchemeEditQty =
                                true
                            requireView().findViewById<AppCompatSpinner>(R.id.spinner_scheme_type)
                                .setSelection(0)
                        } else {
                            if (requireView().findViewById<AppCompatSpinner>(R.id.spinner_scheme_type)?.selectedItemPosition == 0) shouldNotClearSchemeEditQty =
                                true
                            requireView().findViewById<AppCompatSpinner>(R.id.spinner_scheme_type)
                                .setSelection(1)
                        }
                        requireView().findViewById<AppCompatEditText>(R.id.et_pcs)
                            ?.setText(this.second.toString())
                    }
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing a toast or an inline error
     * and returning false. It returns true only if every check passes.
     */
    internal fun validateOrder(quantity: String?): Boolean {
        if (TextUtils.isEmpty(quantity)) {
            activity?.customToast(1, getString(R.string.qty_empty_error))
            return false
        }
        // toInt throws NumberFormatException for text that is not an integer, such as "2.5".
        val quantityCount = quantity!!.toInt()
        if (quantityCount == 0) {
            activity?.customToast(1, getString(R.string.quantity_zero_error))
            return false
        }
        if (mProductEntity.minOrderQuantity > 0 && quantityCount < mProductEntity.minOrderQuantity) {
            activity?.customToast(
                1,
                getString(R.string.min_order_qty_error, mProductEntity.minOrderQuantity)
            )
            return false
        }
        // Quantity must be a multiple of minQuantity when that is above 1. Example: minQuantity 5
        // rejects 12 and accepts 15.
        if (mProductEntity.minQuantity > 1 && quantityCount % mProductEntity.minQuantity != 0) {
            activity?.customToast(
                1,
                getString(
                    R.string.min_qty_error_with_product_name,
                    mProductEntity.minQuantity,
                    mProductEntity.productName
                )
            )
            return false
        }
        // A maxOrderQuantity of 0 or less means no product-level cap.
        if (mProductEntity.maxOrderQuantity > 0 && quantityCount > mProductEntity.maxOrderQuantity) {
            activity?.customToast(
                1,
                getString(R.string.exceed_qty_error, mProductEntity.maxOrderQuantity)
            )
            return false
        }

        // Applied even when the product has its own cap, so the lower of the two limits wins.
        if (quantityCount > orderLimit) {
            activity?.customToast(
                1,
                getString(R.string.exceed_qty_error, orderLimit)
            )
            return false
        }
        // An opened PTR edit field must not be left empty
        if (requireView().findViewById<TextInputLayout>(R.id.tl_prt_edit)?.isVisible == true &&
            requireView().findViewById<TextInputEditText>(R.id.et_prt_edit)?.text.isNullOrEmpty()
        ) {
            // Shows the empty-PTR message inline instead of as a toast.
            requireView().findViewById<TextView>(R.id.tv_error_ptr_edit)?.text = getString(R.string.error_empty_ptr)
            requireView().findViewById<TextView>(R.id.tv_error_ptr_edit)?.visible()
            return false
        }
        // An error already showing under the PTR field blocks the order.
        if (requireView().findViewById<TextView>(R.id.tv_error_ptr_edit)?.isVisible == true) {
            showPtrEditError()
            return false
        }
        // A visible PTR field must hold a number that parses as a Float.
        if (requireView().findViewById<TextInputLayout>(R.id.tl_prt_edit)
                ?.isVisible == true && (requireView().findViewById<TextInputEditText>(R.id.et_prt_edit)?.text.toString()
                .toFloatOrNull() == null)
        ) {
            showPtrEditError()
            return false
        }
        // A visible scheme error blocks the order unless its text is exactly
        // error_free_percentage_edit.
        if (requireView().findViewById<TextView>(R.id.tv_error_percentage_edit)
                ?.isVisible == true && requireView().findViewById<TextView>(R.id.tv_error_percentage_edit)
                ?.text != getString(R.string.error_free_percentage_edit)
        ) {
            activity?.customToast(1, getString(R.string.error_scheme_edit))
            return false
        }

        return true
    }

    /**
     * One toast text covers both the visible-error case and the non-numeric PTR case.
     */
    private fun showPtrEditError() {
        activity?.customToast(1, getString(R.string.ptr_edit_error))
    }

    /**
     * Only calls super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Allows up to the given number of integer digits, optionally followed by a point and up to
     * two decimals. Example with digits 3: "123.45" and "12." match, but "1234" does not.
     */
    inner class DecimalDigitsInputFilter(digits: Int) :
        InputFilter {
        val pattern: Pattern =
            Pattern.compile("(\\d{0," + digits + "})|(\\d{0," + digits + "}\\.\\d{0,2})")

        /**
         * Builds the text the edit would produce and tests it against the pattern. Returning null
         * accepts the edit; on rejection, an insertion returns an empty string, so nothing is
         * inserted.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // An empty source means a deletion. Rejecting it returns the removed span, which puts
            // the text back. Example with digits 2: deleting "." from "12.5" leaves "125", so the
            // deletion is undone.
            if (source.isEmpty()) {
                if (dend < dstart) {
                    throw IndexOutOfBoundsException("End index ($dend) is less than start index ($dstart).")
                }
                // When dend equals dstart nothing is removed, so the current text is tested as it
                // is.
                val resultingString = if (dend == dstart) {
                    dest.subSequence(0, dest.length)
                } else {
                    StringBuilder(dest.length - (dend - dstart))
                        .append(dest, 0, dstart)
                        .append(dest, dend, dest.length)
                }
                if (!pattern.matcher(resultingString).matches()) {
                    return dest.subSequence(dstart, dend)
                }
            } else {
                if (dend < dstart) {
                    throw IndexOutOfBoundsException("End index ($dend) is less than start index ($dstart).")
                }
                val resultingString =
                    StringBuilder().append(dest, 0, dstart).append(source).append(dest, dend, dest.length)
                if (!pattern.matcher(resultingString).matches()) {
                    return ""
                }
            }
            return null
        }
    }

    /**
     * The listener is kept in mResultEntityListener and is not used elsewhere in this class.
     */
    fun setResultEntityListener(
        listener: IResultListener<DraftOrderEntity>,
    ) {
        this.mResultEntityListener = listener
    }

    /**
     * Maps true to VISIBLE, and both false and null to GONE.
     */
    private fun Boolean?.setVisibility(): Int {
        return if (this == true) View.VISIBLE else View.GONE
    }

    /**
     * Returns the smaller discount; when the two are equal, the retailer value is returned.
     * Example: 8.0 and 10f gives 8.0.
     */
    fun getRequiredDiscount(partnerDiscount: Double, retailerDiscount: Float): Double {
        if (partnerDiscount < retailerDiscount)
            return partnerDiscount
        return retailerDiscount.toDouble()
    }
}
