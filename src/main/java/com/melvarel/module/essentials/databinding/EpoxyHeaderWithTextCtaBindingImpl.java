/*
 * Binds a widget response and a view model onto a header layout whose ConstraintLayout root holds
 * a title, a subtitle and a call-to-action TextView. Each setter stores its value, sets a dirty
 * bit under the object lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads title, subtitle, CTA text and action from the widget, and writes text and visibility
 * to the three views. A click on the CTA view goes through the shared callback object back into
 * _internalCallbackOnClick, which hands the current widget to the view model; the view model is
 * read only at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyHeaderWithTextCtaBindingImpl extends EpoxyHeaderWithTextCtaBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views bound by
     * id alone, so mapBindings finds all four views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public EpoxyHeaderWithTextCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus three TextViews; index 0 is the root, 1 the title, 2 the
        // subtitle and 3 the CTA, the order in which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderWithTextCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.tvWidgetCta.setTag(null);
        this.tvWidgetSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // Marks everything dirty so the first executeBindings fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending widget or view model bit is replaced by
                // 0x4; everything is still refreshed because each branch in executeBindings tests
                // a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit, including a bit set only by
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 selects the widget and 55 the view model. Any other id returns false so the caller
        // knows this layout has no such variable, while an object of the wrong type fails at the
        // cast with a ClassCastException.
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
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the widget; the property change is
            // announced before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a pass caused only by
            // this setter changes no view; the click handler reads the new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetCta = null;
        java.lang.String widgetTitle = null;
        java.lang.String widgetSubtitle = null;
        boolean isCtaVisible = false;
        int ctaVisibility = 0;
        boolean isCtaTitleVisible = false;
        int ctaTextVisibility = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        boolean isTextSubtitleVisible = false;
        com.melvarel.module.essentials.rest.response.Action action = null;

        // Mask 0x5 is the widget bit or the full-refresh bit. Example with a null widget: all four
        // reads are skipped, the CTA shows the view_all string and is INVISIBLE because action is
        // null, the subtitle is set to null and GONE, and the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a widget the four locals keep their null defaults, which the checks
                // below treat as empty text and a missing action.
                if (widget != null) {
                    // read widget.ctaText
                    widgetCta = widget.getCtaText();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.action
                    action = widget.getAction();
                    // read widget.subTitle
                    widgetSubtitle = widget.getSubTitle();
                }


                // read !TextUtils.isEmpty(widget.ctaText)
                isCtaVisible = !android.text.TextUtils.isEmpty(widgetCta);
                // read widget.action != null
                isCtaTitleVisible = (action) != (null);
                // read !TextUtils.isEmpty(widget.subTitle)
                isTextSubtitleVisible = !android.text.TextUtils.isEmpty(widgetSubtitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCtaTitleVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(isCtaVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isTextSubtitleVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read !TextUtils.isEmpty(widget.ctaText) ? widget.ctaText : @string/view_all
                widgetCta = (isCtaVisible) ? (widgetCta) : (tvWidgetCta.getResources().getString(R.string.view_all));
                // read widget.action != null ? View.VISIBLE : View.INVISIBLE
                ctaVisibility = ((isCtaTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(widget.subTitle) ? View.VISIBLE : View.GONE
                ctaTextVisibility = ((isTextSubtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // CTA visibility follows whether an action exists, not whether CTA text exists. An empty
        // CTA text with an action shows the view_all string, while CTA text with no action stays
        // INVISIBLE. INVISIBLE keeps the CTA's space in the layout, whereas GONE removes the empty
        // subtitle's space.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetCta, widgetCta);
            this.tvWidgetCta.setVisibility(ctaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetSubtitle, widgetSubtitle);
            this.tvWidgetSubtitle.setVisibility(ctaTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
        // Only the full-refresh bit attaches the listener, so it is set on the first pass and
        // after invalidateAll, not on every widget change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvWidgetCta.setOnClickListener(mCallback12);
        }
    }
    /**
     * Reads both fields into locals once so the call uses one consistent pair. sourceId is not
     * read; in this class the callback is attached only to the CTA view. Without a view model the
     * click does nothing, while a null widget is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 3 (0x8L): widget.action == null
        flag 4 (0x10L): widget.action != null
        flag 5 (0x20L): TextUtils.isEmpty(widget.ctaText)
        flag 6 (0x40L): !TextUtils.isEmpty(widget.ctaText)
        flag 7 (0x80L): TextUtils.isEmpty(widget.subTitle)
        flag 8 (0x100L): !TextUtils.isEmpty(widget.subTitle)
    flag mapping end*/
}
