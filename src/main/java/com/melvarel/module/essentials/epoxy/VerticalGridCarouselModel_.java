/*
 * Describes to Epoxy a carousel item whose view, a VerticalGridCarousel, is created in code at
 * full parent width and wrapped height. The item carries a list of nested models, a fixed-size
 * flag and padding. Setters call onMutation and record assignments in a BitSet, and addTo then
 * insists that models was set. A full bind pushes every value onto the view, choosing one padding
 * call from the recorded bits, while bind with a previous model of this class re-applies only
 * values that differ. equals and hashCode cover the same fields on top of the base model's.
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

public final class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel> {
  /**
   * Tracks which attributes were assigned: bind reads bits 1 to 5 to choose setters, addTo
   * requires bit 6, padding sets bit 5 and clears bits 3 and 4, and reset clears all of them.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Nested models handed to the view by setModels; stays null until models is called, and again
   * after reset.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  /**
   * Not recorded in the BitSet, so its current value, false by default, is applied on every full
   * bind.
   */
  public boolean hasFixedSize_Boolean = false;

  /**
   * Passed to setPaddingDp when no padding bit is set or when bit 4 is the first one set; padding
   * and reset put it back to -1.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;

  /**
   * Applied with setPadding only while bit 5 is the first padding bit set.
   */
  @Nullable
  public Carousel.Padding padding_Padding = null;

  /**
   * Validation runs after the base addTo. Then a model added without ever calling models fails
   * with IllegalStateException, for example one configured only with an id and padding.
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
    // The view comes from code rather than a layout resource, which is why getDefaultLayout and
    // layout both throw.
    EpoxyRecyclerView v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object, final int position) {
    // Together with handlePostBind, this checks the model against the state captured when it was
    // added. A setter called after adding or during bind goes through onMutation and is reported
    // with the matching message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VerticalGridCarousel object, int position) {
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
    // Takes every span of the parent grid, so in a parent with 3 spans the carousel gets all 3 and
    // sits on a row of its own.
    return totalSpanCount;
  }

  @Override
  public VerticalGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Bit 6 is set before onMutation and the field write, which is what lets addTo pass. The list
   * reference is stored as given and later compared with equals in bind and equals.
   */
  public VerticalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  /**
   * Only the flag changes; no bit is touched.
   */
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  /**
   * Clearing bits 3 and 4 lets bind reach the bit 5 branch, since those bits are tested first.
   * Resetting paddingDp_Int to -1 keeps an earlier dp value out of equals and hashCode.
   */
  public VerticalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public void bind(VerticalGridCarousel object) {
    super.bind(object);
    // The first set bit among 3, 4 and 5 picks the padding call. With none set, setPaddingDp
    // receives paddingDp_Int, which is -1 by default. After padding(p), bits 3 and 4 are clear and
    // bit 5 is set, so setPadding(p) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(0);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Bit 1, or no bit at all, leads to setNumViewsToShowOnScreen(0.0F); bit 2 alone leads to
    // setInitialPrefetchItemCount(0).
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(0.0F);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(0);
    } else {
      object.setNumViewsToShowOnScreen(0.0F);
    }
    // Models are handed over after the padding and sizing calls have been made on the view.
    object.setModels(models_List);
  }

  @Override
  public void bind(final VerticalGridCarousel object, EpoxyModel previousModel) {
    // Diffing needs the previous model's fields, so any other model type gets a full bind instead.
    if (!(previousModel instanceof VerticalGridCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
    super.bind(object);
    // With bit 4, padding is re-applied only when the dp value changed. With bit 5, it is compared
    // with equals when the previous model also had bit 5, and applied outright otherwise.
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
      // When this model set no padding bit but the previous one did, the view goes back to
      // setPaddingDp(paddingDp_Int). For example, a previous padding(p) followed by a model with
      // no padding set leads to setPaddingDp(-1).
      object.setPaddingDp(paddingDp_Int);
    }
    // The fixed-size flag is pushed only when it differs from the previous model's.
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (Float.compare(0.0F, 0.0F) != 0) {
        object.setNumViewsToShowOnScreen(0.0F);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
    } else {
      // When neither bit 1 nor bit 2 is set here but one was set on the previous model,
      // setNumViewsToShowOnScreen(0.0F) replaces the earlier setting.
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)
      || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setNumViewsToShowOnScreen(0.0F);
      }
    }
    // The nested list is handed over again only when it does not equal the previous list, or when
    // exactly one of the two is null.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public void unbind(VerticalGridCarousel object) {
    super.unbind(object);
    // Runs the base unbind first, then clear on the view.
    object.clear();
  }

  @Override
  public String toString() {
    // Fields this model does not hold are printed with the constant values that bind passes for
    // them.
    return "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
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
      int visibleHeight, int visibleWidth, VerticalGridCarousel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalGridCarousel object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VerticalGridCarouselModel_ reset() {
    // Clears every bit and restores each field's declared default before the base reset, so a
    // reused model needs models called again before addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    hasFixedSize_Boolean = false;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only narrow the return type so that calls can be chained on this class.
   */
  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Extra String overload that passes the key to the CharSequence form of id.
   */
  public VerticalGridCarouselModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    that.getClass();
    if(hasFixedSize_Boolean != that.hasFixedSize_Boolean) {return false;}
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
    // Folds each term into the result with multiplier 31 in a fixed order, and the constant terms
    // still shift earlier values. With default values, hasFixedSize_Boolean and the constant terms
    // add 0, paddingDp_Int adds -1, and a null padding and a null list add 0 each.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    result = 31 * result + (0 != +0.0f ? Float.floatToIntBits(0) : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
