/*
 * Binds the session-expired layout to a holder that exposes its root FrameLayout and a login
 * button. Inflating ends in bind, which finds the button once by id and returns the holder, or
 * throws a NullPointerException carrying the button's resource name.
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

public final class ActivitySessionExpiredBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView, because bind casts the root into both.
     */
    @NonNull
    public final FrameLayout activityForceUpdate;

    @NonNull
    public final Button login;

    private ActivitySessionExpiredBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout activityForceUpdate, @NonNull Button login) {
        this.rootView = rootView;
        this.activityForceUpdate = activityForceUpdate;
        this.login = login;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that addView controls attachment; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_session_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySessionExpiredBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root must be a FrameLayout, or this cast throws ClassCastException before any
            // child lookup.
            FrameLayout activityForceUpdate = (FrameLayout) rootView;

            id = R.id.login;
            Button login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            return new ActivitySessionExpiredBinding((FrameLayout) rootView, activityForceUpdate,
                    login);
        }
        // Only reached when the login lookup returned null, so id is R.id.login here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
