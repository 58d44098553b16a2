/*
 * View-binding holder for the retailers screen, whose FrameLayout root contains a back image, a
 * search loader, a recycler list and a search field. inflate builds the view tree from
 * fragment_retailers and passes its root to bind. bind looks up each of the four children by id
 * and builds a holder only when all of them are found. If any one is absent, bind throws instead
 * of returning a partly filled holder.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailiopartner.R;

public final class FragmentRetailersBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ProgressBar pbSearchLoader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText search;

    private FragmentRetailersBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull ProgressBar pbSearchLoader, @NonNull RecyclerView recyclerView,
            @NonNull EditText search) {
        this.rootView = rootView;
        this.back = back;
        this.pbSearchLoader = pbSearchLoader;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRetailersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRetailersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attaching off, so the returned view is the layout
        // root rather than the parent; the parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.fragment_retailers, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here, so a null parent with attachToParent true fails with
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRetailersBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found; if pb_search_loader is absent, id holds R.id.pb_search_loader and the check stops
        // there.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.pb_search_loader;
            ProgressBar pbSearchLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbSearchLoader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The root must be a FrameLayout; a root of any other type fails this cast with a
            // ClassCastException.
            return new FragmentRetailersBinding((FrameLayout) rootView, back, pbSearchLoader,
                    recyclerView, search);
        }
        // getResourceName turns the numeric id into its package-qualified resource name so the
        // exception message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
