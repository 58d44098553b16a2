package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.screens.BaseRecyclerFragment;

/**
 * List screen of the profile hub (GSTINs): the loading, empty and error rows of the base recycler
 * fragment, closed through closeFragment.
 */
public abstract class BaseHubFragment extends BaseRecyclerFragment {
}
