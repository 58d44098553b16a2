/*
 * Forwards each View click to the stored Listener's _internalCallbackOnClick with the fixed
 * request code 1 and the clicked view.
 */
package com.melvarel.module.essentials.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener mListener;

  public OnClickListener(Listener listener) {
    mListener = listener;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(1, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int requestCode, View view);
  }
}
