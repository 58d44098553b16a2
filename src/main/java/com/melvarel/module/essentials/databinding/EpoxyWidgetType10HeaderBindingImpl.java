/*
 * Implements the type-10 header binding by mapping the layout's four views and keeping a bit set
 * of pending changes. On executeBindings it copies the widget's title and subtitle into the two
 * text views. Setting the widget or the view model records a dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and updates only the views those
 * bits cover. The view model is never displayed; it is read only when the root view is clicked,
 * and it then receives the current widget.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;

public class EpoxyWidgetType10HeaderBindingImpl extends EpoxyWidgetType10HeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is located by id, and it lands in slot 3 of the four-slot bindings
        // array. The constructor reads slots 0 to 2 as root, title and subtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right_cta, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public EpoxyWidgetType10HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType10HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetHeaderSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this);
        // Replaces the all-ones initial flags with the rebind-all bit. The first executeBindings
        // then sets both text views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already satisfies both the 0x5
                // and the 0x4 tests in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 57 selects the widget and id 55 the view model. Any other id returns false, which
        // tells the caller this layout has no such variable.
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

    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. A new view model therefore redraws
            // nothing, and clicks read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new widget redraws the title, the subtitle and
            // the subtitle's visibility.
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
            // Copying and zeroing the flags inside the lock means a setter that runs afterwards
            // sets its bit on the cleared value. That setter also requests its own rebind, so its
            // change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        boolean widgetSubTitleNotEmpty = false;
        java.lang.String widgetSubTitle = null;
        int widgetSubTitleNotEmptyViewVISIBLEViewGONE = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;

        // Mask 0x5 covers a widget change or a rebind-all. Example: a subTitle of "" makes
        // widgetSubTitleNotEmpty false, so the subtitle view becomes GONE. A null widget leaves
        // the title and subtitle null, so both text views get null text and the subtitle is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read widget.title
                    widgetTitle = ((Widget != null) ? Widget.getTitle() : null);
                    // read widget.subTitle
                    widgetSubTitle = ((Widget != null) ? Widget.getSubTitle() : null);

                    // read !TextUtils.isEmpty(widgetSubTitle)
                    widgetSubTitleNotEmpty = !android.text.TextUtils.isEmpty(widgetSubTitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(widgetSubTitleNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read widgetSubTitleNotEmpty ? View.VISIBLE : View.GONE
                    widgetSubTitleNotEmptyViewVISIBLEViewGONE = ((widgetSubTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on rebind-all, that is after construction or invalidateAll, since the listener
        // object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetHeaderSubtitle, widgetSubTitle);
            this.tvWidgetHeaderSubtitle.setVisibility(widgetSubTitleNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel Viewmodel = mViewModel;

        // A null view model drops the click. A null widget is still passed to onWidgetClick.
        viewModelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewModelJavaLangObjectNull) {

            Viewmodel.onWidgetClick(Widget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): subtitle empty, View.GONE
        flag 4 (0x10L): subtitle not empty, View.VISIBLE
    */
}
