/*
 * Wraps the force-update layout's inflated view tree so callers reach its root FrameLayout and its
 * update button through typed fields instead of repeated lookups. Either inflate overload loads
 * the layout and hands the root to bind, which finds the button once and builds the immutable
 * holder; bind can also be called directly on an already inflated view.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class ActivityForceUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityForceUpdate;

    @NonNull
    public final Button btnUpdate;

    private ActivityForceUpdateBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout activityForceUpdate,
            @NonNull Button btnUpdate) {
        this.rootView = rootView;
        // Same object as rootView, because bind casts the root itself into this field.
        this.activityForceUpdate = activityForceUpdate;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attachment happens only through the addView below;
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Throws ClassCastException when the given root is not a FrameLayout.
            FrameLayout activityForceUpdate = (FrameLayout) rootView;

            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            return new ActivityForceUpdateBinding((FrameLayout) rootView, activityForceUpdate,
                    btnUpdate);
        }
        // Reached only through the break, so id still holds the button's id, and its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
