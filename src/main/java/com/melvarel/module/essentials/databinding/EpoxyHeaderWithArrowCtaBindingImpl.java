/*
 * Concrete header binding that records changes as bits in mDirtyFlags: 0x1 for the widget, 0x2 for
 * the view model and 0x4 for a full invalidation. Setters store the value, set the bit, notify the
 * property id and request a rebind. executeBindings reads the widget's title and action and sets
 * the title text and the arrow's visibility from them. It attaches the arrow's click listener only
 * on full invalidation. A tap on the arrow reaches _internalCallbackOnClick through mCallback2 and
 * forwards the current widget to the view model's onWidgetClick.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public class EpoxyHeaderWithArrowCtaBindingImpl extends EpoxyHeaderWithArrowCtaBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public EpoxyHeaderWithArrowCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the ConstraintLayout root, 1 the title TextView and 2
        // the arrow ImageView, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderWithArrowCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivWidgetCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with 0x4. Since 0x4 also falls inside
                // the 0x5 mask, the first pass fills the title and arrow visibility from whatever
                // widget is set, and it attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 57 selects setWidget and 55 selects setViewModel; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so replacing the view model changes no
            // views. Clicks still reach the new model because the handler reads mViewModel each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 marks the widget; it and the invalidation bit 0x4 make up the 0x5 mask
            // checked when binding.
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
            // The flags are read and cleared together under the lock, so a setter that runs
            // mid-pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        int widgetActionVisibility = 0;
        java.lang.String widgetTitle = null;
        java.lang.Object widgetAction = null;

        // Mask 0x5 means the widget changed or everything was invalidated. A null widget leaves
        // both title and action null, so the title is cleared and the arrow is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


            if (widget != null) {
                // read widget.title
                widgetTitle = widget.getTitle();
                // read widget.action
                widgetAction = widget.getAction();
            }


            // read (widget.action) != (null)
            boolean widgetActionJavaLangObjectNull = false;

            // The arrow is shown only when the action is non-null; otherwise it becomes INVISIBLE,
            // not GONE, so it still takes its space in the layout. For example, a widget titled
            // "Offers" with a null action shows "Offers" beside an invisible arrow, and any
            // non-null action makes the arrow VISIBLE.
            widgetActionJavaLangObjectNull = ((widgetAction) != (null));
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetActionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (widget.action) != (null) ? View.VISIBLE : View.INVISIBLE
                widgetActionVisibility = ((widgetActionJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivWidgetCta.setVisibility(widgetActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 is created once in the constructor and never replaced, so it only needs
            // attaching on full invalidation.
            this.ivWidgetCta.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



        // The widget is read at click time, so the view model gets the current mWidget, possibly
        // null. Nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetClick(widget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): widget.action is null
        flag 4 (0x10L): widget.action is not null
    flag mapping end*/
}
