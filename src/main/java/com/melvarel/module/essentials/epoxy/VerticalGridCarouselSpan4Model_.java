/*
 * Describes one full-width VerticalGridCarouselSpan4 row for an Epoxy controller. Setters store
 * values in public fields and flag them in a bitset, and addTo requires the models list. buildView
 * creates the view in code, and bind pushes the stored values onto it. When a previous model of
 * this class is supplied, bind compares field by field and calls only the setters whose values
 * changed. equals and hashCode cover the same fields, which lets the base class notice a change
 * made after the model was added, and reset returns every field to its default.
 */
package com.melvarel.module.essentials.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.VisibilityState;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that builds a {@link VerticalGridCarouselSpan4}.
 *
 * The number of views on screen, the initial prefetch count and the padding resource are
 * fixed at 0; only fixed size, padding and models can be set.
 */
public final class VerticalGridCarouselSpan4Model_
    extends EpoxyModel<com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4>
    implements GeneratedModel<com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4> {
  /**
   * Tracks which attributes have been assigned. Bits 3, 4 and 5 are the padding choices, bits 1
   * and 2 the view-count choices, and bit 6 the models list; within this class only padding() sets
   * bit 5 and models() sets bit 6.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  public boolean hasFixedSize_Boolean = false;

  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;

  @Nullable
  public Carousel.Padding padding_Padding = null;

  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and validated before the check, so a missing list is reported only after
    // those calls have run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 carouselView = new com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4(parent.getContext());
    // Full width with wrapped height, matching the full span that getSpanSize returns.
    carouselView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return carouselView;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is created in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object) {
    super.bind(object);
    // Padding choices are checked in priority order: resource, then dp, then the Padding object;
    // with none flagged, paddingDp_Int (default -1) is applied. For example, after padding(p) only
    // bit 5 is set, so setPadding(p) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(0);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    } else  {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Bits 1 and 2 only choose which call is made, since both pass 0; with neither flagged,
    // setNumViewsToShowOnScreen(0F) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(0F);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(0);
    } else  {
      object.setNumViewsToShowOnScreen(0F);
    }
    // The models are set last, after padding, fixed size and view count.
    object.setModels(models_List);
  }

  @Override
  public void bind(final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object,
      EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so everything is bound from
    // scratch.
    if (!(previousModel instanceof VerticalGridCarouselSpan4Model_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselSpan4Model_ that = (VerticalGridCarouselSpan4Model_) previousModel;
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // The padding resource is always 0, so there is nothing to update.
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if ((paddingDp_Int != that.paddingDp_Int)) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if (!(padding_Padding == null ? that.padding_Padding == null : padding_Padding.equals(that.padding_Padding))) {
          object.setPadding(padding_Padding);
        }
      }
      else  {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Both operands are the constant 0F, so this compares equal and the setter is skipped.
      if ((Float.compare(0F, 0F) != 0)) {
        object.setNumViewsToShowOnScreen(0F);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      // The prefetch count is always 0, so there is nothing to update.
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      // The previous model chose a view-count call and this one did not, so the default 0F is
      // applied again.
      object.setNumViewsToShowOnScreen(0F);
    }
    // Equal lists skip setModels; a changed list, or a list that is null on only one side, is
    // passed on.
    if (!(models_List == null ? that.models_List == null : models_List.equals(that.models_List))) {
      object.setModels(models_List);
    }
  }

  @Override
  public void unbind(com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object) {
    super.unbind(object);
    // Calls clear on the view as it is unbound, after the base class unbind.
    object.clear();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the whole span count, so in a 4-span grid the carousel takes all 4 columns.
    return totalSpanCount;
  }

  /**
   * Same as hasFixedSize(true).
   */
  public VerticalGridCarouselSpan4Model_ hasFixedSize() {
    onMutation();
    this.hasFixedSize_Boolean = true;
    return this;
  }

  public VerticalGridCarouselSpan4Model_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public VerticalGridCarouselSpan4Model_ padding(@Nullable Carousel.Padding padding) {
    // The three padding choices exclude each other: flagging bit 5 clears the resource and dp
    // flags and restores paddingDp_Int to -1, so bind and equals see only the Padding object.
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    // The base class mutation check runs before the field changes.
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public VerticalGridCarouselSpan4Model_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Flagging bit 6 is what lets addTo pass.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ layout(@LayoutRes int layoutRes) {
    // Matches getDefaultLayout: this model supports only a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Sets the fixed id key of this carousel.
   */
  public VerticalGridCarouselSpan4Model_ id_3() {
    // Every model given this key shares the same id.
    super.id("type21_carousel");
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalGridCarouselSpan4Model_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object,
      final int position) {
    // The base class check fails if any field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(@VisibilityState.Visibility int visibilityState,
      final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(final com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4 object, int position) {
    // The same check after bind catches a change made during the bind calls themselves.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VerticalGridCarouselSpan4Model_ reset() {
    // Because all flags are cleared, a reset model needs models() again before addTo succeeds.
    assignedAttributes_epoxyGeneratedModel.clear();
    hasFixedSize_Boolean = false;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselSpan4Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalGridCarouselSpan4Model_ that = (VerticalGridCarouselSpan4Model_) o;
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // The number of views on screen is always 0 on both models.
    if (Float.compare(0F, 0F) != 0) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener slots, each always absent.
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    // Each step multiplies by 31 before adding, so field order matters. For example, swapping
    // which of two fields holds 1 gives a different hash.
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // Views on screen, prefetch count and padding resource, each always 0.
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    // paddingDp_Int is hashed even when a Padding object is in use; padding() always leaves it at
    // -1, so this term does not vary between such models.
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "VerticalGridCarouselSpan4Model_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + 0.0F
        + ", initialPrefetchItemCount_Int=" + 0
        + ", paddingRes_Int=" + 0
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // Every instance returns the same view type, 0.
    return 0;
  }
}
