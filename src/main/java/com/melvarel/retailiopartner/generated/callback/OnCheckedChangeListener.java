/*
 * Adapts a CompoundButton's checked-state change into one call on a shared Listener. It passes the
 * button, the new checked state and the integer source id fixed at construction, so one Listener
 * can tell which bound view fired.
 */
package com.melvarel.retailiopartner.generated.callback;

// callback for binding
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    // Listener to invoke
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
