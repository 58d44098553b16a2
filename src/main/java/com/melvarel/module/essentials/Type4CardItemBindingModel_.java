/*
 * Describes one card row in an Epoxy list, drawn from the layout epoxy_type4_card_item, and
 * carries four values (distInitial, widget, card, viewModel) that are handed to that layout's data
 * binding. Callers fill it through the chained setters, and each setter calls onMutation before it
 * writes. addTo then registers the model with a controller. At bind time Epoxy calls either the
 * full setDataBindingVariables or the overload that diffs against the previously bound model.
 * handlePreBind and handlePostBind check that nothing changed in between, and equals and hashCode
 * decide whether two models count as the same content.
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
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel;

public final class Type4CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   public String distInitial;
   public WidgetResponseV2 widget;
   public Card card;
   /**
    * Only whether this is null takes part in equals, hashCode and the diffing bind, so replacing
    * one non-null view model with another is neither a change nor a rebind.
    */
   public BaseWidgetViewModel viewModel;

   public Type4CardItemBindingModel_() {
   }

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after the base registration so the debug validation sees the model as added to this
      // controller.
      this.addWithDebugValidation(controller);
   }

   /**
    * Sets distInitial to an empty string, not null, so equals treats the result as different from
    * a reset model, whose distInitial is null.
    */
   public Type4CardItemBindingModel_ distInitial() {
      this.onMutation();
      this.distInitial = "";
      return this;
   }

   /**
    * Every setter calls onMutation before assigning, which gives Epoxy the chance to reject a
    * change made while the model is already added to a controller.
    */
   public Type4CardItemBindingModel_ distInitial(String distInitial) {
      this.onMutation();
      this.distInitial = distInitial;
      return this;
   }

   public Type4CardItemBindingModel_ widget(WidgetResponseV2 widget) {
      this.onMutation();
      this.widget = widget;
      return this;
   }

   public Type4CardItemBindingModel_ card(Card card) {
      this.onMutation();
      this.card = card;
      return this;
   }

   /**
    * Takes a DynamicWidgetViewModel although the field is a BaseWidgetViewModel, so a caller
    * holding only the base type cannot use this setter.
    */
   public Type4CardItemBindingModel_ viewModel(DynamicWidgetViewModel viewModel) {
      this.onMutation();
      this.viewModel = viewModel;
      return this;
   }

   @LayoutRes
   public int getDefaultLayout() {
      return R.layout.epoxy_type4_card_item;
   }

   /**
    * Writes all four values in a fixed order, nulls included. setVariable returns false when the
    * layout declares no variable for that id, and the first miss throws IllegalStateException, so
    * any later variables stay unset.
    */
   public void setDataBindingVariables(ViewDataBinding binding) {
      if (!binding.setVariable(10, this.distInitial)) {
         throw new IllegalStateException("The attribute distInitial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(57, this.widget)) {
         throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(3, this.card)) {
         throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(55, this.viewModel)) {
         throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * Partial rebind, called with the model that last filled this view. A previous model of another
    * type, or null, fails instanceof and falls back to the full bind. The setVariable results are
    * ignored on this path.
    */
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (!(previousModel instanceof Type4CardItemBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         Type4CardItemBindingModel_ that = (Type4CardItemBindingModel_)previousModel;
         // Writes only when the values differ. For example, "AB" against "AB" writes nothing,
         // while null against "AB" writes null so the old text is cleared.
         if (this.distInitial != null) {
            if (!this.distInitial.equals(that.distInitial)) {
               binding.setVariable(10, this.distInitial);
            }
         } else if (that.distInitial != null) {
            binding.setVariable(10, this.distInitial);
         }

         if (this.widget != null) {
            if (!this.widget.equals(that.widget)) {
               binding.setVariable(57, this.widget);
            }
         } else if (that.widget != null) {
            binding.setVariable(57, this.widget);
         }

         if (this.card != null) {
            if (!this.card.equals(that.card)) {
               binding.setVariable(3, this.card);
            }
         } else if (that.card != null) {
            binding.setVariable(3, this.card);
         }

         // Matches equals: the view model is rewritten only when exactly one side is null, so a
         // new non-null view model replacing an old one leaves the old one bound.
         if ((this.viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(55, this.viewModel);
         }

      }
   }

   public Type4CardItemBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   public Type4CardItemBindingModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public Type4CardItemBindingModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   /**
    * Like every overload it returns this class, so chaining after it keeps the typed setters.
    */
   public Type4CardItemBindingModel_ id(@Nullable String key) {
      super.id(key);
      return this;
   }

   public Type4CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   public Type4CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   public Type4CardItemBindingModel_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   public Type4CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public Type4CardItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * Content equality: the base state via super.equals, then distInitial, widget and card by their
    * own equals, then viewModel only by whether it is null.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Type4CardItemBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         Type4CardItemBindingModel_ that = (Type4CardItemBindingModel_)o;
         if (this.distInitial != null) {
            if (!this.distInitial.equals(that.distInitial)) {
               return false;
            }
         } else if (that.distInitial != null) {
            return false;
         }

         if (this.widget != null) {
            if (!this.widget.equals(that.widget)) {
               return false;
            }
         } else if (that.widget != null) {
            return false;
         }

         if (this.card != null) {
            if (!this.card.equals(that.card)) {
               return false;
            }
         } else if (that.card != null) {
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
      // Uses the same fields and the same null handling as equals, so two models that are equal
      // also hash equally. A present viewModel adds a fixed 1, not its own hash.
      result = 31 * result + (this.distInitial != null ? this.distInitial.hashCode() : 0);
      result = 31 * result + (this.widget != null ? this.widget.hashCode() : 0);
      result = 31 * result + (this.card != null ? this.card.hashCode() : 0);
      result = 31 * result + (this.viewModel != null ? 1 : 0);
      return result;
   }

   public String toString() {
      return "Type4CardItemBindingModel_{distInitial=" + this.distInitial + ", widget=" + this.widget + ", card=" + this.card + ", viewModel=" + this.viewModel + "}" + super.toString();
   }

   public void unbind(DataBindingHolder holder) {
      // Detaches the binding from this model's values when Epoxy recycles the view.
      holder.getDataBinding().unbind();
   }

   public Type4CardItemBindingModel_ show() {
      super.show();
      return this;
   }

   public Type4CardItemBindingModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public Type4CardItemBindingModel_ hide() {
      super.hide();
      return this;
   }

   public Type4CardItemBindingModel_ reset() {
      // Fields are cleared directly, without onMutation, and the base state is reset afterwards.
      this.distInitial = null;
      this.widget = null;
      this.card = null;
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
      // Fails if any setter ran between addTo and this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(final DataBindingHolder holder, int position) {
      // Fails if the bind itself mutated the model.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }
}
