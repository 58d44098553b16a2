/*
 * Shows delivery invoices for one distributor in two tabs and lets the user scan package barcodes
 * against a chosen invoice. Clicking an invoice in the view model leads to a camera permission
 * check, then to the scanner fragment, which reports back through onActivityResult. The
 * distributor picker dialog reports back through onResult, which stores the new id and clears the
 * lists. Several paths refresh the lists by assigning dateFilterLiveData its own current value,
 * which notifies its observers again. initUI, initData and initObserver must run after the view
 * exists, because they use the binding and viewLifecycleOwner.
 */
package com.melvarel.retailiopartner.screens.riodelivery

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.databinding.FragmentRioDeliveryLandingPageBinding
import com.melvarel.retailiopartner.rest.response.RioDeliveryOrdersData
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailiopartner.utils.PermissionRequestHandler
import com.melvarel.retailiopartner.utils.PreferenceUtil
import com.melvarel.retailiopartner.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RioDeliveryLandingPageFragment: Hilt_RioDeliveryLandingPageFragment(), DialogInterface.OnClickListener,
    IResultListener<DistributorEntity> {

    companion object {
        /**
         * Passed to setTargetFragment so the scanner's result is delivered to this fragment's
         * onActivityResult.
         */
        const val REQUEST_SCAN_BARCODE = 100
        @JvmStatic
        fun newInstance(): RioDeliveryLandingPageFragment {
            return RioDeliveryLandingPageFragment()
        }
    }

    private lateinit var viewDataBinding: FragmentRioDeliveryLandingPageBinding

    /**
     * Created on first access and scoped to this fragment, so the same instance survives
     * recreation while the fragment stays alive.
     */
    val viewModel: RioDeliveryInvoicesViewModel by lazy {
        ViewModelProvider(this).get(RioDeliveryInvoicesViewModel::class.java)
    }

    @Inject lateinit var mColorGenerator: ColorGenerator
    @Inject lateinit var mPreferenceUtil: PreferenceUtil

    private lateinit var mPagerAdapter: RioDeliveryPagerAdapter
    /**
     * Remembered from the last invoice click so the scanner can still be opened for it once the
     * camera permission arrives.
     */
    var selectedInvoice: RioDeliveryOrdersData? = null

    var distributorName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewDataBinding = FragmentRioDeliveryLandingPageBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        initData()
        initObserver()
        // Selecting "today" only on first creation triggers the first load; after recreation the
        // filter already held by the view model is kept.
        if (savedInstanceState == null) {
            viewModel.dateFilterLiveData.value = viewDataBinding.rbToday.id
        }
    }

    /** Reloads the invoices after the barcode scanner reports success. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Set before the filter is re-assigned so the lists are emptied before they reload.
            viewModel.shouldEmptyAdapter.value = true
            // Re-assigning the same value still notifies observers, which makes the invoices
            // reload.
            viewModel.dateFilterLiveData.value = viewModel.dateFilterLiveData.value
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // This fragment is the listener of the permission-denied dialog; its positive button is
        // the "go to settings" choice.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireContext())
        }
        dialog.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // 16 is the camera permission request code
        if (requestCode == 16) {
            // grantResults can be empty when the request is interrupted, so that case counts as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The permission is now granted, so this call takes the branch that opens the
                // scanner.
                selectedInvoice?.let { openBarCodeScannerFragment(it) }
            } else {
                PermissionRequestHandler.createPermissionDialog(requireContext(),
                    getString(R.string.label_permission),
                    getString(R.string.label_camera_permission),
                    getString(R.string.label_go_to_settings),
                    getString(R.string.sfc_cancel), this)
            }
        }
    }

    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.toolbar.setNavigationOnClickListener {
            handleBackPress()
        }
        viewDataBinding.ivMultiDistributor.setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
    }

    private fun handleBackPress() =  getLifecycleActivity()?.onBackPressed()

    /** Opens the barcode scanner for the given invoice, asking for the camera permission first if needed. */
    private fun openBarCodeScannerFragment(data: RioDeliveryOrdersData) {
        // Checked on every open because the user can revoke the permission at any time.
        if (ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            selectedInvoice?.let {
                val fragment = BarcodeScanningFragment()
                val bundle = Bundle()
                bundle.putParcelable("invoice", data)
                fragment.arguments = bundle
                // Ties the scanner to this fragment so that its result comes back with
                // REQUEST_SCAN_BARCODE.
                fragment.setTargetFragment(this, REQUEST_SCAN_BARCODE)
                (getLifecycleActivity() as MainActivity).addFragment(fragment)
            }
        } else {
            // The answer arrives in onRequestPermissionsResult under request code 16.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 16)
        }
    }

    fun openSingleDistributorSelectionFragment() {
        val selectedDistributorId =
            viewModel.distributor.value?.distributorId ?: -1
        // The dialog reports the choice back through onResult and is found again later by the same
        // tag.
        SelectSingleDistributorDialogFragment.newInstance(selectedDistributorId,
            viewModel.rioDeliveryEnabledDistributorList)
            .show(childFragmentManager, "select_single_distributor")
    }

    private fun initData() {
        setTabAndViewPager()

    }

    private fun initObserver() {
        viewModel.onInvoiceClickEvent.observe(viewLifecycleOwner,
            EventObserver { invoice: RioDeliveryOrdersData ->
                selectedInvoice = invoice
                // Comparing with true treats a null flag the same as false, so scanning is
                // refused.
                if (selectedInvoice?.packageScanAllowed == true) {
                    openBarCodeScannerFragment(invoice)
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.label_cannot_scan_again),
                        Toast.LENGTH_SHORT).show()
                }
            }
        )
        viewModel.barcodeStatusLiveData.observe(viewLifecycleOwner, ::onBarcodeStatusChanged)
        viewModel.distributor.observe(viewLifecycleOwner, ::onDistributorChanged)
    }

    fun onBarcodeStatusChanged(barcodeStatus: Boolean?) {
        // The status value itself is ignored; any change only re-triggers the date filter so the
        // lists reload.
        viewModel.dateFilterLiveData.value = viewModel.dateFilterLiveData.value
    }

    fun onDistributorChanged(distributorEntity: DistributorEntity?) {
        distributorEntity?.let {
            // The dimension is used as the font size of the initial letters.
            val radius = resources.getDimension(R.dimen.list_item_drawable_text_size).toInt()
            val drawable = TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(radius)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(it.distInitial, mColorGenerator.getColor(it.distributorName))
            viewDataBinding.image.setImageDrawable(drawable)
            viewDataBinding.toolbar.title = distributorEntity.distributorName
        }
    }


    private fun setTabAndViewPager() {
        mPagerAdapter = RioDeliveryPagerAdapter(requireContext(), childFragmentManager)
        // With only two tabs this keeps both pages alive while either one is shown.
        viewDataBinding.pager.offscreenPageLimit = 1
        viewDataBinding.pager.adapter = mPagerAdapter
        // Tab labels come from the adapter's getPageTitle.
        viewDataBinding.tabs.setupWithViewPager(requireView().findViewById(R.id.pager))
    }

    override fun onResult(dist: DistributorEntity) {
        // Looked up by the same tag used in openSingleDistributorSelectionFragment so that the
        // open picker gets closed.
        val prev = childFragmentManager.findFragmentByTag("select_single_distributor")
        if (prev is SelectSingleDistributorDialogFragment) {
            prev.dismiss()
        }
        viewModel.shouldEmptyAdapter.value = true
        // Stored in preferences as well as in the view model, so the choice outlives this screen.
        mPreferenceUtil.setSingleSelectionDistId(dist.distributorId)
        viewModel.distributorId.value = dist.distributorId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
