/*
 * Concrete footer binding that shows the widget's CTA text on the button and forwards button
 * clicks to the view model. Each setter stores its value, sets a dirty bit, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the bits, then reads widget.getCtaText()
 * and sets the button text when the widget bit or the full-invalidate bit is set. The click
 * listener is attached only on a full-invalidate pass, and the constructor schedules one. On
 * click, _internalCallbackOnClick reads the current fields and calls
 * viewModel.onWidgetClick(widget) only when a view model is set.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public class EpoxyType4FooterBindingImpl extends EpoxyType4FooterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final View.OnClickListener mCallback4;

  // state
  private long mDirtyFlags = -1L;

  public EpoxyType4FooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyType4FooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    this.btnWidgetCta.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only bit that causes the click listener to be
        // attached.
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
    // 57 and 55 are the ids that setWidget and setViewModel pass to notifyPropertyChanged; any
    // other id returns false.
    if (57 == variableId) {
      setWidget((WidgetResponseV2) variable);
    }
    else if (55 == variableId) {
      setViewModel((BaseWidgetViewModel) variable);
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
        // Flags of 0x2 match neither the 0x5 nor the 0x4 mask, so this rebind changes no view;
        // clicks read mViewModel when they happen.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setWidget(@Nullable WidgetResponseV2 Widget) {
    this.mWidget = Widget;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WidgetResponseV2 widget = mWidget;
    String widgetCtaText = null;

    // 0x5 covers widget (0x1) and full invalidate (0x4); after setWidget the flags are 0x1, so the
    // text is recomputed but the listener is not attached again.
    if ((dirtyFlags & 0x5L) != 0) {



            // When the widget is null, widgetCtaText stays null, and that null is still passed to
            // setText below.
            if (widget != null) {
                // read widget.ctaText
                widgetCtaText = widget.getCtaText();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnWidgetCta.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.btnWidgetCta, widgetCtaText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // widget
    WidgetResponseV2 widget = mWidget;
    // viewModel
    BaseWidgetViewModel viewModel = mViewModel;



    // With no view model the click is ignored; a null widget is still passed to onWidgetClick.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onWidgetClick(widget);
    }
  }
  /* flag mapping
    flag 0 (0x1L): widget
    flag 1 (0x2L): viewModel
  flag mapping end*/
}
