/*
 * Concrete header binding. Setting the widget marks a dirty bit and requests a rebind.
 * executeBindings then passes the widget's image URL to CommonBindings.bindImageUrl for the icon,
 * along with a rounded gray placeholder drawable. The mask has two bits, 0x1 for the widget and
 * 0x2 for a full invalidation, and the icon is rebound when either is set. The divider is located
 * but never bound to data.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyWidgetType5CardHeaderBindingImpl extends EpoxyWidgetType5CardHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no data bound to it, so it is found through this id-to-slot map; 2 is
        // its slot in the bindings array.
        sViewsWithIds.put(R.id.view_divider, 2);
    }
    // every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyWidgetType5CardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the widget icon, and 2 the divider taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType5CardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, because the icon check tests 0x3, which
                // already includes 0x2.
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
        // 57 is the widget variable id, the same one setWidget reports through
        // notifyPropertyChanged. Any other id returns false, since this layout has no other
        // variable.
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under one lock, so a setWidget arriving mid-bind sets a
            // fresh bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String widgetImageUrl = null;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

        // For example, the constructor leaves 0x2, and 0x2 & 0x3 is nonzero. The first pass
        // therefore binds the icon even with no widget set, passing a null URL so only the
        // placeholder applies.
        if ((dirtyFlags & 0x3L) != 0) {



                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivWidgetIcon, widgetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray));
        }
    }
}
