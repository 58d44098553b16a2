/*
 * Describes a data-binding list row for a divider that holds no fields of its own. It supplies a
 * fixed layout, and its fluent setters return the concrete type. Equality and hashing rest
 * entirely on the superclass state. The call order matters: addTo records the model's state, and
 * handlePreBind and handlePostBind then check that this state has not changed since the model was
 * added.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class HorizontalDividerWithMarginItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Every id overload passes its arguments to the superclass and returns this. Because the id
     * feeds the superclass hash, changing it after addTo makes the bind-time check fail.
     */
    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Like the other overloads, this one returns the concrete type, so callers can keep chaining
     * without a cast.
     */
    public HorizontalDividerWithMarginItemBindingModel_ id(@Nullable String key) {
        super.id(key);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * This overrides the layout from getDefaultLayout for this instance only.
     */
    @Override
    public HorizontalDividerWithMarginItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HorizontalDividerWithMarginItemBindingModel_ reset() {
        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // This releases only the data binding's hold on its views and does not call the superclass
        // unbind.
        holder.getDataBinding().unbind();
    }

    @Override
    public int hashCode() {
        // The four zero terms add no information, so the result is super.hashCode() times 31^4,
        // wrapping on int overflow. For example, a superclass hash of 1 gives 923521.
        int result = super.hashCode();
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other model types are rejected even when their superclass state matches.
        if (!(o instanceof HorizontalDividerWithMarginItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HorizontalDividerWithMarginItemBindingModel_ that = (HorizontalDividerWithMarginItemBindingModel_) o;
        // With no fields of its own, equality is decided wholly by super.equals.
        return true;
    }

    @Override
    public String toString() {
        // Yields the class name and empty braces, followed by the superclass text.
        return "HorizontalDividerWithMarginItemBindingModel_{" + "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is used whenever layout(...) has not been called.
        return R.layout.epoxy_horizontal_divider_with_margin_item;
    }

    /**
     * There are no variables to bind, so the inflated layout is shown as it is.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Both branches leave the binding untouched, because there is nothing to diff against a
        // previous model.
        if (!(previousModel instanceof HorizontalDividerWithMarginItemBindingModel_)) {
            return;
        }

        HorizontalDividerWithMarginItemBindingModel_ that = (HorizontalDividerWithMarginItemBindingModel_) previousModel;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This records the model's state at add time, which the bind hooks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Runs before each bind and reports a failure with this message if the model's state
        // differs from what was recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The same check runs after binding, so it catches a change made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
