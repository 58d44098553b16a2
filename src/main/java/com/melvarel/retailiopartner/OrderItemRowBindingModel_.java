/*
 * Describes one order item row for an Epoxy list, binding a single Item into the
 * epoxy_order_item_row layout. Callers set orderItem, give an id (idFromKey takes a string key)
 * and add the model to a controller. On bind the item is pushed into the layout's binding, in full
 * on a first bind or only when it differs from the previous model's item. equals and hashCode use
 * Item's own equals and hashCode, so these decide whether Epoxy sees a row as changed and whether
 * the bind-time checks detect a model mutated after adding.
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
import com.melvarel.retailiopartner.rest.response.Item;

public final class OrderItemRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Row data passed to the layout's variable; null is permitted and bound as null.
     */
    public Item orderItem;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model, then runs the base validation step used by the pre- and post-bind
        // checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each id overload sets the id in the base class and returns this for chaining.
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

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Default layout unless layout() was given another one.
        return R.layout.epoxy_order_item_row;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Throws if orderItem was replaced after the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with id 35, which is raised at once so
        // the row fails on first bind instead of rendering without data.
        if (!binding.setVariable(35, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding,
            EpoxyModel previousModel) {
        // No previous model of this class, so the item is bound in full.
        if (!(previousModel instanceof OrderItemRowBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderItemRowBindingModel_ that = (OrderItemRowBindingModel_) previousModel;
        // Rebinds exactly when Item.equals reports a difference or nullness changes; an equal item
        // is left as bound.
        if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
            binding.setVariable(35, orderItem);
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Post-bind check for changes made while binding.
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
        if (!(o instanceof OrderItemRowBindingModel_)) return false;
        // Base state such as the id must match before the items are compared.
        if (!super.equals(o)) return false;
        OrderItemRowBindingModel_ that = (OrderItemRowBindingModel_) o;
        if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)  {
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
        // With base hash h and a null item the result is h × 31^5 = h × 28629151 with int
        // wraparound; otherwise Item's hash is added.
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base description is appended after the item's own text.
        return "OrderItemRowBindingModel_{" +
                "orderItem=" + orderItem +
                "}" + super.toString();
    }


    @Override
    public EpoxyModel reset() {
        // Clears the item before the base reset so a reused model carries no stale row data.
        orderItem = null;
        super.reset();
        return this;
    }

    public void idFromKey(@Nullable String key) {
        // Same as id(CharSequence) but returns nothing; rows given the same key get the same id.
        super.id(key);
    }
}
