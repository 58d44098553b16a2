package com.melvarel.retailiopartner.screens.profile;

import com.melvarel.retailiopartner.screens.BaseRecyclerFragment;

/**
 * Profile screen whose content comes from a binding of type T, inflated by the subclass; the
 * recycler only hosts the loading and error rows.
 */
public abstract class BaseOmsFragment<T> extends BaseRecyclerFragment {
}
