/*
 * Describes a section-header row for an order-history Epoxy list, carrying a single headerId
 * string into a data-binding layout. A full bind writes headerId and fails if the layout lacks the
 * variable, while a rebind against an earlier header model writes it only when the value changed.
 * headerId takes part in equals, hashCode and toString by value, and the same state checks as the
 * other row models run before and after binding. The id is set from a nullable string key through
 * setId.
 */
package com.melvarel.retailiopartner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class OrderHistorySectionHeaderBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Bound to variable 17 and compared by value with null-safe equals, so a changed title counts
     * as a changed model.
     */
    public String headerId;

    public OrderHistorySectionHeaderBindingModel_() {
        super();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time so later edits are caught by the pre-bind and post-bind
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderHistorySectionHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderHistorySectionHeaderBindingModel_ that = (OrderHistorySectionHeaderBindingModel_) o;
        // Two headers are equal only if both headerIds are null or both are equal strings, in
        // addition to the base-class comparison.
        if (headerId != null ? !headerId.equals(that.headerId) : that.headerId != null) {
            return false;
        }
        return true;
    }

    public final void setId(@Nullable String key) {
        // Uses a nullable string key as the id; the same key reused in one build would give two
        // rows one id.
        super.id(key);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderHistorySectionHeaderBindingModel_)) {
            // With no earlier header model, including a null previous model, the full bind is used
            // and headerId is always written.
            setDataBindingVariables(binding);
            return;
        }
        OrderHistorySectionHeaderBindingModel_ that = (OrderHistorySectionHeaderBindingModel_) previousModel;
        if (headerId != null ? !headerId.equals(that.headerId) : that.headerId != null) {
            // Written only when headerId differs from the previous value, so a rebind with an
            // unchanged header does no binding work.
            binding.setVariable(17, headerId);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id, which is turned into an
        // exception naming headerId.
        if (!binding.setVariable(17, headerId)) {
            throw new IllegalStateException(
                    "The attribute headerId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Detects any change made to the model while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @LayoutRes
    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_order_history_section_header;
    }

    /**
     * Releases the binding through the holder.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }


    @Override
    public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }


    @Override
    public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
            final int totalViewVisibleHeight, final int totalViewVisibleWidth,
            final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth,
                (DataBindingEpoxyModel.DataBindingHolder) holder);
    }


    @Override
    public final int hashCode() {
        // The four zero steps multiply the base hash by 31^4, and the last step gives base hash
        // times 31^5 plus the headerId hash; for headerId "A" that adds 65, and a null headerId
        // adds 0.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (headerId != null ? headerId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OrderHistorySectionHeaderBindingModel_{" + "headerId=" + headerId + "}" + super.toString();
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears headerId before the base reset so a reused model starts with no header text.
        headerId = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final EpoxyModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable final CharSequence key, @Nullable final CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable final CharSequence key, final long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable final Number[] ids) {
        super.id(ids);
        return this;
    }
}
