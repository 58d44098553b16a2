/*
 * Fragment pager adapter with an injectable constructor that takes the FragmentManager. getCount
 * returns 0, so a pager using it has no pages.
 */
package com.melvarel.retailiopartner.assist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import javax.inject.Inject;

public final class ViewPagerAdapter extends FragmentStatePagerAdapter {

    @Inject
    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }
}
