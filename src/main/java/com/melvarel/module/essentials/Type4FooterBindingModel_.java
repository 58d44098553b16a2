/*
 * Describes the footer row for an Epoxy list, drawn from the layout epoxy_type4_footer, and
 * carries a widget and a view model that are handed to that layout's data binding. The two chained
 * setters call onMutation before writing, and addTo registers the model with a controller. At bind
 * time Epoxy uses either the full setDataBindingVariables or the overload that diffs against the
 * previous model, with pre-bind and post-bind checks around it. equals and hashCode compare widget
 * by value and viewModel only by whether it is null.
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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public final class Type4FooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   public WidgetResponseV2 widget;
   /**
    * Only whether this is null counts in equals, hashCode and the diffing bind.
    */
   public BaseWidgetViewModel viewModel;

  public Type4FooterBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    // Called before the write so Epoxy can flag a change made after the model was added to a
    // controller.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public Type4FooterBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

   public Type4FooterBindingModel_() {
   }

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after the base registration so the debug validation sees the model as added.
      this.addWithDebugValidation(controller);
   }

   @LayoutRes
   public int getDefaultLayout() {
      return R.layout.epoxy_type4_footer;
   }

   /**
    * Writes widget first, then viewModel. A layout lacking either variable makes setVariable
    * return false, which throws IllegalStateException and skips any variable not yet written.
    */
   public void setDataBindingVariables(ViewDataBinding binding) {
      if (!binding.setVariable(57, this.widget)) {
         throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(55, this.viewModel)) {
         throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * Partial rebind against the model that last filled this view. Any other type, or null, takes
    * the full bind instead, and setVariable results are ignored here.
    */
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (!(previousModel instanceof Type4FooterBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         Type4FooterBindingModel_ that = (Type4FooterBindingModel_)previousModel;
         // Null-safe compare. A changed widget is written, and a widget that went from set to null
         // is written as null so the layout drops the old value.
         if (this.widget != null) {
            if (!this.widget.equals(that.widget)) {
               binding.setVariable(57, this.widget);
            }
         } else if (that.widget != null) {
            binding.setVariable(57, this.widget);
         }

         // Rewritten only when exactly one side is null, so a different non-null view model leaves
         // the old one bound.
         if ((this.viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(55, this.viewModel);
         }

      }
   }

   public Type4FooterBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   public Type4FooterBindingModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public Type4FooterBindingModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   public Type4FooterBindingModel_ id(@Nullable String key) {
      super.id(key);
      return this;
   }

   public Type4FooterBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   public Type4FooterBindingModel_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   public Type4FooterBindingModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   public Type4FooterBindingModel_ layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public Type4FooterBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * The base state must match via super.equals, widget by its equals, and viewModel only by
    * whether it is null.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Type4FooterBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         Type4FooterBindingModel_ that = (Type4FooterBindingModel_)o;
         if (this.widget != null) {
            if (!this.widget.equals(that.widget)) {
               return false;
            }
         } else if (that.widget != null) {
            return false;
         }

         return (this.viewModel == null) == (that.viewModel == null);
      }
   }

   public int hashCode() {
      int result = super.hashCode();
      // four empty slots that always contribute 0
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      // Follows the same null handling as equals, keeping equal models at equal hashes. viewModel
      // adds 1 when present.
      result = 31 * result + (this.widget != null ? this.widget.hashCode() : 0);
      result = 31 * result + (this.viewModel != null ? 1 : 0);
      return result;
   }

   public String toString() {
      return "Type4FooterBindingModel_{widget=" + this.widget + ", viewModel=" + this.viewModel + "}" + super.toString();
   }

   public void unbind(DataBindingHolder holder) {
      // Releases the binding's hold on this model's values when the view is recycled.
      holder.getDataBinding().unbind();
   }

   public Type4FooterBindingModel_ show() {
      super.show();
      return this;
   }

   public Type4FooterBindingModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public Type4FooterBindingModel_ hide() {
      super.hide();
      return this;
   }

   public Type4FooterBindingModel_ reset() {
      // Clears fields without onMutation and then resets the base state.
      this.widget = null;
      this.viewModel = null;
      super.reset();
      return this;
   }

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingHolder dataBindingHolder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
   }

   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
      super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
   }

   public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBinding, final int position) {
      // Throws if a setter ran after addTo but before this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(final DataBindingHolder holder, int position) {
      // Throws if the model changed while it was being bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }
}
