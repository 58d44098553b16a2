/*
 * Wraps the root FrameLayout of the blank fragment layout, with no other view references; inflate
 * builds the layout and bind wraps a root that already exists.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvarel.retailiopartner.R;

public final class FragmentBlankBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public static FragmentBlankBinding bind(@NonNull android.view.View rootView) {
        // A null root throws at once, with the argument name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBlankBinding((android.widget.FrameLayout) rootView);
    }

    private FragmentBlankBinding(@NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the new root itself and not the parent;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
