/*
 * Epoxy model that configures and binds a HorizontalGridCarousel built in code rather than
 * inflated from a layout. Chained setters store values in public fields and mark a BitSet, and
 * bind reads those bits to pick which padding and sizing call reaches the view. Each setter calls
 * onMutation before writing. addTo rejects a model whose nested model list was never given. On
 * rebind, the two-argument bind compares against the previous model and calls setters only for
 * values that changed, with setModels applied last.
 */
package com.melvarel.module.essentials.epoxy;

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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class HorizontalGridCarouselModel_ extends EpoxyModel<HorizontalGridCarousel> implements GeneratedModel<HorizontalGridCarousel> {

    /**
     * Records which optional attributes were chosen: bind checks bit 1 or 2 for the item-count
     * setting and bits 3 to 5 for the padding source, and addTo requires bit 6. A setter that
     * picks one option clears the bits of the options it replaces.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    public boolean hasFixedSize_Boolean = false;
    /**
     * Stays 0 unless numViewsToShowOnScreen() is called; that 0 is still passed to the carousel
     * when neither bit 1 nor bit 2 is set.
     */
    public float numViewsToShowOnScreen_Float = 0F;
    @Dimension(unit = Dimension.DP)
    public int paddingDp_Int = -1;
    @Nullable
    public Carousel.Padding padding_Padding = null;
    /**
     * Required: addTo throws unless models() has set bit 6.
     */
    @NonNull
    public List<? extends EpoxyModel<?>> models_List;

    @Override
    public HorizontalGridCarousel buildView(ViewGroup parent) {
        HorizontalGridCarousel v = new HorizontalGridCarousel(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the carousel takes its parent's full
        // width and only the height its content needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    /**
     * The view comes from buildView, so there is no layout resource to return.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public HorizontalGridCarouselModel_ id20CarouselGrid_3() {
        // Uses one fixed string key, so every model this is called on gets the same id.
        super.id("type20_carousel_grid");
        return this;
    }

    public HorizontalGridCarouselModel_ hasFixedSize() {
        // onMutation runs before the write so that changing a model already added to a controller
        // is caught before the value changes.
        onMutation();
        this.hasFixedSize_Boolean = true;
        return this;
    }

    public HorizontalGridCarouselModel_ numViewsToShowOnScreen() {
        // bind gives bit 1 precedence over bit 2; clearing bit 2 keeps the prefetch choice from
        // lingering alongside it.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.assignedAttributes_epoxyGeneratedModel.clear(2);
        onMutation();
        // The count is fixed at 2.125, so the carousel sizes items so that about two and an eighth
        // of them fit across its width.
        this.numViewsToShowOnScreen_Float = 2.125f;
        return this;
    }

    public HorizontalGridCarouselModel_ padding(@Nullable com.airbnb.epoxy.Carousel.Padding padding) {
        // bind honours the first of bits 3, 4 and 5, so choosing a Padding object clears the
        // resource and dp choices and resets the dp value. A null padding is stored and passed to
        // setPadding as is.
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        this.assignedAttributes_epoxyGeneratedModel.clear(3);
        this.assignedAttributes_epoxyGeneratedModel.clear(4);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public HorizontalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Bit 6 is what addTo checks; the list itself may still be empty.
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.models_List = models;
        return this;
    }

    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returns the whole span count, so in a parent grid of 3 spans this carousel takes all 3
        // and sits on its own row.
        return spanCount;
    }

    public HorizontalGridCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    public HorizontalGridCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public HorizontalGridCarouselModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public HorizontalGridCarouselModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public HorizontalGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public HorizontalGridCarouselModel_ id(@Nullable Number[] ids) {
        super.id(ids);
        return this;
    }

    public HorizontalGridCarouselModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public HorizontalGridCarouselModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-list check runs after the base add, so a missing models() call fails while
        // the controller builds its models.
        if (!this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HorizontalGridCarousel object, final int position) {
        // Compares against the state recorded when the model was added, so a setter called after
        // addTo shows up here as an exception.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HorizontalGridCarousel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HorizontalGridCarousel object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(final HorizontalGridCarousel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void bind(HorizontalGridCarousel object) {
        super.bind(object);
        // Padding precedence is resource (bit 3), then dp (bit 4), then Padding object (bit 5);
        // with none set, setPaddingDp receives the unset value -1.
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
        // Bit 1 passes the stored 2.125; bit 2 sets prefetch to 0 instead; with neither, the
        // stored 0 is passed as the view count.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setInitialPrefetchItemCount(0);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // The nested models are set after the padding and sizing calls above.
        object.setModels(models_List);
    }

    public void bind(HorizontalGridCarousel object, EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to diff against, so a full bind runs.
        if (!(previousModel instanceof HorizontalGridCarouselModel_)) {
            bind(object);
            return;
        }
        HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) previousModel;
        super.bind(object);
        // Each branch keeps bind's precedence but calls a setter only when the value differs from
        // the previous model's. Example: previous padding p1, this padding p2; p2.equals(p1) false
        // gives setPadding(p2), true gives no call.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            // padding resource is always 0, so there is nothing to update
        } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
                if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
                    object.setPadding(padding_Padding);
                }
            } else {
                object.setPadding(padding_Padding);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setPaddingDp(paddingDp_Int);
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        // With bit 1 on both sides, 2.125 against 2.125 compares equal under Float.compare and no
        // call is made. When only bit 2 is set here, this path leaves the view unchanged.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            // Neither bit set: the stored 0 is reapplied only if the previous model had set the
            // count or the prefetch.
            if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        }
        // Lists are compared with List.equals, so a new list holding equal models causes no
        // setModels call.
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            object.setModels(models_List);
        }
    }

    @Override
    public void unbind(HorizontalGridCarousel object) {
        super.unbind(object);
        // Empties the carousel after the base unbind, so a recycled view holds no list until the
        // next bind sets one.
        object.clear();
    }

    @Override
    public HorizontalGridCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalGridCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HorizontalGridCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalGridCarouselModel_ reset() {
        // Returns every field to its initial value and clears all bits, so the model fails addTo
        // again until models() is called.
        this.assignedAttributes_epoxyGeneratedModel.clear();
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0F;
        paddingDp_Int = -1;
        padding_Padding = null;
        models_List = null;
        super.reset();
        return this;
    }

    @Override
    public int getViewType() {
        // A fixed 0 means no layout resource is needed to give a view type.
        return 0;
    }

    @Override
    public String toString() {
        // Prefetch count and padding resource have no fields, so their only value, 0, is printed.
        return "HorizontalGridCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + 0 +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalGridCarouselModel_)) return false;
        if (!super.equals(o)) return false;
        HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) o;
        // Field values are compared after the base equality check; the BitSet itself is not
        // compared.
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) return false;
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
            return false;
        }
        if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The constant zero terms multiply the running value by 31 without adding anything.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // +0.0f hashes to 0 and any other value, -0.0f included, hashes to its bit pattern,
        // matching equals, where Float.compare tells the two zeros apart.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }
}
