/*
 * Binds a confirmation view made of a check box and a message text under a LinearLayout root.
 * inflate builds it detached, optionally attaches it to the given parent, and calls bind. bind
 * finds both children and, if either is missing, throws an exception naming its resource.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AlertviewExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExitConfirmation;

  @NonNull
  public final TextView tvMessage;

  private AlertviewExitConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExitConfirmation, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cbExitConfirmation = cbExitConfirmation;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertviewExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertviewExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachToParent true relies on a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.alertview_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertviewExitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_exit_confirmation;
      CheckBox cbExitConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbExitConfirmation == null) {
        break missingId;
      }

      // The message id comes from the com.melvarel.module.essentials R class rather than the app's
      // own, so the view must carry that tv_message id to be found.
      id = com.melvarel.module.essentials.R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new AlertviewExitConfirmationBinding((LinearLayout) rootView, cbExitConfirmation,
          tvMessage);
    }
    // This is reached only through a break, at which point id holds the id of the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
