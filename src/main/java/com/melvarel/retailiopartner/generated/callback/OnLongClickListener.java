/*
 * Relays long clicks to the Listener, tagged with the constructor's fixed source id, and returns
 * the Listener's boolean unchanged.
 */
package com.melvarel.retailiopartner.generated.callback;

// callback for binding
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final boolean onLongClick(android.view.View callbackArg_0) {
        // Under the Android long-click contract, a true result marks the event as consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    // Listener to invoke
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
