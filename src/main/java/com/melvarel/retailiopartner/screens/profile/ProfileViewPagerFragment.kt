/*
 * Shows a read-only profile screen that fills its fields either from one distributor or from the
 * signed-in user, depending on the ProfileType passed in the arguments. onCreate reads that
 * ProfileType, onCreateView creates the binding, and initData fills the views from it. For a
 * distributor, the record shown is the one whose id matches the selection stored in
 * PreferenceUtil. Tapping the name container opens a distributor picker, and onResult stores the
 * picked id and runs initData again, so the screen re-renders for the new distributor.
 */
package com.melvarel.retailiopartner.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.assist.PaymentPagerListener
import com.melvarel.retailiopartner.databinding.FragmentProfileViewPagerBinding
import com.melvarel.retailiopartner.models.ProfileType
import com.melvarel.retailiopartner.roomdb.entities.DistributorEntity
import com.melvarel.retailiopartner.screens.outstanding.SelectSingleDistributorDialogFragment
import com.melvarel.retailiopartner.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileViewPagerFragment :
    Hilt_ProfileViewPagerFragment(),
    IResultListener<DistributorEntity> {
    override fun getLayoutResId(): Int = R.layout.fragment_profile_view_pager
    override fun initViews(view: View) {}

    @JvmField
    var binding: FragmentProfileViewPagerBinding? = null

    /**
     * The default instance is replaced in onCreate by whatever the arguments hold, which may be
     * null.
     */
    private var profileType: ProfileType? = ProfileType()
    var generator = ColorGenerator.MATERIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields null, and initData then renders nothing.
        profileType = requireArguments().get(PROFILE_TYPE) as ProfileType?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileViewPagerBinding.inflate(inflater, container, false)
        // Kept in a nullable field so onDestroyView can release it while the fragment itself lives
        // on.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun initData() {
        // initData must run between onCreateView and onDestroyView; outside that window binding is
        // null and the !! throws.
        val binding = this.binding!!
        binding.toolbar.setNavigationOnClickListener {
            closeFragment()
        }
        // The stored id is read fresh on every call, which is what lets onResult re-render by
        // calling initData again.
        val distributorId = mPreferenceUtil.singleSelectionDistId
        binding.nameCont.setOnClickListener {
            openSingleDistributorSelectionFragment()
        }
        // A null rioUserResponse leaves every field as inflated, in both branches.
        profileType?.let {
            if (it.rioUserResponse != null) {
                // The comparison ignores case, so "Distributor" and "DISTRIBUTOR" both select this
                // branch; any other title shows personal details.
                if (it.title.equals("distributor", true)) {
                    /*Distributor*/
                    binding.toolbar.title = "Distributor Details"
                    var distributor: DistributorEntity? = null
                    // Takes the first distributor whose id equals the stored selection; later
                    // duplicates are ignored.
                    for (entity in it.rioUserResponse.data.distributors) {
                        if (entity.distributorId == distributorId) {
                            distributor = entity
                            break
                        }
                    }

                    // With no match, nothing is written, so after a re-render the fields keep the
                    // previous distributor's text.
                    distributor?.let {
                        binding.name.setText(it.distributorName)
                        binding.email.setText(it.email)
                        binding.phone.setText(it.contactPersonMobileNumber)
                        binding.name1.setText(it.distributorName)
                        //generate a random color
                        val drawable = TextDrawable.Builder()
                            .buildRound(
                                generator.randomColor,
                                it.distributorName.take(1)
                            )
                        // The badge shows the first character of the name on a palette color
                        // picked anew on each call, so its color can change on every refresh; an
                        // empty name gives an empty badge.
                        binding.ivImage.setImageDrawable(drawable)

                        it.address?.let { address ->
                            var addr = StringBuilder()
                            if (address.addressLine1 != null && !address.addressLine1.equals(
                                    "",
                                    true
                                )
                            ) {
                                // The address is joined with ", " from the non-empty parts, e.g.
                                // line1 "12 Main St", line2 null, landmark "Near Park" gives "12
                                // Main St, Near Park".
                                addr.append("%s".format(address.addressLine1))
                            }
                            if (address.addressLine2 != null && !address.addressLine2.equals(
                                    "",
                                    true
                                )
                            ) {
                                // A separator is added only when something was appended before;
                                // only the empty string counts as blank, so "  " is kept.
                                addr.append("%s".format(if (addr.toString().equals("",true)) address.addressLine2 else ", ${address.addressLine2}"))
                            }
                            if (address.landmark != null && !address.landmark.equals("", true)) {
                                addr.append("%s".format(if (addr.toString().equals("",true)) address.landmark  else ", ${address.landmark}"))
                            }
                            // If all three parts were null or empty, the placeholder is shown
                            // instead of an empty field.
                            if(!addr.toString().equals("",true)){
                                binding.address.setText(addr.toString())
                            }else{
                                binding.address.setText(getString(R.string.na_placeholder))
                            }
                            if (address.area != null && !address.area.equals("", true)) {
                                binding.area.setText(address.area)
                            } else {
                                binding.area.setText(getString(R.string.na_placeholder))
                            }
                            if (address.city != null && !address.city.equals("", true)) {
                                binding.city.setText(address.city)
                            } else {
                                binding.city.setText(getString(R.string.na_placeholder))
                            }
                            // A pincode of 0 is treated as absent and shows the placeholder.
                            if (address.pincode != 0) binding.pincode.setText(address.pincode.toString()) else binding.pincode.setText(
                                getString(R.string.na_placeholder)
                            )
                        } ?: kotlin.run {
                            // Without an address object, all four address fields show the
                            // placeholder.
                            binding.address.setText(getString(R.string.na_placeholder))
                            binding.area.setText(getString(R.string.na_placeholder))
                            binding.city.setText(getString(R.string.na_placeholder))
                            binding.pincode.setText(getString(R.string.na_placeholder))
                        }

                    }

                    /*set as disabled*/
                    binding.name1.isEnabled = false
                    // The fields are locked whether or not a matching distributor was found.
                    binding.name1.isFocusable = false
                    binding.phone.isEnabled = false
                    binding.phone.isFocusable = false
                    binding.email.isEnabled = false
                    binding.email.isFocusable = false
                    binding.address.isFocusable = false
                    binding.address.isEnabled = false
                    binding.area.isFocusable = false
                    binding.area.isEnabled = false
                    binding.city.isFocusable = false
                    binding.city.isEnabled = false
                    binding.pincode.isFocusable = false
                    binding.pincode.isEnabled = false

                } else {
                    // The personal view hides the distributor picker, every address row and the
                    // save button, leaving only name, email and phone.
                    binding.toolbar.title = "Personal Details"
                    binding.nameCont.visibility = View.GONE
                    binding.address.visibility = View.GONE
                    binding.addressLabel.visibility = View.GONE
                    binding.city.visibility = View.GONE
                    binding.cityLabel.visibility = View.GONE
                    binding.area.visibility = View.GONE
                    binding.areaLabel.visibility = View.GONE
                    binding.pincode.visibility = View.GONE
                    binding.pincodeLabel.visibility = View.GONE
                    binding.save.visibility = View.GONE

                    binding.name.setText(it.rioUserResponse.data.fullName)
                    binding.email.setText(it.rioUserResponse.data.email)
                    // mobileNumber is converted with toString, so it is shown exactly as its
                    // string form.
                    binding.phone.setText(it.rioUserResponse.data.mobileNumber.toString())
                    binding.name1.setText(it.rioUserResponse.data.fullName)
                    //generate a random color
                    val drawable = TextDrawable.Builder()
                        .buildRound(
                            generator.randomColor,
                            it.rioUserResponse.data.fullName.take(1)
                        )
                    binding.ivImage.setImageDrawable(drawable)

                }
            }
        }


    }

    private fun openSingleDistributorSelectionFragment() {
        // The dialog is shown under the same tag that onResult uses to find and dismiss it.
        SelectSingleDistributorDialogFragment.newInstance(mPreferenceUtil.singleSelectionDistId, null)
            .show(childFragmentManager, "select_single_distributor")
    }

    companion object {
        @JvmStatic
        var paymentPagerListener: PaymentPagerListener? = null

        /**
         * Argument key under which onCreate expects the ProfileType.
         */
        const val PROFILE_TYPE = "profile_type"

    }
    override fun getEmptyImageResource(): Int = R.drawable.ic_empty

    override fun getEmptyTitleText(): String = getString(R.string.no_invoices)

    override fun getEmptyDescText(): String = getString(R.string.invoices_text)

    /**
     * Dismisses the picker if it is still attached, saves the chosen id, then re-renders.
     */
    override fun onResult(result: DistributorEntity) {
        val fragment = childFragmentManager.findFragmentByTag("select_single_distributor")
        if (fragment is SelectSingleDistributorDialogFragment) {
            fragment.dismiss()
        }
        // The id must be saved before initData, since initData reads the selection back from
        // preferences.
        mPreferenceUtil.singleSelectionDistId = result.distributorId
        /*refresh data*/
        initData()

    }

    override fun getErrorButtonClickListener(): View.OnClickListener? = null

    override fun getErrorText(): String? = null
}
