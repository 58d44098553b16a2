/*
 * Routes search-query text changes to the Listener with a fixed source id. The Listener's boolean
 * is returned as is, which in the SearchView query-text contract reports whether the change was
 * handled.
 */
package com.melvarel.retailiopartner.generated.callback;

// callback for binding
public final class OnQueryTextChange implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
    public final Listener mListener;
    public final int mSourceId;

    public OnQueryTextChange(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final boolean onQueryTextChange(java.lang.String callbackArg_0) {
        return mListener._internalCallbackOnQueryTextChange(mSourceId, callbackArg_0);
    }

    // Listener to invoke
    public interface Listener {
        boolean _internalCallbackOnQueryTextChange(int sourceId, java.lang.String callbackArg_0);
    }
}
