/*
 * Describes one header row for an Epoxy list, carrying a single headerText string into the
 * epoxy_order_invoice_detail_header layout through data binding. Callers set headerText, give an
 * id and add the model to a controller. Epoxy then binds it by pushing headerText into the
 * binding: in full on a first bind, or, when a previous model of this class exists, only if the
 * text changed. equals and hashCode both include headerText, so Epoxy's diffing notices a changed
 * header and the bind-time checks catch a model that was mutated after being added.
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

public final class OrderInvoiceDetailHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Text handed to the layout's binding variable; null is allowed and is bound as null, and it
     * takes part in equals, hashCode and toString.
     */
    public String headerText;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model first, then runs the base class's validation step on adding, which
        // the pre- and post-bind checks below depend on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each id overload sets the id in the base class and returns this so calls can chain, though
     * the declared return type limits chaining to base methods.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable Number[] ids) {
        super.id(ids);
        return this;
    }

    /**
     * Sets the id from a string key without returning the model; the key goes to the base
     * id(CharSequence) unchanged, null included.
     */
    public void idFromKey(@Nullable String key) {
        super.id(key);
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Layout used unless layout() has been called with another resource.
        return R.layout.epoxy_order_invoice_detail_header;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Throws if the model's state no longer matches what was recorded when it was added, so
        // headerText must not be set after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that is
        // turned into an exception so a layout that doesn't match fails on first bind instead of
        // showing an empty header.
        if (!binding.setVariable(18, headerText)) {
            throw new IllegalStateException("The attribute headerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding,
            EpoxyModel previousModel) {
        // Without a previous model of this class there is no baseline for what is already bound,
        // so the full bind runs.
        if (!(previousModel instanceof OrderInvoiceDetailHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderInvoiceDetailHeaderBindingModel_ that = (OrderInvoiceDetailHeaderBindingModel_) previousModel;
        // Null-safe check: "Invoice" replacing "Invoice" skips the call, while null replacing
        // "Invoice", or the reverse, sets the variable again.
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
            binding.setVariable(18, headerText);
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Same check after binding, catching changes made to the model while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Releases the binding through the holder.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(@Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The visibility callbacks pass the holder on to the base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                (DataBindingEpoxyModel.DataBindingHolder) holder);
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderInvoiceDetailHeaderBindingModel_)) return false;
        // Base equality, including the id, must hold before headerText is compared with the same
        // null-safe rule used for partial rebinding.
        if (!super.equals(o)) return false;
        OrderInvoiceDetailHeaderBindingModel_ that = (OrderInvoiceDetailHeaderBindingModel_) o;
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots for model listeners, which are never set here.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // With base hash h and a null headerText the result is h × 31^5 = h × 28629151, wrapping
        // on int overflow; a non-null text adds its String hash.
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderInvoiceDetailHeaderBindingModel_{" +
                "headerText=" + headerText +
                "}" + super.toString();
    }


    @Override
    public EpoxyModel reset() {
        // Clears the field before the base reset so a reused model starts with no header text.
        headerText = null;
        super.reset();
        return this;
    }
}
