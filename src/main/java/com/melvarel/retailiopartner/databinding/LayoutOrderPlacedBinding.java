/*
 * Holds the views of the order placed card: a Lottie tick animation, an OK button and an order id
 * text, each fetched by id from the inflated card. inflate creates the card without attaching it
 * and hands it to bind. bind checks the three views in order and throws NullPointerException
 * naming the first missing id.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailiopartner.R;

public final class LayoutOrderPlacedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView avdTick;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView orderId;

  private LayoutOrderPlacedBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView avdTick, @NonNull Button ok, @NonNull TextView orderId) {
    this.rootView = rootView;
    this.avdTick = avdTick;
    this.ok = ok;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPlacedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view. For example, if order_id is absent,
    // avd_tick and ok are found and the exception names order_id.
    missingId: {
      id = R.id.avd_tick;
      LottieAnimationView avdTick = ViewBindings.findChildViewById(rootView, id);
      if (avdTick == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      return new LayoutOrderPlacedBinding((CardView) rootView, avdTick, ok, orderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
