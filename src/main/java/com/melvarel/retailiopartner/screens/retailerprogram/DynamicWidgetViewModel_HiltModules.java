/*
 * Groups two Dagger modules for the view model named in @OriginatingElement. As shown, neither
 * module declares a binding method, so installing them adds no bindings to either component. The
 * holder class itself is only a namespace.
 */
package com.melvarel.retailiopartner.screens.retailerprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt's modules for DynamicWidgetViewModel. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained one.
 */
@OriginatingElement(
    topLevelClass = DynamicWidgetViewModel.class
)
public final class DynamicWidgetViewModel_HiltModules {
  /**
   * Private, so the holder cannot be created from outside; nothing here creates it.
   */
  private DynamicWidgetViewModel_HiltModules() {
  }

  /**
   * Abstract, so Dagger never needs an instance; such a module may only hold abstract or static
   * binding methods, and this one has none.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // The private constructor blocks subclassing and instantiation from outside the holder.
    private BindsModule() {
    }
  }

  /**
   * A concrete final module with no methods contributes nothing to the activity-retained
   * component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    // Dagger creates a module only for instance provider methods, which this one lacks.
    private KeyModule() {
    }
  }
}
