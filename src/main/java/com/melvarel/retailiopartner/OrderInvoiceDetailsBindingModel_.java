/*
 * Describes an invoice details row for an Epoxy list, pushing three values into the
 * epoxy_order_invoice_details layout through data binding: a screen view model, the invoice data
 * and a downloading flag. Callers fill the public fields, choose an id (useInvoiceDetailId gives a
 * fixed string id) and add the model to a controller. On bind, all three variables are set, or,
 * when the previous model is of this class, only those that changed. equals and hashCode drive
 * Epoxy's diffing and the bind-time mutation checks; they count the view model only by whether it
 * is null and compare the other two fields by value.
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
import com.melvarel.retailiopartner.rest.response.OrderInvoiceData;
import com.melvarel.retailiopartner.screens.home.orders.OrderHistoryInvoiceDetailsVM;

public final class OrderInvoiceDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Bound as a layout variable but compared only by nullness in equals, hashCode and partial
     * rebinding, so replacing one non-null instance with another does not by itself set the
     * variable again.
     */
    public OrderHistoryInvoiceDetailsVM viewModel;
    /**
     * Compared with its own equals, so a changed invoice marks the model as changed in diffing and
     * sets this variable again on partial bind.
     */
    public OrderInvoiceData invoiceDetail;
    /**
     * Boxed flag, so null is a third state apart from false; switching between null and
     * Boolean.FALSE counts as a change and rebinds.
     */
    public Boolean isDownloading;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model, then runs the base validation step that the pre- and post-bind
        // checks rely on.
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
        return R.layout.epoxy_order_invoice_details;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Throws if any of the three fields was changed after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Each of the three variables must exist in the layout: setVariable returns false for an
        // unknown id, and the exception names the field, so a layout missing any one of them fails
        // at first bind.
        if (!binding.setVariable(55, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(20, invoiceDetail)) {
            throw new IllegalStateException("The attribute invoiceDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(21, isDownloading)) {
            throw new IllegalStateException("The attribute isDownloading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding,
            EpoxyModel previousModel) {
        // A previous model of another class gives no baseline, so all three variables are set.
        if (!(previousModel instanceof OrderInvoiceDetailsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderInvoiceDetailsBindingModel_ that = (OrderInvoiceDetailsBindingModel_) previousModel;
        // Sets viewModel again only when it goes from null to non-null or back, matching how
        // equals treats it.
        if ((viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(55, viewModel);
        }
        // The remaining fields are checked independently, for example isDownloading going from
        // false to true sets only variable 21 and leaves an unchanged invoiceDetail alone.
        if (invoiceDetail != null ? !invoiceDetail.equals(that.invoiceDetail) : that.invoiceDetail != null) {
            binding.setVariable(20, invoiceDetail);
        }
        if (isDownloading != null ? !isDownloading.equals(that.isDownloading) : that.isDownloading != null) {
            binding.setVariable(21, isDownloading);
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Post-bind check for changes made to the fields during binding.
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
        if (!(o instanceof OrderInvoiceDetailsBindingModel_)) return false;
        if (!super.equals(o)) return false;
        OrderInvoiceDetailsBindingModel_ that = (OrderInvoiceDetailsBindingModel_) o;
        // Nullness only, consistent with the hash contribution below.
        if ((viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        if (invoiceDetail != null ? !invoiceDetail.equals(that.invoiceDetail) : that.invoiceDetail != null) {
            return false;
        }
        if (isDownloading != null ? !isDownloading.equals(that.isDownloading) : that.isDownloading != null) {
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
        // The view model adds 1 or 0 rather than its own hash, so two models that differ only in
        // which non-null view model they hold have equal hashes and compare equal.
        result = 31 * result + (viewModel != null ? 1 : 0);
        result = 31 * result + (invoiceDetail != null ? invoiceDetail.hashCode() : 0);
        // With base hash h and all fields null the result is h × 31^7, wrapping on int overflow;
        // each non-null field adds its term at its own position.
        result = 31 * result + (isDownloading != null ? isDownloading.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The viewModel value is printed through its own toString, even though equality ignores
        // its content.
        return "OrderInvoiceDetailsBindingModel_{" +
                "viewModel=" + viewModel +
                ", invoiceDetail=" + invoiceDetail +
                ", isDownloading=" + isDownloading +
                "}" + super.toString();
    }


    @Override
    public EpoxyModel reset() {
        // All three fields return to null, so after reset isDownloading is null rather than false.
        viewModel = null;
        invoiceDetail = null;
        isDownloading = null;
        super.reset();
        return this;
    }

    public void useInvoiceDetailId() {
        // Every model that calls this gets the same string id, so Epoxy's diffing treats such
        // models across builds as one item.
        super.id("invoice_detail");
    }
}
