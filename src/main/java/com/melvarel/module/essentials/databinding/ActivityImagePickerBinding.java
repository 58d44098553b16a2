/*
 * Holds typed references to the image picker layout's root LinearLayout and its four named
 * children: a RecyclerView, a FrameLayout toolbar and two TextViews. The inflate overloads load
 * the layout and pass the root to bind. bind looks up each child once, in a fixed order, and
 * either builds the holder or throws with the name of the first child it could not find.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvSelection;

    private ActivityImagePickerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView imageList, @NonNull FrameLayout toolbar, @NonNull TextView tvDone,
            @NonNull TextView tvSelection) {
        this.rootView = rootView;
        this.imageList = imageList;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.tvSelection = tvSelection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so attaching is done only by the explicit addView below;
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so a break leaves id pointing at the failed
        // view. For example, a layout lacking the toolbar passes the image_list check, sets id to
        // R.id.toolbar and breaks. The message then names toolbar, and tv_done and tv_selection
        // are never checked.
        missingId: {
            id = R.id.image_list;
            RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_selection;
            TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
            if (tvSelection == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout, even after all four
            // children were found.
            return new ActivityImagePickerBinding((LinearLayout) rootView, imageList, toolbar,
                    tvDone, tvSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
