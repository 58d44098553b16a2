/*
 * Describes to Epoxy a carousel item built in code as a VerticalGridCarouselSpan3, holding nested
 * models and padding but no fixed-size field. Setters call onMutation and mark bits in a BitSet,
 * and addTo rejects the model when models was never called. A full bind applies the padding, a
 * fixed-size value of false, the sizing call and then the models. Binding against a previous model
 * of this class re-applies only what changed. equals and hashCode use paddingDp_Int,
 * padding_Padding and models_List on top of the base model's.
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
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class VerticalGridCarouselSpan3Model_ extends EpoxyModel<VerticalGridCarouselSpan3> implements GeneratedModel<VerticalGridCarouselSpan3> {
  /**
   * Bits 1 to 5 steer the setter choice in bind and bit 6 marks models as set; padding writes bits
   * 3 to 5 and reset clears them all.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Stays null until models is called; reset sets it back to null.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  /**
   * Default -1; handed to setPaddingDp when no padding bit is set or when bit 4 is the first one
   * set.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;

  /**
   * Used by setPadding only when bit 5 is the first padding bit set.
   */
  @Nullable
  public Carousel.Padding padding_Padding = null;

  /**
   * The required-attribute check comes after the base addTo and debug validation. A model with
   * only an id fails here with IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Created in code with match-parent width and wrap-content height, so both layout-resource
    // methods throw.
    EpoxyRecyclerView v = new VerticalGridCarouselSpan3(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarouselSpan3 object, final int position) {
    // Works with handlePostBind to report any onMutation-backed change made after adding or during
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VerticalGridCarouselSpan3 object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills all spans of the parent grid, for example 4 of 4, so the carousel takes a full row.
    return totalSpanCount;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Marks bit 6 first so addTo accepts the model, then stores the given list reference.
   */
  public VerticalGridCarouselSpan3Model_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  /**
   * Bits 3 and 4 are tested before bit 5 in bind, so they are cleared here. paddingDp_Int returns
   * to -1 so an earlier dp value no longer affects equals or hashCode.
   */
  public VerticalGridCarouselSpan3Model_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public void bind(VerticalGridCarouselSpan3 object) {
    super.bind(object);
    // Padding precedence is bit 3, then 4, then 5, with setPaddingDp(paddingDp_Int) as the
    // fallback. Example: after padding(p) only bit 5 is set, so setPadding(p) is called.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(0);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    // There is no field for this, so every full bind passes false and the partial bind never calls
    // it.
    object.setHasFixedSize(false);
    // setInitialPrefetchItemCount(0) runs only when bit 2 is set without bit 1; otherwise
    // setNumViewsToShowOnScreen(0.0F) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(0.0F);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(0);
    } else {
      object.setNumViewsToShowOnScreen(0.0F);
    }
    object.setModels(models_List);
  }

  @Override
  public void bind(final VerticalGridCarouselSpan3 object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to diff against, so a full bind
    // runs.
    if (!(previousModel instanceof VerticalGridCarouselSpan3Model_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselSpan3Model_ that = (VerticalGridCarouselSpan3Model_) previousModel;
    super.bind(object);
    // Bit 4 re-applies padding only on a changed dp value. Bit 5 compares with equals if the
    // previous model also used bit 5, and applies padding directly if it did not.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)
    || that.assignedAttributes_epoxyGeneratedModel.get(4)
    || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      // Reached when no padding bit is set here but one was set before, so the view goes back to
      // the dp value, -1 by default.
      object.setPaddingDp(paddingDp_Int);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (Float.compare(0.0F, 0.0F) != 0) {
        object.setNumViewsToShowOnScreen(0.0F);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
    } else {
      // Restores setNumViewsToShowOnScreen(0.0F) when the previous model had chosen a sizing bit
      // and this one has not.
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)
      || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setNumViewsToShowOnScreen(0.0F);
      }
    }
    // setModels runs again only when the lists are unequal, or when exactly one of them is null.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public void unbind(VerticalGridCarouselSpan3 object) {
    super.unbind(object);
    // The view's clear is called after the base unbind.
    object.clear();
  }

  @Override
  public String toString() {
    // Prints false and the constant sizing values in place of fields this model does not hold.
    return "VerticalGridCarouselSpan3Model_{" +
        "hasFixedSize_Boolean=" + false +
        ", numViewsToShowOnScreen_Float=" + 0.0F +
        ", initialPrefetchItemCount_Int=" + 0 +
        ", paddingRes_Int=" + 0 +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalGridCarouselSpan3 object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalGridCarouselSpan3 object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VerticalGridCarouselSpan3Model_ reset() {
    // Clears all bits and fields before the base reset, so models must be set again before the
    // next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets the id from one fixed string, so every model given this id gets the same one.
   */
  public VerticalGridCarouselSpan3Model_ idType6Carousel() {
    super.id("type6 carousel");
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselSpan3Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselSpan3Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VerticalGridCarouselSpan3Model_ that = (VerticalGridCarouselSpan3Model_) o;
    that.getClass();
    if (Float.compare(0.0F, 0.0F) != 0) {
      return false;
    }
    if(paddingDp_Int != that.paddingDp_Int) {return false;}
    if(padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {return false;}
    if(models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies by 31 at each step in a fixed order, with zeros for the constant terms. With
    // defaults, paddingDp_Int adds -1, and null padding and a null list add 0.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (false ? 1 : 0);
    result = 31 * result + (0 != +0.0f ? Float.floatToIntBits(0) : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
