/*
 * Forwards each View click to the Listener's _internalCallbackOnClick along with the source id
 * given at construction. This lets one Listener serve several views and branch on that id.
 */
package com.melvarel.retailiopartner.generated.callback;

// callback for binding
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // Listener to invoke
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
