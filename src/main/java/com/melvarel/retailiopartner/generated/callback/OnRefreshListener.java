/*
 * Relays a SwipeRefreshLayout refresh to the Listener. Because the refresh callback has no
 * arguments, the source id given at construction is the only data passed on.
 */
package com.melvarel.retailiopartner.generated.callback;

// callback for binding
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    // Listener to invoke
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
