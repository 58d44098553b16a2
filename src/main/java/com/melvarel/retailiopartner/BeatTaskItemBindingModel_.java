/*
 * Describes one row of a beat task list for an Epoxy controller. Four public attributes (task
 * type, today flag, distributor mapping and view model) are set through chainable setters and
 * pushed into the data-binding layout when the row is bound. When the row is rebound against an
 * earlier model of the same class, only attributes that differ are written again. equals and
 * hashCode cover the same attributes, with the view model counted only as null or non-null, so the
 * controller's diffing and the pre- and post-bind checks agree on what counts as a change.
 */
package com.melvarel.retailiopartner;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew;
import com.melvarel.retailiopartner.screens.home.retailers.task.BeatPlanViewModel;

public final class BeatTaskItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These fields are public so the binding and equality code can read them directly; write them
   * through the same-named setters so onMutation runs first.
   */
  public String taskType;

  public boolean isToday;

  public RetailerDistributorMappingNew distributorMapping;

  /**
   * Replacing one non-null view model with another leaves both equals and hashCode unchanged, so
   * the swap neither triggers a rebind nor fails the bind checks.
   */
  public BeatPlanViewModel viewModel;

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Compares the current hashCode with the one recorded when addTo ran. A setter called after
    // adding changes the hash and makes this throw, naming the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind writes every attribute. A false return from setVariable means the layout has no
    // variable with that id, and that is turned into an exception. These ids must match the ones
    // used in the two-argument overload below.
    if(!binding.setVariable(47, taskType)) throw new IllegalStateException("The attribute taskType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if(!binding.setVariable(26, isToday)) throw new IllegalStateException("The attribute isToday was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if(!binding.setVariable(11, distributorMapping)) throw new IllegalStateException("The attribute distributorMapping was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if(!binding.setVariable(55, viewModel)) throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  @SuppressWarnings("CheckResult")
  @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to diff against, so every
    // variable is bound.
    if (!(previousModel instanceof BeatTaskItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    // Example: the previous model has taskType "Visit" and isToday false, and this one has "Visit"
    // and true. Only the isToday branch fires, so just that variable is set again.
    BeatTaskItemBindingModel_ that = (BeatTaskItemBindingModel_) previousModel;
    if (taskType != null ? !taskType.equals(that.taskType) : that.taskType != null) {
      binding.setVariable(47, this.taskType);
    }
    if (isToday != that.isToday) {
      binding.setVariable(26, this.isToday);
    }
    if (distributorMapping != null ? !distributorMapping.equals(that.distributorMapping) : that.distributorMapping != null) {
      binding.setVariable(11, this.distributorMapping);
    }
    // the view model is compared by presence only
    if ((viewModel == null) != (that.viewModel == null)) {
      // If both models hold a view model, even different instances, nothing is set here, so the
      // binding is not given the new instance.
      binding.setVariable(55, this.viewModel);
    }
  }

  @Override
  @SuppressWarnings("CheckResult")
  @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
  public void unbind(DataBindingHolder holder) {
    // Detaches the binding from the data it observes before the holder is reused.
    holder.getDataBinding().unbind();
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the bind, so it catches a setter called from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns nothing, unlike the id overloads below, so it can only end a setter chain.
   */
  public void withId(@Nullable String key) {
    super.id(key);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BeatTaskItemBindingModel_)) return false;
    // Base state such as the id must match before the attributes are compared.
    if (!super.equals(o)) return false;
    BeatTaskItemBindingModel_ that = (BeatTaskItemBindingModel_) o;
    if (taskType != null ? !taskType.equals(that.taskType) : that.taskType != null) {
      return false;
    }

    if (isToday != that.isToday) {
      return false;
    }
    if (distributorMapping != null ? !distributorMapping.equals(that.distributorMapping) : that.distributorMapping != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each attribute term mirrors a check in equals, so equal models hash alike. Example with a
    // base of 0, all references null and isToday true: the isToday step gives 1, then the next two
    // steps multiply by 31 twice, giving 961.
    int result = super.hashCode();
    // four fixed zero terms precede the attributes
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (taskType != null ? taskType.hashCode() : 0);
    result = 31 * result + (isToday ? 1 : 0);
    result = 31 * result + (distributorMapping != null ? distributorMapping.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base description is appended after the attributes, and the view model prints through its
    // own toString.
    return "BeatTaskItemBindingModel_{" +
        "taskType=" + taskType +
        ", isToday=" + isToday +
        ", distributorMapping=" + distributorMapping +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  public BeatTaskItemBindingModel_ id(long id) {
    // Each id overload hands the key to the base class and returns this so calls chain; the
    // controller matches rows across rebuilds by this id.
    super.id(id);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this instance. The layout must still declare all four
    // variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BeatTaskItemBindingModel_ show() {
    // The visibility setters return this so they chain like the id overloads.
    super.show();
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BeatTaskItemBindingModel_ reset() {
    // Attributes return to Java defaults before super.reset clears the base state, so a reused
    // model carries nothing from its last use.
    taskType = null;
    isToday = false;
    distributorMapping = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() was called.
    return R.layout.epoxy_beat_task_item;
  }

  public BeatTaskItemBindingModel_ taskType(String taskType) {
    // onMutation runs before the write so the base class can detect a change to a model already
    // added to a controller.
    onMutation();
    this.taskType = taskType;
    return this;
  }

  public BeatTaskItemBindingModel_ isToday(boolean isToday) {
    onMutation();
    this.isToday = isToday;
    return this;
  }

  public BeatTaskItemBindingModel_ distributorMapping(RetailerDistributorMappingNew distributorMapping) {
    onMutation();
    this.distributorMapping = distributorMapping;
    return this;
  }

  public BeatTaskItemBindingModel_ viewModel(BeatPlanViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }
}
