/*
 * Supplies the registrations pager with one RegistrationDetailsFragment per Type value. The page
 * count comes from Type.values(), and titles and pages are mapped by position for 0 to 3. Any
 * other position falls back to Pending. registeredFragments mirrors the pages that currently
 * exist: instantiateItem adds each one and destroyItem removes it.
 */
package com.melvarel.retailiopartner.screens.retailerleadgeneration

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RegistrationsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by page position. It holds only pages between instantiateItem and destroyItem, so a
     * lookup for a page outside the offscreen limit returns null.
     */
    var registeredFragments: SparseArray<Fragment> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed before super tears the page down, so the map never points at a destroyed
        // fragment.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return Type.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Pending"
            1 -> "In Progress"
            2 -> "Unsuccessful"
            3 -> "Registered"
            else -> "Pending"
        }
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> RegistrationDetailsFragment.newInstance(Type.PENDING.name)
            1 -> {
                RegistrationDetailsFragment.newInstance(Type.INPROGRESS.name)
            }
            // Position 2 is titled "Unsuccessful" but loads REJECTED, which reaches the page as
            // the enum's name string.
            2 -> RegistrationDetailsFragment.newInstance(Type.REJECTED.name)
            3 -> RegistrationDetailsFragment.newInstance(Type.REGISTERED.name)
            else -> RegistrationDetailsFragment.newInstance(Type.PENDING.name)
        }
        // instantiateItem records the page, also one restored from saved state, which skips getItem.
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

}
