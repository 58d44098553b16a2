/*
 * Concrete binding for the widget-container layout. The constructor maps the root hierarchy into a
 * three-slot view array, keeps the root ConstraintLayout and schedules a first rebind. The three
 * setters store card, view model and widget without touching the dirty flags. executeBindings only
 * clears the flags, so none of these variables drives a view attribute here. setVariable routes
 * numeric variable ids to the typed setters.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class EpoxyType17WidgetContainerBindingImpl extends EpoxyType17WidgetContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the two child view ids to slots 1 and 2 of the bindings array; slot 0 is the root,
    // which is why mapBindings is asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.erv_container, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public EpoxyType17WidgetContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 3 views (root, recycler, indicator), and the
    // private constructor then casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyType17WidgetContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[1]
        , (ScrollingPagerIndicator) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so a first binding pass is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only nonzero value this class assigns to mDirtyFlags, because the setters
        // leave the flags alone.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value of the wrong type for a matching id throws
    // ClassCastException at the cast.
    if (57 == variableId) {
      setWidget((WidgetResponseV2) variable);
    }
    else if (3 == variableId) {
      setCard((Card) variable);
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
  public void setCard(@Nullable Card Card) {
    this.mCard = Card;
  }
  @Override
  public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setWidget(@Nullable WidgetResponseV2 Widget) {
    this.mWidget = Widget;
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
    synchronized(this) {
        // Only resets the pending state; nothing is written to ervContainer or indicator.
        mDirtyFlags = 0;
    }
  }
}
