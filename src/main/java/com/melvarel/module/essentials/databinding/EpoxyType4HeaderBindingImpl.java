/*
 * Binds a widget response to the type-4 header views and tracks pending work in the bit mask
 * mDirtyFlags. Setting the widget sets bit 0x1 and requests a rebind, while invalidateAll sets 0x4
 * to ask for a full refresh. executeBindings copies and clears the mask under the object lock. It
 * then hides the icon when the image URL is empty and pushes the URL and title into the views.
 * Storing the view model changes no flags and schedules nothing.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyType4HeaderBindingImpl extends EpoxyType4HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyType4HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views from the root: index 0 is the root LinearLayout, 1
        // the icon and 2 the title, matching the casts in the private constructor; with sIncludes
        // and sViewsWithIds null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyType4HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used for mapping are cleared on each view, and setRootTag then attaches this
        // binding to the root view.
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by the
        // single full-refresh bit and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings tests, so a full refresh
                // rewrites every view even if no variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use to change the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 57 = widget, 55 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 57 and 55 route to the typed setters; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        // Only the reference is stored; with no dirty bit and no requestRebind, this call alone
        // does not refresh the views.
        this.mViewModel = ViewModel;
    }

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 marks the widget as changed; requestRebind below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetImageUrl = null;
        boolean widgetImageEmpty = false;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        int widgetImageEmptyViewGONEViewVISIBLE = 0;
        java.lang.String widgetTitle = null;

        // 0x5 is widget 0x1 plus full refresh 0x4. After only setWidget the mask is 0x1, and 0x1 &
        // 0x5 = 1, so the widget values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null widget leaves both URL and title null; TextUtils.isEmpty(null) is true,
                // so the icon is hidden and a null title is sent to the TextView.
                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                }


                // read TextUtils.isEmpty(widget.imageUrl)
                widgetImageEmpty = android.text.TextUtils.isEmpty(widgetImageUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(widget.imageUrl) ? View.GONE : View.VISIBLE
                widgetImageEmptyViewGONEViewVISIBLE = ((widgetImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivWidgetIcon.setVisibility(widgetImageEmptyViewGONEViewVISIBLE);
            // Visibility is set before the image call. bindImageUrl receives the URL and the
            // rounded gray drawable loaded via AppCompatResources; how it uses the drawable is
            // decided in CommonBindings.
            CommonBindings.bindImageUrl(this.ivWidgetIcon, widgetImageUrl, AppCompatResources.getDrawable(ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
