/*
 * Describes a loading-footer row for an Epoxy list that carries no data of its own: it inflates
 * one layout and sets no data-binding variables. Its identity is the fixed key set by setId, and
 * equality and hashing come entirely from the base model. The usual order is setId, then addTo on
 * a controller, then Epoxy's pre-bind, bind and post-bind calls, with the post-bind check failing
 * if the model changed after it was added. The remaining overrides forward to the base model and
 * return this so calls can be chained.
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

public final class LoadingFooterBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public LoadingFooterBindingModel_() {
        super();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, this records its current state so the pre-bind and
        // post-bind checks can later detect any change made after the add.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        // The model has no fields of its own, so once the identity and type checks pass, the
        // result is whatever the base-class comparison says, which covers things such as id and
        // layout.
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoadingFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoadingFooterBindingModel_ that = (LoadingFooterBindingModel_) o;
        return true;
    }

    public final void setId() {
        // Every footer built through this method gets the same string key, so two footers added in
        // one controller build would share an id.
        super.id("footer_loading");
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Throws with this message if the model's hash code no longer matches the one recorded in
        // addTo, meaning the model was changed after being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // This is the partial-rebind path used when a previous model is known; with no variables
        // to compare, both branches leave the binding untouched.
        if (!(previousModel instanceof LoadingFooterBindingModel_)) {
            return;
        }
        LoadingFooterBindingModel_ that = (LoadingFooterBindingModel_) previousModel;
    }

    /**
     * The footer layout needs no variables, so a full bind has nothing to set.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Repeats the state check after binding, so a change made during the bind is reported with
        // this second message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @LayoutRes
    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_loading_footer;
    }

    /**
     * Releases the row's data binding.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }


    @Override
    public final int hashCode() {
        // Each of the four steps multiplies by 31 and adds 0, so the result is the base hash times
        // 31^4 (923521), with int overflow wrapping; a base hash of 2 gives 1847042.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final String toString() {
        // Shows an empty field list because the model has no fields, followed by the base model's
        // description.
        return "LoadingFooterBindingModel_{}" + super.toString();
    }

    @Override
    public final EpoxyModel show() {
        // Each builder-style override forwards to the base model and returns this so calls can be
        // chained.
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

    /**
     * Passes the holder on to the base class.
     */
    @Override
    public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
            final int totalViewVisibleHeight, final int totalViewVisibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth,
                (DataBindingEpoxyModel.DataBindingHolder) holder);
    }


    @Override
    public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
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
