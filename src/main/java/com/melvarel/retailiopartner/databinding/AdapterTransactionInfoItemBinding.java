/*
 * Gives typed access to the two text views of one transaction detail row, a key name and a key
 * value. The inflate overloads create the row from its layout, optionally attach it, and then call
 * bind. bind finds both children by id and throws if either is absent.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class AdapterTransactionInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyValue;

  private AdapterTransactionInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeyName, @NonNull TextView tvKeyValue) {
    this.rootView = rootView;
    this.tvKeyName = tvKeyName;
    this.tvKeyValue = tvKeyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. The manual
    // addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_transaction_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor. Since id is updated before each lookup, the
    // message names the first missing child, with tv_key_name checked before tv_key_value.
    missingId: {
      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_value;
      TextView tvKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws before any binding is
      // returned.
      return new AdapterTransactionInfoItemBinding((LinearLayout) rootView, tvKeyName, tvKeyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
