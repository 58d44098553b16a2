/*
 * Shows a widget's title and subtitle in a header, hiding each text view with View.GONE when its
 * text is null or empty. setWidget stores the widget, marks bit 0x1 and schedules a rebind, while
 * the constructor's invalidateAll marks bit 0x2. executeBindings does its work whenever either bit
 * is set and clears all flags first. Both views are refreshed together under the 0x3 mask, so a
 * new widget rewrites both texts and both visibilities.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyWidgetType16HeaderBindingImpl extends EpoxyWidgetType16HeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyWidgetType16HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title view, 2 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType16HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the subtitle first, so slot 2 comes before slot 1 here; swapping
        // them would put the title text in the subtitle view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetHeaderSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass runs even if setWidget is never called; with a null
        // widget both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the widget id is accepted; any other id, including those the item bindings use for
        // card and view model, returns false.
        if (57 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask, so any new widget, including null, refreshes
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter arriving mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetSubTitle = null;
        boolean widgetIsNotEmptyTitle = false;
        java.lang.String widgetTitle = null;
        boolean widgetSubTitleIsNotEmptySubTitle = false;
        int widgetSubTitleTextViewGone = 0;
        java.lang.String widgetSubTitle1 = null;
        int widgetTitleTextViewGone = 0;

        // Example: title "Deals" with subtitle "" gives isEmpty false then true, so the title is
        // VISIBLE and the subtitle GONE, with its text set to the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null widget leaves title and subtitle null, which TextUtils.isEmpty treats as
                // empty.
                if (widget != null) {
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.subTitle
                    widgetSubTitle1 = widget.getSubTitle();
                }

                // read !(widget.title).isEmpty()
                widgetIsNotEmptyTitle = !TextUtils.isEmpty(widgetTitle);
                // read !(widget.subTitle).isEmpty()
                widgetSubTitleIsNotEmptySubTitle = !TextUtils.isEmpty(widgetSubTitle1);
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetIsNotEmptyTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetSubTitleIsNotEmptySubTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read widget.subTitle
                widgetSubTitle = widgetSubTitle1;

                // read !(widget.title).isEmpty() ? View.VISIBLE : View.GONE
                widgetTitleTextViewGone = ((widgetIsNotEmptyTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(widget.subTitle).isEmpty() ? View.VISIBLE : View.GONE
                widgetSubTitleTextViewGone = ((widgetSubTitleIsNotEmptySubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written even when the view is hidden, so a hidden view holds the empty or
            // null value rather than text from a previous widget.
            this.tvWidgetHeaderSubtitle.setVisibility(widgetSubTitleTextViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetHeaderSubtitle, widgetSubTitle);
            this.tvWidgetTitle.setVisibility(widgetTitleTextViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): null
        flag 2 (0x4L): !(widget.subTitle).isEmpty() ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): !(widget.subTitle).isEmpty() ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): !(widget.title).isEmpty() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): !(widget.title).isEmpty() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
