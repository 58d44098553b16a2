/*
 * Describes one order-history row for an Epoxy list, carrying an OrdersInfo and a file-upload flag
 * into a data-binding layout. A full bind writes both values into the binding and fails if the
 * layout lacks either variable, while a rebind against an earlier model of the same type rewrites
 * only the values that changed. Equality, hashing and rebinding treat orderInfo and the bound
 * listener by whether they are null, and the flag by its value. After each bind the optional
 * listener runs, and then the model is checked against the state recorded in addTo.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.melvarel.retailiopartner.models.OrdersInfo;

public final class OrderHistoryItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from handlePostBind after every bind when set; only whether it is null affects equals
     * and hashCode.
     */
    public OnModelBoundListener<OrderHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Only its nullness is used in equals, hashCode and the partial rebind, so replacing one
     * non-null OrdersInfo with another leaves the models equal and does not rebind variable 34.
     */
    public OrdersInfo orderInfo;

    /**
     * Three states are possible (null, true, false), and it is compared by value with null-safe
     * equals.
     */
    public Boolean isFileUploadEnabled;

    public OrderHistoryItemBindingModel_() {
        super();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state the model has at the moment it is added so later bind checks can
        // detect changes.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderHistoryItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderHistoryItemBindingModel_ that = (OrderHistoryItemBindingModel_) o;
        // Each of these checks fails when exactly one side is null; two non-null listeners or two
        // non-null orders pass whatever they contain.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((orderInfo == null) != (that.orderInfo == null)) {
            return false;
        }
        if (isFileUploadEnabled != null ? !isFileUploadEnabled.equals(that.isFileUploadEnabled) : that.isFileUploadEnabled != null) {
            return false;
        }
        return true;
    }

    public final void setId(long id) {
        // Sets a numeric id; other id overloads below are also available.
        super.id(id);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderHistoryItemBindingModel_)) {
            // When there is no earlier model of this type (an instanceof test on null also fails),
            // both variables are written through the full bind.
            setDataBindingVariables(binding);
            return;
        }
        OrderHistoryItemBindingModel_ that = (OrderHistoryItemBindingModel_) previousModel;
        if ((orderInfo == null) != (that.orderInfo == null)) {
            // Rewritten only when the value goes from null to non-null or back.
            binding.setVariable(34, orderInfo);
        }
        if (isFileUploadEnabled != null ? !isFileUploadEnabled.equals(that.isFileUploadEnabled) : that.isFileUploadEnabled != null) {
            // Rewritten only when the flag's value differs from the previous model's, with null
            // treated as its own value.
            binding.setVariable(22, isFileUploadEnabled);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout declares no variable with that id; variable 34
        // is set first, then 22, and a missing variable throws before the other is set.
        if (!binding.setVariable(34, orderInfo)) {
            throw new IllegalStateException(
                    "The attribute orderInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, isFileUploadEnabled)) {
            throw new IllegalStateException(
                    "The attribute isFileUploadEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // The listener runs before the post-bind check, so a listener that changes this model's
        // fields makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @LayoutRes
    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_order_history_item;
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
        int result = super.hashCode();
        // With a listener, a non-null order and the flag true, the steps give base hash times 31^6
        // plus 31^5 + 31 + 1231 (Boolean.TRUE's hash), that is plus 28630413, with int overflow
        // wrapping.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (orderInfo != null ? 1 : 0);
        result = 31 * result + (isFileUploadEnabled != null ? isFileUploadEnabled.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // orderInfo is shown through its own toString, and a null value prints as "null".
        return "OrderHistoryItemBindingModel_{"
                + "orderInfo=" + orderInfo
                + ", isFileUploadEnabled=" + isFileUploadEnabled
                + "}"
                + super.toString();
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
        // Fields are cleared before the base reset so the model returns to its defaults, including
        // having no listener.
        onModelBoundListener_epoxyGeneratedModel = null;
        orderInfo = null;
        isFileUploadEnabled = null;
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
